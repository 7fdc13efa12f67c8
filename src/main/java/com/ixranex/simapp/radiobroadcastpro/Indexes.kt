/*
 * Turns a regex match into the index where that match starts.
 */
package com.ixranex.simapp.radiobroadcastpro

internal object Indexes : (MatchResult) -> Int {
        override fun invoke(match: MatchResult) = match.range.first
    }

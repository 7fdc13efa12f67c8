package com.ixranex.simapp.radiobroadcastpro

import kotlin.text.MatchResult

/**
 * Maps a regex match to its start index; a match over 4..6 gives 4.
 */
internal object Indexes : (MatchResult) -> Int {
        override fun invoke(it: MatchResult) = it.range.first
    }

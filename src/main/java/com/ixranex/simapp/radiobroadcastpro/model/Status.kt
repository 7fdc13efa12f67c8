/*
 * Marks which of three states a Resource is in.
 */
package com.ixranex.simapp.radiobroadcastpro.model

enum class Status {

    SUCCESS,
    ERROR,
    LOADING
}

package com.ixranex.simapp.radiobroadcastpro.utils

/**
 * exhaustive is an extension property on any object that just returns that object.
 */
@Suppress("UnusableReceiver")
inline val <T> T.exhaustive: T
    get() = this

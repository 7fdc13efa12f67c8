/*
 * A Robolectric shadow that replaces TrafficStats.getUidRxBytes with a settable static value,
 * whatever the uid, for tests that list it in @Config shadows.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.net.TrafficStats
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Lets a test set the bytes the app's uid has received (-1: the device can't tell).
 */
@Implements(TrafficStats::class)
class ShadowUidTrafficStats {
    companion object {
        var uidRxBytes = -1L

        @JvmStatic
        @Implementation
        fun getUidRxBytes(uid: Int) = uidRxBytes
    }
}

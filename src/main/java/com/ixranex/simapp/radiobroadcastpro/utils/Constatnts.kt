/*
 * Holds shared compile-time constants: string labels and keys, float corner radii, and alarm
 * notification settings.
 */
package com.ixranex.simapp.radiobroadcastpro.utils

object Constatnts {
    const val FROM_RECORDED_STREAM = "From recorded Stream"
    const val FROM_PLAYER = "fromplayer"
    /**
     * The radii are Float constants whose names state their values: 8, 16 and 32.
     */
    const val CORNER_RADIUS_8F = 8.0F
    const val CORNER_RADIUS_16F = 16.0F
    const val CORNER_RADIUS_32F = 32.0F
    const val RECORDS_FILE_NAME = "Radio FM AM"
    /**
     * These three hold key strings, so changing a value alters every lookup that uses it.
     */
    const val LAST_DATE_MODIFIED = "last_date_modified"
    const val RADIO_FAVORITE_ARRAYS = "radio_favorites_list"
    const val RADIO_FAVORITE_COLLECTION = "Radio_Favorite_Arrays"

    /**
     * For country flags
     */
    const val COUNTRY_FLAGS_BASE_URL = "https://countryflagsapi.com/svg/"

    /**
     * For AlarmReceiver
     */
    const val EXTRA_MESSAGE : String = "com.ixranex.simapp.radiostations.MESSAGE"
    /**
     * As const values these are inlined at each use site, so changing one needs the callers
     * recompiled.
     */
    const val EXTRA_MESSAGE_VALUE = "from alarm receiver"
    const val ALARM_CHANNEL_ID = "radiochannelID-11201"
    const val ALARM_NOTIF_NAME = "radioname-01"
    const val ALARM_ID = 101010
}

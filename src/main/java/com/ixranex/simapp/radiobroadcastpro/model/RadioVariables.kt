/*
 * Holds one radio station's details in mutable fields, each defaulting to 0 or an empty string, so
 * an instance can be built without arguments.
 */
package com.ixranex.simapp.radiobroadcastpro.model

data class RadioVariables(

    var radioID: Int = 0,
    var name: String = "",
    var ip: String = "",
    var stationcount: String = "",
    var homepage: String = "",
    var favicon: String = "",
    var tags: String = "",
    var country: String = "",
    var state: String = "",
    var language: String = "",
    var url_resolved: String = "",
    var bitrate: String = "",
    var stationuuid: String = "",
    var iso_639: String = "",
    var moreinfo: String = "",


)

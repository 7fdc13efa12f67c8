package com.ixranex.simapp.radiobroadcastpro.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per station: isFavorite marks a favourite (changed last at favoriteDate), lastPlayed (0 = never)
 * orders the last played.
 */
@Entity(tableName = "radio_table")
data class RadioRoom(
    @PrimaryKey
    val stationuuid: String = "",
    val name: String = "",
    val bitrate: String = "",
    val homepage: String = "",
    val logoUri: String = "",
    val tags: String = "",
    val country: String = "",
    val state: String = "",
    val language: String = "",
    val url_resolved: String = "",
    val isFavorite: Boolean = false,
    val lastPlayed: Long = 0,
    val favoriteDate: Long = 0,
)

/*
 * Builds the two Room databases once per app, each in its own file, and hands their DAOs to the
 * repositories. Both builders take the same callback, which overrides no hook and only gives one
 * place to act on creation or opening.
 */
package com.ixranex.simapp.radiobroadcastpro.di

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDatabase
import com.ixranex.simapp.radiobroadcastpro.room.RadioDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideProdShopListDataBase(application: Application, roomCallback: RoomDatabase.Callback): RadioDatabase =
        Room.databaseBuilder(application, RadioDatabase::class.java, "radio_database")
            .addCallback(roomCallback)
            .build()

    @Provides
    @Singleton
    fun provideRadioAlarmDataBase(application: Application, roomCallback: RoomDatabase.Callback): AlarmRadioDatabase =
        Room.databaseBuilder(application, AlarmRadioDatabase::class.java, "radio_alarm_database")
            .addCallback(roomCallback)
            .build()

    /**
     * Unscoped: each injection asks the singleton database for its DAO.
     */
    @Provides
    fun provideRadioDAO(radioDatabase: RadioDatabase) = radioDatabase.radioDao()

    @Provides
    fun provideRadioAlarmtDAO(radioDatabase: AlarmRadioDatabase) = radioDatabase.alarmRadioDao()

    /**
     * Empty callback; adding it changes nothing in how the databases are built.
     */
    @Provides
    fun provideRoomDatabaseCallback(): RoomDatabase.Callback = object : RoomDatabase.Callback() {}
}

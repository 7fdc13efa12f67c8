/*
 * Gives the app one shared instance of each Room-backed repository, built from the DAOs that
 * DataModule provides. Being a singleton matters for RadioRoomBaseRepository, whose Mutex orders
 * writes only within one instance.
 */
package com.ixranex.simapp.radiobroadcastpro.di

import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDAO
import com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomBaseRepository
import com.ixranex.simapp.radiobroadcastpro.repository.RadioRoomBaseRepository
import com.ixranex.simapp.radiobroadcastpro.room.RadioDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRadioListRepository(radioDAO: RadioDAO) = RadioRoomBaseRepository(radioDAO)

    @Provides
    @Singleton
    fun provideRadioAlarmListRepository(alarmRadioDAO: AlarmRadioDAO) = RadioAlarmRoomBaseRepository(alarmRadioDAO)
}

/*
 * Provides the Room callback with no inputs: create() returns one shared factory, and get() asks
 * DataModule.INSTANCE for the callback, throwing if it is null.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRoomDatabaseCallbackFactory implements Factory<RoomDatabase.Callback> {
  @Override
  public RoomDatabase.Callback get() {
    return provideRoomDatabaseCallback();
  }

  public static DataModule_ProvideRoomDatabaseCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDatabase.Callback provideRoomDatabaseCallback() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoomDatabaseCallback());
  }

  /**
   * The holder creates the shared factory only when create() first touches it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRoomDatabaseCallbackFactory INSTANCE = new DataModule_ProvideRoomDatabaseCallbackFactory();
  }
}

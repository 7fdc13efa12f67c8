/*
 * Opens the radio database for Dagger from two inputs, the Application and a Room callback. Both
 * are taken from their providers when get() runs and passed to
 * DataModule.INSTANCE.provideProdShopListDataBase, and a null result is rejected.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import android.app.Application;

import androidx.room.RoomDatabase;

import com.ixranex.simapp.radiobroadcastpro.room.RadioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideProdShopListDataBaseFactory implements Factory<RadioDatabase> {
  private final Provider<Application> applicationProvider;

  /**
   * Second argument to the module method; this provider is read on every get(), right after the
   * application provider.
   */
  private final Provider<RoomDatabase.Callback> roomCallbackProvider;

  public DataModule_ProvideProdShopListDataBaseFactory(Provider<Application> applicationProvider,
      Provider<RoomDatabase.Callback> roomCallbackProvider) {
    this.applicationProvider = applicationProvider;
    this.roomCallbackProvider = roomCallbackProvider;
  }

  @Override
  public RadioDatabase get() {
    // Arguments are fetched left to right, application first. This factory holds no database, so
    // repeated calls reach the module again unless the binding is scoped.
    return provideProdShopListDataBase(applicationProvider.get(), roomCallbackProvider.get());
  }

  public static DataModule_ProvideProdShopListDataBaseFactory create(
      Provider<Application> applicationProvider, Provider<RoomDatabase.Callback> roomCallbackProvider) {
    return new DataModule_ProvideProdShopListDataBaseFactory(applicationProvider, roomCallbackProvider);
  }

  public static RadioDatabase provideProdShopListDataBase(Application application,
      RoomDatabase.Callback roomCallback) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProdShopListDataBase(application, roomCallback));
  }
}

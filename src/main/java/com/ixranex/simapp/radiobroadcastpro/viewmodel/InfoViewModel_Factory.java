/*
 * Creates InfoViewModel instances for Dagger by taking a SavedStateHandle and an Application from
 * two providers and handing them to the constructor via newInstance. create() wraps the providers
 * in a new factory, while the static newInstance lets callers that already hold both values skip
 * the providers.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  public InfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InfoViewModel get() {
    // Arguments are fetched in constructor order, handle first.
    return newInstance(savedStateHandleProvider.get(), appProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider) {
    return new InfoViewModel_Factory(savedStateHandleProvider, appProvider);
  }

  public static InfoViewModel newInstance(SavedStateHandle savedStateHandle, Application app) {
    return new InfoViewModel(savedStateHandle, app);
  }
}

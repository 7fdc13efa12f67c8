/*
 * Constructs RetrofitRadioViewModel for Dagger from a RetrofitRadioRepository and the Application,
 * each drawn from its own Provider when get() runs. The static create() packages the two providers
 * into a factory and newInstance() performs the constructor call, so both paths build the object
 * the same way.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import android.app.Application;

import com.ixranex.simapp.radiobroadcastpro.repository.RetrofitRadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitRadioViewModel_Factory implements Factory<RetrofitRadioViewModel> {
  private final Provider<RetrofitRadioRepository> repositoryProvider;

  private final Provider<Application> appProvider;

  public RetrofitRadioViewModel_Factory(Provider<RetrofitRadioRepository> repositoryProvider,
      Provider<Application> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RetrofitRadioViewModel get() {
    // The repository is fetched before the Application, matching constructor parameter order.
    return newInstance(repositoryProvider.get(), appProvider.get());
  }

  public static RetrofitRadioViewModel_Factory create(
      Provider<RetrofitRadioRepository> repositoryProvider, Provider<Application> appProvider) {
    return new RetrofitRadioViewModel_Factory(repositoryProvider, appProvider);
  }

  public static RetrofitRadioViewModel newInstance(RetrofitRadioRepository repository,
      Application app) {
    return new RetrofitRadioViewModel(repository, app);
  }
}

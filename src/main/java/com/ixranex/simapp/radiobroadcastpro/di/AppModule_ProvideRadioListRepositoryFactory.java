/*
 * Supplies the radio list repository to Dagger: get() fetches a RadioDAO from its provider, and
 * the static method asks AppModule.INSTANCE for the repository built from it.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import com.ixranex.simapp.radiobroadcastpro.repository.RadioRoomBaseRepository;
import com.ixranex.simapp.radiobroadcastpro.room.RadioDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRadioListRepositoryFactory implements Factory<RadioRoomBaseRepository> {
  private final Provider<RadioDAO> radioDAOProvider;

  public AppModule_ProvideRadioListRepositoryFactory(Provider<RadioDAO> radioDAOProvider) {
    this.radioDAOProvider = radioDAOProvider;
  }

  @Override
  public RadioRoomBaseRepository get() {
    // A new provider lookup runs on each call, and this factory keeps no instance of its own.
    return provideRadioListRepository(radioDAOProvider.get());
  }

  public static AppModule_ProvideRadioListRepositoryFactory create(
      Provider<RadioDAO> radioDAOProvider) {
    return new AppModule_ProvideRadioListRepositoryFactory(radioDAOProvider);
  }

  public static RadioRoomBaseRepository provideRadioListRepository(RadioDAO radioDAO) {
    // A null repository from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRadioListRepository(radioDAO));
  }
}

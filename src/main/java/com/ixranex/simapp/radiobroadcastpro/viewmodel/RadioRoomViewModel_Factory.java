/*
 * Produces RadioRoomViewModel objects for Dagger from a RadioRoomBaseRepository supplied by a
 * Provider, with create() building the factory and newInstance() doing the construction.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import com.ixranex.simapp.radiobroadcastpro.repository.RadioRoomBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioRoomViewModel_Factory implements Factory<RadioRoomViewModel> {
  private final Provider<RadioRoomBaseRepository> radioRoomBaseRepositoryProvider;

  public RadioRoomViewModel_Factory(
      Provider<RadioRoomBaseRepository> radioRoomBaseRepositoryProvider) {
    this.radioRoomBaseRepositoryProvider = radioRoomBaseRepositoryProvider;
  }

  @Override
  public RadioRoomViewModel get() {
    // The repository is resolved only when a ViewModel is requested, so constructing the factory
    // never triggers repository creation.
    return newInstance(radioRoomBaseRepositoryProvider.get());
  }

  public static RadioRoomViewModel_Factory create(
      Provider<RadioRoomBaseRepository> radioRoomBaseRepositoryProvider) {
    return new RadioRoomViewModel_Factory(radioRoomBaseRepositoryProvider);
  }

  public static RadioRoomViewModel newInstance(
      RadioRoomBaseRepository radioRoomBaseRepository) {
    return new RadioRoomViewModel(radioRoomBaseRepository);
  }
}

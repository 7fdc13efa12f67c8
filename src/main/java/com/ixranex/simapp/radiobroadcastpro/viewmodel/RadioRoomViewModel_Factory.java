package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import com.ixranex.simapp.radiobroadcastpro.repository.RadioRoomBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioRoomViewModel_Factory implements Factory<RadioRoomViewModel> {
  private final Provider<RadioRoomBaseRepository> sholistRoomBaseRepositoryProvider;

  public RadioRoomViewModel_Factory(
      Provider<RadioRoomBaseRepository> sholistRoomBaseRepositoryProvider) {
    this.sholistRoomBaseRepositoryProvider = sholistRoomBaseRepositoryProvider;
  }

  @Override
  public RadioRoomViewModel get() {
    // A fresh RadioRoomViewModel is built per get(); the repository is shared across them only if
    // its provider is scoped that way.
    return newInstance(sholistRoomBaseRepositoryProvider.get());
  }

  public static RadioRoomViewModel_Factory create(
      Provider<RadioRoomBaseRepository> sholistRoomBaseRepositoryProvider) {
    return new RadioRoomViewModel_Factory(sholistRoomBaseRepositoryProvider);
  }

  public static RadioRoomViewModel newInstance(
      RadioRoomBaseRepository sholistRoomBaseRepository) {
    return new RadioRoomViewModel(sholistRoomBaseRepository);
  }
}

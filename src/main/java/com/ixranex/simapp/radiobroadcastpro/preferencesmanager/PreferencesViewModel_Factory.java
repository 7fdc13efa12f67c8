/*
 * Creates PreferencesViewModel instances for the injector. get() pulls a PreferencesManager from
 * the stored provider on every call and passes it to newInstance, so whether the manager is shared
 * depends only on how that provider is scoped. create() wraps a provider, and newInstance builds a
 * ViewModel directly from a manager.
 */
package com.ixranex.simapp.radiobroadcastpro.preferencesmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Held rather than resolved once, so each get() call asks for its dependency again.
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesViewModel_Factory(preferencesManagerProvider);
  }

  // Static so callers holding a manager already can construct the ViewModel without a provider.
  public static PreferencesViewModel newInstance(PreferencesManager preferencesManager) {
    return new PreferencesViewModel(preferencesManager);
  }
}

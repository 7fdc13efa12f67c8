/*
 * Gets the radio list DAO from the RadioDatabase: get() asks the database provider first, then
 * hands the result to DataModule.INSTANCE.provideRadioDAO, and a null DAO throws.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import com.ixranex.simapp.radiobroadcastpro.room.RadioDAO;
import com.ixranex.simapp.radiobroadcastpro.room.RadioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRadioDAOFactory implements Factory<RadioDAO> {
  private final Provider<RadioDatabase> radioDatabaseProvider;

  public DataModule_ProvideRadioDAOFactory(Provider<RadioDatabase> radioDatabaseProvider) {
    this.radioDatabaseProvider = radioDatabaseProvider;
  }

  @Override
  public RadioDAO get() {
    // Resolving the DAO forces the database to be provided first, so database creation runs before
    // any DAO is returned to a caller.
    return provideRadioDAO(radioDatabaseProvider.get());
  }

  public static DataModule_ProvideRadioDAOFactory create(
      Provider<RadioDatabase> radioDatabaseProvider) {
    return new DataModule_ProvideRadioDAOFactory(radioDatabaseProvider);
  }

  public static RadioDAO provideRadioDAO(RadioDatabase radioDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRadioDAO(radioDatabase));
  }
}

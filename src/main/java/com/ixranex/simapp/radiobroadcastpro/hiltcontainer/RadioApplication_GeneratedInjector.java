package com.ixranex.simapp.radiobroadcastpro.hiltcontainer;

/**
 * An implementation fills the dependencies of the RadioApplication passed to it.
 */
public interface RadioApplication_GeneratedInjector {
  /**
   * Injects dependencies into the given Hilt instance.
   */
  void injectRadioApplication(RadioApplication radioApplication);
}

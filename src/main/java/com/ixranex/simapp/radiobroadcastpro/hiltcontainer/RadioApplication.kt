package com.ixranex.simapp.radiobroadcastpro.hiltcontainer

/**
 * The application; its Hilt base (Hilt_RadioApplication) builds the component that serves every
 * activity, fragment and view model.
 */
class RadioApplication : Hilt_RadioApplication()

package com.ixranex.simapp.radiobroadcastpro.hiltcontainer;

/**
 * Empty final class with no fields, methods or constructors declared.
 */
public final class RadioApplication_ComponentTreeDeps {
}

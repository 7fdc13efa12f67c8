package com.ixranex.simapp.radiobroadcastpro.model

/**
 * The server's answer: a list of stations (or countries, tags and servers in the same fields);
 * contains, indexOf and remove match by equality across every RadioVariables field.
 */
class RetrofitRadioResponse : ArrayList<RadioVariables>()

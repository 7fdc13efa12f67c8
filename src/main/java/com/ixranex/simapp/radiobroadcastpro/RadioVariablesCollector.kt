/*
 * Hands a possibly null RadioVariables to activity.setPlayer unchanged.
 */
package com.ixranex.simapp.radiobroadcastpro

import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables

class RadioVariablesCollector(private val activity: MainActivity) {

    operator fun invoke(radio: RadioVariables?) {

        activity.setPlayer(radio)

    }
}

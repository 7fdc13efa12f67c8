package com.ixranex.simapp.radiobroadcastpro.model

/**
 * Each override only delegates to ArrayList; contains, indexOf and remove match by equality across
 * every RadioVariables field.
 */
class RetrofitRadioResponse : ArrayList<RadioVariables>(){
    override fun contains(element: RadioVariables): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RadioVariables): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RadioVariables): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RadioVariables): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RadioVariables {
        return super.removeAt(index)
    }

}

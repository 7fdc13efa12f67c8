package com.ixranex.simapp.radiobroadcastpro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SettingFragmentActivityExtras2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * Uses the caller's producer when one is given, else the activity's default extras; throws
     * when detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

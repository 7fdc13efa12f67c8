/*
 * Bottom sheet that only inflates the licences layout; none of its views is wired up in code.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixranex.simapp.radiobroadcastpro.databinding.BottomSheetLicencesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The libraries the app uses and their licences.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class LicencesBottomSheetFragment : Hilt_LicencesBottomSheetFragment() {

    /**
     * The binding is not stored because no view is touched after inflation, so onDestroyView has
     * nothing to clear.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetLicencesBinding.inflate(inflater, container, false).root
}

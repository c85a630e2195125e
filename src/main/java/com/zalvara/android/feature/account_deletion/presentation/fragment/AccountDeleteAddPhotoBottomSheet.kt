/*
 * Inflates the account deletion flow's add-photo sheet from its binding; the photo editor arrives
 * after construction, so any code reading it needs the injector to have run first.
 */
package com.zalvara.android.feature.account_deletion.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.FragmentAccountDeleteAddPhotoBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import photo.PhotoEditor

/** The account deletion flow's add-photo sheet. The field is set by AccountDeleteAddPhotoBottomSheetInjector. */
class AccountDeleteAddPhotoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Being lateinit, reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var photoEditor: PhotoEditor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountDeleteAddPhotoBottomsheetBinding.inflate(inflater, container, false).root
}

package com.zalvara.android.feature.matches_listing.presentation.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** A screen with its view model [VM] and the binding [B] of its layout. */
abstract class FragmentV2<VM : ViewModel, B : ViewDataBinding> : Fragment() {
    abstract val viewModel: VM
    lateinit var binding: B
}

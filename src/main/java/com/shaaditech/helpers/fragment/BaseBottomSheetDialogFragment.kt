/*
 * Base bottom sheet that inflates the subclass's data-bound layout and keeps its binding only
 * between onCreateView and onDestroyView.
 */
package com.shaaditech.helpers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the data-bound layout [getLayoutId]; [getBinding] gives its
 * binding while the view exists.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    private var binding: B? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Throws IllegalStateException if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): B = checkNotNull(binding) { "the sheet's view is not created" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(getLayoutId(), container, false)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.bind(root) as B
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed, so the fragment does not keep the old views while
        // it lives on.
        binding = null
    }
}

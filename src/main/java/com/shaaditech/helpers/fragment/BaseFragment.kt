package com.shaaditech.helpers.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-bound layout [layoutId]. The binding is made in onCreate, so a
 * view model connected in a subclass's onCreate can render at once.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    abstract val TAG: String

    abstract val layoutId: Int

    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(layoutInflater.inflate(layoutId, null, false)) as B
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    fun log(message: String) {
        Log.d(TAG, message)
    }
}

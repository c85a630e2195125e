package com.zalvara.kmm.core.helpers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dispatchers.AppCoroutineDispatchers2

/** A fragment whose view is the data-bound layout [getLayoutResId]; [binding] is set in onCreateView. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    /** The dispatchers the screen's work runs on. */
    protected val dispatchers: AppCoroutineDispatchers2 = AppCoroutineDispatchers2()

    abstract fun getLayoutResId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind(inflater.inflate(getLayoutResId(), container, false)) as B
        return binding.root
    }
}

/*
 * Subclasses supply only the layout id; onCreateView inflates it with the container's layout
 * params, binds it, stores the binding and returns its root as the fragment's view.
 */
package com.shaaditech.helpers.performance_tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment whose view is the data-bound layout [getLayoutId]; [binding] is set in onCreateView. */
abstract class FirebasePerformanceBaseFragmentDatabinding<B : ViewDataBinding> : Fragment() {

    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException, since
     * lateinit has no value until then.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToRoot false leaves adding the view to the fragment manager; the
        // container only lends layout params here.
        binding = DataBindingUtil.bind<B>(inflater.inflate(getLayoutId(), container, false)) as B
        return binding.root
    }
}

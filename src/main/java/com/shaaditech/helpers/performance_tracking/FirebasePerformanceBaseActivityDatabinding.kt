package com.shaaditech.helpers.performance_tracking

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** An activity whose content is the data-bound layout [getLayoutResId]; [binding] is set in onCreate. */
abstract class FirebasePerformanceBaseActivityDatabinding<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
    }
}

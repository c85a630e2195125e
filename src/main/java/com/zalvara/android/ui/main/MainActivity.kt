package com.zalvara.android.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher activity: the home screen. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

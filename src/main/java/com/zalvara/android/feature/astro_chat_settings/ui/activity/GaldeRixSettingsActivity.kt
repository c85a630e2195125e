/*
 * On creation the screen inflates its layout and sets the root as the whole content, after the
 * base onCreate has run.
 */
package com.zalvara.android.feature.astro_chat_settings.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import bindings.AstroChatSettingsActivityBinding

/** The astro chat settings screen. The field is set by GaldeRixSettingsActivityInjector. */
class GaldeRixSettingsActivity : AppCompatActivity() {

    /**
     * Reading it before the injector sets it throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AstroChatSettingsActivityBinding.inflate(layoutInflater).root)
    }
}

package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.di.providers2.ComponentHolder
import databinding.ActivityMatchPoolBinding
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

/**
 * The match pool (contact filter) screens. Opened with "SCREENNAME" and "caller" extras;
 * the matches list tells it through [listViewApplied] that its list view is in use, and opens it
 * as its refine screen with the listing's page key ("pg_searchresults_id"): Apply saves the
 * filled filters (age range, city) on the server as that listing's refine and answers 123.
 */
class RensaToScreensActivity : AppCompatActivity() {

    val screenName: String?
        get() = intent?.getStringExtra("SCREENNAME")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMatchPoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnRefineApply.setOnClickListener { applyRefine(binding) }
    }

    private fun applyRefine(binding: ActivityMatchPoolBinding) {
        val key = intent.getStringExtra("pg_searchresults_id") ?: return finish()
        val form = FormBody.Builder()
        mapOf("age_min" to binding.etRefineAgeMin, "age_max" to binding.etRefineAgeMax, "city" to binding.etRefineCity)
            .forEach { (name, field) -> field.text.toString().trim().takeIf { it.isNotEmpty() }?.let { form.add(name, it) } }
        val retrofit = ComponentHolder.getComponent().soaRetrofit()
        val request = Request.Builder().url(retrofit.baseUrl().resolve("api/searches/$key/refine")!!).post(form.build()).build()
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val saved = response.use { it.isSuccessful }
                runOnUiThread {
                    if (saved) {
                        setResult(123, Intent())
                        finish()
                    } else {
                        Toast.makeText(this@RensaToScreensActivity, "Could not apply the filter", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { Toast.makeText(this@RensaToScreensActivity, "Could not apply the filter", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    companion object {
        /** Set by the matches list when its list view is applied. */
        var listViewApplied: Boolean = false
    }
}

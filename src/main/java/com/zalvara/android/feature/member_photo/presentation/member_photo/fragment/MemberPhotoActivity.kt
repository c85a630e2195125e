/*
 * Shows the member's photo layout and exposes the launch extras as getters, each read from the
 * intent on every access.
 */
package com.zalvara.android.feature.member_photo.presentation.member_photo.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R

/**
 * The member's own photos. Extras: "is_first_time_reg", and the event referrer/location
 * "evt_ref"/"evt_loc" when set.
 */
class MemberPhotoActivity : AppCompatActivity() {

    /**
     * False when the extra is missing or the intent is null.
     */
    val isFirstTimeReg: Boolean
        get() = intent?.getBooleanExtra("is_first_time_reg", false) ?: false

    val eventReferrer: String?
        get() = intent?.getStringExtra("evt_ref")

    val eventLocation: String?
        get() = intent?.getStringExtra("evt_loc")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_member_photo)
    }
}

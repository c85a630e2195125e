package com.zalvara.android.feature.monetization_of_accept.premium

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.models.relationship.PrimiumAcceptWithCelebration

/**
 * The premium "it's a match" screen: celebrates the accepted profile named by the "profile_name"
 * extra, or by [acceptWithCelebration] when the CTA set it before opening the screen.
 */
class ItsAMatchPremiumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("profile_name")
            ?: acceptWithCelebration?.profile?.profile?.basic?.displayName
            ?: ""
        setContentView(TextView(this).apply { text = "It's a match! You and $name are now connected" })
    }

    companion object {
        /** Set by the CTA view just before the screen opens. */
        @JvmStatic
        var acceptWithCelebration: PrimiumAcceptWithCelebration? = null
    }
}

/*
 * Injects its fields and shows the stoppage layout. On first creation only, it puts a
 * FenteRioJoinNowStoppageFragment into stoppageContainer, with the activity's intent extras as the
 * fragment's arguments.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment.FenteRioJoinNowStoppageFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import java.io.Serializable
import navigation.ContactsNavigator

/**
 * The live event stoppage (an event that is about to start or has ended), shown over home with
 * its "STOPPAGE_DATA". The fields are set by PrireRaActivityInjector.
 */
class FenteRioStoppageActivity : AppCompatActivity() {

    lateinit var contactsNavigator: ContactsNavigator

    lateinit var experimentBucket: ExperimentBucket

    /**
     * Read from the intent on every access. It is null when there is no intent or no STOPPAGE_DATA
     * extra.
     */
    val stoppageData: Serializable?
        @Suppress("DEPRECATION")
        get() = intent?.getSerializableExtra("STOPPAGE_DATA")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate so the fields are set before the fragment is restored there.
        ComponentHolder.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zalvara_live_stoppage_activity)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.stoppageContainer, FenteRioJoinNowStoppageFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}

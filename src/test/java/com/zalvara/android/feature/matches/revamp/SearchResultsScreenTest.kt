package com.zalvara.android.feature.matches.revamp

import android.content.Intent
import android.view.View
import android.widget.Button
import com.padmashalishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search results screen of a search by id that found nobody: the empty state, no refine, back leaves. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsScreenTest {

    @Test
    fun searchByIdShowsTheEmptyStateAndItsButtonLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchesRedesignedActivity::class.java)
            .putExtra("profile_type", "search_by_id")
        val activity = Robolectric.buildActivity(MatchesRedesignedActivity::class.java, intent).setup().get()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_refine_search)!!.visibility)
        val goToMyMatches = activity.findViewById<Button>(R.id.button)!!
        assertEquals("Go to My Matches", goToMyMatches.text.toString())

        goToMyMatches.performClick()
        assertTrue(activity.isFinishing)
    }
}

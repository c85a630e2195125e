package menusheet

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.dashboard.revamped.enums.MyZalvaraHamburgerMenuSource
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment

/**
 * Opens the hamburger menu from a listing over [containerId]; back closes it. The menu learns the
 * listing it was opened from ("hamburger_menu_source").
 */
object MyShaadiMenuNavigationSheetFragment {
    fun show(context: Context, containerId: Int, myZalvaraHamburgerMenuSource: MyZalvaraHamburgerMenuSource) {
        val activity = context as? FragmentActivity ?: return
        val menu = MyZalvaraHamburgerMenuFragment().apply {
            arguments = Bundle().apply { putString("hamburger_menu_source", myZalvaraHamburgerMenuSource.name) }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(containerId, menu, "MyShaadiMenuNavigationSheet")
            .addToBackStack("MyShaadiMenuNavigationSheet")
            .commit()
    }
}

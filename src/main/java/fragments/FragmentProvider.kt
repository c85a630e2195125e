package fragments

import androidx.fragment.app.Fragment

/** Makes the page fragment of a tab when the pager first needs it. */
fun interface FragmentProvider {
    fun get(): Fragment
}

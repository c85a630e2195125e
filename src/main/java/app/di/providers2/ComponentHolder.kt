package app.di.providers2

import app.di.AppComponent

/**
 * Holds the app's one component, set by MyApplication at start. The code asks for it under
 * several names (getComponent, component, appComponent, get, getInstance); all return the same one.
 */
object ComponentHolder {

    private var component: AppComponent? = null

    @JvmStatic
    fun set(component: AppComponent) {
        this.component = component
    }

    /** The component; fails when asked before MyApplication has built it. */
    @JvmStatic
    fun getComponent(): AppComponent =
        checkNotNull(component) { "The app component is built in MyApplication.onCreate" }

    @JvmStatic
    fun component(): AppComponent = getComponent()

    @JvmStatic
    fun appComponent(): AppComponent = getComponent()

    @JvmStatic
    fun get(): AppComponent = getComponent()

    @JvmStatic
    fun getInstance(): AppComponent = getComponent()

    /** Injects the matches list (MatchesFragment2 asks the holder directly). */
    @JvmStatic
    fun inject(fragment: com.zalvara.android.feature.matches.revamp.MatchesFragment2) = getComponent().inject(fragment)
}

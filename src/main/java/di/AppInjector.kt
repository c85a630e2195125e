package di

import app.di.AppComponent
import app.di.providers2.ComponentHolder

/** The app's component under the name the profile details list uses; the one ComponentHolder holds. */
object AppInjector {

    @JvmStatic
    fun component(): AppComponent = ComponentHolder.getComponent()
}

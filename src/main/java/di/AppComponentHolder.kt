package di

import app.di.AppComponent
import app.di.providers2.ComponentHolder

/** The app's component under the name the home screen uses; the one ComponentHolder holds. */
object AppComponentHolder {

    @JvmStatic
    fun get(): AppComponent = ComponentHolder.getComponent()
}

/*
 * Accepts a Resource of any payload type through a star projection.
 */
package profile.list

import com.zalvara.android.data.retrofitwrapper.Resource

interface ResourceStateObserver {
    fun onResourceUpdate(state: Resource<*>)
}

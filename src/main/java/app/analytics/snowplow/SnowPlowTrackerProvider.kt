package app.analytics.snowplow

import android.content.Context
import app.di.DaggerAppComponent
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import java.net.URI

/**
 * The Snowplow tracker the app's own trackers send their self-describing events through: one per
 * process, posting to the collector on the API host (the DaggerAppComponent.baseUrl setting), with
 * the signed-in member as its user.
 */
object SnowPlowTrackerProvider {

    private var tracker: Tracker? = null

    @Synchronized
    fun getTracker(context: Context, memberLogin: String?): Tracker {
        val current = tracker ?: create(context.applicationContext).also { tracker = it }
        current.subject.setUserId(memberLogin)
        return current
    }

    private fun create(context: Context): Tracker {
        val host = URI(DaggerAppComponent.baseUrl())
        val collector = if (host.port == -1) host.host else "${host.host}:${host.port}"
        val emitter = Emitter.EmitterBuilder(collector, context)
            .method(HttpMethod.POST)
            .security(if (host.scheme == "http") RequestSecurity.HTTP else RequestSecurity.HTTPS)
            .build()
        return Tracker.init(
            Tracker.TrackerBuilder(emitter, "zalvara", context.packageName, context)
                .subject(Subject.SubjectBuilder().context(context).build())
                .base64(false)
                .build()
        )
    }
}

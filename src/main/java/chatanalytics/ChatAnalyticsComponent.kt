package chatanalytics

/** The chat analytics graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ChatAnalyticsComponent

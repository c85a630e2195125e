package app.analytics.tracking

import app.network.AppExecutors

/**
 * Holds the parameters of one tracking call (the home screen's deep link app launch tracking),
 * built by MapParamsFactory from the executors and the parameter map.
 */
class MapParamsHolder(private val executors: AppExecutors, val params: Map<String, Any>)

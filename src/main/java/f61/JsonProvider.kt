package f61

import kotlinx.serialization.json.Json

/** The Json instance that reads the JSON text stored in the local database's columns. */
object JsonProvider {
    private val json = Json { ignoreUnknownKeys = true }

    fun json(): Json = json
}

package engagement.profile.ads

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvara.android.data.preference.IPreferenceHelper
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The profile page's ad banner from the server (GET /api/ad-banners/{memberlogin}/?screen=PROFILE),
 * asked each time a page's sections are built (off the main thread). No banner when the server has
 * none for the member or can't be reached: the page then has no ad banner section.
 */
class ServerAdBannerData(
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val prefs: IPreferenceHelper,
) : AdBannerData {

    override val banner: AdBannerData.AdBanner?
        get() = runCatching {
            val url = baseUrl.trimEnd('/') + "/api/ad-banners/" + prefs.memberLogin + "/?screen=PROFILE"
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                val data = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject.get("data")
                if (data == null || data.isJsonNull) null else data.asJsonObject.toBanner()
            }
        }.getOrNull()

    private fun JsonObject.toBanner() = AdBannerData.AdBanner(
        description = text("image"),
        brand = text("brand").orEmpty(),
        campaign = text("campaign").orEmpty(),
        link = text("link").orEmpty(),
        type = AdBannerData.Type.valueOf(text("type") ?: AdBannerData.Type.EXTERNAL.name),
        nativeLink = text("native_link"),
        consentTitle = text("consent_title"),
        consentMessage = text("consent_message"),
    )

    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
}

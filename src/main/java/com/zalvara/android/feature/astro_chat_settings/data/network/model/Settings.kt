package com.zalvara.android.feature.astro_chat_settings.data.network.model

/** The member's astro chat settings, as the settings API sends and takes them. No caller reads a field of it. */
class Settings

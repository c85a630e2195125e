package com.zalvara.android.feature.my_profile

import androidx.appcompat.app.AppCompatActivity

/** The edit profile screen; a notification's data comes as the "notification_data" bundle. */
class EditProfileActivity : AppCompatActivity()

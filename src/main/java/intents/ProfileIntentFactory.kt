package intents

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.my_profile.EditProfileActivity

/** The intent that opens the member's own profile. */
object ProfileIntentFactory {

    @JvmStatic
    fun create(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
}

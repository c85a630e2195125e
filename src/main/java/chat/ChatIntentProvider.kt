package chat

import android.content.Context
import android.content.Intent
import com.zalvara.kmm.members.personality_tags.presentation.add_hobbies.viewmodel.IAddHobbiesViewModel

/**
 * Builds the intent of the add-hobbies screen for a source (MainNavigator.openAddHobbies starts it
 * for request code 246 during registration).
 */
interface ChatIntentProvider {
    fun createIntent(context: Context, source: IAddHobbiesViewModel.Source): Intent
}

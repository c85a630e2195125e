/*
 * Renders the call-status part of a chat list row for both row styles and wires the older row's
 * call button. bindProfileCallStatus picks a result from the call kind and status: italic text for
 * finished or declined calls, errorColor italic text plus a call button for a missed call from the
 * profile, and a hidden button otherwise. setupMissedCallButton maps the call kind to a CallType
 * and shows the button unless isMemberFromGulfCountries is true. It also sets the icon for voice
 * calls, shifts the message clear of the button and routes taps through invokeCallAction to the
 * view's action.
 */
package chatcall

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet.utils.toDp
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListItemView
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.RevampProfileChatListItemView
import com.zalvara.android.utils.ellipsizeTextEnd
import com.zalvara.android.utils.extensions.bindItalicText

import messagetype.MessageTypeInput

import chatlist.ChatListItemState

import databinding.ProfileChatListItemBinding

import spanbuilder.span

import kotlin.math.roundToInt

fun ProfileChatListItemView.bindProfileCallStatus(state: ChatListItemState) {
    // Only these two call kinds are given call-status text. Any other kind, or a status not
    // listed, hides the call button, so a button shown by an earlier bind of the same view does
    // not remain.
    if (state.callKind == "video_call" || state.callKind == "voice_call") {
        when (state.callStatus) {
            "missed_call_member",
            "declined_call_member",
            "success_call_profile",
            "terminated_call_member",
            "declined_call_profile",
            "success_call_member" -> {
                binding.message.text = span {
                    italic {
                        text(state.message)
                    }
                }.build()
                binding.callButton.visibility = View.GONE
            }

            "missed_call_profile" -> {
                // Only this case passes the name through ellipsizeTextEnd, with a limit of 10. The
                // other cases leave the name untouched.
                binding.name.text = ellipsizeTextEnd(state.profileName, 10)
                binding.message.text =
                    buildCallStatusSpan(binding.message.context, state)
                setupMissedCallButton(
                    binding,
                    state,
                    isMemberFromGulfCountries()
                )
            }

            else -> {
                binding.callButton.visibility = View.GONE
            }
        }
    } else {
        binding.callButton.visibility = View.GONE
    }
}

/**
 * This variant never changes a call button. A missed call from the profile gets italic text in
 * zalvara_red_1. Unknown statuses leave the message as it is.
 */
fun RevampProfileChatListItemView.bindRevampProfileCallStatus(state: ChatListItemState) {
    if (state.callKind == "video_call" || state.callKind == "voice_call") {
        when (state.callStatus) {
            "missed_call_member",
            "declined_call_member",
            "success_call_profile",
            "terminated_call_member",
            "declined_call_profile",
            "success_call_member" -> {
                bindItalicText(binding.tvMessage, state.message)
            }

            "missed_call_profile" -> {
                // Passing the color resource as a third argument is the only difference from the
                // statuses listed above.
                bindItalicText(
                    binding.tvMessage,
                    state.message,
                    R.color.zalvara_red_1
                )

            }
            else -> {}
        }
    }
}

/**
 * Nests sans-serif, italic and errorColor foreground spans around the message. The color is
 * resolved through the given context when the span is built.
 */
private fun buildCallStatusSpan(context: Context, state: ChatListItemState): Spannable {
    return span {
        sansSerif {
            italic {
                foregroundColor(ContextCompat.getColor(context, R.color.errorColor)) {
                    text(state.message)
                }
            }
        }
    }.build()
}

/**
 * Both invoke functions forward straight to action.startCall. setupMissedCallButton uses this
 * older one.
 */
fun ProfileChatListItemView.invokeCallAction(callType: CallType) {
    action.startCall(callType)
}

fun RevampProfileChatListItemView.invokeRevampCallAction(callType: CallType) {
    action.startCall(callType)
}

fun ProfileChatListItemView.setupMissedCallButton(
    binding: ProfileChatListItemBinding,
    state: ChatListItemState,
    isMemberFromGulfCountries: Boolean
) {
    // The call kind string is mapped to a CallType through messageTypeToCallType. The result
    // decides both the icon and which call type a tap starts.
    val messageType =
        messageTypeToCallType.map(MessageTypeInput(state.callKind)).callType

    // When isMemberFromGulfCountries is true, visibility is not set here, yet the icon, margin and
    // click listener below are still applied.
    if (!isMemberFromGulfCountries) {
        binding.callButton.visibility = View.VISIBLE
    }

    // Only voice calls swap in the voice icon at toDp(14) rounded. Other types keep whatever icon
    // the layout or an earlier bind set.
    if (messageType == CallType.Voice) {
        binding.callButton.iconSize = toDp(binding.root.context, 14).roundToInt()
        binding.callButton.icon = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.ic_voice_call_icon
        )
    }

    // keeps the message text clear of the call button
    val params = binding.message.layoutParams as LinearLayout.LayoutParams
    // The margin is the button's measured width plus toDp(70). Before the button has been
    // measured, measuredWidth is 0, so only the 70 part applies.
    params.marginEnd =
        binding.callButton.measuredWidth + toDp(context, 70).toInt()
    binding.message.layoutParams = params

    // The listener captures messageType from this bind, so rebinding the row replaces it with the
    // new row's type.
    binding.callButton.setOnClickListener {
        invokeCallAction(messageType)
    }
}

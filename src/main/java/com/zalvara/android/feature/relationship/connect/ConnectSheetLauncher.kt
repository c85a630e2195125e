/*
 * Asks the premium-connect view model for the current connect state and turns it into a configured
 * bottom sheet, or into an immediate callback when the message was already sent. Each sheet's
 * listeners first hand the message to the caller's callback and then launch a view model update on
 * the network dispatcher within the activity's lifecycle scope. The two public methods share this
 * flow and differ only in the message type passed to the callback. The returned sheet is not shown
 * here, so the caller must add it to a fragment manager; the confirmation sheet is the only one
 * this class adds itself.
 */
package com.zalvara.android.feature.relationship.connect

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.cta.state.Message
import app.relationship2.RelationshipRepository
import profile.ProfileRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.AppCoroutineDispatchers
import premiumconnect.PremiumConnectViewModel
import premiumconnect.RedesignedConnectState
import premiumconnect.Sheet2ConnectState
import premiumconnect.Sheet2ExtraConnectState
import premiumconnect.Sheet3ConnectState
import premiumconnect.SentConnectState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Helper class to launch connect bottom sheets with proper configuration.
 */
class ConnectSheetLauncher(
    private val premiumConnectViewModel: PremiumConnectViewModel,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val shouldShowBlueTickDock: ProfileRepository,
) {

    /**
     * Shows the appropriate connect bottom sheet based on the current API state.
     *
     * @param mContext The activity context
     * @param onConnectSent Callback when connect is successfully sent
     * @return The bottom sheet dialog fragment, or null if connect is already sent
     */
    @SuppressLint("CommitTransaction")
    suspend fun showConnectSheet(
        mContext: AppCompatActivity,
        onConnectSent: (RelationshipRepository.RelationshipMessage) -> Unit,
    ): BottomSheetDialogFragment? {
        // The when is used as a value and has no else branch, so it must cover every state
        // subtype; a new subtype needs a branch here and in showConnectSheetSecondary.
        return when (val state = premiumConnectViewModel.getConnectState("")) {
            is RedesignedConnectState -> {
                ConnectBottomSheetRedesigned.newInstance(state.payload).apply {
                    // The listener calls onConnectSent synchronously, before the view model
                    // coroutine is launched, so the caller always sees the message first.
                    setOnSendListener { message ->
                        onConnectSent(
                            RelationshipRepository.RelationshipMessage(
                                message = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        // The coroutine belongs to the activity's lifecycleScope and is cancelled
                        // if the activity is destroyed, so the update may not complete after the
                        // screen goes away.
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }
                }
            }

            is Sheet2ConnectState -> {
                ConnectBottomSheet2.newInstance(state.payload).apply {
                    // Same wiring as the redesigned sheet: the user's text is reported as
                    // user-generated and confirmed.
                    setOnSendListener { message ->
                        onConnectSent(
                            RelationshipRepository.RelationshipMessage(
                                message = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }
                }
            }

            is Sheet2ExtraConnectState -> {
                // Builds the same sheet class as Sheet2ConnectState from this state's payload, and
                // adds a hook that shows a second confirmation sheet.
                ConnectBottomSheet2.newInstance(state.payload).apply {
                    setOnSendListener { message ->
                        onConnectSent(
                            RelationshipRepository.RelationshipMessage(
                                message = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }

                    setOnMessageConfirmationShow {
                        // The confirmation sheet is created as soon as the hook fires, but it is
                        // only added to the activity after the delay below.
                        val confirmationSheet =
                            MessageConfirmationBottomSheet.newInstance(state.payload).apply {
                                setOnConfirmListener { isConfirmed ->
                                    mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                                        // Passes on the user's yes/no answer, unlike the send
                                        // listener above, which calls onConnectMessageSent.
                                        premiumConnectViewModel.updateMessageConfirmation(isConfirmed)
                                    }
                                }
                            }
                        // This launch has no dispatcher argument, so it runs on lifecycleScope's
                        // main dispatcher, where fragment transactions are made; if the activity
                        // is destroyed within the 1000 ms, the sheet is never added.
                        mContext.lifecycleScope.launch {
                            delay(1000)
                            // The confirmation sheet is added under the tag "Premium Connect",
                            // which is the tag to use when looking it up through
                            // supportFragmentManager.
                            mContext.supportFragmentManager.beginTransaction()
                                .add(confirmationSheet, "Premium Connect")
                                .commit()
                        }
                    }
                }
            }

            is Sheet3ConnectState -> {
                val sheet = ConnectBottomSheet3.newInstance(state.payload).apply {
                    // The draft listener also reports whether the text was written by the user;
                    // that flag sets isUserGenerated, while isConfirmed is still always true.
                    setOnDraftSendListener { message, isUserMessage ->
                        onConnectSent(
                            RelationshipRepository.RelationshipMessage(
                                message = message,
                                isUserGenerated = isUserMessage,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            // In this branch the user-message flag is the value sent to
                            // updateMessageConfirmation, and onConnectMessageSent is not called.
                            premiumConnectViewModel.updateMessageConfirmation(isUserMessage)
                        }
                    }
                }
                sheet
            }

            is SentConnectState -> {
                // Already connected, just notify
                onConnectSent(
                    RelationshipRepository.RelationshipMessage(
                        message = state.payload,
                        isUserGenerated = true
                    )
                )
                // No sheet is built here. The callback has already run during this suspend call,
                // so callers must treat null as "done" rather than as a failure. The message
                // leaves isConfirmed at its default.
                null
            }
        }
    }

    /**
     * Same as [showConnectSheet], but reports the sent message as a [Message].
     */
    suspend fun showConnectSheetSecondary(
        mContext: AppCompatActivity,
        onConnectSent: (Message) -> Unit,
    ): BottomSheetDialogFragment? {
        // Same state lookup and branch order as showConnectSheet, so both methods must be changed
        // together to behave the same way.
        return when (val state = premiumConnectViewModel.getConnectState("")) {
            is RedesignedConnectState -> {
                ConnectBottomSheetRedesigned.newInstance(state.payload).apply {
                    // The send text goes into Message.text; everything else matches the
                    // RelationshipMessage built in showConnectSheet.
                    setOnSendListener { message ->
                        onConnectSent(
                            Message(
                                text = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }
                }
            }

            is Sheet2ConnectState -> {
                ConnectBottomSheet2.newInstance(state.payload).apply {
                    // As in the redesigned branch, the message is always marked user-generated and
                    // confirmed.
                    setOnSendListener { message ->
                        onConnectSent(
                            Message(
                                text = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }
                }
            }

            is Sheet2ExtraConnectState -> {
                ConnectBottomSheet2.newInstance(state.payload).apply {
                    // Sends are handled exactly as in Sheet2ConnectState; the extra part is the
                    // confirmation hook below.
                    setOnSendListener { message ->
                        onConnectSent(
                            Message(
                                text = message,
                                isUserGenerated = true,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.onConnectMessageSent()
                        }
                    }

                    setOnMessageConfirmationShow {
                        val confirmationSheet =
                            MessageConfirmationBottomSheet.newInstance(state.payload).apply {
                                // The confirmation answer goes to updateMessageConfirmation on the
                                // network dispatcher, cancelled with the activity like the other
                                // updates.
                                setOnConfirmListener { isConfirmed ->
                                    mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                                        premiumConnectViewModel.updateMessageConfirmation(isConfirmed)
                                    }
                                }
                            }
                        mContext.lifecycleScope.launch {
                            // Fixed one-second pause before committing the transaction; the sheet
                            // added then is the instance built when the hook fired.
                            delay(1000)
                            mContext.supportFragmentManager.beginTransaction()
                                .add(confirmationSheet, "Premium Connect")
                                .commit()
                        }
                    }
                }
            }

            is Sheet3ConnectState -> {

                val sheet = ConnectBottomSheet3.newInstance(state.payload).apply {
                    // For example, a suggested draft sent unchanged arrives with isUserMessage
                    // false, so the callback gets isUserGenerated false and the view model gets
                    // false.
                    setOnDraftSendListener { message, isUserMessage ->
                        onConnectSent(
                            Message(
                                text = message,
                                isUserGenerated = isUserMessage,
                                isConfirmed = true
                            )
                        )
                        mContext.lifecycleScope.launch(appCoroutineDispatchers.networkIO) {
                            premiumConnectViewModel.updateMessageConfirmation(isUserMessage)
                        }
                    }
                }
                // The sheet is returned unshown, like the other sheets, with only the draft
                // listener attached.
                sheet
            }

            is SentConnectState -> {
                // Already connected, just notify
                onConnectSent(
                    Message(
                        text = state.payload,
                        isUserGenerated = true
                    )
                )
                // Same contract as showConnectSheet: a null result means the callback has already
                // received the sent message's text.
                null
            }
        }
    }
}

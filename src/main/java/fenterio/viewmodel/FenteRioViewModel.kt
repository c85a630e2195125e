/*
 * Drives a live-event matching screen as a state machine, turning UI actions and server events
 * into FenteRioState updates and one-off FenteRioEffect emissions. UI calls go through onAction,
 * which updates state directly and queues FenteRioCommand values on eventChannel. StartSearch
 * hands that same channel to repo.search and collects the resulting event flow with
 * EventCollector. Both paths share the MutableStateFlow flags and the AtomicBoolean, so a
 * CallResult, an extension or a call ending can change what a later action or event does. Commands
 * queued before StartSearch stay buffered in the unlimited channel.
 */
package fenterio.viewmodel

import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioTrackingEvents
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels
import common.base.BaseViewModel
import app.datetime.DateTimeSource
import common.dispatchers.AppCoroutineDispatchers
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fenterio.events.CallResult
import fenterio.events.Disconnected
import fenterio.events.Matching
import fenterio.events.Ping
import fenterio.events.ServerEvent
import fenterio.events.FenteRioCommand
import fenterio.events.FenteRioEvent
import fenterio.events.TimeUpdate
import fenterio.events.Unknown
import fenterio.experiment.WaitingExperimentProvider
import fenterio.member.MemberRepository
import fenterio.repository.FenteRioRepository
import fenterio.sdk.SdkManager
import fenterio.tracking.LiveBus

/**
 * Open so it can be subclassed; its state starts as Waiting with no time and moves only through
 * updateState calls in onAction and EventCollector.
 */
open class FenteRioViewModel(
    appCoroutineDispatchers : AppCoroutineDispatchers,
    private val repo: FenteRioRepository,
    private val dateProvider: DateTimeSource,
    private val tracking: LiveBus,
    private val memberRepository : MemberRepository,
    private val sdkManager : SdkManager,
    private val fenteRioNewWaitingExperimentProvider : WaitingExperimentProvider,
) : BaseViewModel<FenteRioState, FenteRioEffect>(
    appCoroutineDispatchers = appCoroutineDispatchers
) {

    /**
     * Starts true, so the first CallResult is processed; a finished CallResult sets it to false
     * and only an extension CallResult with an end time sets it back.
     */
    private val searchInProgress = AtomicBoolean(true)
    /**
     * Flips to false on the first Matching event, which switches getSearchLabels from
     * FIRST_TIME_SEARCH to SEARCH for every later search state.
     */
    private val isFirstTimeSearch = MutableStateFlow(true)
    /**
     * Can only go from false to true (see CallEnded), and is passed into every Ended and FreePool
     * state.
     */
    private val isCallActive = MutableStateFlow(false)
    /**
     * Holds the last CallResult end time; it is written here but not read anywhere in this class.
     */
    private val remainingTime = MutableStateFlow(0L)
    private val eventId = MutableStateFlow("")
    /**
     * Set to true by an extension CallResult; emitSearchState then shows Searching instead of a
     * Countdown.
     */
    private val isRequestPending = MutableStateFlow(false)
    /**
     * Unlimited capacity, so every sender's trySend buffers the command without suspending, even
     * while earlier ones are still waiting to be consumed.
     */
    private val eventChannel: Channel<FenteRioCommand> by lazy { Channel<FenteRioCommand>(Channel.UNLIMITED) }
    /**
     * Added to currentTimeMillis to get the Matched deadline and the Active and Extended end
     * times.
     */
    private val extensionMillis = 300000L // 5 min
    /**
     * Shared by ExtensionGranted, ExtensionTick and TimeUpdate, so a tick or Extended-state update
     * reuses the end time set by the last grant or Searching-state update instead of starting a
     * new window.
     */
    private var extendedEndTime = MutableStateFlow(0L)


    override fun createInitialState(): FenteRioState {
        return FenteRioState.Waiting(null)
    }

    /**
     * Suspends for as long as the repository flow runs, and each event goes through
     * EventCollector. Any exception it throws, including the one raised for Disconnected, ends the
     * collection and propagates to the caller.
     */
    private suspend fun searchEvent(eventId : String, eventUrl : String, vendor: String) {
        repo.search(
            eventId = eventId,
            eventUrl = eventUrl,
            eventVendor = vendor,
            eventCommandsChannel = eventChannel,
        ).collect(EventCollector())
    }

    private fun getSearchLabels(): FindMatchLabels {
        return if (isFirstTimeSearch.value) FindMatchLabels.FIRST_TIME_SEARCH else FindMatchLabels.SEARCH
    }

    private fun initializeSdk(){
        sdkManager.initialize("zalvara_live")
    }

    /**
     * Logs out of the SDK only when the member repository reports the member as logged out.
     */
    private suspend fun logoutIfNeeded() {
        if (memberRepository.isLoggedOut()) {
            sdkManager.logout()
        }
    }

    private fun emitWaitState(waitTime: Long) {
        updateState(FenteRioState.Waiting(waitTime))
    }

    /**
     * Without a pending extension request, it shows a countdown to ten seconds after the current
     * epoch second. For example, at 1000 it shows Countdown(1010).
     */
    private fun emitSearchState() {
        if (isRequestPending.value) {
            updateState(FenteRioState.Searching(getSearchLabels()))
        } else {
            val ts = dateProvider.currentEpochSeconds() + 10
            updateState(FenteRioState.Countdown(ts))
        }
    }

    private fun trackEvent(trackableEvent: FenteRioTrackingEvents, state : Boolean? = null){
        tracking.track(LiveBus.TrackEvent(trackableEvent, eventId.value, state, null))
    }

    /**
     * Single entry point for UI actions. Most branches either set state at once or only queue a
     * command, and the repository reacts to queued commands later through the event flow.
     */
    fun onAction(action: FenteRioAction) {
        when(action) {
            is FenteRioAction.StartSearch -> {
                // Stored before the URL check, so tracking calls use this id even when the search
                // never starts.
                eventId.value = action.eventId

                val url = action.eventUrl
                if(url.isNullOrEmpty()){
                    emitEffect(FenteRioEffect.ShowGenericError)
                } else {
                    viewModelScope.launch(dispatchers.default) {
                        initializeSdk()
                        retry {
                            // Converts milliseconds to whole seconds before comparing. For
                            // example, 1000500 ms becomes 1000, so an event ending at second 1000
                            // is treated as already ended and goes straight to Ended.
                            if (action.endTimeSeconds > dateProvider.currentTimeMillis() / 1000) {
                                searchEvent(action.eventId, url, action.vendor)
                            } else {
                                updateState(
                                    FenteRioState.Ended(
                                        isCallActive.value,
                                        EventEndReason.EVENT_ENDED
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is FenteRioAction.ReadyToJoin -> {
                trackEvent(FenteRioTrackingEvents.READY_TO_JOIN)
                updateState(FenteRioState.Searching(getSearchLabels()))
            }

            is FenteRioAction.StartWaiting -> {
                eventChannel.trySend(FenteRioCommand.startWaiting())
            }

            FenteRioAction.StopWaiting -> {
                eventChannel.trySend(FenteRioCommand.stopWaiting())
            }

            is FenteRioAction.ConfirmCall -> {
                updateState(FenteRioState.Prompt(action.message, action.isModal))
            }

            is FenteRioAction.CallEnded -> {

                // Sets the flag only when the call was live. If isLive is false, it leaves the
                // current value alone, so a flag that is already true never goes back to false.
                isCallActive.compareAndSet(false, action.isLive)
                when(action.reason) {
                    CallEndReason.CALL_NO_SHOW -> {
                        // Shows NoShow for four seconds before going back to Searching. The delay
                        // runs in its own coroutine, so the endCall command below is queued right
                        // away.
                        viewModelScope.launch(dispatchers.main) {
                            updateState(FenteRioState.NoShow)
                            delay(4000)
                            updateState(FenteRioState.Searching(getSearchLabels()))
                        }
                    }
                    CallEndReason.AUTO_DISCONNECT -> {
                        updateState(FenteRioState.Searching(getSearchLabels()))
                    }
                    CallEndReason.MEMBER_ENDED -> {
                        updateState(FenteRioState.MemberEnded(action.memberId))
                    }
                    else -> {}
                }

                // Sent for every end reason, including those the when above ignores.
                eventChannel.trySend(FenteRioCommand.endCall(
                    to = action.memberId,
                    result = action.reason.endReasonValue
                ))
            }

            is FenteRioAction.CallResponse -> {
                // Returns to Searching as soon as the response is queued, whether or not the call
                // was accepted.
                eventChannel.trySend(FenteRioCommand.callResponse(action.callId, action.accepted))
                updateState(FenteRioState.Searching(getSearchLabels()))
            }

            FenteRioAction.LeaveClick -> {
                trackEvent(FenteRioTrackingEvents.CALL_LEAVE_CLICK)
                emitEffect(FenteRioEffect.ShowLeaveConfirm)
            }

            FenteRioAction.LeaveConfirm -> {
                trackEvent(FenteRioTrackingEvents.CALL_LEAVE_CONFIRM)
                eventChannel.trySend(FenteRioCommand.leave("member_exit"))
                updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.MEMBER_EXIT))
            }

            is FenteRioAction.JoinCall -> {
                // With the experiment on, it only asks the server to join waiting. Otherwise it
                // moves locally to Matched with the fetched member id and a deadline five minutes
                // from now.
                if(fenteRioNewWaitingExperimentProvider.isEnabled()){
                    eventChannel.trySend(FenteRioCommand.joinWaiting())
                } else {
                    viewModelScope.launch(dispatchers.main) {
                        val _memberId = memberRepository.fetchMemberId()
                        updateState(FenteRioState.Matched(_memberId, dateProvider.currentTimeMillis() + extensionMillis))
                    }
                }
            }

            is FenteRioAction.BackPress -> {
                trackEvent(FenteRioTrackingEvents.CALL_BACK_PRESS)
                emitEffect(FenteRioEffect.ShowExitPrompt)
            }

            is FenteRioAction.AppKilled -> {
                // AppKilled, LoggedOut and LeaveConfirm all end with MEMBER_EXIT and differ only
                // in the reason text sent to the server.
                eventChannel.trySend(FenteRioCommand.leave("app_killed"))
                updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.MEMBER_EXIT))
            }

            is FenteRioAction.LoggedOut -> {
                eventChannel.trySend(FenteRioCommand.leave("app_logged_out"))
                updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.MEMBER_EXIT))
            }


            is FenteRioAction.ExtensionTick -> {
                updateState(FenteRioState.Extended(
                    eventName = action.eventId,
                    endTime = extendedEndTime.value
                ))
            }

            is FenteRioAction.ExtensionGranted -> {
                // Starts a new window from now, and later ticks keep showing this same end time.
                extendedEndTime.value = dateProvider.currentTimeMillis() + extensionMillis
                updateState(FenteRioState.Extended(
                    eventName = action.eventId,
                    endTime = extendedEndTime.value,
                    isEnded = true
                ))
            }

            is FenteRioAction.Retry -> {
                eventChannel.trySend(FenteRioCommand.joinWaiting())
            }

        }

    }

    /**
     * Starts the logout and scope cancel in a coroutine, while repo.dispose is called directly and
     * does not wait for that coroutine.
     */
    fun cleanupOnClear() {
        viewModelScope.launch(dispatchers.main) {
            logoutIfNeeded()
            viewModelScope.cancel()
        }
        repo.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        cleanupOnClear()
    }

    /**
     * Inner class, so it reads and writes the view model's state, channel and flags directly.
     */
    private inner class EventCollector() : FlowCollector<FenteRioEvent> {

        override suspend fun emit(value: FenteRioEvent) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: FenteRioEvent) {
            when(event) {
                Ping -> {
                    // A Ping only matters while searching or matched; in those states it asks the
                    // server to stop waiting.
                    if(state.value !is FenteRioState.Searching && state.value !is FenteRioState.Matched) return
                    eventChannel.trySend(FenteRioCommand.stopWaiting())
                }

                is Disconnected -> {
                    // Throwing stops repo.search's collection, so the failure surfaces in the
                    // coroutine launched for StartSearch.
                    throw Exception("Disconnected")
                }

                is CallResult -> {

                    // Once a finished CallResult has been handled, this is false and every later
                    // CallResult is ignored, until an extension (with its end time) opens the
                    // search again.
                    if (event.isExtension == true && event.endTime != null) withContext(dispatchers.io) { searchInProgress.set(true) }
                    // The flag reads and writes are switched onto the io dispatcher before use.
                    if (!withContext(dispatchers.io) { searchInProgress.get() }) return

                    if (event.isCancelled == true) {
                        eventChannel.trySend(FenteRioCommand.leave("event_cancelled"))
                        updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.EVENT_CANCELLED))
                        return
                    }

                    // A CallResult that is not done only updates the waiting time. A done one
                    // closes the search and moves toward searching.
                    if (event.isDone != true) {

                        val endTime: Long? = event.endTime
                        // In case of extension
                        if (event.isExtension == true && endTime != null) {
                            remainingTime.value = endTime
                            isRequestPending.compareAndSet(false, true)
                            updateState(FenteRioState.Waiting(endTime, true))
                            return
                        } else {
                            endTime?.let {
                                remainingTime.value = it
                                // An end time later than the start of today, in seconds, refreshes
                                // only a screen that is already Waiting. An earlier or equal one
                                // forces Waiting from any state.
                                if (dateProvider.startOfToday()/1000 < it) {
                                    if(state.value is FenteRioState.Waiting) {
                                        updateState(FenteRioState.Waiting(it))
                                    }
                                } else {
                                    emitWaitState(it)
                                }
                            }

                        }

                    } else {

                        // Cleared before the delayed transition, so CallResults that arrive during
                        // the six-second prompt are ignored.
                        withContext(dispatchers.io) { searchInProgress.set(false) }
                        viewModelScope.launch(dispatchers.main) {
                            // The extend prompt appears only if the screen was Waiting. It gets
                            // six seconds before emitSearchState picks Searching or Countdown.
                            if (state.value is FenteRioState.Waiting) {
                                emitEffect(FenteRioEffect.ShowExtendPrompt)
                                delay(6000)
                            }
                            emitSearchState()
                        }
                    }
                }

                is Matching -> {
                    isFirstTimeSearch.compareAndSet(true, false)

                    // If a match was shown, it first displays CONNECTING for three seconds. In
                    // every case it ends in Failed with the event's id and end time.
                    viewModelScope.launch(dispatchers.main) {

                        if (state.value is FenteRioState.Matched) {
                            updateState(FenteRioState.Searching(FindMatchLabels.CONNECTING, false))
                            delay(3000)
                        }

                        updateState(FenteRioState.Failed(event.eventId, event.endTime))
                    }

                }

                is ServerEvent ->  {
                    // Event names not listed here are ignored without any state change.
                    when(event.name) {

                        "zalvara_live_event_end" -> {
                            eventChannel.trySend(FenteRioCommand.leave("no_more_matches"))
                            updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.NO_MORE_MATCH))
                        }

                        "EVENT_ENDED" -> {
                            eventChannel.trySend(FenteRioCommand.leave("event_ended"))
                            updateState(FenteRioState.Ended(isCallActive.value, EventEndReason.EVENT_ENDED))
                        }

                        "monetization_user" -> {
                            // Only free_pool_threshold_exceeded changes state. Every other payload
                            // just shows the generic error.
                            if(event.payload == "free_pool_threshold_exceeded") {
                                updateState(FenteRioState.FreePool(isCallActive.value))
                                emitEffect(FenteRioEffect.ShowFreePoolDialog)
                            } else if(event.payload == "free_passes_exhausted") {
                                emitEffect(FenteRioEffect.ShowGenericError)
                            } else {
                                emitEffect(FenteRioEffect.ShowGenericError)
                            }
                        }
                    }
                }

                is TimeUpdate -> {
                    // From Searching, it starts a new five-minute window and goes Active. From
                    // Extended, it keeps the stored end time and only refreshes the event id. Any
                    // other state is left unchanged.
                    if (state.value is FenteRioState.Searching) {
                        extendedEndTime.value = dateProvider.currentTimeMillis() + extensionMillis
                        updateState(FenteRioState.Active(event.payload.eventId, extendedEndTime.value))
                    } else if (state.value is FenteRioState.Extended) {
                        updateState(FenteRioState.Extended(event.payload.eventId, extendedEndTime.value))
                    }
                }

                is Unknown -> emitEffect(FenteRioEffect.ShowGenericError)
            }
        }



    }

}

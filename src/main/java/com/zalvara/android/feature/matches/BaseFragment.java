package com.zalvara.android.feature.matches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvara.android.utils.constants.AppConstants;

import java.io.Serializable;

import permissions.PermissionHelper;
import presenters.EventJourney;

/**
 * Base of the listing fragments. A fragment learns how the member reached it from its arguments:
 * the whole {@link EventJourney} under {@link #KEY_EVENT_JOURNEY}, and its referrer, location and
 * tab as the "evt_ref", "evt_loc" and "tab_name" strings that screens also read on their own. The
 * static helpers write a journey into the arguments, extras or intent a screen is opened with.
 */
public class BaseFragment extends Fragment {

    public static final String KEY_EVENT_JOURNEY = "event_journey";

    /** The tag this fragment logs under: its class's simple name. */
    protected final String TAG = getClass().getSimpleName();

    private PermissionHelper permissionHelper;

    /** Asks the hosting activity's runtime permissions; made on first use (the fragment must be attached). */
    protected PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) permissionHelper = new PermissionHelper(requireActivity());
        return permissionHelper;
    }

    /** Sets up the fragment's views once they exist; nothing by default. */
    protected void setUp(View view) {
    }

    /** The home screen asks this listing to open one of its panels; nothing by default. */
    public void sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS item) {
    }

    /** An error alert may show only while the fragment is attached and its activity is running. */
    protected boolean canShowErrorDialog() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Shows an alert with [header] (when given) and [message]. */
    protected void showAlertPopup(String header, String message) {
        if (!canShowErrorDialog()) return;
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(header)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows [message] briefly at the bottom of the fragment. */
    protected void showMessage(String message) {
        if (getView() == null || message == null) return;
        com.google.android.material.snackbar.Snackbar.make(getView(), message,
                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

    /** The journey this fragment was opened with; an empty one when its arguments carry none. */
    public EventJourney getEventJourney() {
        return readEventJourney(getArguments());
    }

    /** The journey stored in [bundle]; else one built from its "evt_ref", "evt_loc" and "tab_name". */
    public static EventJourney readEventJourney(Bundle bundle) {
        if (bundle == null) return new EventJourney();
        Serializable stored = bundle.getSerializable(KEY_EVENT_JOURNEY);
        if (stored instanceof EventJourney) return (EventJourney) stored;
        String referrer = bundle.getString("evt_ref", "");
        return new EventJourney(referrer, bundle.getString("evt_loc", ""), "",
                bundle.getString("tab_name", ""), "", referrer, null, null);
    }

    /** Writes [journey] into [bundle], whole and as its "evt_ref", "evt_loc" and "tab_name". */
    public static void addEventJourney(Bundle bundle, EventJourney journey) {
        if (bundle == null || journey == null) return;
        bundle.putSerializable(KEY_EVENT_JOURNEY, journey);
        bundle.putString("evt_ref", journey.getReferrer().isEmpty() ? journey.getSource() : journey.getReferrer());
        bundle.putString("evt_loc", journey.getScreenName());
        bundle.putString("tab_name", journey.getTab());
    }

    /** Writes [journey] into the extras of [intent], as {@link #addEventJourney(Bundle, EventJourney)}. */
    public static void addEventJourney(Intent intent, EventJourney journey) {
        if (intent == null || journey == null) return;
        Bundle extras = new Bundle();
        addEventJourney(extras, journey);
        intent.putExtras(extras);
    }

    public static void putEventJourney(Bundle bundle, EventJourney journey) {
        addEventJourney(bundle, journey);
    }

    public static void putEventJourney(Intent intent, EventJourney journey) {
        addEventJourney(intent, journey);
    }

    public static void attachEventJourney(Intent intent, EventJourney journey) {
        addEventJourney(intent, journey);
    }

    /** Writes the journey a payment or chat screen reports as its event source into [intent]. */
    public static void putEventSource(Intent intent, EventJourney source) {
        addEventJourney(intent, source);
    }

    /** Writes [journey] into the arguments of [fragment], creating them when it has none. */
    public static void setEventJourney(Fragment fragment, EventJourney journey) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        addEventJourney(arguments, journey);
    }
}

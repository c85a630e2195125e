package com.zalvara.android.service.photo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/** Hears connectivity changes so photo uploads can resume when the device is online again. */
class ConnectivityReceiverPhotos : BroadcastReceiver() {

    fun interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    private var listener: ConnectivityListener? = null

    fun setConnectivityListener(listener: ConnectivityListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        listener?.onConnectivityChanged(info != null && info.isConnected)
    }

    /** Drops the listener; the receiver says nothing more. */
    fun dispose() {
        listener = null
    }
}

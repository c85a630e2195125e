/*
 * The sheet injects itself from the app component when attached, so both fields are ready by the
 * time its view is built. A Download tap is tracked with the trigger and asks the presenter for
 * the document's address. The presenter answers through biodataUrl, which starts the download, or
 * through failed, which shows a short toast.
 */
package com.zalvara.android.feature.biodata_download.presentation.view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import app.syvalia.SyvaLiaPresenter
import biodata.tracking.BiodataTracker
import bindings.BottomsheetDownloadBiodataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.padmashalishaadi.android.R

/**
 * The biodata download sheet: its Download button asks the server for the member's biodata
 * document and downloads it into the app's Downloads folder. The fields are set by SyvaLiaInjector.
 */
class SyvaLiaBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var biodataTracker: BiodataTracker
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments on each use; empty when the opener passed no trigger.
     */
    private val trigger get() = arguments?.getString(TRIGGER).orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must come before onCreateView, which reads viewModelFactory and biodataTracker.
        ComponentHolder.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetDownloadBiodataBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same presenter outlives a configuration change.
        val presenter = ViewModelProvider(this, viewModelFactory)[SyvaLiaPresenter::class.java]
        binding.download.setOnClickListener {
            biodataTracker.trackEvent("download_clicked", trigger)
            presenter.fetchBiodataUrl(trigger)
        }
        // Tied to the view's lifecycle, so no download starts after the view is destroyed.
        presenter.biodataUrl.observe(viewLifecycleOwner) { url -> download(url) }
        presenter.failed.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.biodata_download_failed, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    /** Hands the document to the system's download manager, saved under the app's Downloads folder, and closes the sheet. */
    private fun download(url: String) {
        // The saved file takes the address's last path segment as its name, e.g.
        // .../files/biodata.pdf gives biodata.pdf.
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        dismiss()
    }

    companion object {
        const val TRIGGER = "trigger"
    }
}

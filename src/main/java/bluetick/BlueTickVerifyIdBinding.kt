/*
 * Wraps two generated view bindings behind one set of properties, so screen code reads the same
 * fields whichever layout was inflated. The constructor inflates exactly one of the two layouts,
 * chosen by `enhanced`, and copies its views into read-only properties assigned once in `init`.
 * Nothing here attaches the layout to `container`, so the caller must place `root` itself. Every
 * view property is nullable, so callers reach each view through safe calls.
 */
package bluetick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import databinding.LayoutBlueTickVerifyIdFragmentBinding
import databinding.LayoutEnhancedBlueTickVerifyIdFragmentBinding

/**
 * The blue tick verify-ID screen's views, from the enhanced layout or the plain one. The help line
 * (txtGmailApp) and the offline-verification link exist only in the enhanced layout, so they are
 * null with the plain one.
 */
class BlueTickVerifyIdBinding(inflater: LayoutInflater, container: ViewGroup?, enhanced: Boolean) {
    /**
     * The top view of whichever layout was inflated; `inflate` gets `false` for attaching, so it
     * has no parent yet even when `container` is non-null.
     */
    val root: View
    /**
     * All views are typed nullable so both branches fit one declaration; only the last two are
     * ever set to null, and only by the plain branch.
     */
    val txtSkipVerification: TextView?
    val ivClose: ImageView?
    val ivBlueTick: ImageView?
    val txtTitle: TextView?
    val txtPrivateMsg: TextView?
    val verificationPan: CompoundButton?
    val verificationDl: CompoundButton?
    val verificationVoterId: CompoundButton?
    val tilPan: TextInputLayout?
    val etPan: EditText?
    val tilUanNo: TextInputLayout?
    val etUanNo: EditText?
    val btnVerify: Button?
    val progressVerify: ProgressBar?
    val txtOfflineVerification: TextView?
    val txtGmailApp: TextView?

    init {
        // Kotlin requires every `val` to be assigned on both paths. A view added to this class
        // must therefore be assigned in both branches, or explicitly set to null in the plain one.
        if (enhanced) {
            val b = LayoutEnhancedBlueTickVerifyIdFragmentBinding.inflate(inflater, container, false)
            root = b.root
            txtSkipVerification = b.txtSkipVerification
            ivClose = b.ivClose
            ivBlueTick = b.ivBlueTick
            txtTitle = b.txtTitle
            txtPrivateMsg = b.txtPrivateMsg
            verificationPan = b.verificationPan
            verificationDl = b.verificationDl
            verificationVoterId = b.verificationVoterId
            tilPan = b.tilPan
            etPan = b.etPan
            tilUanNo = b.tilUanNo
            etUanNo = b.etUanNo
            btnVerify = b.btnVerify
            progressVerify = b.progressVerify
            txtOfflineVerification = b.txtOfflineVerification
            txtGmailApp = b.txtGmailApp
        } else {
            val b = LayoutBlueTickVerifyIdFragmentBinding.inflate(inflater, container, false)
            root = b.root
            txtSkipVerification = b.txtSkipVerification
            ivClose = b.ivClose
            ivBlueTick = b.ivBlueTick
            txtTitle = b.txtTitle
            txtPrivateMsg = b.txtPrivateMsg
            verificationPan = b.verificationPan
            verificationDl = b.verificationDl
            verificationVoterId = b.verificationVoterId
            tilPan = b.tilPan
            etPan = b.etPan
            tilUanNo = b.tilUanNo
            etUanNo = b.etUanNo
            btnVerify = b.btnVerify
            progressVerify = b.progressVerify
            // The plain binding has no such views; the explicit nulls satisfy definite assignment.
            txtOfflineVerification = null
            txtGmailApp = null
        }
    }
}

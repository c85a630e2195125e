package email.verification

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.padmashalishaadi.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A "confirm your email" call to action ([layout]): shows the member's address and sends the
 * verification email again, then says whether it went. Its view model is the screen's
 * [EmailVerificationViewModel], made by [viewModelFactory] when the component has set it.
 */
abstract class ConfirmEmailCtaView(context: Context, attrs: AttributeSet?, layout: Int) : FrameLayout(context, attrs) {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private var collectJob: Job? = null

    init {
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view model is the activity's, so the edit-email screen shares it.
        val owner = context.fragmentActivity() ?: findViewTreeViewModelStoreOwner() ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val viewModel = ViewModelProvider(owner, viewModelFactory ?: EmailVerificationViewModel.Factory(context))[EmailVerificationViewModel::class.java]
        val emailText = findViewById<TextView>(R.id.tv_email_message)!!
        val result = findViewById<TextView>(R.id.tv_email_result)!!
        findViewById<View>(R.id.btn_resend_email)!!.setOnClickListener { viewModel.resendEmail() }
        collectJob?.cancel()
        collectJob = lifecycleOwner.lifecycleScope.launch {
            launch { viewModel.email.collect { emailText.text = "Confirm your email address $it" } }
            launch {
                viewModel.message.collect {
                    result.text = it
                    result.visibility = if (it == null) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }
}

/** The activity behind a view's context (a dialog's context wraps it), or null. */
fun Context.fragmentActivity(): FragmentActivity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is FragmentActivity) return c
        c = c.baseContext
    }
    return null
}

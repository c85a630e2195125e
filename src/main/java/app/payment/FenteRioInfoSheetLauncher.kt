package app.payment

import androidx.appcompat.app.AppCompatActivity

/** Opens the sheet that explains paying for live events, over the payment page. */
interface FenteRioInfoSheetLauncher {
    fun showInfoSheet(activity: AppCompatActivity)
}

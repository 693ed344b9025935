/*
 * Sizes the window in onStart, the first point where the dialog's window exists; the safe calls
 * leave the size alone if either is null.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.base

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose window fills the screen when fullScreen is true; otherwise the window keeps the
 * default dialog size.
 */
open class BaseDialog(private val fullScreen: Boolean) : DialogFragment() {

    override fun onStart() {
        super.onStart()
        if (fullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}

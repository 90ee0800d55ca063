package app.databinding

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The challenge submit dialog's inflated layout. */
class SubmitDialogBinding(val root: FrameLayout, val progressBar: CircularProgressIndicator)

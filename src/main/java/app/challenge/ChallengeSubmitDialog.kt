package app.challenge

import android.app.Dialog
import android.content.Context

/** The dialog shown while a challenge is submitted. */
class ChallengeSubmitDialog(context: Context) : Dialog(context)

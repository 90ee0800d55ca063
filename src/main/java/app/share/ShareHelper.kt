package app.share

import android.app.Activity
import android.content.Context

/** Shares files through the app's file provider, from an activity when there is one. */
class ShareHelper(val context: Context, var activity: Activity?)

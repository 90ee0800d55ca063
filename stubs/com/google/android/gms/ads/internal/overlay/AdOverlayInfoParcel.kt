// Stand-in for Play services ads' AdOverlayInfoParcel, the safe-parcel launch record of an ad overlay.
package com.google.android.gms.ads.internal.overlay

import android.os.IBinder
import android.os.Parcelable
import auth.AuthState
import config.ConfigSettings
import consent.ConsentInfo
import unnamed.ParcelableCreatorSwitch

/**
 * Unlike Play services' AdOverlayInfoParcel, this stub does not implement Parcelable and writes
 * nothing; only its CREATOR is kept.
 */
class AdOverlayInfoParcel(
    @JvmField val a: ConfigSettings?, @JvmField val b: IBinder?, @JvmField val c: IBinder?, @JvmField val d: IBinder?,
    @JvmField val e: IBinder?, @JvmField val f: String?, @JvmField val g: Boolean, @JvmField val h: String?,
    @JvmField val i: IBinder?, @JvmField val j: Int, @JvmField val k: Int, @JvmField val l: String?,
    @JvmField val m: AuthState?, @JvmField val n: String?, @JvmField val o: ConsentInfo?, @JvmField val p: IBinder?,
    @JvmField val q: String?, @JvmField val r: String?, @JvmField val s: String?, @JvmField val t: IBinder?,
    @JvmField val u: IBinder?, @JvmField val v: IBinder?, @JvmField val w: Boolean, @JvmField val x: Long,
) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(3) as Parcelable.Creator<AdOverlayInfoParcel> }
}

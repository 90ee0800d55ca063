// Stand-in for Play services' OAuth scope parcel (safe-parcel ids 1 version, 2 scope URI).
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable
import safeparcel.ParcelHelper

/**
 * Equality, hash code and toString here cover both version and scope URI, whereas Play services'
 * Scope compares and prints only the URI.
 */
data class Scope(val version: Int, val scopeUri: String?) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Scope> {
            override fun createFromParcel(p: Parcel): Scope {
                val end = ParcelHelper.validateObjectHeader(p)
                var version = 0
                var uri: String? = null
                while (p.dataPosition() < end) {
                    val header = p.readInt()
                    when (header.toChar()) {
                        '\u0001' -> version = ParcelHelper.readInt(p, header)
                        '\u0002' -> uri = ParcelHelper.readString(p, header)
                        else -> ParcelHelper.skipField(p, header)
                    }
                }
                ParcelHelper.ensureAtEnd(p, end)
                return Scope(version, uri)
            }
            override fun newArray(size: Int) = arrayOfNulls<Scope>(size)
        }
    }
}

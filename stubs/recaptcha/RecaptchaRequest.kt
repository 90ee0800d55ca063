// Stand-in for the captcha SDK's init request: its site key, written into the call's parcel.
package recaptcha

import android.os.Parcel

class RecaptchaRequest(val siteKey: String) {
    fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(siteKey)
}

// Stand-in for views' saved states (renamed package savedstate): the super state, then the fields the creator sets.
package savedstate

import android.os.Parcel
import android.view.View

class TextNumberState(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var text: String? = null
    @JvmField var number: Int = 0
}

class TwoTextNumberState(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var firstText: String? = null
    @JvmField var secondText: String? = null
    @JvmField var number: Int = 0
}

class NumberTextPairState(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var firstNumber: Int = 0
    @JvmField var firstText: String? = null
    @JvmField var secondNumber: Int = 0
    @JvmField var secondText: String? = null
}

class FourTextState(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var firstText: String? = null
    @JvmField var secondText: String? = null
    @JvmField var thirdText: String? = null
    @JvmField var fourthText: String? = null
}

class EmptyState(source: Parcel) : View.BaseSavedState(source)

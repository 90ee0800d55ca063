package payment.result

import android.os.Parcelable

/** A payment sheet's outcome: Canceled, Completed or Failed, each written and read by ResultParcelCreator. */
public abstract class PaymentResult : Parcelable

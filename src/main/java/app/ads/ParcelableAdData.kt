package app.ads

/** An ad error as it is reported: code, message, domain, the error it came from and the response. */
class ParcelableAdData(
    @JvmField val code: Int,
    @JvmField val message: String,
    @JvmField val domain: String,
    @JvmField val cause: ParcelableAdData?,
    @JvmField val responseInfo: Any?,
)

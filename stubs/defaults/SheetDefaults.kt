// Stand-in for the payment SDK's sheet defaults under a renamed package: billing collection and method order.
package defaults

object SheetDefaults {
    @JvmField
    val billingCollection: Any = "automatic"

    @JvmField
    val paymentMethodOrder: List<String> = emptyList()
}

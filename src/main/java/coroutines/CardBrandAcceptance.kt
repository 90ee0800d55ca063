package coroutines

/** The card brand categories a merchant can accept or refuse. */
enum class BrandCategory { Visa, Mastercard, Amex, Discover }

/** Which card brands a sheet accepts. */
sealed class CardBrandAcceptance

class AcceptAllBrands private constructor() : CardBrandAcceptance() {
    companion object {
        @JvmField
        val instance = AcceptAllBrands()
    }
}

class AllowedBrands(val brands: List<BrandCategory>) : CardBrandAcceptance()

class DisallowedBrands(val brands: List<BrandCategory>) : CardBrandAcceptance()

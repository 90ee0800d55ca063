// Stand-in for the payment SDK's PaymentMethod under a renamed package (payments.SavedMethod): id and card (brand in the SDK's order).
package payments

enum class Brand { Visa, MasterCard, AmericanExpress, Discover, JCB, DinersClub, UnionPay, CartesBancaires, Unknown }

data class SavedMethod(val id: String, val card: Card?) {
    data class Card(val brand: Brand)
}

// Stand-in for the payment SDK's card brand under a renamed package: each brand with its API code.
package cardbrands

enum class CardBrand(val code: String) {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}

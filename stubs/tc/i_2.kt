// Stand-in for a payment SDK component under an obfuscated name, built from eight dependencies.
package tc

class i_2(val a: bc.l?, val b: String?, val c: Boolean?, val d: sc.f_2?, val e: sc.e_2?, val f: Ef.B_2?, val g: h_2?, val h: com.stripe.android.paymentsheet.analytics.EventReporter?)

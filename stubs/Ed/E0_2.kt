// Stand-in for the payment SDK's text-field controller under an obfuscated name: its current text a.
package Ed

class E0_2(@JvmField var a: String)

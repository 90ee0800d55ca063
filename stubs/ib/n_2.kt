// Stand-in for a payment-SDK phone-field state under an obfuscated name: e its text controller.
package ib

class n_2(@JvmField val e: Ed.E0_2)

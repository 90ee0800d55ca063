// Stand-in for a renamed form-input rule: whether a too-short input is still accepted.
package inputs

class InputRule(@JvmField val lenient: Boolean)

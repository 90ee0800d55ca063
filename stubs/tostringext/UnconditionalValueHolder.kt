// Stand-in for Guava's ToStringHelper holder that is printed even when its value is null (renamed package tostringext).
package tostringext

class UnconditionalValueHolder(kind: Int) : tostring.ValueHolder(kind)

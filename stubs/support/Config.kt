// Stand-in for a shrunk support config object: made from an int kind.
package support

class Config(val kind: Int)

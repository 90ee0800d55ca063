// Stand-in for R8's no-when-branch-matched error (renamed): thrown for a state no branch expects.
package errors

class UnexpectedCase(kind: Int, flags: Byte) : IllegalStateException("Unexpected case $kind")

package app.errors

/** No branch of a when matched (the same exception as B6.b_2). */
class BranchMismatchException(kind: Int, unused: Byte) : B6.b_2(kind, unused)

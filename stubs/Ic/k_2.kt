// Stand-in for the payment SDK's address-change scoring under an obfuscated name: the edit (Levenshtein) distance of two strings.
package Ic

object k_2 {
    @JvmStatic
    fun g(new: String, old: String): Int {
        var row = IntArray(old.length + 1) { it }
        for (i in 1..new.length) {
            val next = IntArray(old.length + 1)
            next[0] = i
            for (j in 1..old.length) {
                val cost = if (new[i - 1] == old[j - 1]) 0 else 1
                next[j] = minOf(row[j] + 1, next[j - 1] + 1, row[j - 1] + cost)
            }
            row = next
        }
        return row[old.length]
    }
}

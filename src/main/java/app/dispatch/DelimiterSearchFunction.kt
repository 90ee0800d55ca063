/*
 * Finds the earliest occurrence of any delimiter string in a char sequence, or renders the
 * delimiter list, depending on which constructor built the object. The one-argument constructor
 * sets kind 0, whose invoke takes a sequence and a start index and returns a Pair of the match
 * index and the delimiter length, or null. The two-argument constructor sets kind 1, whose invoke
 * takes a Composer and hands the list to LayoutContent.list.
 */
package app.dispatch

import layouts.LayoutContent

import runtime.ChangeFlags
import androidx.compose.runtime.Composer

// kind=0 finds the first of `delimiters` in a char sequence from a start index and
// returns (index, delimiter length) or null; kind=1 renders the list.
class DelimiterSearchFunction : Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val delimiters: List<*>

    /**
     * The Int is never stored; it only makes this constructor's signature differ from the
     * one-argument constructor, and it selects the rendering branch.
     */
    constructor(ignored: Int, delimiters: List<*>) {
        kind = 1
        this.delimiters = delimiters
    }

    constructor(delimiters: List<*>) {
        kind = 0
        this.delimiters = delimiters
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val input = p1 as CharSequence
                var index = p2 as Int
                var firstPrefix: Pair<Int, String>? = null
                // A single delimiter goes straight to StringSearch.indexOf, which skips the
                // per-position loop below.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single() as String
                    val thisIndex = StringSearch.indexOf(input, delimiter, index, false, 4)
                    if (thisIndex >= 0) {
                        firstPrefix = Pair(thisIndex, delimiter)
                    }
                } else {
                    // Negative start indices are clamped to 0 only on this multi-delimiter path.
                    index = if (index < 0) 0 else index
                    // The range includes input.length, so the last position tried is one past the
                    // final character. Because .. gives a step of 1, a start beyond the length
                    // makes moreProgression false and the result null.
                    val range: IntProgression = index..input.length
                    val isString = input is String
                    val step = range.step
                    val last = range.last
                    val moreProgression = step > 0 && index <= last ||
                        (step < 0 && last <= index)
                    if (moreProgression) {
                        while (true) {
                            // Scans the delimiters in declaration order at the current position.
                            var matched: String? = null
                            // The earliest position wins. At a tied position the first listed
                            // delimiter wins, so delimiters ["a", "ab"] on "ab" from 0 give (0,
                            // 1), not (0, 2).
                            for (element in delimiters) {
                                val s = element as String
                                val isPrefix = if (isString) {
                                    StringMatching.regionMatches(0, index, s.length, s, input as String, false)
                                } else {
                                    StringSearch.regionMatches(s, 0, input, index, s.length, false)
                                }
                                if (isPrefix) {
                                    matched = s
                                    break
                                }
                            }
                            if (matched != null) {
                                firstPrefix = Pair(index, matched)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // Only the matched delimiter's length is returned. For example, delimiters [",",
                // ";"] on "x;y" from 0 give (1, 1).
                if (firstPrefix == null) null else Pair(
                    firstPrefix.first,
                    firstPrefix.second.length,
                )
            }
            else -> {
                // The second argument is ignored on the rendering branch, and the function returns
                // Unit.
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                LayoutContent.list(delimiters, composer, flags)
                Unit
            }
        }
    }
}

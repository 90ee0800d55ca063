/*
 * FormContentLambda is a function object whose caseIndex chooses one of four composable bodies,
 * with one captured value and two Boolean flags shared by all of them. The secondary constructors
 * fix caseIndex to 1 for a c0.c_2 value and to 2 for a String. Case 0 and the else body, which
 * takes any index other than 0, 1 or 2, need the primary constructor. Each body first tests p2 and
 * composer.skipping and may skip. Case 1 emits a node with an optional padded header node and an
 * optional trailing call, case 2 builds a label whose semantics may be replaced, and case 0 and
 * the else body pass both flags to other composables.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import androidx.compose.runtime.Composer

import D0.k0_2

import Ed.f1_2

import U.A0_2
import U.l0_2

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement

import bd.e1_2

import com.editapp.editapp.R

import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.Modifier

/**
 * captured has no fixed type: it is read as Cb.k_2 in case 0, c0.c_2 in case 1, String in case 2,
 * and a zero-argument function in the else body.
 */
class FormContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * Fixes caseIndex to 1, the body that reads captured as an optional header.
     */
    constructor(
        captured: c0.c_2?,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) : this(1, captured, firstFlag, secondFlag)

    /**
     * Fixes caseIndex to 2, the label body that reads captured as a String.
     */
    constructor(
        captured: String?,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) : this(2, captured, firstFlag, secondFlag)

    /**
     * The result is always Unit, and p1 must be a ComposerImpl in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each case index selects one composable body; all of them skip when the composer reports no changes.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // A skip needs both tests: the low two bits of p2 must equal 2, and composer.skipping
                // must return true. For example, p2 = 6 skips when skipping is true, but p2 = 7 never
                // does.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // firstFlag, secondFlag and captured are passed in that order with a zero
                    // flag.
                    Ab.S.e(firstFlag, secondFlag, captured as Cb.k_2?, composer, 0)
                }
            }
            1 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = g0.c_2.V
                    // This startReplaceGroup(733328855) is paired with the final endReplaceGroup(), which comes after
                    // s2.r_2.q. Keep the pairs matched if branches are added.
                    composer.startReplaceGroup(733328855)
                    val modifier = Modifier
                    // The outer measure policy uses alignment g0.c_2.V, while the header below
                    // uses g0.c_2.a. factory and the three setters are reused for the nested node.
                    val measurePolicy = E.p_2.f(alignment, false, composer, 6)
                    composer.startReplaceGroup(-1323940314)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals: l0_2 = composer.currentCompositionLocalMap
                    val factory = F0.j_2.b
                    val content = k0_2.j(modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = F0.j_2.f
                    U.w_2.A(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = F0.j_2.e
                    U.w_2.A(composer, locals, setLocals)
                    val setHash = F0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        s2.r_2.o(hashCode, composer, hashCode, setHash)
                    }
                    s2.r_2.p(0, content, A0_2(composer), composer, 2058660585)
                    // This group wraps the optional header, so its slots stay in place whether
                    // captured is null or not; it closes right after the if.
                    composer.startReplaceGroup(-2104205481)
                    val header = captured as c0.c_2?
                    if (header != null) {
                        val padding = 24f
                        // padding (24f) is passed in the first, third and fourth positions, and
                        // 16f in the second.
                        val headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 16f, padding, padding)
                        composer.startReplaceGroup(733328855)
                        val headerPolicy = E.p_2.f(g0.c_2.a, false, composer, 0)
                        composer.startReplaceGroup(-1323940314)
                        val headerHash = java.lang.Long.hashCode(composer.T)
                        val headerLocals: l0_2 = composer.currentCompositionLocalMap
                        val headerContent = k0_2.j(headerModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        U.w_2.A(composer, headerPolicy, setMeasurePolicy)
                        U.w_2.A(composer, headerLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != headerHash) {
                            s2.r_2.o(headerHash, composer, headerHash, setHash)
                        }
                        s2.r_2.p(0, headerContent, A0_2(composer), composer, 2058660585)
                        K.s_2.o(0, header, composer, false, true)
                        // These two calls close the 733328855 and -1323940314 groups opened for
                        // the header, in reverse order.
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-2104193400)
                    // com.bumptech.glide.d_2.q runs only when firstFlag is true. It receives
                    // secondFlag as its last argument and a modifier with 24f in the fourth
                    // position and mask 7.
                    if (firstFlag) {
                        com.bumptech.glide.d_2.q(
                            48,
                            0,
                            composer,
                            androidx.compose.foundation.layout.a_2.n(
                                modifier,
                                0f,
                                0f,
                                0f,
                                24f,
                                7
                            ),
                            secondFlag
                        )
                    }
                    s2.r_2.q(composer, false, false, true, false)
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-147960749)
                    val string = captured as String?
                    val str = if (firstFlag) {
                        com.bumptech.glide.d_2.d0(
                            R.string.stripe_form_label_optional,
                            arrayOf<Any?>(string),
                            composer
                        )
                    } else {
                        string
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-147950442)
                    val labelModifier: Modifier
                    // When secondFlag is true the label's semantics are left untouched. When it is
                    // false, a ClearAndSetSemanticsElement built from a remembered f1_2(6)
                    // replaces them.
                    if (secondFlag) {
                        labelModifier = Modifier
                    } else {
                        composer.startReplaceGroup(-147948303)
                        var remembered = composer.rememberedValue()
                        // f1_2(6) is created once per slot with no change check, since its only
                        // argument is the constant 6.
                        if (remembered === U.k_2.a) {
                            remembered = f1_2(6)
                            composer.updateRememberedValue(remembered)
                        }
                        val properties = remembered as (Any?) -> Any?
                        composer.endReplaceGroup()
                        val lastIdentifier: AtomicInteger = N0.m.a
                        labelModifier = ClearAndSetSemanticsElement(properties)
                    }
                    // Closes the -147950442 group on both paths, after the inner group of the
                    // false path has already closed.
                    composer.endReplaceGroup()
                    // Ma.a_2.d receives the label text and modifier, with false and a mask of 4.
                    Ma.a_2.d(
                        str,
                        labelModifier,
                        false,
                        composer,
                        0,
                        4
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both flags are forwarded unchanged, and captured must be a function of no arguments or null.
                    e1_2.k(
                        firstFlag,
                        secondFlag,
                        captured as (() -> Any?)?,
                        composer,
                        0
                    )
                }
            }
        }
        return Unit
    }
}

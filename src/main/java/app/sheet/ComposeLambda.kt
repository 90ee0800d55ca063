/*
 * ComposeLambda is a two-argument function object whose caseIndex, fixed at construction, picks
 * one of thirteen composable bodies: cases 0 to 11, plus the else branch, which takes every other
 * index. The three captured values primary, secondary and tertiary are cast to different types in
 * each branch. A ComposeLambda therefore works only when it was built with the caseIndex that
 * matches what it captured, and a mismatch fails with a ClassCastException when it is invoked.
 * Every branch first tests p2 and composer.skipping and may skip its whole body. Several branches
 * keep values across passes with rememberedValue and updateRememberedValue, comparing the stored
 * value against U.k_2.a. Branches 1 and 9 emit a node and must call startNode, then createNode or
 * useNode, then the setters, in that order.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import androidx.compose.runtime.Composer

import A.P0_2

import D0.k0_2

import E.W_2

import Ea.n0_2
import Ea.o0_2
import Ea.p0_2
import Ea.q0_2
import Ea.r0_2

import Ed.D1_2
import Ed.E0_2
import Ed.j2_2

import kotlinx.coroutines.flow.StateFlow

import U.A0_2
import U.U_2
import U.Y_2
import U.l0_2

import bd.T0_2
import bd.x0_2

import com.editapp.editapp.R
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import androidx.compose.ui.Modifier

/**
 * The captured values carry no fixed type. For example, case 3 reads secondary as Ub.b_2, while
 * case 10 reads primary as hb.f_2 and case 11 reads tertiary as Y_2.
 */
class ComposeLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    /**
     * In every branch p1 must be a ComposerImpl and p2 a Number. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each case index selects one composable body; all of them skip when the composer reports no changes.
        when (caseIndex) {
            // Casts primary, secondary and tertiary to Ef.B_2, M.w_2 and d.w_2, then passes them
            // in that order to Ab.S.a with the composer and a zero flag.
            0 -> {
                val composer = p1 as Composer
                // A skip needs both tests: the low two bits of p2 must equal 2, and composer.skipping
                // must return true. For example, p2 = 6 gives 6 and 3 = 2, but p2 = 7 gives 3 and
                // never skips.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierState = tertiary as d.w_2?
                    Ab.S.a(primary as Ef.B_2?, secondary as M.w_2?, modifierState, composer, 0)
                }
            }
            // Emits one node whose children depend on which subclass of r0_2 primary holds.
            // secondary is passed on only for p0_2 and n0_2, and tertiary only for p0_2.
            1 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.animation.b_2.a(Modifier, null, 3)
                    // No endReplaceGroup in this branch matches this call or the -1323940314 call
                    // below; the branch ends with s2.r_2.q instead.
                    composer.startReplaceGroup(-483455358)
                    val measurePolicy = E.w_2.a(E.k_2.c, g0.c_2.a0, composer, 0)
                    composer.startReplaceGroup(-1323940314)
                    // Long.hashCode folds the 64-bit composer.T into an Int by XOR-ing its high
                    // and low 32 bits. For example, T = 4294967298 (high word 1, low word 2) gives
                    // 1 xor 2 = 3.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals: l0_2 = composer.currentCompositionLocalMap
                    val factory = F0.j_2.b
                    val content = k0_2.j(modifier)
                    // startNode runs before the inserting test, so exactly one of createNode or
                    // useNode follows it directly.
                    composer.startNode()
                    // Only one of createNode(factory) and useNode() runs, depending on composer.inserting. Both paths
                    // then reach the same setter calls.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy is set first and the composition locals second, both
                    // before the hash check below.
                    U.w_2.A(composer, measurePolicy, F0.j_2.f)
                    U.w_2.A(composer, locals, F0.j_2.e)
                    val setHash = F0.j_2.g
                    // s2.r_2.o runs when composer.inserting is set or when rememberedValue() differs from hashCode. An
                    // unchanged hash on a later pass skips it.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        s2.r_2.o(hashCode, composer, hashCode, setHash)
                    }
                    // Runs after the setter steps and before the state-specific children that
                    // follow.
                    s2.r_2.p(0, content, A0_2(composer), composer, 2058660585)
                    // Each of the four state kinds opens its own startReplaceableGroup key and ends with endReplaceGroup(). The
                    // three content kinds also add bh.b_2.e(0f, ...) after their body.
                    val state = primary as r0_2?
                    if (state is o0_2) {
                        composer.startReplaceableGroup(-386614300)
                        T0_2.b(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else {
                        // The chain tests p0_2, then n0_2, then q0_2, in that order, so a value
                        // matching more than one class takes the first match.
                        val isFormState = state is p0_2
                        val onEvent = secondary as ((Any?) -> Any?)?
                        if (isFormState) {
                            composer.startReplaceableGroup(-386460075)
                            jh.b_2.p(state as p0_2, onEvent, tertiary as ((Any?) -> Any?)?, null, composer, 0)
                            bh.b_2.e(0f, composer, 0, 1)
                            composer.endReplaceGroup()
                        } else if (state is n0_2) {
                            composer.startReplaceableGroup(-386049263)
                            jh.b_2.b(state, onEvent, composer, 0)
                            bh.b_2.e(0f, composer, 0, 1)
                            composer.endReplaceGroup()
                        } else {
                            // Any state outside o0_2, p0_2, n0_2 and q0_2 lands here, null
                            // included. endReplaceGroup() runs before the throw so the startReplaceableGroup call just above
                            // keeps its matching end.
                            if (state !is q0_2) {
                                composer.startReplaceableGroup(-982304019)
                                composer.endReplaceGroup()
                                throw B6.b_2(19, 0.toByte())
                            }
                            // Once the throw above is passed, state is known to be q0_2, so it
                            // goes to jh.b_2.q without another cast.
                            composer.startReplaceableGroup(-385666165)
                            jh.b_2.q(state, null, composer, 0)
                            bh.b_2.e(0f, composer, 0, 1)
                            composer.endReplaceGroup()
                        }
                    }
                    // Every path that does not throw reaches s2.r_2.q with the same four Boolean
                    // arguments.
                    s2.r_2.q(composer, false, true, false, false)
                }
            }
            // Reads the view model from the activity's k0 holder and remembers a dismiss reference
            // bound to its navigator. It then passes that reference, together with a content
            // lambda built from tertiary and the activity, to c1.b_2.c.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val addressElementActivity = secondary as AddressElementActivity
                    // k0.value is read on every pass that is not skipped. The cast fails if the
                    // holder yields anything other than Ic.m.
                    val viewModel = addressElementActivity.k0.value as Ic.m
                    composer.startReplaceableGroup(-670211864)
                    val navigator = viewModel.b
                    // A new Ic.d_2 reference to navigator's dismiss is built only when
                    // changedInstance(navigator) is true or rememberedValue() returns U.k_2.a. Otherwise the stored reference
                    // is reused, and j0 stores any new one.
                    val changed = composer.changedInstance(navigator)
                    var dismiss = composer.rememberedValue()
                    if (changed || dismiss === U.k_2.a) {
                        // The reference gets the navigator as its receiver, the Ic.j_2 class, the
                        // name dismiss and that method's JVM signature: one AddressLauncherResult
                        // parameter and a void return.
                        val reference = Ic.d_2(
                            0,
                            navigator,
                            Ic.j_2::class.java,
                            "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                            0,
                            0
                        )
                        composer.updateRememberedValue(reference)
                        dismiss = reference
                    }
                    // The remembered value is cast back on each pass, whether it was just stored
                    // or reused.
                    val onDismiss = dismiss as (() -> Any?)?
                    composer.endReplaceGroup()
                    val navController = tertiary as A3.H_2?
                    val content = c0.d_2.e(-665209427, composer, Ic.f_2(navController, addressElementActivity, 1))
                    c1.b_2.c(primary as Fd.r_2?, null, onDismiss, content, composer, 3080)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // ub.a goes in as the second argument and ub.b as the fifth, with true fixed
                    // in between and tertiary cast to a one-argument function.
                    val ub = secondary as Ub.b_2
                    val first = ub.a
                    val onChange = tertiary as ((Any?) -> Any?)?
                    m6.e_2.f(primary as String?, first, true, onChange, ub.b, null, composer, 448, 32)
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val focusModifier = androidx.compose.ui.focus.a_2.b(Modifier, primary as l0.r_2?)
                    val signUpState = (secondary as Vb.d_2).d
                    // imeAction is 6 only in the InputtingRemainingFields state and 7 in every
                    // other state, VerifyingEmail included.
                    val imeAction = if (signUpState == Vb.e_2.InputtingRemainingFields) 6 else 7
                    // enabled is false only while signUpState is VerifyingEmail, so that state
                    // passes imeAction 7 with enabled false.
                    val enabled = signUpState != Vb.e_2.VerifyingEmail
                    j2_2.c(
                        tertiary as D1_2?,
                        enabled,
                        imeAction,
                        focusModifier,
                        null,
                        0,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        1008
                    )
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textController = primary as E0_2
                    // isEmpty is true only when textController.a has length zero; it is passed as
                    // the fifth argument below.
                    val isEmpty = textController.a.length == 0
                    val signUpState = secondary as Vb.d_2
                    // The seventh argument follows signUpState.c: 6 when it is true and 7
                    // otherwise. The same flag decides below whether the j2_2.e field is emitted.
                    android.support.v4.media.session.a_2.a0(
                        textController,
                        null,
                        null,
                        false,
                        isEmpty,
                        null,
                        if (signUpState.c) 6 else 7,
                        composer,
                        70,
                        444
                    )
                    // The group wraps the optional j2_2.e call so that the slot layout stays the
                    // same whether or not signUpState.c is true. endReplaceGroup runs on both
                    // paths.
                    composer.startReplaceableGroup(1675558366)
                    val modifier = Modifier
                    if (signUpState.c) {
                        val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0f, 8f, 1)
                        // fieldController is passed both directly and inside Ed.H_2 with 7, so the
                        // field and its slot content read the same controller.
                        val fieldController = tertiary as D1_2?
                        j2_2.e(
                            paddedModifier,
                            fieldController,
                            false,
                            c0.d_2.e(1861049733, composer, Ed.H_2(fieldController, 7)),
                            composer,
                            24582,
                            12
                        )
                    }
                    composer.endReplaceGroup()
                    // Wa.G_2.i runs on every pass that is not skipped, after the group closes,
                    // whatever value signUpState.c has.
                    Wa.G_2.i(
                        3,
                        438,
                        composer,
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                            0f,
                            8f,
                            0f,
                            16f,
                            5
                        ),
                        true,
                        true
                    )
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // tertiary is read as a nullable String and passed third, after the Wa.k_2 and
                    // s0.b_2 values.
                    val text = tertiary as String?
                    m2.g_2.d(primary as Wa.k_2?, secondary as s0.b_2?, text, composer, 0)
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // enabled inverts the a flag of the Wb.q_2 state, so a true a passes false as
                    // the first argument.
                    val enabled = !(primary as Wb.q_2).a
                    // The literal verification_otp_tag is applied to the bare Modifier first, and
                    // a_2.l then adds 10f with mask 1 on top of it.
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.ui.platform.a_2.a(Modifier, "verification_otp_tag"),
                        0f,
                        10f,
                        1
                    )
                    val colors = Qb.e_2.b(composer).p
                    a.a_2.m(
                        enabled,
                        secondary as Ed.p0_2?,
                        modifier,
                        null,
                        null,
                        0f,
                        0f,
                        null,
                        colors,
                        tertiary as l0.r_2?,
                        composer,
                        448,
                        248
                    )
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // primary must be a Y_2 whose value is a Boolean; any other value type fails
                    // the cast here.
                    val visible = (primary as Y_2).value as Boolean
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1f)
                    // The view model and the P0_2 state go into an Ic.M_2 with 6, which becomes
                    // the content lambda. Only visible and the full-size modifier are passed
                    // directly.
                    val paymentSheetViewModel = secondary as PaymentSheetViewModel?
                    val state = tertiary as P0_2?
                    androidx.compose.animation.a_2.d(
                        visible,
                        modifier,
                        null,
                        null,
                        null,
                        c0.d_2.e(1471340973, composer, Ic.M_2(6, paymentSheetViewModel, state)),
                        composer,
                        196656,
                        28
                    )
                }
            }
            // Follows the same node sequence as case 1. Here the modifier comes from primary's W_2
            // value, the first measure-policy argument comes from secondary, and the children come
            // from calling tertiary's c0.c_2.a with E.z_2.a.
            9 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddingModifier = androidx.compose.foundation.layout.a_2.i(Modifier, primary as W_2?)
                    composer.startReplaceGroup(-483455358)
                    val alignment = g0.c_2.a0
                    val measurePolicy = E.w_2.a(secondary as E.g_2?, alignment, composer, 0)
                    composer.startReplaceGroup(-1323940314)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals: l0_2 = composer.currentCompositionLocalMap
                    val factory = F0.j_2.b
                    val content = k0_2.j(paddingModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    U.w_2.A(composer, measurePolicy, F0.j_2.f)
                    U.w_2.A(composer, locals, F0.j_2.e)
                    val setHash = F0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        s2.r_2.o(hashCode, composer, hashCode, setHash)
                    }
                    s2.r_2.p(0, content, A0_2(composer), composer, 2058660585)
                    val columnScope = E.z_2.a
                    (tertiary as c0.c_2).a(columnScope, composer, 6)
                    s2.r_2.q(composer, false, true, false, false)
                }
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = primary as hb.f_2
                    // first and second record whether state.e and state.d are wb.b_2 instances;
                    // they are passed to vg.e_2.h in that order.
                    val first = state.e is wb.b_2
                    val second = state.d is wb.b_2
                    // label is the cancel string when state.f is true and the skip string
                    // otherwise.
                    val label = if (state.f) {
                        R.string.stripe_networking_link_login_warmup_cta_cancel
                    } else {
                        R.string.stripe_networking_link_login_warmup_cta_skip
                    }
                    // secondary and tertiary become the two zero-argument callbacks, in that
                    // order.
                    val onSecondary = tertiary as (() -> Any?)?
                    vg.e_2.h(first, second, label, secondary as (() -> Any?)?, onSecondary, composer, 0)
                }
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The group around the remember step keeps the stored callback at a fixed slot
                    // across passes.
                    composer.startReplaceGroup(1047089676)
                    var remembered = composer.rememberedValue()
                    val empty: U_2 = U.k_2.a
                    val focusState = tertiary as Y_2
                    // The Ab.y_2 callback is built only when rememberedValue() returns the U.k_2.a value. No
                    // change check on focusState precedes it, so the first callback keeps the
                    // focusState it captured.
                    if (remembered === empty) {
                        remembered = Ab.y_2(focusState, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    val onFocusChanged = remembered as ((Any?) -> Any?)?
                    composer.endReplaceGroup()
                    val focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged)
                    // isFocused reads focusState's current value on each pass, while the
                    // remembered callback keeps the Y_2 it captured first.
                    val isFocused = focusState.value as Boolean
                    val state = primary as ib.n_2
                    // state.e is the first argument and Ed.H_2(state, 17) builds the slot content,
                    // so both follow primary on every pass.
                    android.support.v4.media.session.a_2.a0(
                        state.e,
                        focusModifier,
                        c0.d_2.b(171475711, composer, Ed.H_2(state, 17)),
                        isFocused,
                        false,
                        secondary as l0.r_2?,
                        1,
                        composer,
                        805309510,
                        224
                    )
                }
            }
            else -> {
                // Handles every caseIndex outside 0 to 11, negative values included.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-2084019447)
                    val source = primary as uc.t_2
                    // changed(source) compares by equality, unlike changedInstance for
                    // manageActivity below, which compares by identity. An equal but new source
                    // therefore reuses the stored flow.
                    val changed = composer.changed(source)
                    var remembered = composer.rememberedValue()
                    val empty: U_2 = U.k_2.a
                    // source.f() is called only when changed(source) is true or nothing was stored yet.
                    // Otherwise the earlier flow is reused, so f() is not called on every pass.
                    if (changed || remembered === empty) {
                        remembered = source.f()
                        composer.updateRememberedValue(remembered)
                    }
                    val flow = remembered as StateFlow<Any?>?
                    composer.endReplaceGroup()
                    // The value read from jh.b_2.u's result is cast to a nullable x0_2 and becomes
                    // the state argument.
                    val state = jh.b_2.u(flow, composer, 0).value as x0_2?
                    val enabled = (secondary as uc.u_2).a.a()
                    composer.startReplaceableGroup(-2084009574)
                    val manageActivity = tertiary as ManageActivity?
                    val activityChanged = composer.changedInstance(manageActivity)
                    var callback = composer.rememberedValue()
                    // uc.i_2 is rebuilt only when changedInstance(manageActivity) is true or nothing was stored
                    // yet. A null manageActivity is passed through unchanged.
                    if (activityChanged || callback === empty) {
                        callback = uc.i_2(manageActivity, 3)
                        composer.updateRememberedValue(callback)
                    }
                    val onAction = callback as (() -> Any?)?
                    composer.endReplaceGroup()
                    // The remembered callback and the current flow value are combined here with
                    // enabled and the fixed true flag.
                    x0.c_2.u(0f, 384, composer, state, onAction, enabled, true)
                }
            }
        }
        return Unit
    }
}

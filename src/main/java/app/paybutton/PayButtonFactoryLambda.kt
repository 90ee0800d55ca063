/*
 * Holds one callback class that does four unrelated jobs chosen by kind, sharing four loosely
 * typed fields whose meaning depends on that kind. Kind 0 builds a Google Pay PayButton from a
 * Context, copying style, kind, flags and payment-method text into ButtonOptions and then creating
 * its inner view from the wallet dynamite module. Kind 1 places an array of children using
 * per-child x positions and an alignment offset. Kinds 2 and 3 lay out a scrolling text field
 * horizontally or vertically, updating the scroll state before placing the content at the negated
 * scroll offset.
 */
package app.paybutton

import C.W_2
import D0.A_2
import D0.Q
import D0.a0_2
import D0.b0_2
import D0.s_2
import E.Z_2
import K.C0_2
import K.L0_2
import K.T_2
import K.Y_2
import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import c1.o_2
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import java.io.Serializable

class PayButtonFactoryLambda : (Any?) -> Any? {
    val kind: Int
    val style: Any?
    val options: Any?
    val text: Any?
    val flags: Int

    /**
     * Used for kind 0: style and options must really hold a PayButtonStyle and a PayButtonKind,
     * and text a String or null, or invoke's casts throw.
     */
    constructor(style: Q, options: A_2, text: b0_2, flags: Int, kind: Int) {
        this.kind = kind
        this.style = style
        this.options = options
        this.text = text
        this.flags = flags
    }

    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val context = obj as Context
                val button = PayButton(context, null)
                // The options are first filled on a separate builder; its values are then copied
                // into the button's own builder, skipping unset ones.
                val builder = ButtonOptions.V()
                val buttonOptions = builder.b as ButtonOptions
                buttonOptions.b = (this.style as PayButtonStyle).value
                buttonOptions.a = (this.options as PayButtonKind).value
                buttonOptions.c = this.flags
                buttonOptions.e = true
                buttonOptions.d = this.text as String?
                val optionsValue = buttonOptions.a
                val buttonBuilder = button.b
                // A zero value counts as unset and leaves the button's existing option in place.
                if (optionsValue != 0) {
                    (buttonBuilder.b as ButtonOptions).a = optionsValue
                }
                val styleValue = buttonOptions.b
                if (styleValue != 0) {
                    (buttonBuilder.b as ButtonOptions).b = styleValue
                }
                // e was set true just above, so the flags are always copied in this path.
                if (buttonOptions.e) {
                    val flagsValue = buttonOptions.c
                    val target = buttonBuilder.b as ButtonOptions
                    target.c = flagsValue
                    target.e = true
                }
                val allowedPaymentMethods = buttonOptions.d
                if (allowedPaymentMethods != null) {
                    (buttonBuilder.b as ButtonOptions).d = allowedPaymentMethods
                }
                // In edit mode no view is loaded; the options are handed straight to button.a.
                if (!button.isInEditMode) {
                    button.removeAllViews()
                    val resolved = buttonBuilder.b as ButtonOptions
                    // Any non-zero result from the check against 232100000 takes the fallback
                    // button.a path and logs that Play Services is outdated instead of loading the
                    // module.
                    if (c6.e_2.e.d(button.context, 232100000) != 0) {
                        button.a(resolved)
                        Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.")
                    } else if (TextUtils.isEmpty(resolved.d)) {
                        Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.")
                    } else {
                        val buttonContext = button.context
                        d6.A_2.h(buttonContext)
                        // A failure to load the module is not recovered here; it is rethrown as
                        // IllegalStateException.
                        val module = try {
                            m6.d_2.c(buttonContext, m6.d_2.b, "com.google.android.gms.wallet_dynamite")
                        } catch (e: m6.a_2) {
                            throw IllegalStateException(e)
                        }
                        var view: View? = null
                        try {
                            val binder: IBinder? = module.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl")
                            val creator: O6.b_2? = if (binder == null) {
                                null
                            } else {
                                // queryLocalInterface returns an in-process implementation when
                                // one exists; otherwise the binder is wrapped in a new O6.b_2
                                // proxy.
                                val local = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator")
                                if (local is O6.b_2) {
                                    local
                                } else {
                                    O6.b_2(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 0)
                                }
                            }
                            if (creator != null) {
                                val contexts = arrayOf<Context>(module.a, buttonContext)
                                view = l6.b_2.C0(creator.I1(l6.b_2(contexts), resolved)) as View?
                            } else {
                                Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.")
                            }
                        } catch (e: RemoteException) {
                            Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
                        } catch (e: m6.a_2) {
                            Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
                        }
                        // The field is assigned even when view is null, so it may hold null
                        // afterwards.
                        button.c = view
                        if (view == null) {
                            Log.e("PayButton", "Failed to create buttonView")
                        } else {
                            button.addView(view)
                            button.c.setOnClickListener(button)
                        }
                    }
                } else {
                    button.a(buttonBuilder.b as ButtonOptions)
                }
                button
            }
            // Used through the second constructor: style holds the children, text an IntArray of x
            // positions with one entry per child, and flags the space used for the other offset.
            1 -> {
                val scope = obj as a0_2
                val placeables = this.style as Array<b0_2>
                var index = 0
                for (placeable in placeables) {
                    val next = index + 1
                    val data = placeable.B()
                    val parentData = if (data is Z_2) data else null
                    val arrangement = this.options as E.b0_2
                    val alignment = parentData?.c
                    val size = this.flags
                    // A child's own alignment wins over the shared arrangement; with flags 100 and
                    // a child whose b is 40, the remaining 60 is passed to whichever is used.
                    val offset = if (alignment != null) {
                        alignment.d(size - placeable.b, o_2.Ltr)
                    } else {
                        arrangement.b.a(0, size - placeable.b)
                    }
                    a0_2.g(scope, placeable, (this.text as IntArray)[index], offset)
                    index = next
                }
                Unit
            }
            // Horizontal scrolling: the rectangle respects right-to-left layout, and the scroll
            // state must be updated before placement so the offset read afterwards is current.
            2 -> {
                val scope = obj as a0_2
                val scroller = this.options as T_2
                val cursor = scroller.b
                val layout = scroller.d.invoke() as C0_2?
                val textLayout = layout?.a
                val measureScope: s_2 = this.style as Q
                val rtl = measureScope.layoutDirection == o_2.Rtl
                val placeable = this.text as b0_2
                val width = placeable.a
                val rect = Y_2.k(measureScope, cursor, scroller.c, textLayout, rtl, width)
                val orientation = W_2.Horizontal
                val placeableWidth = placeable.a
                val scrollState = scroller.a
                scrollState.a(orientation, rect, this.flags, placeableWidth)
                // The content is shifted left by the rounded scroll value, so a value of 12.6
                // places it at x = -13.
                a0_2.j(scope, placeable, Math.round(-scrollState.a.k()), 0)
                Unit
            }
            else -> {
                // Every kind other than 0, 1 and 2 takes the vertical case: left-to-right is
                // always passed, the extent comes from placeable.b, and the offset goes to y
                // instead of x.
                val scope = obj as a0_2
                val scroller = this.options as L0_2
                val cursor = scroller.b
                val layout = scroller.d.invoke() as C0_2?
                val textLayout = layout?.a
                val placeable = this.text as b0_2
                val width = placeable.a
                val rect = Y_2.k(this.style as Q, cursor, scroller.c, textLayout, false, width)
                val orientation = W_2.Vertical
                val placeableHeight = placeable.b
                val scrollState = scroller.a
                scrollState.a(orientation, rect, this.flags, placeableHeight)
                a0_2.j(scope, placeable, 0, Math.round(-scrollState.a.k()))
                Unit
            }
        }
    }

    /**
     * Parameters arrive in a different order from the other constructor, with flags before text,
     * so callers must match this order.
     */
    constructor(style: Serializable, options: Any?, flags: Int, text: Serializable, kind: Int) {
        this.kind = kind
        this.style = style
        this.options = options
        this.flags = flags
        this.text = text
    }
}

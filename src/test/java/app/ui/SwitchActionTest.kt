/*
 * Drives SwitchAction, built from a payload and an integer kind and run through invoke, over many
 * kinds under Robolectric. The run helper makes a new SwitchAction per call, so only the payload
 * objects carry state from one call to the next. PaymentConfig.instance is a shared static that
 * the card metadata cases set, so reset clears it after every case.
 */
package app.ui

import android.graphics.*
import android.text.TextPaint
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.*
import app.account.*
import app.accountscreen.PendingAccountContent
import app.accountscreen.VerifiedAccountContent
import app.cardmeta.CardMetadataController
import app.cardmeta.CardMetadataService
import app.cardscan.CardScanBinding
import app.challenge.ChallengeSubmitDialog
import app.config.PaymentConfig
import app.databinding.SubmitDialogBinding
import app.events.EventSender
import app.fallback.EmptyMetadataSource
import app.form.FieldConfig
import app.formstate.FieldState
import app.geometry.Size
import app.graphics.*
import app.layout.ListState
import app.link.LinkScreen
import app.navigation.NavTarget
import app.navigation.NavigationHost
import app.observe.ScopeMap
import app.observe.StateObserver
import app.payment.RequestOptions
import app.payment.SessionRegistry
import app.remote.RemoteMetadataSource
import app.route.Destination
import app.route.Routes
import app.saveable.*
import app.screen.ScreenCallbacks
import app.screen.ScreenEvent
import app.session.ActiveSession
import app.session.EndedSession
import app.share.ShareHelper
import app.sheet.SheetState
import app.unit.Dp
import app.wallet.WalletLoader
import com.editapp.editapp.R
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import state.Saver

@RunWith(RobolectricTestRunner::class)
class SwitchActionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(payload: Any?, kind: Int) = SwitchAction(payload, kind).invoke()

    @After
    fun reset() {
        // A static that is not reset between cases on its own; clearing it lets each card metadata
        // case start with no configuration.
        PaymentConfig.instance = null
    }

    @Test
    fun drawStyleSpanAppliesFillOrStroke() {
        val paint = TextPaint()
        DrawStyleSpan(Stroke(4f, 10f, StrokeJoin.Round, StrokeCap.Square)).updateDrawState(paint)
        assertEquals(listOf(Paint.Style.STROKE, 4f, Paint.Join.ROUND, Paint.Cap.SQUARE), listOf(paint.style, paint.strokeWidth, paint.strokeJoin, paint.strokeCap))
        DrawStyleSpan(Fill).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
        // Fill switches the style to FILL but keeps the stroke width of 4 that the Stroke span
        // left on the same paint; a null paint must not throw.
        assertEquals(4f, paint.strokeWidth)
        DrawStyleSpan(Fill).updateDrawState(null)
    }

    @Test
    fun brushSpanShaderOnlyForASpecifiedNonEmptySize() {
        val sizes = mutableListOf<Long>()
        // The factory logs each size it gets; kind 0 is expected to give null for this first size
        // value and for a zero size without calling it at all.
        val span = BrushSpan({ sizes += it; LinearGradient(0f, 0f, 1f, 1f, 0, 0, Shader.TileMode.CLAMP) }, SnapshotStateKt.mutableStateOf(Size(0x7FC000007FC00000L)))
        assertNull(run(span, 0))
        span.size.value = Size(0L)
        assertNull(run(span, 0))
        // Packs the raw bits of 10f into the upper 32 bits and of 20f into the lower 32; the
        // factory receives this same Long, exactly once.
        val packed = (java.lang.Float.floatToRawIntBits(10f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(20f).toLong()
        span.size.value = Size(packed)
        assertTrue(run(span, 0) is LinearGradient)
        assertEquals(listOf(packed), sizes)
    }

    @Test
    fun saveableValueIsSavedAndAMissingValueRejected() {
        val saver = Saver { _, value -> "saved:$value" }
        // Kind 6 returns the saver's output and rejects a null value with this exact message; kind
        // 7 gives null for empty saved values, not an empty Bundle.
        assertEquals("saved:7", run(SaveableHolder(saver, 7), 6))
        val e = assertThrows(IllegalArgumentException::class.java) { run(SaveableHolder(saver, null), 6) }
        assertEquals("Value should be initialized", e.message)
        assertNull(run(SavedStateHolder(SavedValues(emptyMap())), 7))
        assertEquals("b", (run(SavedStateHolder(SavedValues(mapOf("a" to "b"))), 7) as android.os.Bundle).getString("a"))
    }

    @Test
    fun shareProviderAuthorityFromActivityOrContext() {
        // With no activity the authority is com.editapp.editapp plus .flutter.share_provider; with
        // one, the activity's package name is used instead.
        assertEquals("com.editapp.editapp.flutter.share_provider", run(ShareHelper(context, null), 10))
        val activity = Robolectric.buildActivity(CardScanActivity::class.java).get()
        assertEquals(activity.packageName + ".flutter.share_provider", run(ShareHelper(context, activity), 10))
    }

    @Test
    fun snapshotNotificationsReachEveryInvalidatedScopeOnce() {
        val observer = StateObserver()
        val seen = mutableListOf<Any?>()
        // Nine scopes read the changed state and one reads a state that stays unchanged; the log's
        // size counts deliveries.
        val map = ScopeMap { seen += it }
        observer.scopeMaps.add(map)
        for (i in 0 until 9) map.recordRead("scope$i", "state")
        map.recordRead("other", "unchanged")
        // Kind 11 should notify each of the nine once and never the other; a second run adds
        // nothing, so the first consumed the change.
        observer.stateChanged(setOf("state"))
        run(observer, 11)
        assertEquals((0 until 9).map { "scope$it" }.toSet(), seen.toSet())
        assertEquals(9, seen.size)
        run(observer, 11)
        assertEquals(9, seen.size)
        // With sendingNotifications already true, kind 11 is expected to deliver nothing for this
        // change.
        observer.sendingNotifications = true
        observer.stateChanged(setOf("unchanged"))
        run(observer, 11)
        assertEquals(9, seen.size)
    }

    @Test
    fun activeAnalyticsSessionGetsAFreshIdAndEndedOneIsKept() {
        val handle = i0_2()
        // Kind 13 should leave an ActiveSession for this key carrying SessionRegistry.sessionId as
        // a string, while an EndedSession comes back as the same object.
        handle.c(ActiveSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(handle, 13)
        val session = handle.a("STRIPE_ANALYTICS_LOCAL_SESSION") as ActiveSession
        assertNotEquals("old", session.id)
        assertEquals(SessionRegistry.sessionId.toString(), session.id)
        handle.c(EndedSession, "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(handle, 13)
        assertSame(EndedSession, handle.a("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun cardMetadataServiceUsesTheSavedPublishableKey() {
        context.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk_test_1").commit()
        val controller = CardMetadataController(context)
        // With a saved key, the remote source's request options, key provider and the shared
        // PaymentConfig all carry it, isLoading reads false, and one event logs the key as
        // available.
        val source = (run(controller, 14) as CardMetadataService).source as RemoteMetadataSource
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_test_1"), controller.events)
        assertEquals(RequestOptions("pk_test_1"), source.requestOptions)
        assertEquals("pk_test_1", source.repository.keyProvider())
        assertEquals(false, source.isLoading.value)
        assertEquals("pk_test_1", PaymentConfig.instance!!.publishableKey)
    }

    @Test
    fun cardMetadataServiceWithoutAKeyFallsBackToAnEmptySource() {
        val controller = CardMetadataController(context)
        // Without a saved key the source is empty and the event logs the placeholder pk_undefined
        // as unavailable.
        assertTrue((run(controller, 14) as CardMetadataService).source is EmptyMetadataSource)
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined"), controller.events)
    }

    @Test
    fun viewBindingsInflateTheChallengeAndCardScanLayouts() {
        // Kind 20 inflates the dialog binding from the application context; kind 24 is given a
        // created activity and returns its card scan binding.
        val dialog = run(ChallengeSubmitDialog(context), 20) as SubmitDialogBinding
        assertEquals(R.id.progress_bar, dialog.progressBar.id)
        val scan = run(Robolectric.buildActivity(CardScanActivity::class.java).create().get(), 24) as CardScanBinding
        assertEquals(1, scan.root.childCount)
    }

    @Test
    fun routeTemplateListOffsetAndLinkContent() {
        // Kind 21 turns each argument name into a {name} placeholder, giving
        // item?id={id}&type={type} through Routes.build.
        assertEquals(Routes.build("item", mapOf("id" to "{id}", "type" to "{type}")), run(Destination("item", listOf(Destination.Argument("id"), Destination.Argument("type"))), 21))
        assertEquals("item?id={id}&type={type}", Routes.build("item", mapOf("id" to "{id}", "type" to "{type}")))
        val list = ListState()
        // Kind 19 gives 0 dp at list position 0 and 8 dp at position 3.
        assertEquals(Dp(0f), run(list, 19))
        list.position.intValue = 3
        assertEquals(Dp(8f), run(list, 19))
        val verified = VerifiedAccount("a@b.c")
        // Kind 22 maps verified and pending accounts to their own content and a signed-out account
        // to null.
        assertEquals(VerifiedAccountContent(verified), run(LinkScreen(verified), 22))
        val pending = PendingAccount("a@b.c")
        assertEquals(PendingAccountContent(pending), run(LinkScreen(pending), 22))
        assertNull(run(LinkScreen(SignedOutAccount()), 22))
    }

    @Test
    fun smallActionsRunOnTheirPayload() {
        val holder = i_2().apply { m_2 = "x" }
        run(holder, 1)
        assertNull(holder.m_2)
        val owner = object : z0_2 {
            val store = HashMap<String, Any>()
            override fun getViewModelStore() = store
        }
        assertSame(n0_2.h(owner), run(owner, 2))
        val sender = EventSender()
        run(sender, 8)
        assertEquals(listOf(ScreenEvent.DISMISSED), sender.sent)
        var dismissed = false
        run(ScreenCallbacks { dismissed = true }, 9)
        assertTrue(dismissed)
        assertEquals(listOf(1, 2), (run(arrayOf(1, 2), 12) as Iterator<*>).asSequence().toList())
        assertEquals("k", run("k", 15))
        // Kind 17 ignores its null payload; only the length 36 of the returned string is checked.
        assertEquals(36, (run(null, 17) as String).length)
        val targets = mutableListOf<NavTarget>()
        // The host's navigator records each target; kind 25 should navigate BACK exactly once.
        run(NavigationHost { app.navigation.Navigator { targets += it } }, 25)
        assertEquals(listOf(NavTarget.BACK), targets)
        assertEquals(FieldState(228, "e", true, false), run(FieldConfig("e", true, false), 26))
        assertEquals("c", run(SheetState("c"), 27))
        // Kind 99 casts its payload to WalletLoader and returns what it loads, so any other
        // payload fails the cast.
        assertEquals("w", run(WalletLoader { "w" }, 99))
        assertThrows(ClassCastException::class.java) { run("not a loader", 99) }
    }
}

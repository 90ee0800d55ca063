/*
 * Bundles many unrelated zero-argument actions into one Function0: invoke picks a branch by kind,
 * casts payload to the type that branch needs and returns that branch's result, or Unit where a
 * branch only acts for its effect. Kinds 0 through 27 each have their own branch, and any other
 * value falls to the wallet loader, so a payload of the wrong type for its kind ends in a
 * ClassCastException. Branch 14 builds a card metadata service and creates another SwitchAction
 * with kind 15, which just hands back the key it was given. Branch 11 is the only one that takes a
 * lock.
 */
package app.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.i0_2
import androidx.lifecycle.i_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.z0_2
import app.account.AccountState
import app.account.PendingAccount
import app.account.VerifiedAccount
import app.accountscreen.PendingAccountContent
import app.accountscreen.VerifiedAccountContent
import app.api.AnalyticsFactory
import app.api.ApiRepository
import app.cardmeta.CardMetadataController
import app.cardmeta.CardMetadataService
import app.cardmeta.MetadataSource
import app.cardscan.CardScanBinding
import app.challenge.ChallengeSubmitDialog
import app.common.ClosedEvent
import app.common.EventHandler
import app.common.bundleOf
import app.common.findChildViewById
import app.config.ConfigStore
import app.config.PaymentConfig
import app.databinding.SubmitDialogBinding
import app.events.EventSender
import app.fallback.EmptyMetadataSource
import app.flow.MutableFlow
import app.flow.ReadOnlyFlow
import app.flow.mutableFlowOf
import app.form.FieldConfig
import app.formstate.FieldState
import app.geometry.Size
import app.host.Host
import app.host.HostWrapper
import app.input.InputState
import app.layout.ListState
import app.link.LinkScreen
import app.navigation.NavTarget
import app.navigation.NavigationHost
import app.observe.ScopeMap
import app.observe.StateObserver
import app.payment.InMemoryStore
import app.payment.PendingAction
import app.payment.RequestOptions
import app.payment.SessionRegistry
import app.remote.RemoteMetadataSource
import app.route.Destination
import app.route.Routes
import app.runtime.ComputedValue
import app.saveable.SaveableHolder
import app.saveable.SavedStateHolder
import app.scope.SharedScope
import app.screen.ScreenCallbacks
import app.screen.ScreenEvent
import app.session.ActiveSession
import app.session.AnalyticsSession
import app.session.EndedSession
import app.sheet.SheetState
import app.share.ShareHelper
import app.style.Defaults
import app.sync.StartupGate
import app.unit.Dp
import app.wallet.WalletLoader
import com.editapp.editapp.R
import com.google.android.gms.internal.firebase_auth_api.K4_2
import com.google.android.gms.internal.firebase_auth_api.g4_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.ui.core.cardscan.CardScanActivity
import java.util.UUID

/**
 * Runs one of several small actions, picked by [kind], on [payload].
 */
class SwitchAction(val payload: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val span = payload as BrushSpan
                // A shader is built only when the size is set and not empty; otherwise null is
                // returned.
                var shader: Any? = null
                // Packed value whose two halves are NaN: the size is not specified.
                if (span.size.value.packedValue != 9205357640488583168L) {
                    val size = span.size
                    if (!Size.isEmpty(size.value.packedValue)) {
                        val packedSize = size.value.packedValue
                        shader = span.brush.createShader(packedSize)
                    }
                }
                shader
            }
            1 -> {
                (payload as i_2).m_2 = null
                Unit
            }
            2 -> n0_2.h(payload as z0_2)
            3 -> {
                PrimaryButton.f0
                (payload as PendingAction).invoke()
                Unit
            }
            4 -> {
                (payload as EventHandler).handle(ClosedEvent)
                Unit
            }
            5 -> HostWrapper(payload as Host)
            6 -> {
                val holder = payload as SaveableHolder
                val saver = holder.saver
                // A holder whose value is still null fails here with IllegalArgumentException
                // before its saver runs.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            7 -> {
                val bundle = bundleOf()
                (payload as SavedStateHolder).state.saveTo(bundle)
                // An empty bundle becomes null, so callers get null when nothing was saved.
                if (!bundle.isEmpty()) bundle else null
            }
            8 -> {
                (payload as EventSender).send(ScreenEvent.DISMISSED)
                Unit
            }
            9 -> {
                (payload as ScreenCallbacks).onDismiss.invoke()
                Unit
            }
            10 -> {
                val share = payload as ShareHelper
                val activity: Context? = share.activity
                // Uses the activity's package name, or the context's when no activity is set, and
                // passes it with the provider suffix to w8_2.g.
                w8_2.g((activity ?: share.context).packageName, ".flutter.share_provider")
            }
            11 -> {
                val observer = payload as StateObserver
                // The whole dispatch runs again for as long as drainChanges returns true.
                do {
                    synchronized(observer.lock) {
                        // The lock is reentrant, so this flag, not the lock, keeps a call that
                        // re-enters on the same thread from starting a second pass while one runs.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val mapCount = scopeMaps.size
                                for (mapIndex in 0 until mapCount) {
                                    val scopeMap = content[mapIndex] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // lastGroup is the index of the last metadata word scanned; a
                                    // map with fewer than two words has no group to scan and is
                                    // only cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups whose slots are all empty or deleted.
                                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For group < lastGroup the difference is negative,
                                                // its inverse is non-negative and shifting by 31
                                                // gives 0, so slotCount is 8; for group == lastGroup
                                                // the inverse of 0 is -1, the shift gives 1 and
                                                // slotCount is 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // Each byte of slots stands for one slot, lowest
                                                    // first, and only slots whose byte is below 128 are
                                                    // passed to onChanged, with the element at index
                                                    // group * 8 + slot.
                                                    if ((slots and 0xffL) < 128L) {
                                                        scopeMap.onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each map's invalidated set is emptied after its pass, so an
                                    // element is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Reset in finally so an exception from onChanged does not leave
                                // dispatch blocked.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            12 -> (payload as Array<*>).iterator()
            13 -> {
                val handle = payload as i0_2
                // Only an active session is replaced, by one with a new random id that is also
                // stored in SessionRegistry; an ended or missing session is left as it is.
                when (val session = handle.a("STRIPE_ANALYTICS_LOCAL_SESSION") as AnalyticsSession?) {
                    is ActiveSession -> {
                        val uuid = UUID.randomUUID()
                        SessionRegistry.sessionId = uuid
                        handle.c(ActiveSession(uuid.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
                    }
                    is EndedSession, null -> {}
                }
                Unit
            }
            14 -> {
                val shared = SharedScope(1)
                val tracker = K4_2(shared)
                val controller = payload as CardMetadataController
                val appContext = controller.appContext
                // Any failure to find a configuration, including the IllegalStateException below,
                // is caught here and leads to the failure path.
                val result = runCatching {
                    // A cached configuration is used as is; otherwise one is rebuilt from the
                    // stored publishable key and account id and cached for later calls.
                    var config = PaymentConfig.instance
                    if (config == null) {
                        val prefs = ConfigStore(appContext).prefs
                        val publishableKey = prefs.getString("key_publishable_key", null)
                        config = if (publishableKey != null) {
                            val accountId = prefs.getString("key_account_id", null)
                            PaymentConfig(publishableKey, accountId)
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        PaymentConfig.instance = config
                    }
                    config.publishableKey
                }
                result.onSuccess { key ->
                    controller.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, key)
                }
                result.onFailure {
                    // The failure event still fires, with a fixed placeholder key.
                    controller.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // On success the service reads metadata remotely with the key, using the same
                // SharedScope that is passed to K4_2 and the service; on failure it gets an empty
                // source.
                val source: MetadataSource = result.fold(
                    onSuccess = { key ->
                        val repository = ApiRepository(appContext, SwitchAction(key, 15))
                        val options = RequestOptions(key)
                        val cache = InMemoryStore()
                        val analytics = AnalyticsFactory(appContext, key, emptySet())
                        val remote = RemoteMetadataSource(0)
                        remote.repository = repository
                        remote.requestOptions = options
                        remote.scope = shared
                        remote.cache = cache
                        remote.analytics = analytics
                        val loading = mutableFlowOf(false)
                        remote.loading = loading
                        remote.isLoading = ReadOnlyFlow(loading)
                        remote
                    },
                    onFailure = { EmptyMetadataSource(10) }
                )
                CardMetadataService(tracker, source, g4_2(11), shared)
            }
            // Serves as the key supplier that branch 14 hands to ApiRepository.
            15 -> (payload as String)
            16 -> {
                Defaults.value
                (payload as ComputedValue).compute()
            }
            17 -> UUID.randomUUID().toString()
            18 -> {
                (payload as StartupGate).latch.await()
                Unit
            }
            19 -> {
                // 8 dp once position is above 0, and 0 dp at 0 or below.
                val offset = if ((payload as ListState).position.intValue > 0) 8f else 0f
                Dp(offset)
            }
            20 -> {
                // Inflated without a parent; building the binding fails with a
                // NullPointerException naming the progress bar's resource when that view is
                // absent.
                val view = (payload as ChallengeSubmitDialog).layoutInflater
                    .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                val indicator = findChildViewById<CircularProgressIndicator>(view, R.id.progress_bar)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
                    )
                SubmitDialogBinding(view as FrameLayout, indicator)
            }
            21 -> {
                val destination = payload as Destination
                val names = destination.arguments.map { it.name }
                // Each argument name maps to itself in braces, so arguments id and mode give
                // {id={id}, mode={mode}} for Routes.build.
                Routes.build(destination.route, names.associateWith { "{$it}" })
            }
            // Verified and pending accounts each get their own content; any other state gives
            // null.
            22 -> when (val state = ((payload as LinkScreen).viewModel.state.flow as MutableFlow).value as AccountState) {
                is VerifiedAccount -> VerifiedAccountContent(state)
                is PendingAccount -> PendingAccountContent(state)
                else -> null
            }
            23 -> (payload as InputState).current()
            24 -> {
                CardScanActivity.q0
                val view = (payload as CardScanActivity).layoutInflater
                    .inflate(R.layout.stripe_activity_card_scan, null, false)
                // The container is only checked for, not kept; the binding holds just the root
                // view.
                if (findChildViewById<FragmentContainerView>(view, R.id.fragment_container) == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                }
                CardScanBinding(view as ConstraintLayout)
            }
            25 -> {
                (payload as NavigationHost).navigatorProvider.get().navigate(NavTarget.BACK)
                Unit
            }
            26 -> (payload as FieldConfig).run { FieldState(228, element, enabled, editable) }
            27 -> (payload as SheetState).content
            else -> (payload as WalletLoader).load()
        }
    }
}

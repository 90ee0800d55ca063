/*
 * Implements many small callbacks as one Function1 whose behavior is picked by an integer kind
 * fixed at construction. The constructor's target and captured values are bound when the callback
 * is created, and input is supplied when it is invoked. Each branch casts these three values to
 * the types it expects, so a mismatched kind and payload fails with a ClassCastException at call
 * time. Some branches run side effects and return Unit, some build and return a value, and kinds
 * 1, 5 and 15 register something and return a DisposeAction holding both the owner and the
 * registered object. Any kind above 18 falls to the navigation-options branch.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.x_2
import androidx.lifecycle.F_2
import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.anim.AnimatedFloat
import app.async.Loaded
import app.async.NotLoaded
import app.binding.Binding
import app.canvas.DrawTransform
import app.components.CallbackRegistry
import app.confirmation.AnalyticsEventFactory
import app.confirmation.PaymentConfirmationHandler
import app.contracts.Registration
import app.draw.DrawArea
import app.errors.BranchMismatchException
import app.flow.EventSink
import app.geometry.Points
import app.geometry.Sizes
import app.graphics.FillStyle
import app.graphics.Paths
import app.handlers.ResultCallback
import app.items.Item
import app.launcher.HandlingStage
import app.launcher.LaunchArgs
import app.launcher.LaunchConfig
import app.launcher.LaunchFailed
import app.launcher.PaymentMethodsViewModel
import app.linking.LinkingArgs
import app.linking.LinkingComponent
import app.linking.LinkingState
import app.linking.LinkingViewModel
import app.math.Offsets
import app.methods.CardUpdate
import app.methods.ConfirmPaymentParams
import app.methods.ConfirmSetupParams
import app.methods.PaymentMethodDetails
import app.methods.PaymentMethodUpdate
import app.observers.ScreenController
import app.observers.ScreenLifecycleObserver
import app.panel.ShowPanelTask
import app.recollection.RecollectionArgs
import app.recollection.RecollectionData
import app.recollection.RecollectionLauncher
import app.result.LauncherHolder
import app.routing.CurrentRoute
import app.routing.NavigationCommand
import app.routing.RouteTarget
import app.runtime.StateHandle
import app.runtime.ValueHolder
import app.settings.ToggleStore
import app.sheet.DisposeAction
import app.state.LifecycleForwarder
import app.state.RouteController
import app.state.RouteOptions
import app.streams.StateStream
import app.tasks.TaskLauncher
import app.tasks.TaskScope
import app.ui.UriOpener
import app.util.ErrorMapping
import app.util.ItemSelected
import app.util.RectMath
import app.util.ScreenState
import app.util.SizeMath
import app.views.LayoutBinding
import app.web.ResponseParser
import app.wiring.AppComponent
import com.editapp.editapp.R
import com.google.android.gms.internal.measurement.x0_2
import com.stripe.android.networking.PaymentAnalyticsEvent

/**
 * The meaning of target and captured depends entirely on kind; for some kinds target is the
 * receiver of the work and captured is an argument, for others the roles are reversed.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each branch is independent and keeps no state between calls, so the same instance can be
     * invoked repeatedly.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Ignores input and opens a fixed support address through the UriOpener.
        0  -> { (target as UriOpener).openUri("https://support.link.co/contact/email?skipVerification=true"); Unit }
        1  -> {
            // Creates a fresh observer per invocation, so calling this branch twice registers two
            // observers.
            val observer = ScreenLifecycleObserver(target as ScreenController)
            val owner = captured as F_2
            owner.p().a(observer)
            // The returned DisposeAction carries the same owner and observer that were just passed
            // to a, so disposing it can undo this exact registration.
            DisposeAction(12, owner, observer)
        }
        2  -> {
            val scope = input as DrawArea
            // Radius and spacing are converted from dp to pixels, so the pattern keeps the same
            // physical size across screen densities.
            val radius = scope.dpToPx(3)
            val spacing = scope.dpToPx(10)
            val centerY = Points.y(scope.center())
            // Two extra circles cover the partial slots at both edges; for a 100 px width and 10
            // px spacing, count is 12 and the loop below runs for indices -1 through 11, adding 13
            // circles.
            val count = (Sizes.width(scope.size()) / spacing).toInt() + 2
            val shape = Paths.create()
            for (index in -1..<count) {
                // The x origin shifts with the animated value, so the whole row slides as the
                // animation advances; with an animated value of 0, spacing 10 and index -1, the
                // first circle starts at x = -20.
                val origin = Offsets.of(((target as AnimatedFloat).current.value as Number).toFloat() + index * spacing - spacing, centerY - radius)
                val diameter = 2 * radius
                // Each circle's bounding box is a square of side 2 * radius whose top sits at
                // centerY - radius, so every circle is vertically centered on the area.
                val bounds = RectMath.fromOffsetAndSize(origin, SizeMath.size(diameter, diameter))
                (shape.rect ?: RectF().also { shape.rect = it }).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                // The single RectF is overwritten for every circle, which works because addOval
                // takes the rectangle's coordinates at the time of the call.
                shape.path.addOval(shape.rect!!, Path.Direction.CCW)
            }
            val drawContext = scope.drawContext()
            // The value read here is handed back to A at the end of the branch, after drawing
            // completes.
            val previousSize = drawContext.l()
            drawContext.g().h()
            ((drawContext.b as DrawTransform).owner as x0_2).g().n(shape)
            // The filled bar spans the full width and has the same height as a circle, so it lines
            // up with the row of ovals built above.
            val barSize = SizeMath.size(Sizes.width(scope.size()), 2 * radius)
            val topLeft = Offsets.of(0f, centerY - radius)
            // The trailing 120 is passed through to fillRect unchanged.
            DrawArea.fillRect(scope, captured as FillStyle, topLeft, barSize, 0f, null, 120)
            drawContext.g().r()
            // Restores the value captured before drawing, so later drawing in the same scope is
            // not affected by this branch.
            drawContext.A(previousSize)
            Unit
        }
        3  -> {
            val item = input as Item
            // The key is read from the holder at call time rather than at construction, so it
            // reflects the latest screen state.
            val key = ((captured as ValueHolder).value as ScreenState).key
            (target as EventSink).send(ItemSelected(item, key))
            Unit
        }
        4  -> {
            // Returns a new state instead of mutating the input; the incoming state is left
            // unchanged.
            val state = input as AccountPickerState
            val payload = target as AccountPickerPayload
            @Suppress("UNCHECKED_CAST")
            val selected = captured as List<Nothing>
            // Every field is copied from the current payload except the third, which is replaced
            // by the captured selection list.
            val updated = AccountPickerPayload(
                payload.title,
                payload.accounts,
                selected,
                payload.addNewAccount,
                payload.consumerSessionClientSecret,
                payload.defaultCta,
                payload.pane,
                payload.paneData,
                payload.singleAccount,
                payload.message,
                payload.label,
                payload.footer,
                payload.visible,
            )
            // The rebuilt payload is wrapped in Loaded, so after this update the picker state
            // always counts as loaded.
            AccountPickerState.copyDefault(state, Loaded(updated), null, null, 6)
        }
        5  -> {
            val holder = target as LauncherHolder
            val registry = holder.registry
            val registration = captured as Registration
            // When a registry is present, the registration's key is registered there; otherwise
            // the callback goes to the dispatcher, and if that is also null the call throws an
            // IllegalStateException.
            if (registry != null) CallbackRegistry.register(registry, registration.key) else (holder.dispatcher ?: error("Unreachable")).add(registration.callback)
            // Returned so the caller can later release the holder and registration pair that was
            // just set up.
            DisposeAction(13, holder, registration)
        }
        6  -> {
            val context = input as Context
            // The inflater comes from the fragment's cached z0 first, then from F(null), whose
            // result is stored back into z0; LayoutInflater.from(context) is used only when there
            // is no fragment or both of those are null.
            val fragment = target as x_2?
            val inflater = fragment?.z0 ?: fragment?.F(null)?.also { fragment.z0 = it } ?: LayoutInflater.from(context)
            // The FrameLayout is only passed to the binding factory with false as the third
            // argument.
            val layout = FrameLayout(context)
            @Suppress("UNCHECKED_CAST")
            val binding = (captured as (LayoutInflater, FrameLayout, Boolean) -> Any?)(inflater, layout, false) as LayoutBinding
            val view: View = binding.rootView()
            // Storing the binding on its root view under binding_reference lets code that only
            // holds the view get back to the binding.
            view.setTag(R.id.binding_reference, binding)
            view
        }
        7  -> {
            val handler = target as PaymentConfirmationHandler
            val update = captured as PaymentMethodUpdate
            val factory = handler.requestFactory
            // The update must be a CardUpdate; any other PaymentMethodUpdate fails this cast.
            val tokens = (update as CardUpdate).productUsageTokens
            // The payment method code is always reported as "card" for this event.
            val event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.PaymentMethodUpdate, tokens, "card", null, null, null, 56)
            handler.analyticsExecutor.execute(event)
            Unit
        }
        8  -> {
            val handler = target as PaymentConfirmationHandler
            val factory = handler.requestFactory
            val details = captured as PaymentMethodDetails
            val code = details.code
            val tokens = details.productUsageTokens()
            val event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code, null, null, null, 56)
            handler.analyticsExecutor.execute(event)
            Unit
        }
        9  -> {
            // The result is used only to derive a failure message, so success and failure are
            // reported through the same event.
            val result = input as Result<*>
            // Method details take priority over the source; when both are null, the method code is
            // null.
            val params = target as ConfirmPaymentParams
            // Known source types are reported as they are, anything else as "unknown"
            val methodCode = params.details?.code ?: params.source?.let { source ->
                when (val type = source.type) {
                    "bancontact", "alipay", "sofort", "three_d_secure", "wechat", "eps", "p24",
                    "card", "giropay", "ideal", "multibanco", "sepa_debit" -> type
                    else -> "unknown"
                }
            }
            val handler = captured as PaymentConfirmationHandler
            val factory = handler.requestFactory
            // The message is derived from the confirmation result before the event is built.
            val message = handler.failureMessage(result)
            val event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, methodCode, null, null, message, 26)
            handler.analyticsExecutor.execute(event)
            Unit
        }
        10 -> {
            val result = input as Result<*>
            val handler = target as PaymentConfirmationHandler
            // A null details object leaves the method code null instead of failing.
            val methodCode = (captured as ConfirmSetupParams).details?.code
            val message = handler.failureMessage(result)
            val factory = handler.requestFactory
            val event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.SetupIntentConfirm, null, methodCode, null, null, message, 26)
            handler.analyticsExecutor.execute(event)
            Unit
        }
        11 -> {
            val parcelable = input as Parcelable
            val viewModel = target as PaymentMethodsViewModel
            // The launch arguments are read back from saved state at result time, which is why
            // they must have been stored before the result arrives.
            val args = viewModel.savedState.get(viewModel.argsKey) as LaunchArgs?
            val launchResult = if (args != null) {
                viewModel.resultFactory.create(args.mode, args.config, args.request, parcelable)
            } else {
                // Missing arguments are not thrown; the failure is wrapped in a LaunchFailed, so
                // the callback below still runs exactly once in both cases.
                val error = IllegalStateException("Arguments should have been initialized before handling result!")
                LaunchFailed(error, ErrorMapping.toFailure(error), HandlingStage.instance)
            }
            (captured as ResultCallback).invoke(launchResult)
            Unit
        }
        12 -> {
            val data = input as RecollectionData
            val config = captured as LaunchConfig
            val appearance = config.appearance
            val restricted = config.settings.isRestricted()
            val launcher = target as RecollectionLauncher
            // A missing label becomes an empty string, because RecollectionArgs is always given a
            // label value.
            val label = data.label ?: ""
            // Recollection is enabled exactly when the settings are not restricted.
            val enabled = !restricted
            val brand = data.brand
            val args = RecollectionArgs(label, brand, appearance, enabled)
            launcher.activityLauncher.launch(args, null)
            Unit
        }
        13 -> {
            // The component held by mainHolder must be a LinkingComponent, or this cast fails.
            val component = (target as AppComponent).mainHolder.get() as LinkingComponent
            val args = captured as LinkingArgs
            val notLoaded = NotLoaded.instance
            val standalone = args.standalone
            val pane = args.pane
            // Two fields start as NotLoaded, so the new view model begins without loaded data;
            // only the pane and the standalone flag come from the arguments.
            val initialState = LinkingState(pane, notLoaded, null, notLoaded, standalone)
            val dependencies = component.dependencies
            // Each dependency is fetched from its provider at this point, so every invocation
            // builds a new view model with freshly obtained instances.
            LinkingViewModel(
                dependencies.sessionRepository.get(),
                dependencies.consumerRepository.get(),
                dependencies.accountsRepository.get(),
                dependencies.institutionRepository.get(),
                dependencies.analyticsTracker.get(),
                dependencies.applicationId.get(),
                dependencies.navigationManager.get(),
                dependencies.attachRepository.get(),
                dependencies.paymentRepository.get(),
                dependencies.logger.get(),
                dependencies.linkRepository.get(),
                dependencies.errorHandler.get(),
                dependencies.manifestRepository.get(),
                dependencies.eventReporter.get(),
                dependencies.pollingRepository.get(),
                dependencies.localeProvider.get(),
                dependencies.signupRepository.get(),
                initialState,
                dependencies.sessionEvents.get(),
            )
        }
        14 -> {
            val handle = captured as StateHandle
            // A new task is created for each call, so repeated invocations launch separate panel
            // tasks in the given scope.
            val task = ShowPanelTask(handle, null)
            TaskLauncher.launch(target as TaskScope, null, task, 3)
            Unit
        }
        15 -> {
            val holder = captured as ValueHolder
            // The forwarder wraps the captured holder and is added to the controller's listener
            // list.
            val forwarder = LifecycleForwarder(holder, 3)
            val controller = target as RouteController
            controller.listeners.add(forwarder)
            // The DisposeAction holds the controller and the same forwarder, so the listener that
            // was just added can be removed later.
            DisposeAction(14, controller, forwarder)
        }
        // Decodes the input string with the captured binding, using the parser's format, and
        // returns the decoded value.
        16 -> { (target as ResponseParser).format.decode(captured as Binding, input as String) }
        // Writes the negation of the holder's current boolean, so each invocation flips the
        // toggle.
        17 -> { ((target as ToggleStore).state as StateStream).update(null, !((captured as ValueHolder).value as Boolean)); Unit }
        // Same flip as kind 17, applied to the target store's state.
        18 -> { ((target as ToggleStore).state as StateStream).update(null, !((captured as ValueHolder).value as Boolean)); Unit }
        else -> {
            // Mutates the options that are passed in; the branch itself returns Unit.
            val options = input as RouteOptions
            val command = target as NavigationCommand
            // singleTop is set even when there is no popUpTo target.
            options.singleTop = true
            val popUpTo = command.popUpTo
            if (popUpTo != null) {
                // For CurrentRoute, the route is the captured string; for RouteTarget, it comes
                // from the target's own route; any other type throws.
                val route = when (popUpTo) {
                    is CurrentRoute -> captured as String?
                    is RouteTarget -> popUpTo.route
                    else -> throw BranchMismatchException(19, 0.toByte())
                }
                // A null route leaves every pop-up option untouched.
                if (route != null) {
                    // A blank route such as "  " is rejected with an exception instead of being
                    // stored.
                    if (route.isBlank()) {
                        throw IllegalArgumentException("Cannot pop up to an empty route")
                    }
                    options.popUpToRoute = route
                    // Setting the id to -1 means the pop-up target is identified by the route
                    // string rather than by an id.
                    options.popUpToId = -1
                    options.inclusive = false
                    // The inclusive value that stays in the options is the one taken from popUpTo.
                    options.inclusive = popUpTo.inclusive()
                    options.saveState = false
                }
            }
            Unit
        }
    }
}

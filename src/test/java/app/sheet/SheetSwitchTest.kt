/*
 * Exercises SwitchLambda, whose integer kind selects among unrelated behaviours: text tap
 * handling, saved-method filtering, object factories, effect registration, list filling, URL view
 * effects, menu dispatch and preference updates. Each test builds the captured arguments for one
 * or more kinds and invokes the lambda once with the argument that kind expects. It then checks
 * the returned object or the state left on collaborators. Effect kinds return a Disposer, and the
 * tests call dispose to confirm that registrations are undone. Some constructors omit the kind and
 * take their own argument order.
 */
package app.sheet

import android.widget.FrameLayout
import android.view.View
import bankform.BankFormController
import com.editapp.editapp.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import coroutines.AcceptAllBrands
import coroutines.AllowedBrands
import coroutines.BrandCategory
import coroutines.DisallowedBrands
import customer.SavedMethodsInteractor
import customer.SavedMethodsState
import dagger.internal.Provider
import geometry.PointerOffset
import history.VisitStore
import kotlinx.coroutines.runBlocking
import lazylist.ListScope
import payments.Brand
import payments.SavedMethod
import prefs.MutablePrefs
import prefs.PrefKey
import selection.SavedSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SheetSwitchTest {
    /**
     * Builds a saved card with the given id and brand; a bank method is built with a null card
     * instead.
     */
    private fun card(id: String, brand: Brand) = SavedMethod(id, SavedMethod.Card(brand))

    @Test
    fun tapOpensClickableOrUrlAnnotation() {
        // Two annotations: a clickable one over characters 5 to 10 and a URL one over 0 to 4.
        val styled = text.StyledText("read terms", listOf(text.TextAnnotation("t", 5, 10, "clickable"), text.TextAnnotation("https://a", 0, 4, "URL")))
        val layout = runtime.StateValue(text.LayoutResult(text.LayoutResult.Paragraph(10f, 10)))
        val got = ArrayList<Any?>()
        SwitchLambda(styled, layout, { x: Any? -> got.add(x) }, 0).invoke(PointerOffset(75f, 0f))
        SwitchLambda(styled, layout, { x: Any? -> got.add(x) }, 0).invoke(PointerOffset(15f, 0f))
        // Of the taps at 75f and 15f exactly one lands on the clickable range, giving a single
        // callback with t.
        assertEquals(listOf<Any?>("t"), got)
        val opener = platform.LinkOpener()
        // The constructor without a kind opens URL annotations through the opener; across these
        // three taps, one of them with a null layout, exactly one URL is opened.
        SwitchLambda(layout, styled, opener).invoke(PointerOffset(15f, 0f))
        SwitchLambda(layout, styled, opener).invoke(PointerOffset(75f, 0f))
        SwitchLambda(runtime.StateValue(null), styled, opener).invoke(PointerOffset(15f, 0f))
        assertEquals(listOf("https://a"), opener.opened)
    }

    @Test
    fun filterAndSortSavedMethodsByAcceptedBrands() {
        val visa = card("pm_1", Brand.Visa)
        val amex = card("pm_2", Brand.AmericanExpress)
        val bank = SavedMethod("pm_3", null)
        val cb = card("pm_4", Brand.CartesBancaires)
        // The previous selection is the bank method; it stays selected when the chosen method does
        // not survive filtering.
        val previous = SavedSelection(bank, null, null)
        val state = SavedMethodsState(emptyList(), previous)
        // Kind 1 maps the state through the interactor's brand acceptance and returns a new
        // saved-methods state.
        fun run(acceptance: coroutines.CardBrandAcceptance, chosen: SavedMethod, methods: List<SavedMethod>) =
            SwitchLambda(methods, chosen, SavedMethodsInteractor(SavedMethodsInteractor.Config(acceptance)), 1).invoke(state) as SavedMethodsState
        // Disallowing Amex drops pm_2 and selects the chosen Visa. In both cases below the
        // selected method comes first: here pm_1 leads although the bank method came first in the
        // input.
        val denied = run(DisallowedBrands(listOf(BrandCategory.Amex)), visa, listOf(bank, visa, amex, cb))
        assertEquals(listOf("pm_1", "pm_3", "pm_4"), denied.methods.map { it.id })
        assertEquals(SavedSelection(visa, null, null), denied.selection)
        // Allowing only Visa keeps Visa and the brandless bank method but drops Amex and Cartes
        // Bancaires. The chosen method is absent, so the previous selection object is kept, and
        // pm_3 leads.
        val allowed = run(AllowedBrands(listOf(BrandCategory.Visa)), SavedMethod("none", null), listOf(amex, visa, cb, bank))
        assertEquals(listOf("pm_3", "pm_1"), allowed.methods.map { it.id })
        assertSame(previous, allowed.selection)
        // Accepting all brands keeps all four methods.
        assertEquals(4, run(AcceptAllBrands.instance, visa, listOf(bank, visa, amex, cb)).methods.size)
    }

    @Test
    fun buildWalletFormsAndLauncher() {
        val context = RuntimeEnvironment.getApplication()
        val errors = reporting.ErrorReporter()
        // Kind 2 builds a wallet repository for the test environment; its billing address config
        // must be false, Min, false.
        val wallet = SwitchLambda(context, filters.CardFilter(), errors, 2).invoke(wallet.WalletEnvironment.Test) as wallet.WalletRepository
        assertEquals(walletconfig.BillingAddressConfig(false, walletconfig.AddressFormat.Min, false), wallet.billingAddressConfig)
        val vm = embedded.SheetViewModel("handler")
        // The view model provider supplies the handler string that the form interactor's
        // confirmation helper must expose.
        val component = di.SheetComponentImpl(di.SheetComponentImpl.Configuration("intent", "Shop"), Provider { selectionstate.SelectionHolder() },
            Provider { confirm.ConfirmationHelperFactory("cfg", errors) }, Provider { vm }, Provider { cards.RangeRepositoryFactory() }, Provider { errors })
        val options = display.DisplayOptions(false, false, null, false, 0f, 0, false, false, false)
        // With a component, kind 7 returns a form interactor; in the launcher case below, 7 is
        // instead the request code and the kind is 18.
        val interactor = SwitchLambda(component, options, { x: Any? -> x }, 7).invoke(viewmodel.CreationArgs()) as sheetform.FormInteractor
        assertEquals("handler", interactor.confirmationHelper.handler)
        val meta = interactor.formHelper.metadata as metadata.SheetMetadata
        // Metadata carries the merchant name from the configuration, fixed customer flags and an
        // accept-all brand filter.
        assertEquals(listOf<Any?>("Shop", metadata.CustomerFlags(true, false), AcceptAllBrands.instance), listOf(meta.merchantName, meta.customerFlags, meta.brandFilter.acceptance))
        val vmBase = BaseSheetViewModel(NavigationHandler(kotlinx.coroutines.GlobalScope))
        // Kind 12 returns a form whose code is the argument passed to invoke.
        assertEquals("card", (SwitchLambda(vmBase, meta, formlisteners.FormListener(), 12).invoke("card") as forms.SheetForm).code)
        // Kind 18 builds the launcher; the request code 7 and the provider values true and x pass
        // straight through.
        val launcher = SwitchLambda(sheetcallbacks.LauncherFactory(sheetcallbacks.LauncherFactory.Settings(Provider { true }, Provider { setOf("x") })), 7,
            launchcallbacks.LauncherCallbacks(), 18).invoke(results.ResultCaller()) as sheetcallbacks.PaymentLauncher
        assertEquals(listOf<Any?>(7, true, setOf("x")), listOf(launcher.requestCode, launcher.enableLogging, launcher.productUsage))
    }

    @Test
    fun deliverAddressResultAndRegisterBankLauncher() = runBlocking {
        val navigator = addressui.SheetNavigator()
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).create().get()
        val result = address.AddressSheetResult("done")
        // Kind 3 delivers on the work scope, so yield lets that coroutine run inside runBlocking
        // before the checks.
        SwitchLambda(async.WorkScope(this), navigator, activity, 3).invoke(result)
        kotlinx.coroutines.yield()
        assertEquals(listOf<Any?>(result), navigator.results)
        // Delivering a result also finishes the activity.
        assertTrue(activity.isFinishing)
        // Both the instant and the standard bank flow are registered, and each must be fully
        // undone by its disposer.
        for (instant in listOf(true, false)) {
            val owner = results.ResultRegistryOwner()
            val controller = BankFormController(BankFormController.Args(instant, "sheet"))
            val dispose = SwitchLambda(controller, owner, bankform.FormHost(), 6).invoke(runtime.EffectScope()) as disposal.Disposer
            val launcher = controller.bankLauncher!!
            assertEquals(instant, launcher is instantdebits.InstantDebitsLauncher)
            // The registry key names which launcher type was registered, one per pass.
            assertEquals(listOf(if (instant) "CollectBankAccountForInstantDebitsLauncher" else "CollectBankAccountLauncher"), owner.registry().registered.keys.toList())
            // A result delivered through the launcher reaches the controller's result list.
            launcher.launcher.deliver("ok")
            assertEquals(listOf<Any?>("ok"), controller.results)
            dispose.dispose()
            // Disposal clears the controller's launcher and unregisters it from the owner's
            // registry.
            assertTrue(controller.bankLauncher == null && owner.registry().registered.isEmpty())
        }
        // Without a registry owner, kind 6 throws NullPointerException when invoked.
        val noOwner = SwitchLambda(BankFormController(BankFormController.Args(true, "s")), null, null, 6)
        assertTrue(runCatching { noOwner.invoke(runtime.EffectScope()) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun fillPickerAndAddressLists() {
        val icon = app.parcel.Region2()
        // Picker state with icon data and selection a; kind 4 fills a list from it.
        val state = picker.PickerState(picker.IconData(icon), setOf("a"), null, null, null, null)
        val scope = ListScope()
        SwitchLambda(state, picker.PickerPayload(listOf("a", "b")), { x: Any? -> x }, 4).invoke(scope)
        // The list gets an icon item and a header, then one item per payload entry, keyed by
        // value.
        assertEquals(listOf<Any?>("icon", "header", "a", "b"), scope.items.map { it.key })
        // The icon item's content wraps a section whose content is the same icon object.
        assertSame(icon, ((scope.items[0].content as c0.c_2).b as sections.SectionContent).content)
        val empty = ListScope()
        SwitchLambda(state, null, null, 4).invoke(empty)
        // With no payload the third item uses the shared placeholder content.
        assertSame(picker.PickerComposables.placeholder, empty.items[2].content)
        val address = ListScope()
        // Kind 8 adds three items: the first has no text section, and the next two carry the title
        // and subtitle.
        SwitchLambda(composeblocks.KeyedBlock(1, Unit, true), "Title", "Sub", 8).invoke(address)
        assertEquals(listOf<Any?>(null, "Title", "Sub"), address.items.map { ((it.content as c0.c_2).b as? sections.TextSection)?.text })
    }

    @Test
    fun openUrlEffectOnFourScreens() {
        // Date(1000) fixes the timestamp, so every effect compares against 1000.
        val date = Date(1000)
        val pickerVm = picker.PickerViewModel(picker.PickerState(picker.IconData(null), setOf("a"), "p", null, null, null))
        // Kinds 5, 9, 15 and 17 each set a URL view effect with the given URL and the date's
        // millis on a different screen's state, keeping the rest of that state; the invoke
        // argument plays no part.
        SwitchLambda(pickerVm, "https://a", date, 5).invoke("ignored")
        val picked = pickerVm.state.value as picker.PickerState
        assertEquals(listOf(picker.PickerUrlEffect("https://a", 1000), setOf("a"), "p"), listOf(picked.viewEffect, picked.selectedIds, picked.payload))
        val successVm = success.SuccessViewModel(success.SuccessState("p", true, null))
        SwitchLambda(successVm, "u", date, 9).invoke("x")
        assertEquals(success.SuccessState("p", true, success.SuccessUrlEffect("u", 1000)), successVm.state.value)
        val consentVm = consent.ConsentViewModel(consent.ConsentState("p", false, null))
        SwitchLambda(consentVm, "u", date, 15).invoke("x")
        assertEquals(consent.ConsentState("p", false, consent.ConsentUrlEffect("u", 1000)), consentVm.state.value)
        val linkingVm = linking.LinkingViewModel(linking.LinkingState("p", null))
        SwitchLambda(linkingVm, "u", date, 17).invoke("x")
        assertEquals(linking.LinkingState("p", linking.LinkingUrlEffect("u", 1000)), linkingVm.state.value)
    }

    @Test
    fun menuClickAndVisitedValues() {
        val ran = ArrayList<Int>()
        // Kind 10 runs the first lambda for a primary item, the second for a secondary one and the
        // third for a tertiary one, and does nothing for a plain menu item, hence 3, 1, 2.
        val onMenu = SwitchLambda({ ran.add(1) }, { ran.add(2) }, { ran.add(3) }, 10)
        listOf(menuitems.TertiaryItem(), menuitems.PrimaryItem(), menu.MenuItem(), menuitems.SecondaryItem()).forEach { onMenu.invoke(it) }
        assertEquals(listOf(3, 1, 2), ran)
        val prefs = MutablePrefs()
        val recent = PrefKey("recent")
        // Recording a under the recent key returns null, puts a in that key's set, sets the count
        // to 1 and the last value to a.
        assertNull(SwitchLambda(VisitStore(), "a", "recent", recent).invoke(prefs))
        assertEquals(listOf<Any?>(setOf("a"), 1L, "a"), listOf(prefs.asMap()[recent], prefs.asMap()[VisitStore.countKey], prefs.asMap()[VisitStore.lastValueKey]))
        val saved = PrefKey("saved")
        // With the second string still recent and a different key, the recent set keeps a.
        SwitchLambda(VisitStore(), "a", "recent", saved).invoke(prefs)
        assertEquals(setOf("a"), prefs.asMap()[recent])
        // With other as the second string, the recent set is emptied, a goes into the given key,
        // and the count stays 1.
        SwitchLambda(VisitStore(), "a", "other", saved).invoke(prefs)
        assertEquals(listOf<Any?>(emptySet<String>(), setOf("a"), 1L), listOf(prefs.asMap()[recent], prefs.asMap()[saved], prefs.asMap()[VisitStore.countKey]))
        prefs.set(VisitStore.countKey, 29L)
        prefs.set(recent, setOf("m", "c"))
        // With the count preset to 29, adding z extends recent to m, c, z, empties saved and
        // leaves the count at 29, with z as the last value.
        SwitchLambda(VisitStore(), "z", "recent", recent).invoke(prefs)
        assertEquals(listOf<Any?>(setOf("m", "c", "z"), emptySet<String>(), 29L, "z"),
            listOf(prefs.asMap()[recent], prefs.asMap()[saved], prefs.asMap()[VisitStore.countKey], prefs.asMap()[VisitStore.lastValueKey]))
    }

    @Test
    fun saveableEntryObserverAndViewWalk() {
        val holder = saveable.SaveableHolder()
        val entry = saveable.RegistryEntry(mapOf("x" to 1))
        holder.savedStates["k"] = "old"
        // Kind 13 registers the entry under k and drops the state previously saved for k.
        val handle = SwitchLambda(holder, "k", entry, 13).invoke(runtime.EffectScope()) as disposal.Disposer
        assertEquals(listOf<Any?>(entry, null), listOf(holder.registries["k"], holder.savedStates["k"]))
        // Registering the same key again while the first registration is live fails with this
        // exact message, trailing space included.
        val twice = runCatching { SwitchLambda(holder, "k", entry, 13).invoke(runtime.EffectScope()) }.exceptionOrNull()
        assertEquals("Key k was used multiple times ", twice!!.message)
        // Disposing unregisters the entry and saves its current values back under k.
        handle.dispose()
        assertEquals(listOf<Any?>(null, mapOf("x" to 1)), listOf(holder.registries["k"], holder.savedStates["k"]))
        val owner = androidx.lifecycle.F_2()
        val seen = ArrayList<Any?>()
        // Kind 14 adds one observer that forwards only events in the observed set, here resume.
        val observing = SwitchLambda(owner, observe.ObservedEvents(setOf("resume")), { e: Any? -> seen.add(e) }, 14).invoke(runtime.EffectScope()) as disposal.Disposer
        (owner.observers.single() as observe.EventObserver).apply { onEvent("pause"); onEvent("resume") }
        assertEquals(listOf<Any?>("resume"), seen)
        // Disposal removes the observer again.
        observing.dispose()
        assertTrue(owner.observers.isEmpty())
        val context = RuntimeEnvironment.getApplication()
        val group = FrameLayout(context).apply { addView(View(context)); addView(View(context)) }
        val binding = bindings.Binding(group)
        // The binding is stored as a tag under binding_reference, where the walk finds it.
        group.setTag(R.id.binding_reference, binding)
        val manager = androidx.fragment.app.P_2()
        val bound = ArrayList<Any?>()
        // The walk passes the tagged binding to the callback once and visits both child views
        // through the manager.
        SwitchLambda({ b: Any? -> bound.add(b) }, androidx.fragment.app.x_2(manager), context).invoke(group)
        assertEquals(listOf<Any?>(binding), bound)
        assertEquals(2, manager.visited.size)
        // A null manager makes the walk throw NullPointerException.
        assertTrue(runCatching { SwitchLambda({ b: Any? -> b }, null, context).invoke(View(context)) }.exceptionOrNull() is NullPointerException)
    }
}

/*
 * Packs many small callbacks into one Function1 class: each instance keeps a kind code and up to
 * three captured values, and invoke casts its argument and those values to fit the branch that
 * kind selects. The constructors fill the slots and fix the kind; three set kinds 19, 11 and 16,
 * and the four-argument one takes any kind. The branches cover taps on styled text, filtering and
 * sorting saved methods, building wallet, form and launcher objects, building lazy lists, and
 * compare-and-set updates that record a URL effect. Others register results or saveable entries
 * and return disposal handles, and one keeps a capped set of recorded values in preferences.
 * Captured values must match the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.sheet

import address.AddressSheetResult
import address.ResultDelivery

import addressui.AddressContent
import addressui.SheetNavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.B_2
import androidx.fragment.app.P_2
import androidx.fragment.app.x_2
import androidx.lifecycle.F_2
import androidx.lifecycle.n0_2

import app.ui.list.ListAction

import async.WorkBuilders
import async.WorkScope

import bankform.BankFormController
import bankform.FormHost

import banklaunch.BankLauncher

import bindings.Binding

import callbacks.ResultCallback

import cards.RangeRepositoryFactory

import collectbank.CollectBankLauncher

import com.editapp.editapp.R
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

import composeblocks.KeyedBlock

import confirm.ConfirmationHelper
import confirm.ConfirmationHelperFactory

import consent.ConsentState
import consent.ConsentUrlEffect
import consent.ConsentViewModel

import coroutines.AcceptAllBrands
import coroutines.AllowedBrands
import coroutines.BrandCategory
import coroutines.DisallowedBrands
import coroutines.FieldValuesHolder
import coroutines.FormHelper

import customer.SavedMethodsInteractor
import customer.SavedMethodsState

import defaults.SheetDefaults

import di.SheetComponentImpl

import display.DisplayOptions

import disposal.DisposeHandle

import eligibility.BrandChoiceEligibility

import embedded.SheetViewModel

import filters.CardFilter

import formlisteners.FormListener

import forms.FormFactory

import geometry.PointerOffset

import history.VisitStore

import app.parcel.Region2

import instantdebits.InstantDebitsLauncher

import launchadapters.CallbackAdapter

import launchcallbacks.LauncherCallbacks

import lazylist.ListScope

import linking.LinkingState
import linking.LinkingUrlEffect
import linking.LinkingViewModel

import lists.ItemKeys

import menu.MenuItem

import menuitems.PrimaryItem
import menuitems.SecondaryItem
import menuitems.TertiaryItem

import metadata.BrandFilter
import metadata.CustomerFlags
import metadata.LinkState
import metadata.SheetMetadata

import observe.EventObserver
import observe.ObservedEvents

import payments.SavedMethod

import picker.ItemTypes
import picker.PickerComposables
import picker.PickerPayload
import picker.PickerState
import picker.PickerUrlEffect
import picker.PickerViewModel

import platform.LinkOpener

import prefs.MutablePrefs
import prefs.PrefKey

import prefsutil.PrefsReader

import refs.MethodReference

import reporting.ErrorReporter

import results.ResultCaller
import results.ResultRegistryOwner

import rows.RowContent

import runtime.EffectScope
import runtime.StateValue
import runtime.ViewAction

import saveable.RegistryEntry
import saveable.SaveableHolder

import sections.SectionContent
import sections.TextSection

import selection.SavedSelection
import selection.Selection

import selectionstate.SelectionHolder

import sheetcallbacks.LauncherFactory
import sheetcallbacks.PaymentLauncher
import sheetcallbacks.ResultForwarder

import sheetform.FormInteractor

import sorting.SelectionSortKey

import success.SuccessState
import success.SuccessUrlEffect
import success.SuccessViewModel

import text.KeyLambda
import text.LayoutResult
import text.StyledText
import text.TextAnnotation

import unnamed.LinkAction

import viewmodel.CreationArgs

import viewtree.ViewTrees

import wallet.WalletEnvironment
import wallet.WalletRepository

import walletconfig.AddressFormat
import walletconfig.BillingAddressConfig

import java.util.Date

// One class for several small lambdas; kind selects the body run by invoke.
class SwitchLambda : Function1<Any?, Any?> {
  /**
   * Kinds 0 through 18 have their own branch in invoke. Every other value, including the 19 set by
   * the first constructor, falls to the else branch.
   */
  public final val kind: Int
  /**
   * The slots are untyped, and each branch casts them as it needs. A slot of the wrong type only
   * fails when invoke reaches that cast.
   */
  public final val first: Any?
  public final val second: Any?
  public final val third: Any?

  public constructor(second: StateValue, first: StyledText, third: LinkOpener) {
    this.kind = 19
    this.second = second
    this.first = first
    this.third = third
  }

  /**
   * store is accepted but not kept. first is the value to record, second the key name it is
   * checked against, and third the set key it is added to.
   */
  public constructor(store: VisitStore, first: String, second: String, third: PrefKey) {
    this.kind = 11
    this.first = first
    this.second = second
    this.third = third
  }

  public constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * For kind 16, third receives each view's binding, and first and second supply the manager used
   * for the child views.
   */
  public constructor(third: Function1<Any?, Any?>, first: x_2?, second: Context) {
    this.kind = 16
    this.third = third
    this.first = first
    this.second = second
  }

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(p1: Any?): Any? {
    return when (this.kind) {
      // Maps the pointer position to a character offset through the current layout. It then passes
      // the item of the first annotation tagged clickable at that offset to the callback in third.
      0 -> {
        val position: PointerOffset = p1 as PointerOffset
        val layout: LayoutResult? = (this.second as StateValue).value as LayoutResult?
        if (layout != null) {
          val packed: Long = position.packedValue
          val text: StyledText = this.first as StyledText
          val offset: Int = layout.paragraph.offsetAt(packed)
          // The range offset to offset asks only for annotations covering that single position,
          // and only the first of them is used.
          val annotation: TextAnnotation? = text.annotationsWithTag(offset, offset, "clickable").firstOrNull() as TextAnnotation?
          if (annotation != null) {
            (this.third as Function1<Any?, Any?>).invoke(annotation.item)
          }
        }
        Unit
      }
      // Rebuilds the saved-methods state. It selects the method in first whose id equals the id in
      // second, drops cards whose brand the interactor's acceptance rule rejects, and sorts with
      // respect to the selection.
      1 -> {
        val state: SavedMethodsState = p1 as SavedMethodsState
        val methods: List<SavedMethod> = this.first as List<SavedMethod>
        val iterator: Iterator<SavedMethod> = methods.iterator()
        var match: SavedMethod? = null
        while (iterator.hasNext()) {
          val candidate: SavedMethod = iterator.next()
          if ((this.second as SavedMethod).id == candidate.id) {
            match = candidate
            break
          }
        }
        // If no method in the list shares the id, the selection already in the incoming state is
        // kept.
        val selection: Selection = if (match != null) SavedSelection(match, null, null) else state.selection
        val filtered: ArrayList<SavedMethod> = ArrayList<SavedMethod>()
        for (method: SavedMethod in methods) {
          val card = method.card
          if (card != null) {
            val acceptance = (this.third as SavedMethodsInteractor).config.cardBrandAcceptance
            // Categories follow ordinal position: 0 is Visa, 1 Mastercard, 2 Amex, and 3 through 6
            // Discover; any other ordinal has no category.
            val category: BrandCategory? = when (card.brand.ordinal) {
              0 -> BrandCategory.Visa
              1 -> BrandCategory.Mastercard
              2 -> BrandCategory.Amex
              3, 4, 5, 6 -> BrandCategory.Discover
              else -> null
            }
            // Methods without a card always pass. An allow list drops an uncategorised card,
            // because it cannot be listed, while a deny list keeps it, because it cannot be
            // denied. For example, an ordinal 4 card is Discover, so a deny list holding Discover
            // removes it.
            if (acceptance !is AcceptAllBrands) {
              if (acceptance is AllowedBrands) {
                if (category == null || !acceptance.brands.contains(category)) {
                  continue
                }
              } else {
                if (acceptance !is DisallowedBrands) {
                  // Acceptance must be one of the three handled types; any other value throws
                  // instead of letting the card through.
                  throw NoWhenBranchMatchedException()
                }
                if (category != null && acceptance.brands.contains(category)) {
                  continue
                }
              }
            }
          }
          filtered.add(method)
        }
        var sorted: List<SavedMethod> = filtered
        val saved: SavedSelection? = selection as? SavedSelection
        // Sorting only happens when the selection is a saved method, keyed by SelectionSortKey on
        // that method. sortedWith is stable, so ties keep their filtered order.
        if (saved != null) {
          sorted = sorted.sortedWith(compareBy(SelectionSortKey(saved.paymentMethod, 5)))
        }
        // Returns a copy of the incoming state holding the sorted list and the chosen selection.
        SavedMethodsState.copyWith(state, sorted, selection, 28)
      }
      // Creates a wallet repository for the environment passed in. It uses a fixed billing config
      // with AddressFormat.Min, plus the context, card filter and error reporter from the slots.
      2 -> {
        val environment: WalletEnvironment = p1 as WalletEnvironment
        val format: AddressFormat = AddressFormat.Min
        val billingConfig: BillingAddressConfig = BillingAddressConfig(false, format, false)
        WalletRepository(this.first as Context, environment, billingConfig, true, true, this.second as CardFilter, this.third as ErrorReporter, 288)
      }
      // Hands the address result to a ResultDelivery job launched in the work scope from first,
      // with the navigator and activity from second and third. The branch returns at once;
      // delivery happens inside the launched work.
      3 -> {
        val result: AddressSheetResult = p1 as AddressSheetResult
        val activity: AddressElementActivity = this.third as AddressElementActivity
        val navigator: SheetNavigator = this.second as SheetNavigator
        val delivery: ResultDelivery = ResultDelivery(navigator, activity, result, null)
        WorkBuilders.launch(this.first as WorkScope, null, delivery, 3)
        Unit
      }
      // Fills a lazy list in order: an icon item, a header item, then one row per payload item, or
      // a single placeholder when the payload is null.
      4 -> {
        val scope: ListScope = p1 as ListScope
        val pickerState: PickerState = this.first as PickerState
        // The icon is taken from the icon data's current value at the moment the list is built.
        val icon: Region2 = pickerState.iconData.current() as Region2
        val iconContent: SectionContent = SectionContent(icon, 2)
        ListScope.addItem(scope, "icon", KeyedBlock(-2135426354, iconContent, true), 2)
        val payload: PickerPayload? = this.second as PickerPayload?
        val headerContent: SectionContent = SectionContent(payload, 3)
        ListScope.addItem(scope, "header", KeyedBlock(-174756233, headerContent, true), 2)
        // Count, keys and types all derive from payload.items, so they stay aligned. Each row also
        // sees the selected ids and the click callback from third.
        if (payload != null) {
          val keyLambda: KeyLambda = KeyLambda(28)
          val items = payload.items
          val count: Int = items.size
          val keys: ItemKeys = ItemKeys(9, keyLambda, items)
          val types: ItemTypes = ItemTypes(0, items)
          val selectedIds = pickerState.selectedIds
          val onClick: Function1<Any?, Any?> = this.third as Function1<Any?, Any?>
          val rowContent: RowContent = RowContent(items, selectedIds, onClick, 2)
          scope.addItems(count, keys, types, KeyedBlock(-632812321, rowContent, true))
        } else {
          ListScope.addSingle(scope, PickerComposables.placeholder)
        }
        Unit
      }
      5 -> {
        // The argument is cast only to check its type; its value is not used. The URL comes from
        // second and the time from the Date in third.
        p1 as String
        val date: Date = this.third as Date
        // Retry until the state update wins the compare-and-set.
        do {
          // State is re-read and the copy rebuilt on every pass, so a retry starts from the newest
          // state and does not overwrite a concurrent update.
          val cell = (this.first as PickerViewModel).state
          val current: Any? = cell.value
          val time: Long = date.time
          val url: String = this.second as String
        } while (!cell.compareAndSet(current, PickerState.copyWith(current as PickerState, null, null, null, null, PickerUrlEffect(url, time), 31)))
        Unit
      }
      // Registers a bank-account result launcher on the owner in second and stores it on the
      // controller. It returns a DisposeCallback built from the form host in third and the
      // controller.
      6 -> {
        p1 as EffectScope
        // The owner must be present; a null second throws NullPointerException before anything is
        // registered.
        val owner: ResultRegistryOwner = (this.second as ResultRegistryOwner?)!!
        val controller: BankFormController = this.first as BankFormController
        val args = controller.args
        val instantDebits: Boolean = args.instantDebits
        val surface: String = args.surface
        val launcher: BankLauncher
        // The controller's args pick the path: instant debits registers under one key with one
        // handler, and otherwise the plain collection key and handler are used.
        if (instantDebits) {
          // The reference binds this controller instance and its named handler, so results from
          // this registration return to the same controller.
          val reference: MethodReference = MethodReference(
            1,
            controller,
            BankFormController::class.java,
            "handleInstantDebitsResult",
            "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
            0,
            27
          )
          val resultLauncher = owner.registry().register(
            "CollectBankAccountForInstantDebitsLauncher",
            CollectBankAccountContract(),
            ResultCallback(reference, 7)
          )
          launcher = InstantDebitsLauncher(10, resultLauncher, surface)
        } else {
          val reference: MethodReference = MethodReference(
            1,
            controller,
            BankFormController::class.java,
            "handleCollectBankAccountResult",
            "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
            0,
            28
          )
          val resultLauncher = owner.registry().register(
            "CollectBankAccountLauncher",
            CollectBankAccountContract(),
            ResultForwarder(reference, 2)
          )
          launcher = CollectBankLauncher(resultLauncher, surface)
        }
        // From here the controller holds the launcher that matches its args.
        controller.bankLauncher = launcher
        DisposeCallback(11, this.third as FormHost, controller)
      }
      // Builds a FormInteractor from the component's providers. It assembles a confirmation
      // helper, a FormHelper scoped through the sheet view model, and sheet metadata filled mostly
      // with defaults.
      7 -> {
        p1 as CreationArgs
        val component: SheetComponentImpl = this.first as SheetComponentImpl
        val configuration = component.configuration
        val selectionHolder: SelectionHolder = component.selectionHolderProvider.get() as SelectionHolder
        val helperFactory: ConfirmationHelperFactory = component.helperFactoryProvider.get() as ConfirmationHelperFactory
        val confirmationHandler = (component.sheetViewModelProvider.get() as SheetViewModel).confirmationHandler
        val confirmationHelper: ConfirmationHelper = ConfirmationHelper(helperFactory.configuration, helperFactory.errorReporter, confirmationHandler)
        // The result of n0_2.i on the sheet view model is the scope handed to FormHelper.
        val scope = n0_2.i(component.sheetViewModelProvider.get() as SheetViewModel)
        val rangeFactory: RangeRepositoryFactory = component.rangeFactoryProvider.get() as RangeRepositoryFactory
        val config = component.configuration
        val billingCollection = SheetDefaults.billingCollection
        val paymentMethodOrder = SheetDefaults.paymentMethodOrder
        val emptyValues: List<Any?> = emptyList()
        val eligibility = BrandChoiceEligibility.none
        val customerFlags: CustomerFlags = CustomerFlags(true, false)
        val linkState: LinkState = LinkState(null)
        val acceptAll = AcceptAllBrands.instance
        val brandFilter: BrandFilter = BrandFilter(acceptAll)
        val intentDetails = config.intentDetails
        val merchantName: String = config.merchantName
        // Intent details and merchant name come from the configuration, and billing collection and
        // method order from SheetDefaults. Both lists are empty, brand choice is none, and the
        // brand filter accepts every brand.
        val sheetMetadata: SheetMetadata = SheetMetadata(
          intentDetails, billingCollection, false, false, paymentMethodOrder, eligibility, merchantName, null, null,
          emptyValues, emptyValues, customerFlags, false, null, linkState, null, null, null, true, brandFilter
        )
        // Each interactor gets its own FieldValuesHolder instance.
        val fieldValues: FieldValuesHolder = FieldValuesHolder()
        val linkAction: LinkAction = LinkAction(16)
        val listAction: ListAction = ListAction(15)
        val formHelper: FormHelper = FormHelper(scope, fieldValues, rangeFactory, sheetMetadata, linkAction, listAction, null)
        val errorReporter: ErrorReporter = component.errorReporterProvider.get() as ErrorReporter
        val displayOptions: DisplayOptions = this.second as DisplayOptions
        val onResult: Function1<Any?, Any?> = this.third as Function1<Any?, Any?>
        // Display options and the result callback come from the slots; everything else comes from
        // the component.
        FormInteractor(configuration, displayOptions, selectionHolder, confirmationHelper, errorReporter, formHelper, onResult)
      }
      // Adds three keyless items in this order: address content wrapping the block in first, then
      // the title in second, then the subtitle in third.
      8 -> {
        val scope: ListScope = p1 as ListScope
        val block: KeyedBlock = this.first as KeyedBlock
        val addressContent: AddressContent = AddressContent(block, 1)
        ListScope.addItem(scope, null, KeyedBlock(-483299155, addressContent, true), 3)
        val title: String = this.second as String
        val titleSection: TextSection = TextSection(title, 4)
        ListScope.addItem(scope, null, KeyedBlock(-248203053, titleSection, true), 3)
        val subtitle: String = this.third as String
        val subtitleSection: TextSection = TextSection(subtitle, 5)
        ListScope.addItem(scope, null, KeyedBlock(1392310012, subtitleSection, true), 3)
        Unit
      }
      // Same compare-and-set pattern as kind 5, applied to SuccessViewModel state with a
      // SuccessUrlEffect.
      9 -> {
        p1 as String
        val date: Date = this.third as Date
        do {
          val cell = (this.first as SuccessViewModel).state
          val current: Any? = cell.value
          val time: Long = date.time
          val url: String = this.second as String
        } while (!cell.compareAndSet(current, SuccessState.copyWith(current as SuccessState, null, null, SuccessUrlEffect(url, time), 7)))
        Unit
      }
      // Runs one of three no-argument callbacks chosen by the item's type. An item of any other
      // type does nothing.
      10 -> {
        val item: MenuItem = p1 as MenuItem
        if (item is PrimaryItem) {
          (this.first as Function0<*>).invoke()
        } else if (item is SecondaryItem) {
          (this.second as Function0<*>).invoke()
        } else if (item is TertiaryItem) {
          (this.third as Function0<*>).invoke()
        }
        Unit
      }
      // Records a value in preferences under a cap. A value equal to the last one is only moved to
      // the set key when findKey gives a key whose name differs from second. Any other value is
      // added, the count is raised and the value is marked as last.
      11 -> {
        val prefs: MutablePrefs = p1 as MutablePrefs
        val lastKey: PrefKey = VisitStore.lastValueKey
        var oldestKeyName: String = ""
        val last: String = PrefsReader.getOrDefault(prefs, lastKey, "") as String
        val value: String = this.first as String
        val setKey: PrefKey = this.third as PrefKey
        if (last == value) {
          // When no key holds the value, this path writes nothing.
          val found: PrefKey? = VisitStore.findKey(prefs, value)
          if (found != null) {
            val expected: String = this.second as String
            if (found.name != expected) {
              VisitStore.removeValue(prefs, value)
              val stored: Collection<Any?> = PrefsReader.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>
              val updated: HashSet<Any?> = HashSet<Any?>(stored)
              updated.add(value)
              prefs.set(setKey, updated)
            }
          }
        } else {
          val countKey: PrefKey = VisitStore.countKey
          var count: Long = PrefsReader.getOrDefault(prefs, countKey, 0L) as Long
          // At the limit, drop the smallest stored value to make room.
          if (count + 1L == 30L) {
            val currentCount: Long = PrefsReader.getOrDefault(prefs, countKey, 0L) as Long
            var oldestSet: Set<Any?> = HashSet<Any?>()
            var oldest: String? = null
            // Every set-valued entry competes, whichever key it is under. Strings compare
            // lexicographically, and on equal strings the first one found is kept.
            for (entry in prefs.asMap().entries) {
              if (entry.value is Set<*>) {
                val entrySet: Set<Any?> = entry.value as Set<Any?>
                for (candidate: String in entrySet as Set<String>) {
                  if (oldest != null && oldest.compareTo(candidate) <= 0) {
                    continue
                  }
                  oldestKeyName = (entry.key as PrefKey).name
                  oldestSet = entrySet
                  oldest = candidate
                }
              }
            }
            val remaining: HashSet<Any?> = HashSet<Any?>(oldestSet)
            remaining.remove(oldest)
            // The reduced copy is written back under a key rebuilt from the winning entry's name.
            prefs.set(com.bumptech.glide.d_2.e0(oldestKeyName), remaining)
            count = currentCount - 1L
            prefs.set(countKey, count)
          }
          // The stored set is copied and the copy written back, so the collection read from prefs
          // is never changed in place.
          val stored: Collection<Any?> = PrefsReader.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>
          val updated: HashSet<Any?> = HashSet<Any?>(stored)
          updated.add(value)
          prefs.set(setKey, updated)
          // Count and last value are written after the set, so the next call treats this value as
          // last.
          prefs.set(countKey, count + 1L)
          prefs.set(lastKey, value)
        }
        // This branch returns null rather than Unit.
        null
      }
      // Creates a form for the code passed in, using the view model, metadata and listener from
      // the slots.
      12 -> {
        val code: String = p1 as String
        val listener: FormListener = this.third as FormListener
        FormFactory.create(this.first as BaseSheetViewModel, this.second as SheetMetadata, code, listener)
      }
      // Registers the entry in third under the key in second. A key that is already registered
      // throws IllegalArgumentException. Otherwise any saved state for that key is removed before
      // the entry is stored, and the handle returned holds holder, key and entry.
      13 -> {
        p1 as EffectScope
        val holder: SaveableHolder = this.first as SaveableHolder
        val key: Any? = this.second
        if (holder.registries.contains(key)) {
          throw IllegalArgumentException("Key " + key + " was used multiple times ")
        }
        holder.savedStates.remove(key)
        val registries = holder.registries
        val entry: RegistryEntry = this.third as RegistryEntry
        registries.put(key, entry)
        DisposeHandle(holder, key, entry, 1)
      }
      14 -> {
        p1 as EffectScope
        // The ref starts empty and is shared by the observer and the returned handle.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val events: ObservedEvents = this.second as ObservedEvents
        val onEvent: Function1<Any?, Any?> = this.third as Function1<Any?, Any?>
        val observer: EventObserver = EventObserver(events, ref, onEvent)
        val owner: F_2 = this.first as F_2
        // The observer is added through owner.p().a before the handle is created, and the handle
        // keeps owner, observer and ref together.
        owner.p().a(observer)
        DisposeHandle(owner, observer, ref, 2)
      }
      // Same compare-and-set pattern as kind 5, applied to ConsentViewModel state with a
      // ConsentUrlEffect.
      15 -> {
        p1 as String
        val date: Date = this.third as Date
        do {
          val cell = (this.first as ConsentViewModel).state
          val current: Any? = cell.value
          val time: Long = date.time
          val url: String = this.second as String
        } while (!cell.compareAndSet(current, ConsentState.copyWith(current as ConsentState, null, null, ConsentUrlEffect(url, time), 3)))
        Unit
      }
      16 -> {
        val view: View = p1 as View
        // The tag must hold a Binding; a missing tag or a tag of another type throws on this cast.
        val binding: Binding = view.getTag(R.id.binding_reference) as Binding
        (this.third as Function1<Any?, Any?>).invoke(binding)
        val group: ViewGroup? = view as? ViewGroup
        if (group != null) {
          val fragment: x_2? = this.first as x_2?
          val childManager: P_2? = fragment?.n()
          // The manager comes from first.n() when that is non-null, otherwise from the context in
          // second if it is a B_2, otherwise it is null.
          val manager: Any? = if (childManager != null) {
            childManager
          } else {
            val context: Context? = this.second as Context?
            (context as? B_2)?.t()
          }
          // Children are visited only when the view is a ViewGroup; a plain view stops after its
          // binding callback.
          ViewTrees.forEachChild(group, ViewAction(manager, 13))
        }
        Unit
      }
      // Same compare-and-set pattern as kind 5, applied to LinkingViewModel state with a
      // LinkingUrlEffect.
      17 -> {
        p1 as String
        val date: Date = this.third as Date
        do {
          val cell = (this.first as LinkingViewModel).state
          val current: Any? = cell.value
          val time: Long = date.time
          val url: String = this.second as String
        } while (!cell.compareAndSet(current, LinkingState.copyWith(current as LinkingState, null, LinkingUrlEffect(url, time), 3)))
        Unit
      }
      // Builds a PaymentLauncher on the result caller passed in. Both adapters wrap the same
      // LauncherCallbacks, and the enabled flag and product usage are read from the factory's
      // settings providers at build time.
      18 -> {
        val hostLauncher: ResultCaller = p1 as ResultCaller
        val launcherCallbacks: LauncherCallbacks = this.third as LauncherCallbacks
        val onResult: CallbackAdapter = CallbackAdapter(launcherCallbacks, 2)
        val onReady: CallbackAdapter = CallbackAdapter(launcherCallbacks, 3)
        val settings = (this.first as LauncherFactory).settings
        val enabled: Boolean = settings.enabledProvider.get() as Boolean
        val productUsage: Set<*> = settings.productUsageProvider.get() as Set<*>
        // A null request code is allowed and passed through unchanged.
        val requestCode: Int? = this.second as Int?
        PaymentLauncher(onResult, onReady, hostLauncher, requestCode, true, enabled, productUsage)
      }
      else -> {
        // Like kind 0, but it queries every annotation at the offset and checks only the first. If
        // that annotation's tag is not URL, nothing opens, even when a later annotation is a URL.
        val position: PointerOffset = p1 as PointerOffset
        val layout: LayoutResult? = (this.second as StateValue).value as LayoutResult?
        if (layout != null) {
          val packed: Long = position.packedValue
          val offset: Int = layout.paragraph.offsetAt(packed)
          val annotation: TextAnnotation? = (this.first as StyledText).annotationsIn(offset, offset).firstOrNull() as TextAnnotation?
          if (annotation != null && annotation.tag == "URL") {
            val url: String = annotation.item as String
            (this.third as LinkOpener).open(url)
          }
        }
        Unit
      }
    }
  }
}

/*
 * Packs many unrelated two-argument callbacks into one class: each instance stores a captured
 * target and a kind, and invoke casts both arguments and the target to whatever that kind's branch
 * expects. Most branches render a Compose element from the target, passing the Composer from p1
 * and flags from ChangeFlags.update. Other branches search text, validate input, merge coroutine
 * context, order list items, start lifecycle-scoped state collection, test rectangles, rebuild
 * immutable state copies, clean up composition slots, forward snapshot changes, or save lists. Any
 * kind outside 0 through 28 falls through to the list-saving branch. The target's runtime type
 * must match its kind, or a cast in invoke throws ClassCastException.
 */
package app.dispatch

import android.graphics.RectF

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import async.AsyncPending
import async.AsyncValue

import badges.BadgeContent

import bannermodels.BannerModel

import banners.BannerContent

import cardinput.CardInputViewModel
import cardinput.MultilineWidgetUpdater
import cardinput.NumberFieldUpdater

import collectors.CheckedCollector

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import context.ContextElement

import coroutines.ChildLink
import coroutines.CoroutineJob
import coroutines.CoroutineLauncher
import coroutines.JobCore
import coroutines.Jobs

import detailmodels.DetailModel

import details.DetailContent

import editormodels.EditorModel

import editors.EditorContent

import forms.FormContent
import forms.FormModel

import geometry.RectConversions
import geometry.ShapeSpec

import items.ListedItem

import labels.LabelText

import layouts.LayoutContent

import links.LinkContent

import matching.RectCheck

import methodmodels.MethodModel

import methods.MethodContent

import notices.NoticeModel

import observers.ChangeObserver

import packed.PackedSet

import payments.PaymentLinkModel
import payments.PaymentRequest

import prompts.PromptModel

import results.ResultEntry
import results.ResultLabeler
import results.ResultsState

import runtime.ChangeFlags
import runtime.LoopState
import runtime.RecomposeLoop
import runtime.ReleasableRecord
import runtime.RememberedValue
import runtime.ScopeRecord
import androidx.compose.runtime.Composer

import saving.SaveContext

import scopes.ScopedCoroutine

import sections.SectionModel

import selectors.SelectorModel

import sets.SetView
import sets.ValueList

import sheets.SheetContent

import slots.SlotCleanup

import snapshots.TrackedState

import store.StoreState

import summaries.SummaryModel

import inputs.InputRule

// Two-argument function whose behaviour is picked by `kind`; `target` is the captured value.
class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded; only target and kind are kept.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * Kind 29 has no explicit branch, so it reaches the else branch, which calls the wrapped save
     * function and checks the list it returns.
     */
    constructor(save: Function2<*, *, *>) : this(save, 29)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The target holds single characters, so a match always has length 1, for example
                // (4, 1). A miss returns null.
                val found = StringSearch.indexOfAny(sequence, target as CharArray, startIndex, false)
                if (found >= 0) Pair(found, 1) else null
            }
            1 -> {
                val input = p1 as String
                // A null minimum counts as 0, so any input passes. Otherwise "abc" with minimum 5
                // passes only when the rule is lenient.
                val minLength = p2 as Int?
                input.length >= (minLength ?: 0) || (target as InputRule).lenient
            }
            2 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                FormContent.form(target as FormModel, composer, flags)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                FormContent.section(target as SectionModel, composer, flags)
                Unit
            }
            // Folds one context element into a running count that compares the emitting context
            // with the collector's context.
            4 -> {
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = (target as CheckedCollector).collectContext[key]
                // For the job element, the branch walks up parent links until it reaches the
                // collector's job or a job that is not a ScopedCoroutine. If that job is not the
                // collector's job, it throws.
                if (key === Jobs.key) {
                    val collectJob = collectElement as CoroutineJob?
                    var coroutine: CoroutineJob? = null
                    // Climbs past scoped coroutines to the job that actually emits.
                    var coroutineToCheck = element as CoroutineJob?
                    while (coroutineToCheck != null) {
                        if (coroutineToCheck === collectJob || coroutineToCheck !is ScopedCoroutine) {
                            coroutine = coroutineToCheck
                            break
                        }
                        val link = JobCore.parentHandle.get(coroutineToCheck) as ChildLink?
                        coroutineToCheck = if (link != null) link.parent else null
                    }
                    if (coroutine !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $coroutine, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When both jobs are null the identity check passes, but nothing is counted.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Int.MIN_VALUE, so later increments keep it negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            5 -> {
                val left = (p1 as ListedItem).key
                val right = p2 as ListedItem
                val targetVal = (target as ListedItem).key
                // Sorts the item whose key equals the target's key ahead of the others. If both
                // keys match, the left check runs first, so the result is -1. All other pairs
                // compare as equal.
                when {
                    left == targetVal -> -1
                    right.key == targetVal -> 1
                    else -> 0
                }
            }
            6 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                (target as FinancialConnectionsSheetActivity).z(flags, composer)
                Unit
            }
            7 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardInputViewModel
                val widget = target as CardMultilineWidget
                val accountId = widget.l0
                // The account id is pushed to the view model only when the widget has one and it
                // differs. This happens before collection starts.
                if (accountId != null && viewModel.accountId != accountId) {
                    viewModel.updateAccountId(widget.l0)
                }
                val scope = owner.lifecycleScope
                val stream = viewModel.stateStream
                // The updater collects the view model's state stream inside the owner's
                // lifecycleScope, so the collection is tied to that lifecycle.
                CoroutineLauncher.launch(scope, null, MultilineWidgetUpdater(owner, stream, null, widget), 3)
                Unit
            }
            8 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardInputViewModel
                val scope = owner.lifecycleScope
                val field = target as CardNumberEditText
                val stream = viewModel.stateStream
                // This matches kind 7 but has no account-id step; the updater targets the card
                // number field.
                CoroutineLauncher.launch(scope, null, NumberFieldUpdater(owner, stream, null, field), 3)
                Unit
            }
            9 -> {
                val bounds = RectConversions.toBounds(p1 as RectF)
                val other = RectConversions.toBounds(p2 as RectF)
                // Returns a Boolean. Unless the RectCheck kind is 23, it tests whether a point
                // packed from the first bounds lies inside the second bounds.
                val intersect =
                    if ((target as RectCheck).kind != 23) {
                        // The point is packed as two float bit patterns: x in the high, y in the low half.
                        val bits = bounds.packedPoint()
                        val px = Float.fromBits((bits shr 32).toInt())
                        val py = Float.fromBits((bits and 0xFFFFFFFFL).toInt())
                        (px >= other.left) and (px < other.right) and
                            (py >= other.top) and (py < other.bottom)
                    } else {
                        bounds.overlaps(other)
                    }
                intersect
            }
            10 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                BadgeContent.badge(target as Int?, composer, flags)
                Unit
            }
            11 -> {
                var state = p1 as ResultsState
                val highlighted = p2 as Boolean
                val selection = state.selection
                var text: LabelText? = null
                if (selection != null) {
                    text = (target as ResultLabeler).label(selection.selected, highlighted)
                }
                // Without a selection, or when the labeler returns null, the state is returned
                // unchanged. Otherwise the copy keeps every selection field and replaces only the
                // label text.
                if (selection != null && text != null) {
                    state = ResultsState.copy(
                        state,
                        false,
                        ResultEntry(
                            selection.resultIdentifier,
                            selection.title,
                            selection.subtitle,
                            selection.caption,
                            selection.detail,
                            text,
                            selection.selected,
                            selection.enabled,
                        ),
                        23,
                    )
                }
                state
            }
            12 -> {
                val cleanup = target as SlotCleanup
                // The three type checks are independent, not else-if, so one slot value can be
                // recorded, have its scope released, and be released itself.
                if (p2 is RememberedValue) {
                    @Suppress("UNCHECKED_CAST")
                    var rememberedSet = cleanup.rememberedSet as PackedSet<Any>?
                    if (rememberedSet == null) {
                        // The remembered set is created lazily on first use and stored back on the
                        // cleanup object, so later calls reuse it.
                        rememberedSet = PackedSet()
                        cleanup.rememberedSet = rememberedSet
                    }
                    rememberedSet.insert(p2)
                    (cleanup.rememberedList as ValueList).append(p2)
                }
                if (p2 is ScopeRecord) {
                    cleanup.releaseScope(p2)
                }
                if (p2 is ReleasableRecord) {
                    p2.release()
                }
                Unit
            }
            13 -> {
                val loop = target as RecomposeLoop
                val changes = p1 as Set<*>
                // Changes are queued under stateLock, and only while the loop state is at least
                // Idle. Otherwise they are dropped and no continuation is resumed.
                val cont = synchronized(loop.stateLock) {
                    if ((loop.loopState.value as LoopState) >= LoopState.Idle) {
                        val pending = loop.pendingChanges
                        if (changes is SetView<*>) {
                            val backing = changes.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // With a single metadata word lastIndex is -1, and nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Walks the occupied slots of the packed set, eight per metadata word.
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // The count is 8 for every word before lastIndex. At i ==
                                        // lastIndex, (0).inv() is -1, which shifts to 1, so only 7
                                        // slots are read and the loop then breaks.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Tracked states are queued only when hasFlags(1)
                                                // holds; any other element is always queued.
                                                if (element !is TrackedState || element.hasFlags(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // A plain Set applies the same filter element by element.
                            for (element in changes) {
                                if (element is TrackedState && !element.hasFlags(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The frame continuation is taken while the lock is held but resumed after
                        // the lock is released.
                        loop.frameContinuation()
                    } else {
                        null
                    }
                }
                cont?.resumeWith(Result.success(Unit))
                Unit
            }
            14 -> {
                val changed = p1 as Set<*>
                val observer = target as ChangeObserver
                // Notifies the observer at most once, passing the whole set. This happens as soon
                // as any element is not a TrackedState or has flag 4.
                if (changed is SetView<*>) {
                    val backing = changed.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // The per-word slot count is the same as in kind 13: 8 before the
                                // last scanned word and 7 on it.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedState || element.hasFlags(4)) {
                                            // The first qualifying element triggers the
                                            // notification, and the early return skips the rest of
                                            // the set.
                                            observer.onChanged(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // A plain Set applies the same test through any, which also stops at the first
                // match.
                if (changed.any { it !is TrackedState || it.hasFlags(4) }) {
                    observer.onChanged(changed)
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                DetailContent.details(target as DetailModel, composer, flags)
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                SheetContent.summary(target as SummaryModel, composer, flags)
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                BannerContent.banner(target as BannerModel, composer, flags)
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                com.bumptech.glide.c_2.e(target as PromptModel, composer, flags)
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                LinkContent.link(target as PaymentLinkModel, composer, flags)
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                MethodContent.method(target as MethodModel, composer, flags)
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                // This branch and the payment-options branch pass 9 to ChangeFlags.update instead
                // of 1.
                val flags = ChangeFlags.update(9)
                EditorContent.editor(target as EditorModel, composer, flags)
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                SheetContent.notice(target as NoticeModel, composer, flags)
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                com.bumptech.glide.d_2.h(target as LabelText, composer, flags)
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                LayoutContent.shape(target as ShapeSpec, composer, flags)
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(9)
                SheetContent.paymentOptions(target as PaymentOptionsViewModel, composer, flags)
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                val flags = ChangeFlags.update(1)
                SheetContent.paymentSheet(target as PaymentSheetViewModel, composer, flags)
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                // The selector branch passes 7 to ChangeFlags.update.
                val flags = ChangeFlags.update(7)
                SheetContent.selector(target as SelectorModel, composer, flags)
                Unit
            }
            28 -> {
                val store = p1 as StoreState
                val async = p2 as AsyncValue
                val description = (target as PaymentRequest).description
                // The request description is kept only while the async value is AsyncPending; in
                // every other state it becomes null. The async value itself is always stored.
                StoreState.copy(store, if (async is AsyncPending) description else null, null, null, async, 45)
            }
            else -> {
                // Saves the list produced by the wrapped function, checking that every item can be saved.
                val saveContext = p1 as SaveContext
                @Suppress("UNCHECKED_CAST")
                val values = (target as Function2<Any?, Any?, Any?>).invoke(saveContext, p2) as List<*>
                val size = values.size
                for (index in 0 until size) {
                    val item = values[index]
                    // Null items are skipped, and without a registry no item is checked. For
                    // example, an unsaveable item at index 2 throws "item at index 2 can't be
                    // saved".
                    if (item != null) {
                        val registry = saveContext.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list saves as null; any other list is copied into a new ArrayList.
                if (values.isNotEmpty()) ArrayList(values) else null
            }
        }
    }
}

/*
 * Runs one of many deferred actions picked by kind, each casting the three untyped constructor
 * values to what that branch needs. Most branches act for their side effects and return Unit, but
 * kind 3 returns the two-argument function's result and kind 5 returns a combined list. Only kind
 * 4 reads marker, which only the secondary constructor sets. A value of the wrong type raises a
 * ClassCastException only when the action is invoked.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import android.view.View
import androidx.compose.runtime.MutableState
import app.input.RequesterTask
import app.parcel.AccountSummary
import app.parcel.Region2
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeferredAction(
    private val scope: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : () -> Any? {
  /**
   * Read only by kind 4. It stays uninitialized, and throws if read, on objects built with the
   * primary constructor.
   */
  private lateinit var marker: U.X_2

  /**
   * Fixes kind at 4 and stores the composer, change list and slot, which that branch casts back
   * out of scope, primary and secondary.
   */
  constructor(composer: ComposerImpl, changes: V.a_2, slot: U.B0_2, marker: U.X_2) : this(composer,
      changes, slot, 4) {
    this.marker = marker
  }

  override fun invoke(): Any? = when (kind) {
    // This is fire-and-forget: launch returns at once, so the action yields Unit before the task
    // has run.
    0 -> {
      (scope as CoroutineScope).launch(
          block = StateLaunchTask(primary as M.w_2, secondary as d.w_2, null))
      Unit
    }

    1 -> {
      (scope as CoroutineScope).launch(
          block = CallbackLaunchTask(primary as M.w_2, secondary as () -> Unit, null))
      Unit
    }

    // Builds the contact details from the submitted field map and the checkbox, then hands them to
    // the form's callback.
    2 -> {
      val submit: Map<Any?, Any?>? = (primary as MutableState<Map<Any?, Any?>?>).value
      val checkboxChecked: Boolean = (secondary as MutableState<Boolean>).value
      val form = scope as Ic.U_2
      form.Y.value = false
      // Each lookup gives null when submit is null, the key is absent or its entry is null, so any
      // subset of the fields may be missing.
      val name: String? = (submit?.get(Ed.i0_2.e) as Jd.a_2?)?.a
      val city: String? = (submit?.get(Ed.i0_2.e0) as Jd.a_2?)?.a
      val country: String? = (submit?.get(Ed.i0_2.j0) as Jd.a_2?)?.a
      val line1: String? = (submit?.get(Ed.i0_2.c0) as Jd.a_2?)?.a
      val line2: String? = (submit?.get(Ed.i0_2.d0) as Jd.a_2?)?.a
      val postalCode: String? = (submit?.get(Ed.i0_2.g0) as Jd.a_2?)?.a
      val state: String? = (submit?.get(Ed.i0_2.i0) as Jd.a_2?)?.a
      val address = Hc.W_2(city, country, line1, line2, postalCode, state)
      val phone: String? = (submit?.get(Ed.i0_2.b0) as Jd.a_2?)?.a
      val details = Ic.a_2(name, address, phone, checkboxChecked)
      // The analytics event is sent only when country is present; fields missing on either side are
      // compared as "".
      if (country != null) {
        val currentState = form.f.value as Ic.a_2?
        val hadValue = currentState?.b?.c != null
        val previous = (form.f.value as Ic.a_2?)?.b
        // Sums the per-field comparison against the previously stored values.
        val score: Int = Ic.k_2.g(city ?: "", previous?.a ?: "") +
            Ic.k_2.g(country, previous?.b ?: "") +
            Ic.k_2.g(line1 ?: "", previous?.c ?: "") +
            Ic.k_2.g(line2 ?: "", previous?.d ?: "") +
            Ic.k_2.g(postalCode ?: "", previous?.e ?: "") +
            Ic.k_2.g(state ?: "", previous?.f ?: "")
        val analytics = form.d
        val event = Jc.a_2(country, hadValue, score)
        // A new scope is built over analytics.c for each send, so the send is tied to that context
        // rather than to the caller's scope.
        CoroutineScope(analytics.c).launch(block = Jc.c_2(analytics, event, null))
      }
      // details is passed on whether or not country was present.
      form.c.b?.invoke(Ic.r_2(details))
      Unit
    }

    3 -> {
      // Both flows are read at invoke time, and the function's result is returned as is rather
      // than Unit.
      val first = (primary as StateFlow<*>).value
      val second = (secondary as StateFlow<*>).value
      (scope as (Any?, Any?) -> Any?).invoke(first, second)
    }

    4 -> {
      val changeList = primary as V.a_2
      val slot = secondary as U.B0_2
      val composer = scope as ComposerImpl
      val tracker = composer.M
      val previousChanges = tracker.b
      // Every field swapped below is put back in a finally, innermost first, so an exception
      // leaves tracker and composer as they were.
      try {
        tracker.b = changeList
        val previousSlots = composer.G
        val pool = composer.o
        val key = composer.v
        // Pool and key are cleared so the movable content runs without them; the finally below
        // puts them back.
        composer.o = null
        composer.v = null
        try {
          composer.G = slot
          val previousFlag = tracker.e
          try {
            tracker.e = false
            // Runs marker's content with marker's parameter while slot stands in as composer.G and
            // changeList stands in as tracker.b.
            composer.invokeMovableContent(marker.content, marker.parameter)
          } finally {
            tracker.e = previousFlag
          }
        } finally {
          composer.G = previousSlots
          composer.o = pool
          composer.v = key
        }
      } finally {
        tracker.b = previousChanges
      }
    }

    5 -> {
      val writer = primary as U.F0_2
      val anchor = scope as U.a_2?
      if (anchor != null) {
        writer.a(writer.c(anchor) - writer.t)
      }
      val start = writer.t
      val items: List<f0.a_2> = c1.a_2.h(writer, null, start, null)
      val lastKey: Int? = items.lastOrNull()?.a
      var following: List<f0.a_2> = (secondary as V.J_2).p(lastKey)
      // With items ending in key 7 and following [x, y], the result is items + [(null, 7), y]; a
      // null key or an empty list leaves following unchanged.
      if (lastKey != null && following.isNotEmpty()) {
        // The first following entry is replaced by one keyed to the anchor.
        following = listOf(f0.a_2(null, lastKey)) + following.drop(1)
      }
      items + following
    }

    6 -> {
      (scope as View).performHapticFeedback(6)
      (primary as (AccountSummary) -> Any?).invoke(secondary as AccountSummary)
      Unit
    }

    7 -> {
      val toggled = secondary as MutableState<Boolean>
      // The flag is flipped before its callback runs, so scope's function runs after it becomes
      // true and primary's after it becomes false.
      if (!toggled.value) {
        toggled.value = true
        (scope as () -> Any?).invoke()
      } else {
        toggled.value = false
        (primary as () -> Any?).invoke()
      }
      Unit
    }

    8 -> {
      l0.j_2.a(scope as l0.j_2)
      (primary as (Region2) -> Any?).invoke(secondary as Region2)
      Unit
    }

    9 -> {
      (scope as CoroutineScope).launch(block = RequesterTask(secondary as F.C_2, null))
      (primary as l0.r_2).b()
      Unit
    }

    10 -> {
      val viewModel = scope as BaseSheetViewModel
      val metadata = primary as bc.l
      val holder = secondary as Hc.a_2
      // The interactor is assembled from the mutator's state and callbacks plus holder.c and
      // metadata. It is then wrapped in a state object for the dispatcher.
      val savedPaymentMethodMutator = viewModel.k0
      val toggleEditing = savedPaymentMethodMutator::toggleEditing
      val firstCallback = Hc.d_2(viewModel, 4)
      val handler = Hc.p1_2(savedPaymentMethodMutator, 1)
      val secondCallback = Hc.d_2(viewModel, 5)
      val editMode = Ue.c1_2(holder.c, metadata, viewModel.Z, savedPaymentMethodMutator.q,
          savedPaymentMethodMutator.o, toggleEditing, savedPaymentMethodMutator.m_2,
          firstCallback, handler, secondCallback, savedPaymentMethodMutator.l_2)
      val state = Rc.k_2(editMode)
      val dispatcher = viewModel.Y
      val reference = Aa.A_2(11, dispatcher, state)
      // Only the first call starts the dispatch.
      if (!dispatcher.e.getAndSet(true)) {
        dispatcher.a.launch(block = Rc.c_2(reference, dispatcher, null))
      }
      Unit
    }

    else -> {
      val changePending: Boolean = (scope as MutableState<dd.s_2>).value.c
      val interactor = primary as Ue.c1_2
      val sheet = secondary as Hc.l
      if (changePending) {
        interactor.c(dd.v_2(sheet))
      } else {
        interactor.c(dd.t_2(sheet))
      }
      Unit
    }
  }
}

package app.sheet

import android.view.View
import androidx.compose.runtime.MutableState
import app.input.RequesterTask
import app.parcel.AccountSummary
import app.parcel.Region2
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * kind picks the branch of invoke; the secondary constructor always builds kind 4.
 */
class DeferredAction(
    private val scope: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : () -> Any? {
  private lateinit var marker: U.X_2

  constructor(binding: U.p_2, changes: V.a_2, slot: U.B0_2, marker: U.X_2) : this(binding,
      changes, slot, 4) {
    this.marker = marker
  }

  override fun invoke(): Any? = when (kind) {
    // Launches and returns Unit at once, without waiting for the coroutine.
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

    2 -> {
      val submit: Map<Any?, Any?>? = (primary as MutableState<Map<Any?, Any?>?>).value
      val fieldEntries: Boolean = (secondary as MutableState<Boolean>).value
      val form = scope as Ic.U_2
      form.Y.value = false
      // Each field is null when submit is null or lacks that key.
      val billing: String? = (submit?.get(Ed.i0_2.e) as Jd.a_2?)?.a
      val second_name: String? = (submit?.get(Ed.i0_2.e0) as Jd.a_2?)?.a
      val name: String? = (submit?.get(Ed.i0_2.j0) as Jd.a_2?)?.a
      val phone_number: String? = (submit?.get(Ed.i0_2.c0) as Jd.a_2?)?.a
      val line2_field: String? = (submit?.get(Ed.i0_2.d0) as Jd.a_2?)?.a
      val city: String? = (submit?.get(Ed.i0_2.g0) as Jd.a_2?)?.a
      val state: String? = (submit?.get(Ed.i0_2.i0) as Jd.a_2?)?.a
      val formState = Hc.W_2(second_name, name, phone_number, line2_field, city, state)
      val country: String? = (submit?.get(Ed.i0_2.b0) as Jd.a_2?)?.a
      val formState1 = Ic.a_2(billing, formState, country, fieldEntries)
      // The analytics event is sent only when name is present; fields missing on either side are
      // compared as "".
      if (name != null) {
        val currentState = form.f.value as Ic.a_2?
        val hadValue = currentState?.b?.c != null
        val previous = (form.f.value as Ic.a_2?)?.b
        // Sums the per-field comparison against the previously stored values.
        val score: Int = Ic.k_2.g(second_name ?: "", previous?.a ?: "") +
            Ic.k_2.g(name, previous?.b ?: "") +
            Ic.k_2.g(phone_number ?: "", previous?.c ?: "") +
            Ic.k_2.g(line2_field ?: "", previous?.d ?: "") +
            Ic.k_2.g(city ?: "", previous?.e ?: "") +
            Ic.k_2.g(state ?: "", previous?.f ?: "")
        val analytics = form.d
        val event = Jc.a_2(name, hadValue, score)
        // Runs in a scope built from analytics.c, not in this.scope.
        CoroutineScope(analytics.c).launch(block = Jc.c_2(analytics, event, null))
      }
      // formState1 is passed on whether or not name was present.
      form.c.b?.invoke(Ic.r_2(formState1))
      Unit
    }

    3 -> {
      val first = (primary as StateFlow<*>).value
      val second = (secondary as StateFlow<*>).value
      (scope as (Any?, Any?) -> Any?).invoke(first, second)
    }

    4 -> {
      val changeList = primary as V.a_2
      val slot = secondary as U.B0_2
      val binding = scope as U.p_2
      val tracker = binding.M
      val action = tracker.b
      // Every field swapped below is put back in a finally, innermost first, so an exception
      // leaves tracker and binding as they were.
      try {
        tracker.b = changeList
        val slot_marker = binding.G
        val pool = binding.o
        val key = binding.v
        // o and v stay cleared while the nested steps run.
        binding.o = null
        binding.v = null
        try {
          binding.G = slot
          val old_marker = tracker.e
          try {
            tracker.e = false
            binding.invokeMovableContent(marker.content, marker.parameter)
          } finally {
            tracker.e = old_marker
          }
        } finally {
          binding.G = slot_marker
          binding.o = pool
          binding.v = key
        }
      } finally {
        tracker.b = action
      }
    }

    5 -> {
      val writer = primary as U.F0_2
      val before_anchor = scope as U.a_2?
      if (before_anchor != null) {
        writer.a(writer.c(before_anchor) - writer.t)
      }
      val start = writer.t
      val items: List<f0.a_2> = c1.a_2.h(writer, null, start, null)
      val anchor_key: Int? = items.lastOrNull()?.a
      var after_items: List<f0.a_2> = (secondary as V.J_2).p(anchor_key)
      // With items ending in key 7 and after_items [x, y], the result is items + [(null, 7), y]; a
      // null key or an empty list leaves after_items unchanged.
      if (anchor_key != null && after_items.isNotEmpty()) {
        // The first following entry is replaced by one keyed to the anchor.
        after_items = listOf(f0.a_2(null, anchor_key)) + after_items.drop(1)
      }
      items + after_items
    }

    6 -> {
      (scope as View).performHapticFeedback(6)
      (primary as (AccountSummary) -> Any?).invoke(secondary as AccountSummary)
      Unit
    }

    7 -> {
      val balance_query_done = secondary as MutableState<Boolean>
      // Alternates: the first call runs scope and sets the flag, the next runs primary and clears
      // it.
      if (!balance_query_done.value) {
        balance_query_done.value = true
        (scope as () -> Any?).invoke()
      } else {
        balance_query_done.value = false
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
      val selec_changed: Boolean = (scope as MutableState<dd.s_2>).value.c
      val updaterOptions = primary as Ue.c1_2
      val selected_sheet_state = secondary as Hc.l
      // The same sheet state is wrapped in v_2 or t_2 depending on the flag.
      if (selec_changed) {
        updaterOptions.c(dd.v_2(selected_sheet_state))
      } else {
        updaterOptions.c(dd.t_2(selected_sheet_state))
      }
      Unit
    }
  }
}

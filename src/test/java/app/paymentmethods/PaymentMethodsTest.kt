/*
 * Exercises PaymentMethodsViewModel through its action objects: delete, detach, set default, the
 * confirmation-state collector, and the factory built by ViewModelInitializer. A fake repository
 * records every argument it receives and either succeeds or fails with the message "offline". Each
 * view model starts with the three methods a, b and c in its state. The tests then check the
 * resulting list, selection, error text and repository calls.
 */
package app.paymentmethods

import app.payments.methods.PaymentMethodsNavigator
import confirmation.*
import injection.PaymentMethodsScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentdetails.*

// Robolectric: cancelling a coroutine makes kotlinx.coroutines probe android.os.Build.
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    // Appends each argument in call order, so tests can check both which ids were sent and the
    // sequence.
    private class Repo(val fail: Boolean) : PaymentDetailsRepository {
        val calls = ArrayList<Any>()
        override suspend fun deletePaymentMethod(paymentId: String): Result<Unit> {
            calls.add(paymentId)
            return if (fail) Result.failure(IllegalStateException("offline")) else Result.success(Unit)
        }
        override suspend fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentDetailsUpdate): Result<PaymentDetails> {
            calls.add(defaultPaymentMethod)
            // Success always answers with a CardDetails marked true, whatever kind of method was
            // sent.
            return if (fail) Result.failure(IllegalStateException("offline")) else Result.success(CardDetails(defaultPaymentMethod.id, true))
        }
    }

    private val a = CardDetails("pm_1", true)
    private val b = AccountDetails("pm_2", false)
    private val c = OtherDetails("pm_3")
    // The lambda passed to the view model appends every value it receives here, and the collector
    // test reads it.
    private val results = ArrayList<Any?>()
    // Shared between the view model and the collector test, which pushes a value through its state
    // flow.
    private val handler = ConfirmationHandler()

    // The state is seeded after construction, so every test begins with a, b and c and no error.
    private fun viewModel(repo: Repo) = PaymentMethodsViewModel(
        null, PaymentMethodsNavigator(), repo, DefaultPaymentMethodsConfirmationHandler(null, null, handler), null, {}, { results.add(it) }, {},
    ).apply { mutableState.value = PaymentMethodsViewModel.State(listOf(a, b, c)) }

    @Test
    fun deletePaymentMethodDropsItAndReselectsById() = runBlocking {
        val repo = Repo(false)
        val vm = viewModel(repo)
        vm.updateSelectedMethod("pm_2")
        DeletePaymentMethod(b, vm).invoke()
        assertEquals(listOf(a, c), vm.mutableState.value.paymentMethods)
        // Deleting the selected method clears the selection rather than moving it to a neighbour.
        assertNull(vm.selectedMethodState.value.selectedMethod)
        vm.updateSelectedMethod("pm_3")
        DeletePaymentMethod(a, vm).invoke()
        assertEquals(listOf(c), vm.mutableState.value.paymentMethods)
        // Deleting some other method keeps the current selection, matched again by id, as the same
        // object.
        assertSame(c, vm.selectedMethodState.value.selectedMethod)
        assertEquals(listOf("pm_2", "pm_1"), repo.calls)
    }

    @Test
    fun deletePaymentMethodFailureReportsError() = runBlocking {
        val vm = viewModel(Repo(true))
        vm.updateSelectedMethod("pm_2")
        DeletePaymentMethod(b, vm).invoke()
        // The error text is the fixed prefix followed by the exception's message, and nothing is
        // removed or deselected on failure.
        assertEquals("Failed to delete payment method: offline", vm.mutableState.value.errorMessage)
        assertEquals(listOf(a, b, c), vm.mutableState.value.paymentMethods)
        assertSame(b, vm.selectedMethodState.value.selectedMethod)
    }

    @Test
    fun detachPaymentMethodReturnsRepositoryResult() = runBlocking {
        val vm = viewModel(Repo(false))
        // Detach hands back the repository's Result unchanged and drops the method only on
        // success.
        assertEquals(Result.success(Unit), DetachPaymentMethod(b, vm).invoke())
        assertEquals(listOf(a, c), vm.mutableState.value.paymentMethods)
        val failing = viewModel(Repo(true))
        assertEquals("offline", (DetachPaymentMethod(b, failing).invoke() as Result<*>).exceptionOrNull()!!.message)
        assertEquals(listOf(a, b, c), failing.mutableState.value.paymentMethods)
    }

    @Test
    fun setDefaultPaymentMethodMovesTheFlag() = runBlocking {
        val repo = Repo(false)
        val vm = viewModel(repo)
        SetDefaultPaymentMethod(b, vm).invoke()
        // The repository receives an update with the chosen id, true, and null.
        assertEquals(listOf(PaymentDetailsUpdate("pm_2", true, null)), repo.calls)
        // The list is rebuilt so that only b is default and a loses its flag. c, which was never
        // default, stays the same object.
        assertEquals(listOf(CardDetails("pm_1", false), AccountDetails("pm_2", true), c), vm.mutableState.value.paymentMethods)
    }

    @Test
    fun setDefaultPaymentMethodFailureLeavesState() = runBlocking {
        val vm = viewModel(Repo(true))
        SetDefaultPaymentMethod(b, vm).invoke()
        assertEquals(listOf(a, b, c), vm.mutableState.value.paymentMethods)
        assertEquals("Failed to set payment method as default: offline", vm.mutableState.value.errorMessage)
    }

    @Test
    fun stateCollectorHandsEachConfirmationStateOn() = runBlocking {
        val vm = viewModel(Repo(false))
        val job = launch { PaymentMethodsStateCollector(vm).collect() }
        // yield lets the launched collector subscribe before the value is set, so the update is
        // not missed.
        yield()
        handler.state.value = "done"
        delay(50)
        // collect never finishes by itself, so the job must be cancelled for runBlocking to
        // return.
        job.cancel()
        assertEquals(listOf<Any?>("done"), results)
    }

    @Test
    fun viewModelInitializerBuildsOnCreateOnly() {
        var gets = 0
        val repo = Repo(false)
        val scope = PaymentMethodsScope(
            "amt", { gets++; repo }, { gets++; ConfirmationFactory(5L, "src") }, { gets++; ConfirmationState(handler) }, { gets++; "source" },
        )
        val nav = PaymentMethodsNavigator()
        val factory = ViewModelInitializer(scope, nav, {}, {}, {}).factory
        // Building the factory calls none of the four providers.
        assertEquals(0, gets)
        val vm = factory.create(PaymentMethodsViewModel::class.java)
        // create calls each provider exactly once.
        assertEquals(4, gets)
        assertEquals(listOf("amt", nav, "source"), listOf(vm.amount, vm.navigator, vm.source))
        runBlocking { vm.repository.deletePaymentMethod("pm_9") }
        assertEquals(listOf<Any>("pm_9"), repo.calls)
        assertEquals(listOf(5L, "src", handler), listOf(vm.stateHolder.amount, vm.stateHolder.source, vm.stateHolder.handler))
    }
}

/*
 * Suspend lambda that hands control back to the owner by calling its start method.
 */
package selmenix.lambda

import kotlinx.coroutines.CoroutineScope

class ResumeSuspendLambda(
    val owner: BankAccountSessionHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.start()
    }
}

package app.accounts

/** The account picker's loaded data. */
class AccountPickerPayload(
    val title: String?, val accounts: List<Any?>, val selected: List<Any?>, val addNewAccount: Any?,
    val consumerSessionClientSecret: String?, val defaultCta: String?, val pane: Any?, val paneData: Any?,
    val singleAccount: Boolean, val message: String?, val label: String?, val footer: Any?, val visible: Boolean,
)

/** The account picker screen's state. */
class AccountPickerState(val payload: Any?, val canRetry: Boolean, val submitError: Any?) {
    companion object {
        /** A copy with the fields whose bit is set in mask (1 payload, 2 canRetry, 4 submitError) kept from state. */
        fun copyDefault(state: AccountPickerState, payload: Any?, canRetry: Boolean?, submitError: Any?, mask: Int) = AccountPickerState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.canRetry else canRetry!!,
            if (mask and 4 != 0) state.submitError else submitError,
        )
    }
}

// Stand-in for renamed search-results state: the selected entry, its label, and the state's copy with defaults.
package results

import labels.LabelText

data class ResultEntry(
    val resultIdentifier: String?, val title: String?, val subtitle: String?, val caption: String?, val detail: String?,
    val label: LabelText?, val selected: Boolean, val enabled: Boolean,
)

data class ResultsState(val selection: ResultEntry?, val loading: Boolean) {
    companion object {
        /** copy(loading, selection); the mask is the default-argument mask of the call site. */
        @JvmStatic
        fun copy(state: ResultsState, loading: Boolean, selection: ResultEntry?, mask: Int) =
            state.copy(selection = selection, loading = loading)
    }
}

fun interface ResultLabeler {
    fun label(selected: Boolean, highlighted: Boolean): LabelText?
}

// Stand-in for the payment SDK's generated embedded-sheet DI component under a renamed package: its configuration and providers.
package di

import dagger.internal.Provider

interface SheetComponent

class SheetComponentImpl(
    val configuration: Configuration,
    val selectionHolderProvider: Provider<*>,
    val helperFactoryProvider: Provider<*>,
    val sheetViewModelProvider: Provider<*>,
    val rangeFactoryProvider: Provider<*>,
    val errorReporterProvider: Provider<*>,
) : SheetComponent {
    class Configuration(val intentDetails: Any?, val merchantName: String)
}

// Stand-in for the payment SDK's generated embedded-sheet DI component under a renamed package: its configuration and providers.
package di

interface SheetComponent

class SheetComponentImpl(
    val configuration: Configuration,
    val selectionHolderProvider: be.i_2,
    val helperFactoryProvider: be.i_2,
    val sheetViewModelProvider: be.i_2,
    val rangeFactoryProvider: be.i_2,
    val errorReporterProvider: be.i_2,
) : SheetComponent {
    class Configuration(val intentDetails: Any?, val merchantName: String)
}

// Stand-in for the payment SDK's screen state flow (renamed package screens); only its type is used.
package screens

interface ScreenStateFlow : flows.ValueFlow

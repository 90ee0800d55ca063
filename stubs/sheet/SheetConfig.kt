// Stand-in for the payment SDK's sheet configuration (renamed package sheet); only its type is used.
package sheet

interface SheetConfig

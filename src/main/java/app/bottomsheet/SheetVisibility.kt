/*
 * The three states of a bottom sheet: hidden, fully expanded or partly expanded.
 */
package app.bottomsheet

enum class SheetVisibility { Hidden, Expanded, PartiallyExpanded }

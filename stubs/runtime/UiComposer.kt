// Stand-in for Compose's Composer under a renamed package: a type alias, so the same type as androidx.compose.runtime.Composer.
package runtime

typealias UiComposer = androidx.compose.runtime.Composer

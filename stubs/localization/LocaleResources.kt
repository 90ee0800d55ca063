// Stand-in for the engine's localization plugin: its context and reading a locale string.
package localization

import android.content.Context
import java.util.Locale

class LocaleResources(val context: Context) {
    companion object {
        /** "fr", "fr-CA" and "fr_CA" all read as language, then country. */
        @JvmStatic
        fun localeFromString(localeString: String): Locale = Locale.forLanguageTag(localeString.replace('_', '-'))
    }
}

// Stand-in for Compose's androidx.compose.ui.Modifier: a chain of modifier elements.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other === g0.m.a) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

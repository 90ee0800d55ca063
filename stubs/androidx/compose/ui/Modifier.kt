// Stand-in for Compose's androidx.compose.ui.Modifier: a chain of modifier elements; the same type as g0.p_2.
package androidx.compose.ui

interface Modifier : g0.p_2 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other === g0.m.a) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

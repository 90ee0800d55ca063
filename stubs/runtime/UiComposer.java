// Stand-in for Compose's Composer under a renamed package: the same type as androidx.compose.runtime.Composer (U.p_2 implements both).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}

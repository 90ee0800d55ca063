// Stand-in for Compose's androidx.compose.animation.core.DecayAnimationSpec: the description of a decaying animation.
package animation;

public interface DecayAnimationSpec {
}

// Stand-in for Compose's androidx.compose.animation.core.AnimationSpec: the description of an animation.
package animation;

public interface AnimationSpec {
}

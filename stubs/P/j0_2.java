// Stand-in for Material's ButtonElevation under an obfuscated name: the elevations (dp) per interaction.
package P;

public class j0_2 {
    public final float base;
    public final float pressed;
    public final float disabled;
    public final float hovered;
    public final float focused;

    public j0_2(float base, float pressed, float disabled, float hovered, float focused) {
        this.base = base;
        this.pressed = pressed;
        this.disabled = disabled;
        this.hovered = hovered;
        this.focused = focused;
    }
}

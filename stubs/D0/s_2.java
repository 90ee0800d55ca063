// Stand-in for Compose's IntrinsicMeasureScope under an obfuscated name: the layout direction and density of a measure pass.
package D0;

public interface s_2 {
    c1.o_2 getLayoutDirection();

    float getDensity();
}

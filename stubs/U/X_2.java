// Stand-in for Compose's movable-content marker under an obfuscated name: the content (a composable taking the parameter) and its parameter.
package U;

public class X_2 {
    public final Object content;
    public final Object parameter;

    public X_2(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}

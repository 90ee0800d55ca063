// Stand-in for the navigation library's Navigator under an obfuscated name.
package A3;

public class Q {
}

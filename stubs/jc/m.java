// Stand-in for the activity-result library's registration key under an obfuscated name.
package jc;

public class m {
}

// Stand-in for the activity-result library's registry entry under an obfuscated name.
package jc;

public class e_2 {
}

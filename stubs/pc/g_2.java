// Stand-in for the activity-result library's launch scope under an obfuscated name (held by a deferred registration).
package pc;

public class g_2 {
}

// Stand-in for the data-transport factory under an obfuscated name (held by FirebaseMessaging); only its type is used.
package T9;

public interface f_2 {
}

// Stand-in for the auth plugin's reply model AuthProvider (renamed); only its type is used.
package authmodel;

public class AuthProvider {
}

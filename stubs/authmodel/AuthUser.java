// Stand-in for the auth plugin's reply model AuthUser (renamed); only its type is used.
package authmodel;

public class AuthUser {
}

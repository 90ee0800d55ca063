// Stand-in for the auth plugin's reply model AuthToken (renamed); only its type is used.
package authmodel;

public class AuthToken {
}

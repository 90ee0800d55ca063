// Stand-in for the payment SDK's row icon (renamed package icon).
package icon;

public interface Icon {
}

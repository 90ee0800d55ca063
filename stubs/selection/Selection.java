// Stand-in for the payment SDK's row selection (renamed package selection).
package selection;

public interface Selection {
}

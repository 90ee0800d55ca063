// Stand-in for the payment SDK's option value (renamed package options).
package options;

public interface OptionValue {
}

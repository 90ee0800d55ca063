// Stand-in for the payment SDK's option source (renamed package options).
package options;

public interface OptionSource {
}

// Stand-in for the payment SDK's set of choices (renamed package choices).
package choices;

public interface ChoiceSet {
}

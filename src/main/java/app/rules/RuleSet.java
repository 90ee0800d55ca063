package app.rules;

/**
 * The rules a text field is given (passed on as is by app.sheet.TextFieldContent).
 */
public class RuleSet {
}

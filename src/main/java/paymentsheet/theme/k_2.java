package paymentsheet.theme;

/** Which colour schemes ProvideTheme uses: the plain ones or the accent ones. */
public enum k_2 {
    Plain,
    Accent
}

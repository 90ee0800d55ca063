package paymentsheet.events;

/** The generated DI factory of a session's request. */
public interface RequestFactory extends be.d_2 {
}

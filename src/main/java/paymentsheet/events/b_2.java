package paymentsheet.events;

/** The encoder the event service sends with. */
public class b_2 {
}

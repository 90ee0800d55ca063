package app.parcel;

/**
 * The launch configuration bundle handed to the linking component (may be absent).
 */
public final class J2_2 {
}

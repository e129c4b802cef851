package j$.time.chrono;

// Stands in for the desugared IsoChronology.
public final class s_2 {
    public static final s_2 c = new s_2();
}

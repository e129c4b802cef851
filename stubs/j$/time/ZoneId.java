package j$.time;

// Stands in for the desugared ZoneId.
public abstract class ZoneId {
    /** The zone's rules, which give the offset at an instant through d. */
    public ZoneId s() {
        return this;
    }

    public abstract ZoneOffset d(Instant instant);
}

package j$.time;

// Stands in for the desugared LocalTime (on java.time).
public final class LocalTime {
    final java.time.LocalTime v;
    /** The nano of second. */
    public final int d;

    LocalTime(java.time.LocalTime v) {
        this.v = v;
        this.d = v.getNano();
    }

    /** The nano of day. */
    public long d0() {
        return v.toNanoOfDay();
    }
}

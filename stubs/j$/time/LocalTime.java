package j$.time;

// Stands in for the desugared LocalTime (on java.time).
public final class LocalTime {
    final java.time.LocalTime v;
    public final int d;

    LocalTime(java.time.LocalTime v) {
        this.v = v;
        this.d = v.getNano();
    }

    public long d0() {
        return v.toNanoOfDay();
    }
}

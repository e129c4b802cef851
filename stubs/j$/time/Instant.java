package j$.time;

// Stands in for the desugared Instant (on java.time).
public final class Instant {
    public final long a;
    public final int b;

    private Instant(java.time.Instant v) {
        this.a = v.getEpochSecond();
        this.b = v.getNano();
    }

    public static Instant A(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}

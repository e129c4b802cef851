/*
 * Y builds a new object on each call, while java.time caches quarter-hour offsets.
 */
package j$.time;

// Stands in for the desugared ZoneOffset (on java.time).
public final class ZoneOffset extends ZoneId {
    public static final ZoneOffset f = Y(-18 * 3600);
    public static final ZoneOffset g = Y(18 * 3600);
    public final int b;
    public final String c;

    private ZoneOffset(java.time.ZoneOffset offset) {
        this.b = offset.getTotalSeconds();
        this.c = offset.getId();
    }

    public static ZoneOffset Y(int totalSeconds) {
        return new ZoneOffset(java.time.ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    @Override
    public ZoneOffset d(Instant instant) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZoneOffset && b == ((ZoneOffset) o).b;
    }
}

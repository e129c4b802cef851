/*
 * Forwards each call to a wrapped java.time.LocalDateTime, mapping a_2 and b_2 to ChronoField and
 * ChronoUnit by ordinal.
 */
package j$.time;

import j$.time.temporal.a_2;
import j$.time.temporal.b_2;
import j$.time.temporal.q_2;
import j$.time.temporal.s_2;
import j$.time.temporal.u_2;

import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

// Stands in for the desugared LocalDateTime (on java.time).
public final class LocalDateTime {
    public static final LocalDateTime c = new LocalDateTime(java.time.LocalDateTime.MIN);
    public static final LocalDateTime d = new LocalDateTime(java.time.LocalDateTime.MAX);
    private final java.time.LocalDateTime v;
    public final i_2 a;
    public final LocalTime b;

    LocalDateTime(java.time.LocalDateTime v) {
        this.v = v;
        this.a = new i_2(v.toLocalDate());
        this.b = new LocalTime(v.toLocalTime());
    }

    /**
     * Fields that are not a_2 throw ClassCastException here, while java.time hands them to the
     * field itself.
     */
    private static ChronoField j(q_2 field) {
        return ChronoField.values()[((a_2) field).ordinal()];
    }

    public static LocalDateTime P(long epochSecond, int nano, ZoneOffset offset) {
        return new LocalDateTime(java.time.LocalDateTime.ofEpochSecond(epochSecond, nano, java.time.ZoneOffset.ofTotalSeconds(offset.b)));
    }

    public LocalDateTime a0(i_2 date, LocalTime time) {
        return new LocalDateTime(java.time.LocalDateTime.of(date.v, time.v));
    }

    public LocalDateTime c(long value, q_2 field) {
        return new LocalDateTime(v.with(j(field), value));
    }

    public LocalDateTime d(long amount, s_2 unit) {
        return new LocalDateTime(v.plus(amount, ChronoUnit.values()[((b_2) unit).ordinal()]));
    }

    public long w(ZoneOffset offset) {
        return v.toEpochSecond(java.time.ZoneOffset.ofTotalSeconds(offset.b));
    }

    public int O(LocalDateTime other) {
        return v.compareTo(other.v);
    }

    public int g(q_2 field) {
        return v.get(j(field));
    }

    public long i(q_2 field) {
        return v.getLong(j(field));
    }

    public u_2 l(q_2 field) {
        return new u_2(v.range(j(field)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalDateTime && v.equals(((LocalDateTime) o).v);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }

    @Override
    public String toString() {
        return v.toString();
    }
}

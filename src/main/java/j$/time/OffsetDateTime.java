/*
 * Holds an immutable pair of a local date-time (a) and a ZoneOffset (b). Reads and writes of a_2
 * fields route INSTANT_SECONDS and OFFSET_SECONDS through the offset and delegate every other
 * field to the local date-time. Fields and units of other types delegate to their own methods. All
 * changes go through F, which reuses this instance when nothing changed. Serialization goes
 * through a u_2 proxy.
 */
package j$.time;

import j$.time.temporal.a_2;
import j$.time.temporal.b_2;
import j$.time.temporal.m_2;
import j$.time.temporal.n_2;
import j$.time.temporal.q_2;
import j$.time.temporal.r_2;
import j$.time.temporal.s_2;
import j$.time.temporal.t;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class OffsetDateTime
        implements m_2, n_2, Comparable, Serializable {
    public static final int c;
    private static final long serialVersionUID = 2287754244819255394L;
    public final LocalDateTime a;
    public final ZoneOffset b;

    /**
     * Both parts are required; a null throws NullPointerException naming "dateTime" or "offset".
     */
    public OffsetDateTime(LocalDateTime dateTime, ZoneOffset offset) {
        Objects.requireNonNull(dateTime, "dateTime");
        this.a = dateTime;
        Objects.requireNonNull(offset, "offset");
        this.b = offset;
    }

    /**
     * Returns this when the local date-time is the same reference and the offset is equal, which
     * avoids an allocation on no-op changes.
     */
    public final OffsetDateTime F(LocalDateTime localDateTime, ZoneOffset zoneOffset) {
        return (this.a == localDateTime && this.b.equals(zoneOffset))
                ? this
                : new OffsetDateTime(localDateTime, zoneOffset);
    }

    @Override
    public final m_2 k(i_2 date) {
        // Replaces the date part while keeping the time this.a.b and the offset.
        return F(this.a.a0(date, this.a.b), this.b);
    }

    @Override
    public final m_2 c(long value, q_2 field) {
        if (!(field instanceof a_2)) {
            return (OffsetDateTime) field.V(this, value);
        }
        a_2 chronoField = (a_2) field;
        switch (chronoField) {
            case INSTANT_SECONDS:
                // Builds an instant from the new seconds and this.a.b.d, then recomputes the local
                // date-time for the same offset.
                return s(Instant.A(value, this.a.b.d), this.b);
            case OFFSET_SECONDS:
                // The value is checked first, then only the offset changes while the local
                // date-time stays. For example, 10:00+01:00 set to 7200 seconds becomes
                // 10:00+02:00, which is one hour earlier as an instant.
                return F(this.a, ZoneOffset.Y(chronoField.b.a(value, chronoField)));
            default:
                return F(this.a.c(value, field), this.b);
        }
    }

    @Override
    public final m_2 a(long amount, s_2 unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so that case adds Long.MAX_VALUE and
        // then 1.
        return amount == Long.MIN_VALUE ? d(Long.MAX_VALUE, unit).d(1L, unit) : d(-amount, unit);
    }

    @Override
    public final m_2 e(m_2 temporal) {
        // Copies the epoch day, the nano-of-day and the offset seconds onto the target, in that
        // order.
        return temporal.c(this.a.a.K(), a_2.EPOCH_DAY).c(this.a.b.d0(), a_2.NANO_OF_DAY).c(this.b.b, a_2.OFFSET_SECONDS);
    }

    @Override
    public final int compareTo(Object o) {
        OffsetDateTime other = (OffsetDateTime) o;
        int compare;
        // With equal offsets, comparing local date-times is enough. Otherwise the order is epoch
        // seconds, then d, then the local date-time, so equal instants still order. For example,
        // 10:00+01:00 sorts before 11:00+02:00, which matches equals requiring both parts.
        if (this.b.equals(other.b)) {
            compare = toLocalDateTime().O(other.toLocalDateTime());
        } else {
            compare = Long.compare(this.a.w(this.b), other.a.w(other.b));
            if (compare == 0) {
                compare = this.a.b.d - other.a.b.d;
            }
        }
        return compare == 0 ? toLocalDateTime().O(other.toLocalDateTime()) : compare;
    }

    /**
     * The offset comes from the zone's rules at this instant and is stored together with the
     * converted local date-time.
     */
    public static OffsetDateTime s(Instant instant, ZoneId zoneId) {
        Objects.requireNonNull(instant, "instant");
        Objects.requireNonNull(zoneId, "zone");
        ZoneOffset offset = zoneId.s().d(instant);
        return new OffsetDateTime(LocalDateTime.P(instant.a, instant.b, offset), offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetDateTime) {
            OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
            if (this.a.equals(offsetDateTime.a) && this.b.equals(offsetDateTime.b)) {
                return true;
            }
        }
        return false;
    }

    public LocalDateTime toLocalDateTime() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ this.b.b;
    }

    @Override
    public final String toString() {
        return this.a.toString() + this.b.c;
    }

    /**
     * Written as a u_2 proxy with tag 10; readObject refuses direct deserialization.
     */
    private Object writeReplace() {
        return new u_2((byte) 10, this);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    @Override
    public final boolean h(q_2 field) {
        // Every a_2 field is supported; other fields decide through s, and null gives false.
        return (field instanceof a_2) || (field != null && field.s(this));
    }

    @Override
    public final int g(q_2 field) {
        if (!(field instanceof a_2)) {
            return m_2.super.g(field);
        }
        switch ((a_2) field) {
            case INSTANT_SECONDS:
                // get() refuses this field and points to getLong(); i returns it as a long.
                throw new t("Invalid field 'InstantSeconds' for get() method, use getLong() instead");
            case OFFSET_SECONDS:
                return this.b.b;
            default:
                return this.a.g(field);
        }
    }

    @Override
    public final long i(q_2 field) {
        if (!(field instanceof a_2)) {
            return field.P(this);
        }
        switch ((a_2) field) {
            case INSTANT_SECONDS:
                return this.a.w(this.b);
            case OFFSET_SECONDS:
                return this.b.b;
            default:
                return this.a.i(field);
        }
    }

    @Override
    public final j$.time.temporal.u_2 l(q_2 field) {
        return field instanceof a_2 ? (field == a_2.INSTANT_SECONDS || field == a_2.OFFSET_SECONDS) ? ((a_2) field).b : this.a.l(field) : field.A(this);
    }

    @Override
    public final Object b(j_2 query) {
        if (query == r_2.d || query == r_2.e) {
            return this.b;
        }
        if (query == r_2.a) {
            return null;
        }
        if (query == r_2.f) {
            return this.a.a;
        }
        if (query == r_2.g) {
            return this.a.b;
        }
        if (query == r_2.b) {
            return j$.time.chrono.s_2.c;
        }
        if (query == r_2.c) {
            return b_2.NANOS;
        }
        return query.k(this);
    }

    @Override
    public final OffsetDateTime d(long amount, s_2 unit) {
        // b_2 units move only the local date-time and leave the offset fixed; other units apply
        // themselves.
        return unit instanceof b_2 ? F(this.a.d(amount, unit), this.b) : (OffsetDateTime) unit.s(this, amount);
    }

    static {
        c = 0;
        new OffsetDateTime(LocalDateTime.c, ZoneOffset.g);
        new OffsetDateTime(LocalDateTime.d, ZoneOffset.f);
    }
}

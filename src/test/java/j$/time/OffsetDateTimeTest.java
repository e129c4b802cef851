/*
 * Checks OffsetDateTime against fixed answers for one instant, 1700000000 epoch seconds at +02:00,
 * covering text, arithmetic, field changes, reads, queries, ordering and serialization.
 */
package j$.time;

import static org.junit.Assert.*;

import j$.time.temporal.a_2;
import j$.time.temporal.b_2;
import j$.time.temporal.r_2;
import j$.time.temporal.t;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

public class OffsetDateTimeTest {
    private final OffsetDateTime plus2 = at(1700000000L, 7200);

    private static OffsetDateTime at(long seconds, int offset) {
        return OffsetDateTime.s(Instant.A(seconds, 0), ZoneOffset.Y(offset));
    }

    @Test
    public void ofInstantUsesZoneOffset() {
        assertEquals("2023-11-15T00:13:20+02:00", plus2.toString());
    }

    @Test
    public void plusAndMinusKeepOffset() {
        assertEquals("2023-11-15T05:13:20+02:00", plus2.d(5, b_2.HOURS).toString());
        assertEquals("2023-11-14T23:43:20+02:00", plus2.a(30, b_2.MINUTES).toString());
    }

    @Test
    public void withDateAndFieldsAndAdjustInto() {
        // Takes only the date of 1600000000 at UTC, 2020-09-13, and keeps plus2's time 00:13:20
        // and offset.
        assertEquals("2020-09-13T00:13:20+02:00", plus2.k(at(1600000000L, 0).a.a).toString());
        assertEquals("2023-11-14T00:13:20+02:00", plus2.c(14, a_2.DAY_OF_MONTH).toString());
        // INSTANT_SECONDS moves the instant and keeps the offset: epoch 0 is 02:00 local at
        // +02:00, and the zero seconds drop from the text.
        assertEquals("1970-01-01T02:00+02:00", plus2.c(0, a_2.INSTANT_SECONDS).toString());
        // OFFSET_SECONDS keeps the local 00:13:20 and only swaps the offset, so the instant moves
        // by three hours.
        assertEquals("2023-11-15T00:13:20-01:00", plus2.c(-3600, a_2.OFFSET_SECONDS).toString());
        assertEquals(plus2, plus2.e(at(0, 0)));
    }

    @Test
    public void readsFieldsAndQueries() {
        assertTrue(plus2.h(a_2.INSTANT_SECONDS));
        assertFalse(plus2.h(null));
        try {
            // Epoch seconds do not fit an int field read, so g must throw t, while i below returns
            // them as a long.
            plus2.g(a_2.INSTANT_SECONDS);
            throw new AssertionError("get accepted INSTANT_SECONDS");
        } catch (t expected) {
        }
        assertEquals(1700000000L, plus2.i(a_2.INSTANT_SECONDS));
        assertEquals(7200, plus2.g(a_2.OFFSET_SECONDS));
        assertEquals(13, plus2.g(a_2.MINUTE_OF_HOUR));
        assertSame(a_2.OFFSET_SECONDS.b, plus2.l(a_2.OFFSET_SECONDS));
        // Every r_2 query returns null if run, so these answers come from OffsetDateTime itself.
        // An unknown query, like the lambda below, is run and its result returned.
        assertSame(plus2.b, plus2.b(r_2.d));
        assertNull(plus2.b(r_2.a));
        assertSame(plus2.a.a, plus2.b(r_2.f));
        assertSame(plus2.a.b, plus2.b(r_2.g));
        assertSame(j$.time.chrono.s_2.c, plus2.b(r_2.b));
        assertSame(b_2.NANOS, plus2.b(r_2.c));
        assertEquals("q", plus2.b(x -> "q"));
    }

    @Test
    public void ordersAcrossOffsetsAndCompares() {
        // The same instant at +00:00 has the earlier local time, 22:13:20 on the 14th, so plus2
        // sorts after it.
        assertTrue(plus2.compareTo(at(1700000000L, 0)) > 0);
        assertTrue(plus2.compareTo(OffsetDateTime.s(Instant.A(1700000000L, 1), ZoneOffset.Y(0))) < 0);
        assertTrue(plus2.compareTo(at(1700000001L, 0)) < 0);
        assertEquals(0, plus2.compareTo(at(1700000000L, 7200)));
        assertEquals(plus2, at(1700000000L, 7200));
        assertEquals(plus2.hashCode(), at(1700000000L, 7200).hashCode());
        assertFalse(plus2.equals(at(1700000000L, 0)));
    }

    @Test
    public void serializesThroughProxyOnly() throws Exception {
        // Five nanoseconds let the round trip check that nanos survive.
        OffsetDateTime t = (OffsetDateTime) plus2.c(5, a_2.NANO_OF_SECOND);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(t);
        assertEquals(t, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
        Method readObject = OffsetDateTime.class.getDeclaredMethod("readObject", ObjectInputStream.class);
        readObject.setAccessible(true);
        try {
            // Calling the private readObject directly must fail, so only the serialization proxy
            // can rebuild the object.
            readObject.invoke(plus2, (Object) null);
            throw new AssertionError("readObject accepted a stream");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof InvalidObjectException);
        }
    }
}

/*
 * Prints what an OffsetDateTime built from -Dseconds (default 1700000000) and -Doffset in seconds
 * (default 7200) gives for arithmetic, field changes, field reads, an offset query, comparison and
 * a serialization round trip. The defaults give 2023-11-15T00:13:20+02:00, the value
 * OffsetDateTimeTest checks.
 */
package j$.time;

import j$.time.temporal.a_2;
import j$.time.temporal.b_2;
import j$.time.temporal.r_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** Builds an OffsetDateTime from -Dseconds and -Doffset and shows what it does. */
public class OffsetDateTimeExample {
    @Test
    public void run() throws Exception {
        Instant instant = Instant.A(Long.getLong("seconds", 1700000000L), 0);
        OffsetDateTime t = OffsetDateTime.s(instant, ZoneOffset.Y(Integer.getInteger("offset", 7200)));
        System.out.println("date-time: " + t);
        System.out.println("plus 5 hours, minus 30 minutes: " + t.d(5, b_2.HOURS).a(30, b_2.MINUTES));
        System.out.println("with OFFSET_SECONDS -3600: " + t.c(-3600, a_2.OFFSET_SECONDS));
        System.out.println("with INSTANT_SECONDS 0: " + t.c(0, a_2.INSTANT_SECONDS));
        System.out.println("INSTANT_SECONDS by getLong: " + t.i(a_2.INSTANT_SECONDS));
        try {
            // Reading INSTANT_SECONDS as an int is expected to throw, while the long read above
            // works.
            t.g(a_2.INSTANT_SECONDS);
        } catch (RuntimeException e) {
            System.out.println("get(INSTANT_SECONDS) refused: " + e.getMessage());
        }
        System.out.println("offset by query: " + ((ZoneOffset) t.b(r_2.d)).c);
        // The same instant at +00:00 is 2023-11-14T22:13:20, an earlier local time, so the default
        // case prints a positive number.
        System.out.println("against the same instant at offset 0: " + t.compareTo(OffsetDateTime.s(instant, ZoneOffset.Y(0))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(t);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        System.out.println("serialized and read back: " + back + ", equal: " + t.equals(back));
    }
}

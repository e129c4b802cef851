/*
 * Keeps only ValueRange's int check.
 */
package j$.time.temporal;

import java.time.DateTimeException;
import java.time.temporal.ValueRange;

// Stands in for the desugared ValueRange (on java.time).
public final class u_2 {
    private final ValueRange v;

    public u_2(ValueRange v) {
        this.v = v;
    }

    public int a(long value, q_2 field) {
        if (!v.isIntValue() || !v.isValidIntValue(value)) throw new DateTimeException("Invalid value for " + field + ": " + value);
        return (int) value;
    }
}

package j$.time.temporal;

import j$.time.j_2;

// Stands in for the desugared TemporalQueries.
public final class r_2 {
    public static final j_2 a = t -> null, b = t -> null, c = t -> null, d = t -> null, e = t -> null,
            f = t -> null, g = t -> null;
}

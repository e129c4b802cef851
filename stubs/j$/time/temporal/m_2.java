package j$.time.temporal;

import j$.time.i_2;
import j$.time.j_2;

// Stands in for the desugared Temporal.
public interface m_2 {
    m_2 k(i_2 date);

    m_2 c(long value, q_2 field);

    m_2 a(long amount, s_2 unit);

    m_2 d(long amount, s_2 unit);

    boolean h(q_2 field);

    long i(q_2 field);

    u_2 l(q_2 field);

    Object b(j_2 query);

    /** The field's value, checked to fit its range as an int. */
    default int g(q_2 field) {
        return l(field).a(i(field), field);
    }
}

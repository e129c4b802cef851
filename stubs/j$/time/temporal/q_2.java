package j$.time.temporal;

// Stands in for the desugared TemporalField.
public interface q_2 {
    m_2 V(m_2 temporal, long value);

    boolean s(m_2 temporal);

    long P(m_2 temporal);

    u_2 A(m_2 temporal);
}

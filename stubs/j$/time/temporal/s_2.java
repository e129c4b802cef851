package j$.time.temporal;

// Stands in for the desugared TemporalUnit.
public interface s_2 {
    m_2 s(m_2 temporal, long amount);
}

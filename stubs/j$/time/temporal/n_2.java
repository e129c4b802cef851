package j$.time.temporal;

// Stands in for the desugared TemporalAdjuster.
public interface n_2 {
    m_2 e(m_2 temporal);
}

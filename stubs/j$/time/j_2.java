package j$.time;

import j$.time.temporal.m_2;

// Stands in for the desugared TemporalQuery.
public interface j_2 {
    Object k(m_2 temporal);
}

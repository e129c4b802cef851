package j$.time.temporal;

// Stands in for the desugared ChronoUnit; ordinals match java.time's.
public enum b_2 implements s_2 {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES,
    CENTURIES, MILLENNIA, ERAS, FOREVER;

    @Override
    public m_2 s(m_2 temporal, long amount) {
        return temporal.d(amount, this);
    }
}

package j$.time;

// Stands in for the desugared LocalDate (on java.time).
public final class i_2 {
    final java.time.LocalDate v;

    i_2(java.time.LocalDate v) {
        this.v = v;
    }

    public long K() {
        return v.toEpochDay();
    }
}

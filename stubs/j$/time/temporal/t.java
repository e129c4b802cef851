package j$.time.temporal;

// Stands in for the desugared UnsupportedTemporalTypeException.
public class t extends RuntimeException {
    public t(String message) {
        super(message);
    }
}

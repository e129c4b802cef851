package k5;

// Stands in for the shrunk precondition helper.
public final class h_2 {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}

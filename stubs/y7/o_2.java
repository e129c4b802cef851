package y7;

// Stands in for Flutter's MethodChannel.Result.
public interface o_2 {
    void a(Object result);

    void c(String code, String message, Object details);

    void b();
}

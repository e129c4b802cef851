package y7;

// Stands in for Flutter's MethodCallHandler.
public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}

package y7;

import java.util.Map;

// Stands in for Flutter's MethodCall.
public final class m_2 {
    public final String a;
    /**
     * Unlike Flutter's MethodCall, this stub takes only a Map, not a JSONObject.
     */
    private final Map<String, ?> arguments;

    public m_2(String method, Map<String, ?> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}

package y7;

import java.util.HashMap;

// Stands in for Flutter's BinaryMessenger: one method-call handler per channel name.
public final class f_2 {
    final HashMap<String, n_2> handlers = new HashMap<>();

    /** A channel with no handler answers not implemented. */
    public g7.a_2 send(String channel, m_2 call) {
        g7.a_2 reply = new g7.a_2();
        n_2 handler = handlers.get(channel);
        if (handler == null) reply.b();
        else handler.onMethodCall(call, reply);
        return reply;
    }
}

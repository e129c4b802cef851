package g7;

import y7.o_2;

// Stands in for the engine's reply to a method call: records the answer for the sender.
public final class a_2 implements o_2 {
    /** "success: result", "error: code: message" or "notImplemented"; null until answered. */
    public String reply;

    public void a(Object result) {
        reply = "success: " + result;
    }

    public void c(String code, String message, Object details) {
        reply = "error: " + code + ": " + message;
    }

    public void b() {
        reply = "notImplemented";
    }
}

package y7;

// Stands in for Flutter's MethodChannel.
public final class p_2 {
    private final f_2 messenger;
    private final String name;

    /**
     * Unlike Flutter's MethodChannel, this stub has no codec, so calls reach the handler
     * unencoded.
     */
    public p_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(n_2 handler) {
        messenger.handlers.put(name, handler);
    }
}

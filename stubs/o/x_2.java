package o;

// Stands in for androidx's MessagingStyle.Message.
public final class x_2 {
    public final CharSequence text;
    public final long time;
    public final k0_2 sender;

    public x_2(CharSequence text, long time, k0_2 sender) {
        this.text = text;
        this.time = time;
        this.sender = sender;
    }
}

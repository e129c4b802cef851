/*
 * Handles only OffsetDateTime and ignores the type byte; it writes epoch seconds where java.time
 * writes date and time fields.
 */
package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

// Stands in for the desugared date-time serialization proxy; type 10 is an OffsetDateTime.
public final class u_2 implements Externalizable {
    private byte type;
    private Object object;

    public u_2() {
    }

    public u_2(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        OffsetDateTime t = (OffsetDateTime) object;
        out.writeByte(type);
        out.writeLong(t.a.w(t.b));
        out.writeInt(t.a.b.d);
        out.writeInt(t.b.b);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        long seconds = in.readLong();
        int nanos = in.readInt();
        object = OffsetDateTime.s(Instant.A(seconds, nanos), ZoneOffset.Y(in.readInt()));
    }

    private Object readResolve() {
        return object;
    }
}

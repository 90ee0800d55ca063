// Stand-in for Play services' SafeParcelWriter under the name package serialization uses: the writer of what safeparcel.ParcelHelper reads.
package serialization;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelWriter {
    /** A field header whose size follows as its own int (0xFFFF in the high 16 bits). */
    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Writes the size of the field that began at start (the position after its size int). */
    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel p, int id) { return begin(p, id); }

    public static void finishObjectHeader(Parcel p, int start) { end(p, start); }

    /** A short header: the size in the high 16 bits when it fits, else in an int of its own. */
    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    public static void writeInt(Parcel p, int id, int value) { writeHeader(p, id, 4); p.writeInt(value); }

    public static void writeLong(Parcel p, int id, long value) { writeHeader(p, id, 8); p.writeLong(value); }

    public static void writeBoolean(Parcel p, int id, boolean value) { writeInt(p, id, value ? 1 : 0); }

    public static void writeBooleanObject(Parcel p, int id, Boolean value) { if (value != null) writeBoolean(p, id, value); }

    public static void writeLongObject(Parcel p, int id, Long value) { if (value != null) writeLong(p, id, value); }

    /** Null values are left out, so the reader keeps its default. */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeByteArray(value);
        end(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeBundle(value);
        end(p, start);
    }

    public static void writeStringList(Parcel p, int id, List<String> value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeStringList(value);
        end(p, start);
    }

    public static void writeList(Parcel p, int id, List<?> value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeList(value);
        end(p, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeTypedList(value);
        end(p, start);
    }

    /** The value's own writer inside the field, read back with its creator. */
    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        end(p, start);
    }
}

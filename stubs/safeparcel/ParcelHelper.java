// Stand-in for Play services' SafeParcelReader: the one safe-parcel reader, on android.os.Parcel.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A safe-parcel block starts with an object header: a field header whose id is 0x4F45, followed by
 * the block's fields. Each field header holds the field id in its low 16 bits and the field size in
 * its high 16 bits; a size of 0xFFFF means the size follows as a separate int. The other packages'
 * ParcelHelper names (and FieldReader, ParcelLists) are subclasses of this one, and each operation
 * goes by the two names the callers use.
 */
public class ParcelHelper {
    public static final int OBJECT_HEADER = 0x4F45;

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads the object header and returns the position where the block ends. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static int validateObjectHeader(Parcel p) { return readHeader(p); }

    public static int readObjectEnd(Parcel p) { return readHeader(p); }

    /** Refuses a block whose fields did not end where its header said. */
    public static void validateEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, p);
        }
    }

    public static void ensureAtEnd(Parcel p, int end) { validateEnd(p, end); }

    public static void finishHeader(Parcel p, int end) { validateEnd(p, end); }

    public static void checkEnd(Parcel p, int end) { validateEnd(p, end); }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void skipField(Parcel p, int header) { skipUnknownField(p, header); }

    public static void validateFixedSize(Parcel p, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    /** Takes a field header, or (high 16 bits clear, as readSize returns it) the size already read. */
    public static void checkSize(Parcel p, int headerOrSize, int expected) {
        validateFixedSize(p, (headerOrSize & 0xFFFF0000) == 0 ? headerOrSize : readSize(p, headerOrSize), expected);
    }

    public static int readInt(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt();
    }

    public static Integer readInteger(Parcel p, int header) {
        int size = readSize(p, header);
        if (size == 0) return null;
        validateFixedSize(p, size, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, header, 8);
        return p.readLong();
    }

    public static Long readLongObject(Parcel p, int header) {
        int size = readSize(p, header);
        if (size == 0) return null;
        validateFixedSize(p, size, 8);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel p, int header) {
        int size = readSize(p, header);
        if (size == 0) return null;
        validateFixedSize(p, size, 4);
        return p.readInt() != 0;
    }

    /** Reads a variable-size field with read, then moves to the field's end; a size of 0 is null. */
    private static <T> T sized(Parcel p, int header, java.util.function.Function<Parcel, T> read) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) return null;
        T value = read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel p, int header) { return sized(p, header, Parcel::readString); }

    public static String createString(Parcel p, int header) { return readString(p, header); }

    public static IBinder readBinder(Parcel p, int header) { return sized(p, header, Parcel::readStrongBinder); }

    public static IBinder readIBinder(Parcel p, int header) { return readBinder(p, header); }

    public static Bundle readBundle(Parcel p, int header) { return sized(p, header, Parcel::readBundle); }

    public static Bundle createBundle(Parcel p, int header) { return readBundle(p, header); }

    public static byte[] readByteArray(Parcel p, int header) { return sized(p, header, Parcel::createByteArray); }

    public static byte[] createByteArray(Parcel p, int header) { return readByteArray(p, header); }

    public static byte[][] readByteArrayArray(Parcel p, int header) {
        return sized(p, header, q -> {
            byte[][] arrays = new byte[q.readInt()][];
            for (int i = 0; i < arrays.length; i++) arrays[i] = q.createByteArray();
            return arrays;
        });
    }

    public static int[] readIntArray(Parcel p, int header) { return sized(p, header, Parcel::createIntArray); }

    public static String[] readStringArray(Parcel p, int header) { return sized(p, header, Parcel::createStringArray); }

    public static ArrayList<String> readStringList(Parcel p, int header) { return sized(p, header, Parcel::createStringArrayList); }

    public static ArrayList<String> createStringList(Parcel p, int header) { return readStringList(p, header); }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> createList(Parcel p, int header) {
        return sized(p, header, q -> (ArrayList<T>) q.readArrayList(ParcelHelper.class.getClassLoader()));
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return sized(p, header, creator::createFromParcel);
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readParcelable(p, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return sized(p, header, q -> q.createTypedArrayList(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readTypedList(p, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return sized(p, header, q -> q.createTypedArray(creator));
    }

    /** Adds one item made by creator to list; returns the next index (index + step). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int addFromParcel(Parcelable.Creator<?> creator, Parcel p, List<?> list, int index, int step) {
        ((List) list).add(creator.createFromParcel(p));
        return index + step;
    }

    /** Kotlin's Result failure rethrow (the coroutine resume step). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's IntSize.toSize: packed int width/height to packed float width/height. */
    public static long toSize(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long h = Float.floatToRawIntBits((float) (int) intSize);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}

// Stand-in for the media player's ParsableByteArray (renamed): a byte array read at a position up to a limit.
package buffer;

import java.util.Arrays;

public class ParsableBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBuffer(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public int getLimit() { return limit; }

    public void setLimit(int limit) { this.limit = limit; }

    public int bytesLeft() { return limit - position; }

    /** Grows the array to at least limit, keeping its bytes; the position goes back to 0. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = Arrays.copyOf(data, limit);
        }
        position = 0;
        this.limit = limit;
    }

    public void skipBytes(int count) { position += count; }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** Four bytes of seven bits each, most significant first. */
    public int readSynchSafeInt() {
        return (data[position++] & 0x7F) << 21 | (data[position++] & 0x7F) << 14 | (data[position++] & 0x7F) << 7 | (data[position++] & 0x7F);
    }
}

// Stand-in for the media player's DefaultExtractorInput (renamed): reads and peeks a stream held in memory.
package extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class DefaultInput {
    private final byte[] data;
    public long position;
    public long length;
    /** How far peeking has gone past position. */
    public int peekBufferPosition;

    public DefaultInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
        this.length = data.length;
    }

    /** False when the input is at its end and that is allowed; an end inside the range throws. */
    private boolean has(long from, int count, boolean allowEndOfInput) {
        if (from + count <= length) {
            return true;
        }
        if (allowEndOfInput && from == length) {
            return false;
        }
        // An end of input inside the range is thrown here as an UncheckedIOException that wraps an
        // EOFException, unlike the media player's input, which throws the EOFException itself, so
        // a catch of EOFException will not see it.
        throw new UncheckedIOException(new EOFException());
    }

    private void skip(int count) {
        position += count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
    }

    public int read(byte[] buffer, int offset, int length) {
        int count = (int) Math.min(length, this.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, (int) position, buffer, offset, count);
        skip(count);
        return count;
    }

    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!has(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) position, buffer, offset, length);
        skip(length);
        return true;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) {
        if (!has(position, length, allowEndOfInput)) {
            return false;
        }
        skip(length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (!has(getPeekPosition(), length, allowEndOfInput)) {
            return false;
        }
        peekBufferPosition += length;
        return true;
    }

    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        long from = getPeekPosition();
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) from, buffer, offset, length);
        return true;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }
}

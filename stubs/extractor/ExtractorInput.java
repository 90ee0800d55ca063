// Stand-in for the media player's ExtractorInput (renamed): a stream that is read and peeked ahead.
package extractor;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    void skipFully(int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}

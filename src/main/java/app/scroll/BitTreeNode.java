/*
 * A single class that plays several unrelated roles, chosen by the constructor, with the meaning
 * of `delegate` and `bits` changing per role. As kind 2 it is a growable bit set: each node stores
 * 64 bits and chains to the next node through `delegate`, and any index of 64 or more recurses
 * into that node with 64 subtracted. As an offset input (kinds 3 and 8) it forwards reads to the
 * wrapped input and subtracts `bits`, the start offset, from every reported position. As a segment
 * index it answers from a ChunkTable delegate, using `bits` as a time offset. Each method casts
 * `delegate` to the type its own role needs, so calling a method that belongs to another role
 * throws ClassCastException.
 */
package app.scroll;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import assertions.Assertions;
import checks.Preconditions;
import config.Toggle;
import dash.SegmentIndex;
import extractor.ChunkTable;
import extractor.DefaultInput;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.OffsetSeekMap;
import extractor.SeekMap;
import extractor.TrackOutput;
import javax.inject.Provider;
import logging.Logger;
import manifest.ByteRange;
import stream.GuardedStream;
import util.ArraySearch;

import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.HP;
import com.google.android.gms.internal.ads.Kt;
import com.google.android.gms.internal.ads.Qz;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.fK;
import com.google.android.gms.internal.ads.gg_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * {@code kind} tells which role an instance plays; kind 2 is a chained 64-bit bit set
 * whose overflow lives in the next node held by {@code delegate}.
 */
public final class BitTreeNode implements ExtractorInput, ExtractorOutput, com.google.android.gms.internal.ads.v0_2,
        com.google.android.gms.internal.ads.w0_2, Kt, SegmentIndex {
    /**
     * Set only by constructors: 0 for a ScrollTarget, 1 for a Provider, 3 and 8 for offset inputs,
     * 11 for a list holder, and any value passed to the int or explicit constructors; ensureChild
     * always uses 2, and toString treats only 2 as a bit set.
     */
    public final int kind;
    /**
     * Per role: the 64 bits of one bit-set node (position i is bit i), the start offset subtracted
     * from input positions, the time offset used by getStartTime and findIndex, the byte limit in
     * readIntoResult, the expected close count in runIfOpen, or the value recorded by zza.
     */
    public long bits;
    /**
     * For kind 2 this is the next node in the chain, or null when no higher bits have been touched
     * yet.
     */
    public Object delegate;

    /**
     * Assigns the same fields as the (delegate, bits, kind) constructor, with the parameters in a
     * different order.
     */
    public BitTreeNode(long bits, Object delegate, int kind) {
        this.kind = kind;
        this.bits = bits;
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final boolean A(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return ((com.google.android.gms.internal.ads.p0_2) this.delegate).A(buffer, offset, length, allowEndOfInput);
    }

    @Override // ExtractorOutput
    public final void seekMap(SeekMap seekMap) {
        // Passes downstream an OffsetSeekMap built from this node and the given map, not the map
        // itself.
        OffsetSeekMap offsetSeekMap = new OffsetSeekMap(this, seekMap, seekMap);
        ((ExtractorOutput) this.delegate).seekMap(offsetSeekMap);
    }

    /**
     * Writes the peek position directly to 0, with no offset involved.
     */
    @Override // ExtractorInput
    public final void resetPeekPosition() {
        ((DefaultInput) this.delegate).peekBufferPosition = 0;
    }

    @Override // ExtractorInput
    public final void skipFully(int length) {
        ((DefaultInput) this.delegate).skipFully(length, false);
    }

    @Override // SegmentIndex
    public final boolean isExplicit() {
        return true;
    }

    @Override // ExtractorOutput
    public final TrackOutput track(int id, int type) {
        ExtractorOutput output = (ExtractorOutput) this.delegate;
        return output.track(id, type);
    }

    @Override // SegmentIndex
    public final long getFirstIndex() {
        // With getFirstAvailableIndex also 0 and getAvailableCount equal to the table count, every
        // chunk in the table is reported as available, whatever the time.
        return 0L;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final boolean K(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        return input.K(buffer, offset, length, allowEndOfInput);
    }

    @Override // SegmentIndex
    public final long getCount(long periodDuration) {
        // Ignores periodDuration; the segment count is just the size of the chunk table.
        return ((ChunkTable) this.delegate).count;
    }

    @Override // SegmentIndex
    public final long getAvailableCount(long periodDuration, long now) {
        return ((ChunkTable) this.delegate).count;
    }

    @Override // ExtractorInput
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((DefaultInput) this.delegate).peekFully(buffer, offset, length, false);
    }

    @Override // ExtractorInput
    public final long getPosition() {
        DefaultInput input = (DefaultInput) this.delegate;
        // Reports the position relative to the start offset: if the input is at 1500 and bits is
        // 1000, this returns 500.
        return input.position - this.bits;
    }

    public final void clearBit(int i) {
        // Indexes of 64 or more go to the next node with 64 subtracted; for example, 130 becomes
        // 66 in the next node and 2 in the node after that.
        if (i >= 64) {
            BitTreeNode bitTreeNode = (BitTreeNode) this.delegate;
            // Unlike setBit and getBit, clearing past the end of the chain creates no node,
            // because the missing bits are already zero.
            if (bitTreeNode != null) {
                bitTreeNode.clearBit(i - 64);
            }
        } else {
            this.bits &= ~(1L << i);
        }
    }

    /**
     * Counts the set bits at positions below i across the chain; for example, bits 0b1011 with i =
     * 2 is masked to 0b11 and returns 2.
     */
    public final int countBitsBefore(int i) {
        BitTreeNode bitTreeNode = (BitTreeNode) this.delegate;
        if (bitTreeNode == null) {
            // Counting the whole word is needed here because Java shifts a long by only the low 6
            // bits of the distance, so 1L << 64 equals 1 and the mask would be 0.
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        // Every bit in this node lies below i, so the whole word is counted, plus the next node's
        // count for i - 64.
        return bitTreeNode.countBitsBefore(i - 64) + Long.bitCount(this.bits);
    }

    // Reads the whole stream into the task result, failing once more than bits bytes arrive.
    public final void readIntoResult(BufferedInputStream stream) throws IOException {
        // The finally block closes the stream on success, on the size-limit exception and on read
        // failure alike; the task result is set only when the whole stream has been read.
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int total = 0;
            while (true) {
                int read = stream.read(buffer, 0, 16384);
                if (read == -1) {
                    break;
                }
                total += read;
                // The limit is checked after each chunk is added to the total, before it is
                // written, and a total exactly equal to bits still passes; with a limit of 20000,
                // the first 16384-byte read passes, and a second full read brings the total to
                // 32768 and throws.
                if (total > this.bits) {
                    Log.e("StorageReference", "the maximum allowed buffer size was exceeded.");
                    throw new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.");
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            ((TaskCompletionSource) this.delegate).setResult(output.toByteArray());
        } finally {
            stream.close();
        }
    }

    /**
     * Adds a zeroed kind-2 node only when the chain ends here, so existing higher bits are never
     * replaced.
     */
    public final void ensureChild() {
        if (this.delegate == null) {
            this.delegate = new BitTreeNode(2);
        }
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            // Reading past the end of the chain allocates nodes, and the new bits read as false.
            ensureChild();
            return ((BitTreeNode) this.delegate).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    // Shifts the bits at and above i up by one and carries the top bit into the next node.
    public final void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureChild();
            ((BitTreeNode) this.delegate).insertBit(i - 64, value);
            return;
        }
        // Example: bits 0b1011, i = 1, value true; the low part 0b1 stays, the high part 0b1010
        // shifts to 0b10100, the result is 0b10101, and setBit(1) then makes it 0b10111.
        long current = this.bits;
        // Bit 63 is captured before the shift, because the shift pushes it out of this word.
        boolean carry = (Long.MIN_VALUE & current) != 0;
        long lowMask = (1L << i) - 1;
        this.bits = (current & lowMask) | ((current & (~lowMask)) << 1);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The next node must shift even with no carry, so that each of its bits moves up one
        // position and the chain stays consistent; the old bit 63 enters at its position 0.
        if (carry || this.delegate != null) {
            ensureChild();
            ((BitTreeNode) this.delegate).insertBit(0, carry);
        }
    }

    // Removes bit i, shifts the higher bits down and pulls bit 0 of the next node into bit 63.
    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitTreeNode) this.delegate).removeBit(i - 64);
        }
        // Example: bits 0b10110 and i = 2; wasSet is true, the low part is 0b10, the high part
        // 0b10000 rotates to 0b1000, and the result 0b1010 keeps the old bit 1 and moves the old
        // bit 4 to 3.
        long bit = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & bit) != 0;
        long cleared = current & (~bit);
        this.bits = cleared;
        long lowMask = bit - 1;
        long low = current & lowMask;
        long highMask = ~lowMask;
        // Bit i is already cleared, so the rotation moves a zero into bit i - 1, or into bit 63
        // when i is 0; bit 63 therefore ends up clear, ready to be filled from the next node.
        this.bits = low | Long.rotateRight(highMask & cleared, 1);
        BitTreeNode bitTreeNode = (BitTreeNode) this.delegate;
        if (bitTreeNode != null) {
            // The next node's bit 0 becomes this node's bit 63, and removing it shifts the rest of
            // the chain down one.
            if (bitTreeNode.getBit(0)) {
                this.bits |= Long.MIN_VALUE;
            }
            ((BitTreeNode) this.delegate).removeBit(0);
        }
        // Reports whether the removed position was set; for i of 64 or more the answer comes from
        // the recursive call.
        return wasSet;
    }

    /**
     * Zeroes every node but keeps the chain, so the nodes are not reallocated when used again.
     */
    public final void clearAll() {
        this.bits = 0L;
        BitTreeNode bitTreeNode = (BitTreeNode) this.delegate;
        if (bitTreeNode != null) {
            bitTreeNode.clearAll();
        }
    }

    /**
     * The runnable runs only when the stream's closeCount still equals the count saved in bits,
     * otherwise the callback is skipped and logged; the call must come from the stream's worker
     * queue thread, which is verified first.
     */
    public final void runIfOpen(Runnable runnable) {
        GuardedStream guardedStream = (GuardedStream) this.delegate;
        guardedStream.workerQueue.verifyIsCurrentThread();
        if (guardedStream.closeCount == this.bits) {
            runnable.run();
        } else {
            Logger.log(1, guardedStream.getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
        }
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitTreeNode) this.delegate).setBit(i - 64);
        } else {
            this.bits = (1L << i) | this.bits;
        }
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final void b(int length) throws IOException {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        input.f(length, false);
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final void c(int length) throws IOException {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        input.d(length, false);
    }

    @Override // SegmentIndex
    public final long getStartTime(long index) {
        // Converts a table time to an outside time by subtracting the offset: times[3] = 9000 with
        // bits 1000 gives 8000; findIndex adds the offset back before searching.
        return ((ChunkTable) this.delegate).times[(int) index] - this.bits;
    }

    @Override // com.google.android.gms.internal.ads.w0_2
    public final void e() {
        ((HP) this.delegate).e();
    }

    @Override // com.google.android.gms.internal.ads.w0_2
    public final void f(com.google.android.gms.internal.ads.F0_2 seekMap) {
        // Same wrapping as seekMap, for the other output interface: a K0 built from this node and
        // the given map is passed on instead of the map.
        com.google.android.gms.internal.ads.K0 k0 = new com.google.android.gms.internal.ads.K0(this, seekMap, seekMap);
        ((HP) this.delegate).f(k0);
    }

    @Override // SegmentIndex
    public final long getDuration(long index, long periodDuration) {
        // Durations are returned from the table without the offset, since a duration does not
        // depend on where time starts.
        return ((ChunkTable) this.delegate).durations[(int) index];
    }

    @Override // ExtractorInput
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((DefaultInput) this.delegate).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override // com.google.android.gms.internal.ads.w0_2
    public final com.google.android.gms.internal.ads.M0_2 j(int id, int type) {
        return ((HP) this.delegate).j(id, type);
    }

    @Override // ExtractorInput
    public final int read(byte[] buffer, int offset, int length) {
        return ((DefaultInput) this.delegate).read(buffer, offset, length);
    }

    @Override // ExtractorInput
    public final void readFully(byte[] buffer, int offset, int length) {
        ((DefaultInput) this.delegate).readFully(buffer, offset, length, false);
    }

    @Override // ExtractorInput
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((DefaultInput) this.delegate).peekFully(buffer, offset, length, allowEndOfInput);
    }

    /**
     * For kind 2, prints the chain with the highest node first, then "xx", then this word in
     * binary without leading zeros: a word of 5 whose next node holds 1 prints "1xx101".
     */
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        if (this.delegate == null) {
            return Long.toBinaryString(this.bits);
        }
        return this.delegate + "xx" + Long.toBinaryString(this.bits);
    }

    @Override // ExtractorInput
    public final void advancePeekPosition(int length) {
        ((DefaultInput) this.delegate).advancePeekPosition(length, false);
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final int v(byte[] buffer, int offset, int length) throws IOException {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        return input.v(buffer, offset, length);
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final void x(byte[] buffer, int offset, int length) throws IOException {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        // Forwards to K with allowEndOfInput false, like a strict readFully.
        input.K(buffer, offset, length, false);
    }

    @Override // ExtractorOutput
    public final void endTracks() {
        ((ExtractorOutput) this.delegate).endTracks();
    }

    @Override
    public final Object zza(Object obj) {
        // Writes nothing when the Toggle is on; otherwise it builds an F8 carrying bits,
        // increments the total_requests counter, and hands the database, the value and the
        // serialized bytes to gg_2.v; the result is null either way.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        if (!((Toggle) ((Xo) this.delegate).b).isOn()) {
            fK builder = F8.P();
            builder.b();
            F8 statistic = (F8) builder.b;
            long value = this.bits;
            statistic.L(value);
            byte[] bytes = ((F8) builder.d()).b();
            // UPDATE changes only an existing row named total_requests; if that row is absent,
            // nothing is incremented.
            database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'");
            gg_2.v(database, value, bytes);
        }
        return null;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final long zzm() {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        // Shifted by the start offset, in the same way as getPosition.
        return input.zzm() - this.bits;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final void zzl() {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        input.f = 0;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final long zzn() {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        return input.d - this.bits;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final long zzo() {
        com.google.android.gms.internal.ads.p0_2 input = (com.google.android.gms.internal.ads.p0_2) this.delegate;
        return input.c - this.bits;
    }

    @Override // ExtractorInput
    public final long getLength() {
        DefaultInput input = (DefaultInput) this.delegate;
        // The length is also relative to the start offset: a length of 5000 with bits 1000 gives
        // 4000.
        return input.length - this.bits;
    }

    @Override // ExtractorInput
    public final long getPeekPosition() {
        DefaultInput input = (DefaultInput) this.delegate;
        return input.getPeekPosition() - this.bits;
    }

    @Override // SegmentIndex
    public final long getNextAvailableTime(long periodDuration, long now) {
        return -9223372036854775807L;
    }

    @Override // SegmentIndex
    public final long findIndex(long time, long periodDuration) {
        // Adds the offset to convert an outside time into table time, the reverse of getStartTime,
        // before searching the times array.
        long target = time + this.bits;
        return ArraySearch.binarySearchFloor(((ChunkTable) this.delegate).times, target, true);
    }

    @Override // SegmentIndex
    public final long getFirstAvailableIndex(long periodDuration, long now) {
        return 0L;
    }

    @Override // com.google.android.gms.internal.ads.v0_2
    public final void m(byte[] buffer, int offset, int length) throws IOException {
        ((com.google.android.gms.internal.ads.p0_2) this.delegate).A(buffer, offset, length, false);
    }

    /**
     * Kind 8: the check requires the input's d to be at least startOffset, so zzn starts
     * non-negative.
     */
    public BitTreeNode(com.google.android.gms.internal.ads.p0_2 input, long startOffset) {
        this.kind = 8;
        this.delegate = input;
        Qz.s(input.d >= startOffset);
        this.bits = startOffset;
    }

    public BitTreeNode(Object delegate, long bits, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.bits = bits;
    }

    /**
     * Kind 3: the start offset may not exceed the current position, so getPosition is never
     * negative at construction.
     */
    public BitTreeNode(DefaultInput input, long startOffset) {
        this.kind = 3;
        this.delegate = input;
        Assertions.checkArgument(input.position >= startOffset);
        this.bits = startOffset;
    }

    @Override // SegmentIndex
    public final ByteRange getRange(long index) {
        int i = (int) index;
        ChunkTable table = (ChunkTable) this.delegate;
        // Builds the byte range for one chunk from the offset and size arrays at the same index,
        // with null as the third argument.
        return new ByteRange(table.offsets[i], table.sizes[i], null);
    }

    /**
     * Kind 1 requires a non-null provider; bits keeps its default of 0.
     */
    public BitTreeNode(Provider provider) {
        this.kind = 1;
        Preconditions.checkNotNull(provider);
        this.delegate = provider;
    }

    public BitTreeNode(ScrollTarget target) {
        this.kind = 0;
        this.delegate = target;
        this.bits = 0L;
    }

    /**
     * Kind 11 gets an empty ArrayList as its delegate; every other kind, including the 2 used by
     * ensureChild, starts with zero bits and a null delegate.
     */
    public BitTreeNode(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.delegate = new ArrayList();
                break;
            default:
                this.bits = 0L;
                break;
        }
    }
}

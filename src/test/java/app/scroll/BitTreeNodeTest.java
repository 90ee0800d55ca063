/*
 * Tests exercise BitTreeNode through several constructors, and the arguments given set the role
 * the node plays: a chained bit set, an extractor input shifted by an offset, a forwarding
 * extractor output, a segment index over a chunk table, a size-capped download into a task result,
 * a close-guarded callback and a counter over an offline-signal database. Several roles are
 * checked twice, once through the extractor types and once through the ads types, with the same
 * numbers. Robolectric supplies the in-memory SQLite database used by the last test.
 */
package app.scroll;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.ads.F0_2;
import com.google.android.gms.internal.ads.HP;
import com.google.android.gms.internal.ads.K0;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import config.Toggle;
import extractor.ChunkTable;
import extractor.DefaultInput;
import extractor.ExtractorOutput;
import extractor.OffsetSeekMap;
import extractor.SeekMap;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stream.GuardedStream;
import stream.WorkerQueue;

@RunWith(RobolectricTestRunner.class)
public class BitTreeNodeTest {
    /**
     * Each byte holds its own index cast to a byte, so the byte at offset n reads as (byte) n and
     * positions can be checked from content.
     */
    private static byte[] counting(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    public void chainedBitSet() {
        BitTreeNode set = new BitTreeNode(2);
        set.setBit(0);
        set.setBit(3);
        // Bits 0 and 3 are set, giving 0b1001; only bit 0 lies below index 3, so the count is 1.
        assertEquals(1, set.countBitsBefore(3));
        // Inserting at 1 shifts bits from 1 upward by one: bit 3 moves to 4, then bit 1 is set,
        // giving 0b10011.
        set.insertBit(1, true);
        assertEquals(0b10011L, set.bits);
        // Removal reports that bit 0 was set and shifts the rest down, back to 0b1001.
        assertTrue(set.removeBit(0));
        assertEquals(0b1001L, set.bits);
        // Bit 70 lies past the first node's 64 bits, so a second node appears; the string prints
        // that node's bits down to its bit 6, then xx, then the first node's bits.
        set.setBit(70);
        assertEquals("1000000xx1001", set.toString());
        // Bits 0, 3 and 70 all lie below 71, giving 3.
        assertEquals(3, set.countBitsBefore(71));
        // Bit 63 carries into the next node on insert and comes back on remove.
        set.setBit(63);
        // The shift moves bit 63 across the node boundary to 64, and 70 to 71.
        set.insertBit(0, false);
        assertTrue(set.getBit(64));
        assertTrue(set.getBit(71));
        // The inserted bit was clear, so removal returns false and shifts everything back.
        assertFalse(set.removeBit(0));
        assertTrue(set.getBit(63));
        assertTrue(set.getBit(70));
        set.clearBit(70);
        assertFalse(set.getBit(70));
        set.clearAll();
        // Clearing keeps the second node, which now prints as 0 like the first.
        assertEquals("0xx0", set.toString());
    }

    @Test
    public void offsetExtractorInput() throws IOException {
        DefaultInput input = new DefaultInput(counting(1500), 1000);
        // The input sits at position 1000 and the node subtracts the offset 400: position 600, and
        // length 1500 - 400 = 1100.
        BitTreeNode shifted = new BitTreeNode(input, 400);
        assertEquals(600, shifted.getPosition());
        assertEquals(1100, shifted.getLength());
        byte[] buffer = new byte[6];
        // Three bytes from underlying positions 1000 to 1002 land in buffer[2..4]; the rest of the
        // buffer stays zero.
        assertTrue(shifted.readFully(buffer, 2, 3, false));
        assertArrayEquals(new byte[] {0, 0, (byte) 1000, (byte) 1001, (byte) 1002, 0}, buffer);
        shifted.peekFully(buffer, 0, 2);
        // Peeking 2 bytes from 603 moves the peek position to 605 and copies the byte at 1003 into
        // buffer[0].
        assertEquals(605, shifted.getPeekPosition());
        assertEquals((byte) 1003, buffer[0]);
        shifted.resetPeekPosition();
        // Reset brings the peek position back to the read position, 603.
        assertEquals(603, shifted.getPeekPosition());
        p0_2 adsInput = new p0_2(counting(1500), 1000);
        BitTreeNode adsShifted = new BitTreeNode(adsInput, 400);
        // The same offsets hold through the ads input type: reading 2 bytes from 1000 leaves 602,
        // with length 1100.
        adsShifted.A(buffer, 3, 2, false);
        assertEquals((byte) 1000, buffer[3]);
        assertEquals(602, adsShifted.zzn());
        assertEquals(1100, adsShifted.zzo());
        try {
            // An offset of 1200 is larger than the input's position 1000, and the constructor
            // throws IllegalArgumentException for both input types.
            new BitTreeNode(input, 1200);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new BitTreeNode(adsInput, 1200);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /** An output that records each call: its first argument, or its name when it has none. */
    private static <T> T recorder(Class<T> type, List<Object> seen) {
        // The handler adds to seen and returns null whichever way add answers, so every proxied
        // method returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> seen.add(args == null ? method.getName() : args[0]) ? null : null));
    }

    @Test
    public void forwardingExtractorOutput() {
        List<Object> seen = new ArrayList<>();
        BitTreeNode node = new BitTreeNode(400L, recorder(ExtractorOutput.class, seen), 4);
        SeekMap map = new SeekMap() { };
        node.seekMap(map);
        node.track(3, 1);
        node.endTracks();
        // The seek map reaches the output wrapped in an OffsetSeekMap pointing back to the node
        // and to the original map, while track and endTracks pass straight through.
        OffsetSeekMap shifted = (OffsetSeekMap) seen.get(0);
        assertSame(node, shifted.owner);
        assertSame(map, shifted.delegate);
        BitTreeNode adsNode = new BitTreeNode(400L, recorder(HP.class, seen), 4);
        adsNode.f(new F0_2() { });
        adsNode.j(5, 1);
        adsNode.e();
        // seen now holds, in order: the wrapped map, track's first argument 3, endTracks, then the
        // same three for the ads node.
        assertSame(adsNode, ((K0) seen.get(3)).owner);
        assertEquals(List.of(3, "endTracks"), seen.subList(1, 3));
        assertEquals(List.of(5, "e"), seen.subList(4, 6));
    }

    @Test
    public void segmentIndexOverAChunkTable() {
        ChunkTable table = new ChunkTable(new long[] {0, 5000, 10000}, new long[] {5000, 5000, 4000},
                new long[] {0, 700, 1500}, new int[] {700, 800, 600});
        // With offset 2000 segment times are table times minus 2000, so chunk 1 starts at 5000 -
        // 2000 = 3000.
        BitTreeNode index = new BitTreeNode(2000L, table, 5);
        assertEquals(3000, index.getStartTime(1));
        // 3500 plus 2000 is 5500, inside chunk 1 (5000 to 10000); 8000 plus 2000 is 10000, the
        // start of chunk 2.
        assertEquals(1, index.findIndex(3500, 0));
        assertEquals(2, index.findIndex(8000, 0));
        // All three chunks count as available, and chunk 2's duration and byte range come straight
        // from the table.
        assertEquals(3, index.getAvailableCount(0, 0));
        assertEquals(4000, index.getDuration(2, 0));
        assertEquals(1500, index.getRange(2).start);
        assertEquals(600, index.getRange(2).length);
    }

    @Test
    public void sizeCappedDownloadIntoATaskResult() throws IOException {
        boolean[] closed = {false};
        class Source extends BufferedInputStream {
            Source(int size) {
                super(new ByteArrayInputStream(new byte[size]));
            }

            @Override
            public void close() throws IOException {
                closed[0] = true;
                super.close();
            }
        }
        TaskCompletionSource<byte[]> done = new TaskCompletionSource<>();
        // A 20000-byte body fits the 20000 cap: the task gets every byte and the stream is closed.
        new BitTreeNode(20000L, done, 6).readIntoResult(new Source(20000));
        assertEquals(20000, done.getTask().getResult().length);
        assertTrue(closed[0]);
        closed[0] = false;
        TaskCompletionSource<byte[]> tooBig = new TaskCompletionSource<>();
        try {
            // One byte over the cap throws IndexOutOfBoundsException; the task is left incomplete,
            // yet the stream is still closed.
            new BitTreeNode(20000L, tooBig, 6).readIntoResult(new Source(20001));
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertFalse(tooBig.getTask().isComplete());
        assertTrue(closed[0]);
    }

    @Test
    public void closeGuardedCallback() throws InterruptedException {
        // The queue is built with the test thread; the call from another thread below throws
        // IllegalStateException without running the action.
        GuardedStream stream = new GuardedStream(new WorkerQueue(Thread.currentThread()));
        stream.closeCount = 2;
        BitTreeNode guard = new BitTreeNode(2L, stream, 7);
        int[] runs = {0};
        // With the close count at 2 the action runs; once the count moves to 3 it is skipped,
        // leaving runs at 1.
        guard.runIfOpen(() -> runs[0]++);
        stream.closeCount = 3;
        guard.runIfOpen(() -> runs[0]++);
        assertEquals(1, runs[0]);
        Throwable[] thrown = {null};
        Thread other = new Thread(() -> {
            try {
                guard.runIfOpen(() -> runs[0]++);
            } catch (IllegalStateException expected) {
                thrown[0] = expected;
            }
        });
        other.start();
        other.join();
        assertTrue(thrown[0] != null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void totalRequestsCounter() {
        // create(null) opens an in-memory database, given the two tables the counter touches.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        db.execSQL("INSERT INTO offline_signal_statistics VALUES ('total_requests', 0), ('other', 0)");
        // With the toggle off the call returns null and stores one content row stamped 1234,
        // leaving both counters at 0.
        assertNull(new BitTreeNode(1234L, new Xo(new Toggle(false)), 9).zza(db));
        // With the toggle on the call adds one to total_requests only, as the sum over both rows
        // is also 1, and stores no second content row.
        new BitTreeNode(99L, new Xo(new Toggle(true)), 9).zza(db);
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT SUM(value) FROM offline_signal_statistics", null));
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT value FROM offline_signal_statistics WHERE statistic_name = 'total_requests'", null));
        try (Cursor stored = db.rawQuery("SELECT timestamp, serialized_proto_data FROM offline_signal_contents", null)) {
            assertEquals(1, stored.getCount());
            stored.moveToFirst();
            assertEquals(1234, stored.getLong(0));
            assertArrayEquals(new byte[] {8, (byte) 0xD2, 9}, stored.getBlob(1));
        }
    }
}

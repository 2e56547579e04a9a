// Stand-in for ObjectBox's bundled FlatBuffers builder (ObjectBox's native core has no Linux Arm
// build): lays out tables with vtables, strings, vectors and inline structs, filling from the end.
package io.objectbox.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FlatBufferBuilder {
    /** The buffer, little-endian, filled from the end towards the start. */
    public ByteBuffer bb;
    /** Position of the last byte written; everything from here to the end is laid out. */
    public int space;
    /** Largest alignment asked for so far. */
    public int minalign = 1;
    /** Set once the root offset is written. */
    public boolean finished;
    /** When set, fields equal to their default are written too. */
    public boolean forceDefaults;

    private int[] vtable = new int[16];
    private int vtableInUse;
    private int tableStart;
    private int vectorCount;

    public FlatBufferBuilder() {
        bb = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        space = bb.capacity();
    }

    /** Offset of the current position, counted from the end of the buffer. */
    public int offset() {
        return bb.capacity() - space;
    }

    /** Aligns for a value of size bytes that follows additional bytes, growing the buffer. */
    public void prep(int size, int additional) {
        if (size > minalign) {
            minalign = size;
        }
        int padding = (-(offset() + additional)) & (size - 1);
        while (space < padding + size + additional) {
            int oldCapacity = bb.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            bigger.position(oldCapacity);
            bigger.put(bb.array(), 0, oldCapacity);
            bb = bigger;
            space += oldCapacity;
        }
        for (int i = 0; i < padding; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    /** Records that the field just written belongs to the given slot of the open table. */
    public void slot(int slot) {
        vtable[slot] = offset();
    }

    /** Opens a table with the given number of slots. */
    public void startTable(int slots) {
        if (vtable.length < slots) {
            vtable = new int[slots];
        }
        Arrays.fill(vtable, 0, slots, 0);
        vtableInUse = slots;
        tableStart = offset();
    }

    /** Writes an int into a slot. */
    public void addInt(int slot, int value) {
        prep(4, 0);
        bb.putInt(space -= 4, value);
        slot(slot);
    }

    /** Writes an offset to an earlier object into a slot. */
    public void addOffset(int slot, int offset) {
        addOffset(offset);
        slot(slot);
    }

    /** Puts a struct, written just before, into a slot. */
    public void addStruct(int slot, int structOffset) {
        if (structOffset != offset()) {
            throw new IllegalStateException("struct must be serialized inline");
        }
        slot(slot);
    }

    public void addShort(int slot, short value) {
        prep(2, 0);
        bb.putShort(space -= 2, value);
        slot(slot);
    }

    /** Writes an offset to an earlier object, relative to where it is stored. */
    public void addOffset(int offset) {
        prep(4, 0);
        int relative = offset() - offset + 4;
        bb.putInt(space -= 4, relative);
    }

    public void startVector(int elementSize, int count, int alignment) {
        vectorCount = count;
        prep(4, elementSize * count);
        prep(alignment, elementSize * count);
    }

    public int endVector() {
        bb.putInt(space -= 4, vectorCount);
        return offset();
    }

    /** Writes a zero-terminated UTF-8 string and returns its offset. */
    public int createString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        bb.put(--space, (byte) 0);
        startVector(1, bytes.length, 1);
        space -= bytes.length;
        System.arraycopy(bytes, 0, bb.array(), space, bytes.length);
        return endVector();
    }

    /** Closes the open table: writes its vtable just before it and returns the table's offset. */
    public int endTable() {
        prep(4, 0);
        bb.putInt(space -= 4, 0);
        int tableOffset = offset();
        int used = vtableInUse;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            addRawShort(vtable[i] != 0 ? tableOffset - vtable[i] : 0);
        }
        addRawShort(tableOffset - tableStart);
        addRawShort((used + 2) * 2);
        // The table's first int points back to its vtable, which sits just before it.
        bb.putInt(bb.capacity() - tableOffset, offset() - tableOffset);
        vtableInUse = 0;
        return tableOffset;
    }

    private void addRawShort(int value) {
        prep(2, 0);
        bb.putShort(space -= 2, (short) value);
    }

    /** The laid-out bytes, from the current position to the end. */
    public byte[] sizedByteArray() {
        if (!finished) {
            throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished");
        }
        return Arrays.copyOfRange(bb.array(), space, bb.capacity());
    }
}

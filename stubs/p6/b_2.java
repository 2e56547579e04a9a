// Stand-in for ObjectBox's bundled FlatBuffers builder (ObjectBox's native core has no Linux Arm
// build): lays out tables with vtables, strings, vectors and inline structs, filling from the end.
package p6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class b_2 {
    /** The buffer, little-endian, filled from the end towards the start. */
    public ByteBuffer a;
    /** Position of the last byte written; everything from here to the end is laid out. */
    public int b;
    /** Largest alignment asked for so far. */
    public int c = 1;
    /** Set once the root offset is written. */
    public boolean g;
    /** When set, fields equal to their default are written too. */
    public boolean l;

    private int[] vtable = new int[16];
    private int vtableInUse;
    private int tableStart;
    private int vectorCount;

    public b_2() {
        a = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        b = a.capacity();
    }

    /** Offset of the current position, counted from the end of the buffer. */
    public int g() {
        return a.capacity() - b;
    }

    /** Aligns for a value of size bytes that follows additional bytes, growing the buffer. */
    public void h(int size, int additional) {
        if (size > c) {
            c = size;
        }
        int padding = (-(g() + additional)) & (size - 1);
        while (b < padding + size + additional) {
            int oldCapacity = a.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            bigger.position(oldCapacity);
            bigger.put(a.array(), 0, oldCapacity);
            a = bigger;
            b += oldCapacity;
        }
        for (int i = 0; i < padding; i++) {
            a.put(--b, (byte) 0);
        }
    }

    /** Records that the field just written belongs to the given slot of the open table. */
    public void j(int slot) {
        vtable[slot] = g();
    }

    /** Opens a table with the given number of slots. */
    public void k(int slots) {
        if (vtable.length < slots) {
            vtable = new int[slots];
        }
        Arrays.fill(vtable, 0, slots, 0);
        vtableInUse = slots;
        tableStart = g();
    }

    /** Writes an int into a slot. */
    public void a(int slot, int value) {
        h(4, 0);
        a.putInt(b -= 4, value);
        j(slot);
    }

    /** Writes an offset to an earlier object into a slot. */
    public void b(int slot, int offset) {
        addOffset(offset);
        j(slot);
    }

    /** Puts a struct, written just before, into a slot. */
    public void d(int slot, int structOffset) {
        if (structOffset != g()) {
            throw new IllegalStateException("struct must be serialized inline");
        }
        j(slot);
    }

    public void addShort(int slot, short value) {
        h(2, 0);
        a.putShort(b -= 2, value);
        j(slot);
    }

    /** Writes an offset to an earlier object, relative to where it is stored. */
    public void addOffset(int offset) {
        h(4, 0);
        int relative = g() - offset + 4;
        a.putInt(b -= 4, relative);
    }

    public void startVector(int elementSize, int count, int alignment) {
        vectorCount = count;
        h(4, elementSize * count);
        h(alignment, elementSize * count);
    }

    public int endVector() {
        a.putInt(b -= 4, vectorCount);
        return g();
    }

    /** Writes a zero-terminated UTF-8 string and returns its offset. */
    public int e(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        h(1, 0);
        a.put(--b, (byte) 0);
        startVector(1, bytes.length, 1);
        b -= bytes.length;
        System.arraycopy(bytes, 0, a.array(), b, bytes.length);
        return endVector();
    }

    /** Closes the open table: writes its vtable just before it and returns the table's offset. */
    public int f() {
        h(4, 0);
        a.putInt(b -= 4, 0);
        int tableOffset = g();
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
        a.putInt(a.capacity() - tableOffset, g() - tableOffset);
        vtableInUse = 0;
        return tableOffset;
    }

    private void addRawShort(int value) {
        h(2, 0);
        a.putShort(b -= 2, (short) value);
    }

    /** The laid-out bytes, from the current position to the end. */
    public byte[] i() {
        if (!g) {
            throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished");
        }
        return Arrays.copyOfRange(a.array(), b, a.capacity());
    }
}

/*
 * Source of boxes read by offset, reporting its size and whether input remains.
 */
package app.core;

public interface SeekableSource {

    boolean hasMore();

    long size();

    ReadResult readBox(long offset);
}

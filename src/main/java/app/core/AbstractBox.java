/*
 * A box records where its body lies in a mapped source, moves the source past that body, then at
 * once maps the body and hands it to the subclass's parseDetails. parse clears the parsed and
 * ready flags so that map really maps. map and parseContent are synchronized on the box, and the
 * mapped buffer is not kept after parseDetails returns.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AbstractBox implements ContainerItem {
    public static final BoxLog LOG = BoxLog.forClass(AbstractBox.class);
    public final String type;
    public long offset;
    public boolean ready;
    public ByteBuffer buffer;
    public long size = -1L;
    public MappedSource source;
    public boolean parsed;

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void parse(MappedSource source, ByteBuffer header, long size,
                            ItemContainer parent
    ) {
        // Taken before the source is moved, so offset marks where this box's body starts; map
        // later reads size bytes from here.
        this.offset = source.position();
        header.remaining();
        this.size = size;
        this.source = source;
        long position = source.position() + size;
        ((Buffer) source.data).position((int) position);
        // Cleared so the map call inside parseContent does not treat the body as already mapped;
        // the constructor leaves parsed true, so map does nothing before parse has run.
        parsed = false;
        ready = false;
        parseContent();
    }

    public final synchronized void map() {
        if (!this.parsed) {
            try {
                LOG.debug("mem mapping " + this.type);
                this.buffer = this.source.map(this.offset, this.size);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            this.parsed = true;
        }
    }

    @Override
    public final void unmap() {
    }

    public AbstractBox(String type) {
        this.type = type;
        this.parsed = true;
        this.ready = true;
    }

    public abstract void parseDetails(ByteBuffer byteBuffer);

    public final synchronized void parseContent() {
        this.map();
        LOG.debug("parsing details of " + this.type);
        ByteBuffer bb = this.buffer;
        if (bb != null) {
            this.ready = true;
            bb.rewind();
            this.parseDetails(bb);
            if (bb.remaining() > 0) {
                bb.slice();
            }
            // Dropped once parseDetails has read it; a later map call does not map again, because
            // parsed stays true.
            this.buffer = null;
        }
    }
}

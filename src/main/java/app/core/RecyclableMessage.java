/*
 * Holds an Android Message that recycle sends to its target before returning this holder to a
 * shared pool.
 */
package app.core;

import android.os.Message;

import java.util.ArrayList;

public final class RecyclableMessage {
    public Message message;

    public final void recycle() {
        // Throws NullPointerException when no message is set, before anything is sent.
        this.message.getClass();
        this.message.sendToTarget();
        this.message = null;

        ArrayList<RecyclableMessage> pool = HandlerWrapper.messagePool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    public RecyclableMessage() {}

    public RecyclableMessage(int ignored) {}
}

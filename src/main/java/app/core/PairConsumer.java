/*
 * Callback taking one key and one value, each as raw bytes.
 */
package app.core;

public interface PairConsumer {
    void consume(byte[] key, byte[] value);
}

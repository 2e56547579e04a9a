/*
 * Mutable Payload holding one PortHandle; the int constructor ignores its argument.
 */
package app.core;

public final class PayloadHolder implements Payload {
    public PortHandle port;

    public PayloadHolder() {}

    public PayloadHolder(int i) {}
}

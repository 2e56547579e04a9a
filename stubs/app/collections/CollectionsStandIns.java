// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.collections;

class IterableSource {
    public java.util.Iterator iterator() { return null; }
}

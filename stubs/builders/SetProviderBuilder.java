// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package builders;

public class SetProviderBuilder {
    public SetProviderBuilder(int a0, int a1) {}

    public void addCollectionProvider(Object a0) {}
    public Object build() { return null; }
    public void addProvider(Object a0) {}
}

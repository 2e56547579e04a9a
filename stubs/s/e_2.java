// Stand-in for ad-SDK / library internals unused by the app: the constraint solver's widget
// container as AppHelpers.resolveHorizontalVerticalChains reads it (the served
// constraintlayout-solver names these members differently), plain values.
package s;

public class e_2 {
    public int[] V;

    public int r() {
        return 0;
    }

    public int l() {
        return 0;
    }
}

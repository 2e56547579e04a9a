// Stand-in for ad-SDK / library internals unused by the app: the constraint solver's linear system
// as AppHelpers.resolveHorizontalVerticalChains calls it (the served constraintlayout-solver names
// these members differently), no solving.
package q;

public class d_2 {
    public Object l(s.d_2.Anchor anchor) {
        return null;
    }

    public void d(Object variable, int value) {
    }
}

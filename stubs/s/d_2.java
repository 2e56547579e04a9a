// Stand-in for ad-SDK / library internals unused by the app: the constraint solver's widget as
// AppHelpers.resolveHorizontalVerticalChains reads it (the served constraintlayout-solver names
// these members differently), plain fields.
package s;

public class d_2 {
    public int p;
    public int q_3;
    public int[] V;
    public Anchor K;
    public Anchor L;
    public Anchor M;
    public Anchor N;
    public Anchor O;
    public int X;
    public int Y;
    public int b0;
    public int c0;
    public int d0;
    public int e0;
    public int f0;
    public int j0;

    // An anchor: its margin and its solver variable.
    public static class Anchor {
        public int g;
        public Object i;
    }
}

// Stand-in for the ad SDK's ad listener (ads are not rebuilt here): loaded and failed callbacks.
package w2;

public abstract class c_2 {
    /** The ad failed to load. */
    public void b(j_2 error) {
    }

    /** The ad loaded. */
    public void d() {
    }
}

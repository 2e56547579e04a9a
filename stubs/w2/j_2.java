// Stand-in for the ad SDK's load error (ads are not rebuilt here).
package w2;

public final class j_2 {
}

// Stand-in for an ad SDK start-up flag key.
package app.core;

public class FlagKey {
}

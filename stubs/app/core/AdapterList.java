// Stand-in for the ad SDK's adapter list handed to the settings manager: holds nothing.
package app.core;

public class AdapterList {
}

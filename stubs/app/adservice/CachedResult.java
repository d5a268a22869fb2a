// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Bundle;

public class CachedResult {
    public AdResultComponent component;
    public Bundle extras;
    public LoadedAd loadedAd;
}

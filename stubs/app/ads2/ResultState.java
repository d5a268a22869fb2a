// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import android.os.Bundle;

public class ResultState {
    public Bundle requestExtras;
    public final ResultEvents f = new ResultEvents();
}

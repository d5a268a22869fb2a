// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Bundle;

public class ResultState {
    public Bundle requestExtras;
    public final ResultEvents f = new ResultEvents();
}

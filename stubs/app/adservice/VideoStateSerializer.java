// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoStateSerializer {
    public JSONObject toJson(VideoState state) throws JSONException {
        return new JSONObject().put("isVisible", state.active).put("timestamp", state.timestamp);
    }
}

// Stand-in for an internal type of the ad service (not served): the player engine, whose volume
// change can fail with an IOException.
package app.adservice;

import java.io.IOException;

public interface MediaEngine {
    void setVolume(float volume) throws IOException;
}

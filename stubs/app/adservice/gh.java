// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public enum gh {
    REWARDED_INTERSTITIAL,
    REWARD_BASED_VIDEO_AD
}

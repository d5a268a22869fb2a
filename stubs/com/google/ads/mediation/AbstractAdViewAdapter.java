// Stand-in for the ad service's mediation AbstractAdViewAdapter (play-services-ads is not served):
// the adapter the mediation listeners are told about.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

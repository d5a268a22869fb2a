/*
 * Adapts a remote measurement interface onto the MeasurementClient held by api. Getters that need
 * client state queue a task that fills a StringResult, then wait on it with a time limit. Two
 * values, the app id and the timestamp, skip the queue. Setters pack their arguments into a task
 * and hand it to the client's queue. Every method reaches the client through api.client, so a null
 * api fails with NullPointerException on the first call.
 */
package app.adservice;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Setters enqueue a task and return at once. Queued getters block on a result object.
 */
public final class AppMeasurementProxy extends AppMeasurementProxyBase {
    /**
     * Holds the client that every method uses. It is set once in the constructor and is never
     * replaced.
     */
    public final analytics.MeasurementApi api;

    public AppMeasurementProxy(analytics.MeasurementApi api) {
        this.api = api;
    }

    @Override
    public final String getAppId() throws RemoteException {
        // Read directly from the client, with no task queued.
        return this.api.client.appId;
    }

    @Override
    public final String getAppInstanceId() throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        // Throws NullPointerException for a missing client before anything is queued.
        client.getClass();
        // The queued task writes its answer into this result, and the caller then waits on it, so
        // each call gets its own result object.
        measurement.StringResult result = new measurement.StringResult();
        // The task receives the same client that queues it, along with the result it must fill.
        client.enqueue(new measurement.AppInstanceIdTask(client, result));
        // The wait limit of 50 is a tenth of the 500 the other queued getters allow.
        return result.await(50L);
    }

    @Override
    public final String getCurrentScreenClass() throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        measurement.StringResult result = new measurement.StringResult();
        client.enqueue(new measurement.ScreenClassTask(client, result));
        // Waits up to 500. What is returned when the wait runs out is decided by StringResult, not
        // here.
        return result.await(500L);
    }

    @Override
    public final String getCurrentScreenName() throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        measurement.StringResult result = new measurement.StringResult();
        client.enqueue(new measurement.ScreenNameTask(client, result));
        return result.await(500L);
    }

    @Override
    public final String getGmpAppId() throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        measurement.StringResult result = new measurement.StringResult();
        client.enqueue(new measurement.GmpAppIdTask(client, result));
        return result.await(500L);
    }

    @Override
    public final long getTimestamp() throws RemoteException {
        // Read directly, so it never waits on the client's queue.
        return this.api.client.currentTimestamp();
    }

    @Override
    public final void logEvent(String name, Bundle bundle, String origin) throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        // The task takes origin before bundle, which is the reverse of this method's order. The
        // trailing true is passed as a fixed value on every call.
        client.enqueue(new measurement.LogEventTask(client, name, origin, bundle, true));
    }

    @Override
    public final void setCurrentScreen(dynamic.WrappedObject wrapped, String screenName, String screenClass) throws RemoteException {
        Activity activity = null;
        // A null wrapper passes a null activity. An unwrapped value that is not an Activity throws
        // ClassCastException.
        if (wrapped != null) {
            activity = (Activity) dynamic.ObjectWrapperUtil.unwrap(wrapped);
        }
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        // The activity is null when no wrapper was given, and the task receives it as is.
        client.enqueue(new measurement.SetCurrentScreenTask(client, activity, screenName, screenClass));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        client.enqueue(new measurement.SetDefaultParamsTask(client, bundle));
    }

    @Override
    public final void setMinimumSessionDuration(String value) throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        // The duration stays the raw String given by the caller, and it is not parsed here.
        client.enqueue(new measurement.SessionDurationTask(client, value));
    }

    @Override
    public final void setUserId(String userId) throws RemoteException {
        measurement.MeasurementClient client = this.api.client;
        client.getClass();
        // A null userId is passed to the task unchanged.
        client.enqueue(new measurement.SetUserIdTask(client, userId));
    }
}

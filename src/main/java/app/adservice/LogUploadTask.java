/*
 * Continuation that reads fields from a log payload and uploads a serialized event once a logging
 * session task completes. Kind 0 treats the payload as zzbve; any other kind treats it as zzbwa.
 * then() reports success as a Boolean, based only on whether the session task succeeded.
 */
package app.adservice;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbwa;

public final class LogUploadTask implements tasks.TaskContinuation {

	public final int logId;
	public final int kind;
	public final Object payload;

	public LogUploadTask(int logId, int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.logId = logId;
	}

    public final String getKey() {
        int kind = this.kind;
        Object payload = this.payload;
        // Kind 0 reads from zzbve; every other kind falls to the zzbwa branch.
        switch (kind) {
            case 0:
                return ((zzbve) payload).q;
            default:
                return ((zzbwa) payload).s;
        }
    }

    public final String getMsValue() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((zzbve) payload).s;
            default:
                // For non-zero kinds the value comes from the "ms" entry and passes through
                // TextUtil.emptyIfNull.
                String string = ((zzbwa) payload).p.getString("ms");
                return TextUtil.emptyIfNull(string);
        }
    }

    public final boolean isEnabled() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((zzbve) payload).x;
            default:
                return ((zzbwa) payload).A;
        }
    }

    public final boolean isGbid() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((zzbve) payload).w;
            default:
                // For non-zero kinds the flag comes from the "is_gbid" entry rather than a field.
                return ((zzbwa) payload).p.getBoolean("is_gbid");
        }
    }

	@Override
	public final Object then(tasks.TaskResult task) {
		boolean success;
		// A failed task returns false without touching the payload or the session.
		if (task.isSuccessful()) {
			com.google.android.gms.internal.ads.p2_2 builder = (LogEventBuilder) this.payload;
			LogSession session = (LogSession) task.getResult();
			byte[] bytes = ((com.google.android.gms.internal.ads.b_2) builder.e()).f();
			int logId = this.logId;
			try {
				// A disabled session skips logging but still reports true.
				if (session.enabled) {
					session.logger.setPayload(bytes);
					session.logger.setEventCode(0);
					session.logger.setLogId(logId);
					// The payload, event code 0 and log id are all set before prepare and zzf run.
					session.logger.prepare();
					session.logger.zzf();
				}
			} catch (RemoteException e) {
				// A RemoteException is only logged under "GASS", and the result stays true.
				Log.d("GASS", "Clearcut log failed", e);
			}
			success = true;
		} else {
			success = false;
		}

		return Boolean.valueOf(success);
	}
}

/*
 * Runnable whose taskType picks one of six jobs on its payload, which is cast to the type that job
 * expects. The jobs are resolving a method by reflection, notifying a listener, posting a request
 * to a service, queuing work on an owner's executor, failing a loader with an error built by
 * pg1.d, and decrementing a shared counter. Any taskType outside 0 to 4 runs the counter job. The
 * four-argument constructor keeps only taskType and the executor.
 */
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.UnsupportedEncodingException;

public final class TaskRunner implements Runnable {
    public final int taskType;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    ie lookup = (ie) this.payload;
                    // The class and method names stored on lookup are turned into bytes by ic.b
                    // with the loader's byte key and read as UTF-8. They are used to load the
                    // class through the loader's ClassLoader and to find the public method whose
                    // parameter types are lookup.e. The method found is stored in lookup.d.
                    try {
                        vc loader = lookup.a;
                        ClassLoader classLoader = loader.c;
                        byte[] key = loader.e;
                        String encodedClassName = lookup.b;
                        loader.d_3.getClass();
                        byte[] classNameBytes = ic.b(encodedClassName, key);
                        Class loadedClass = classLoader.loadClass(new String(classNameBytes, "UTF-8"));
                        if (loadedClass != null) {
                            vc methodLoader = lookup.a;
                            byte[] methodKey = methodLoader.e;
                            String encodedMethodName = lookup.c;
                            methodLoader.d_3.getClass();
                            byte[] methodNameBytes = ic.b(encodedMethodName, methodKey);
                            lookup.d = loadedClass.getMethod(new String(methodNameBytes, "UTF-8"), lookup.e);
                        }
                    } catch (hc | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                        // The method stays unresolved.
                    } finally {
                        // The latch counts down in finally, so any thread waiting on lookup.f is
                        // released whether or not the lookup succeeded.
                        lookup.f.countDown();
                    }
                    return;
                }
            case 1:
                {
                    // Only when the y30's E listener is set is it cast to f40 and its d() called;
                    // a null listener makes this case do nothing.
                    z30 listener = ((y30) this.payload).E;
                    if (listener != null) {
                        ((f40) listener).d();
                    }
                    return;
                }
            case 2:
                {
                    // The service from zzt.zzA() is cast to x01, but the work goes through x01's
                    // static h with a vq wrapping the request.
                    y01 service = zzt.zzA();
                    lj1 request = (lj1) this.payload;
                    ((x01) service).getClass();
                    x01.h(new vq(3, request));
                    return;
                }
            case 3:
                {
                    jc0 owner = (jc0) this.payload;
                    // getClass() throws NullPointerException on a null payload before any v30 task
                    // is queued on the owner's executor q.
                    owner.getClass();
                    v30 task = new v30(3, owner);
                    owner.q.execute(task);
                    return;
                }
            case 4:
                {
                    ud1 loader = (ud1) this.payload;
                    loader.getClass();
                    // The loader's listener d receives the error that pg1.d builds from 6 and two
                    // nulls.
                    zze error = pg1.d(6, null, null);
                    loader.d.B(error);
                    return;
                }
            default:
                {
                    fi2 counter = (fi2) this.payload;
                    // Under lock counter.a, and only while flag l is clear, k is decremented.
                    // Reaching exactly 0 calls counter.a(), and going below 0 stores an
                    // IllegalStateException in m. For example, k of 1 becomes 0 and triggers a();
                    // a further run while l is still clear takes k to -1 and records the
                    // exception.
                    synchronized (counter.a) {
                        if (!counter.l) {
                            long remaining = counter.k -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException e = new IllegalStateException();
                                    // Java monitors are reentrant, so this nested lock on
                                    // counter.a does not block the thread that already holds it.
                                    synchronized (counter.a) {
                                        counter.m = e;
                                    }
                                } else {
                                    counter.a();
                                }
                            }
                        }
                        return;
                    }
                }
        }
    }

    public TaskRunner(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    // The executor is the payload: case 3 hands its work to the payload's executor.
    public TaskRunner(TaskExecutor executor, ValueProvider contextSource, ProviderList taskGroups, int taskType) {
        this(taskType, executor);
    }
}

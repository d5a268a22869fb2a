/*
 * Builds the whole provider graph for signal generation in its constructor and exposes three of
 * those providers: zza() gives the result source, zzb() the signals result and zzc() the signals
 * future. Every field holds a provider returned by xa2.b, so other bindings and the accessors
 * share one provider object per field. Wiring runs in dependency order. A task map keyed by
 * SIGNALS and RENDERER feeds a task runner, and listener sets are gathered into a hub.
 * Thirty-eight signal sources are collected into one set, and the final future combines the hub, a
 * signal request and a generator built from these pieces.
 */
package app.adservice;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

import java.util.List;

/** Wires the providers used to generate signals. */
public final class SignalsComponent extends zzh {
    /**
     * Input taken from module through zzaf; only the task source reads it.
     */
    public final Provider moduleInputProvider;
    /**
     * Provider built from qs.s, read by the task source, the shared wrapper, the cached signals
     * and the signal generator.
     */
    public final Provider sharedInstanceProvider;
    public final Provider taskSourceProvider;
    public final Provider signalsTaskProvider;
    public final Provider rendererTaskProvider;
    public final Provider taskMapProvider;
    /**
     * Cache built from the request config and shared by the result source, the cached signals and
     * the reporter.
     */
    public final Provider signalsCache;
    public final Provider moduleOptionsProvider;
    /**
     * Result source returned by zza(), also read by the result listeners and by the loader
     * signals.
     */
    public final Provider resultSourceProvider;
    public final Provider resultListenersProvider;
    public final Provider sharedWrapperProvider;
    public final Provider extraListenersProvider;
    public final Provider combinedListenersProvider;
    public final Provider settingsProvider;
    public final Provider staticStateProvider;
    public final Provider stateListenerProvider;
    /**
     * Listener hub read by the request events, the signal generator and the final future.
     */
    public final Provider listenerHubProvider;
    /**
     * Request provider built from requestModule and the app context; the request wrapper, request
     * state, request events and three signal sources read it.
     */
    public final Provider requestProvider;
    public final Provider requestStateProvider;
    public final Provider requestEventsProvider;
    public final Provider loaderProvider;
    public final Provider loaderStateProvider;
    public final Provider extrasProvider;
    public final Provider moduleExtrasProvider;
    public final Provider adapterProvider;
    public final Provider flagProvider;
    /**
     * Returned by zzb() and also given to the signal collector, so both see the same provider.
     */
    public final Provider signalsResult;
    public final Provider reporterProvider;
    public final Provider reporterListenerProvider;
    public final Provider reporterListenersProvider;
    /**
     * Future returned by zzc(), built last from the hub, the signal request and the generator.
     */
    public final Provider signalsFuture;

    public SignalsComponent(l90 appComponent, zzae module, f2.c_2 options, nh0 requestModule) {
        n80 appContext = appComponent.g;
        // One zv0 over the app context is shared by the task source and the signal generator.
        zv0 contextSignals = new zv0(appContext);
        moduleInputProvider = xa2.b(new zzaf(module));
        this.sharedInstanceProvider = xa2.b(qs.s);
        this.taskSourceProvider = xa2.b(new vm0(appContext, contextSignals, appComponent.h, moduleInputProvider, this.sharedInstanceProvider, 1));
        this.signalsTaskProvider = xa2.b(h4.w.u);
        rendererTaskProvider = xa2.b(l0.t);
        // ab2 is created with 2 for the two entries added next, and g() produces the bb2 map that
        // at0 pairs with the task source.
        ab2 taskMapBuilder = new ab2(2);
        taskMapBuilder.b(ai1.SIGNALS, this.signalsTaskProvider);
        taskMapBuilder.b(ai1.RENDERER, rendererTaskProvider);
        bb2 taskMap = taskMapBuilder.g();
        at0 taskRunner = new at0(this.taskSourceProvider, taskMap);
        // commonSource is passed to many bindings below, from the task map to most of the signal
        // sources.
        ua0 commonSource = my0.t;
        this.taskMapProvider = xa2.b(new ng0(commonSource, taskRunner, 3));
        // requestConfig wraps requestModule and is not passed through xa2.b, so the cache, result
        // source, loader, signal sources and generator all hold this same sh0.
        sh0 requestConfig = new sh0(requestModule);
        this.signalsCache = xa2.b(new yh0(requestConfig, 3));
        this.moduleOptionsProvider = xa2.b(new zzag(module));
        resultSourceProvider = xa2.b(new tc0(appComponent.u, appComponent.b0, requestConfig, this.signalsCache, this.moduleOptionsProvider, 1));
        // The number passed to e3.w.r equals the entries added to that list: here two listeners
        // and no collections.
        List resultListeners = e3.w.r(2);
        List resultCollections = e3.w.r(0);
        resultListeners.add(e3.w.t);
        resultListeners.add(a0_2.x);
        fb2 resultListenerSet = new fb2(resultListeners, resultCollections);
        resultListenersProvider = xa2.b(new kt0(resultSourceProvider, resultListenerSet, appComponent.o));
        // The extra listener set holds one listener, f5_2.v, and no collections.
        List extraListeners = e3.w.r(1);
        List extraCollections = e3.w.r(0);
        extraListeners.add(f5_2.v);
        fb2 extraListenerSet = new fb2(extraListeners, extraCollections);
        this.sharedWrapperProvider = xa2.b(new tb0(this.sharedInstanceProvider, 3));
        this.extraListenersProvider = xa2.b(new yg0(extraListenerSet, this.sharedWrapperProvider, 3));
        // Merges the result listeners, commonSource and the extra listeners into one provider,
        // which becomes one of the hub's two listener entries.
        combinedListenersProvider = xa2.b(new gh0(resultListenersProvider, commonSource, this.extraListenersProvider, 1));
        settingsProvider = xa2.b(new wf0(appComponent.c0, appComponent.N, 3));
        // optionsListener joins the hub as a collection entry, not as a listener entry.
        vc0 optionsListener = new vc0(options, settingsProvider);
        this.staticStateProvider = xa2.b(r01.t);
        // The state source combines the static state from r01.t with a chain that reads context
        // state through appComponent.n and appComponent.d0.
        kz0 contextState = new kz0(appComponent.g);
        oz0 contextStateReader = new oz0(contextState, appComponent.n);
        tz0 contextStateSource = new tz0(contextStateReader, appComponent.d0);
        zz0 stateSource = new zz0(this.staticStateProvider, contextStateSource);
        this.stateListenerProvider = xa2.b(new ec0(stateSource, commonSource, 3));
        // The hub set takes two listener entries (combined listeners, then state listener) and two
        // collection entries (task map, then options listener). The add calls interleave, but each
        // list keeps its own insertion order.
        List listenerList = e3.w.r(2);
        List collectionList = e3.w.r(2);
        collectionList.add(this.taskMapProvider);
        listenerList.add(combinedListenersProvider);
        collectionList.add(optionsListener);
        listenerList.add(this.stateListenerProvider);
        fb2 listenerSet = new fb2(listenerList, collectionList);
        ei1 listenerHub = new ei1(listenerSet);
        // The hub is built from commonSource, appComponent.k and the ei1 over that set.
        this.listenerHubProvider = xa2.b(new xc0(commonSource, appComponent.k, listenerHub, 2));
        sw0 contextSignalReader = new sw0(appContext);
        cz0 settingsReader = new cz0(appComponent.p0);
        py0 signalParams = new py0(appContext, appComponent.o0, settingsReader, appComponent.q0, appComponent.A);
        ew0 signalRequestSource = new ew0(appComponent.k, contextSignalReader, signalParams);
        // signalRequest pairs commonSource with the ew0 request source and goes straight into the
        // final zzai future.
        zzal signalRequest = new zzal(commonSource, signalRequestSource);
        this.requestProvider = xa2.b(new in0(requestModule, appContext, 3));
        // One wv0 over the request provider is shared by the request state, the request-state
        // signals and the generator.
        wv0 requestWrapper = new wv0(this.requestProvider);
        this.requestStateProvider = xa2.b(new yv0(this.requestProvider, requestWrapper, 0));
        this.requestEventsProvider = xa2.b(new xs0(this.listenerHubProvider, this.requestProvider, 1));
        vf0 commonWrapper = new vf0(5, commonSource);
        kg0 commonSignals = new kg0(commonWrapper, appComponent.k, 4);
        this.loaderProvider = xa2.b(new xc0(appComponent.o, appComponent.b0, requestConfig, 1));
        // The loader state depends on the loader provider built just above, and the loader signals
        // below read it both directly and through qh0.
        this.loaderStateProvider = xa2.b(new t80(appComponent.o, this.loaderProvider, 1));
        qh0 loaderStateSignal = new qh0(this.loaderStateProvider);
        extrasProvider = xa2.b(new xs0(appContext, appComponent.b0, 3));
        // The loader signals take eight inputs, including the loader state, the extras, the
        // request config and the result source.
        f81 loaderSignals = new f81(appContext, loaderStateSignal, appComponent.t, this.loaderStateProvider, extrasProvider, requestConfig, resultSourceProvider, appComponent.f0);
        uj configuredContextSignals = new uj(appComponent.g0, requestConfig, appContext, appComponent.a0, 2);
        yg0 requestConfigSignals = new yg0(appComponent.o, requestConfig, 4);
        // The module extras come from module through zzah and feed two signal sources,
        // moduleExtrasSignals and moduleExtrasSummary.
        this.moduleExtrasProvider = xa2.b(new zzah(module));
        zc0 moduleExtrasSignals = new zc0(commonSource, appContext, this.moduleExtrasProvider, 3);
        y21 queueSignals = new y21(commonSource, appComponent.q, appComponent.B, appComponent.h0, 1);
        pg0 requestSignals = new pg0(this.requestProvider, commonSource, 3);
        bd0 moduleExtrasSummary = new bd0(this.moduleExtrasProvider, 5);
        oh0 requestModuleValue = new oh0(requestModule);
        bd0 requestModuleSignals = new bd0(requestModuleValue, 6);
        z80 contextCommonSignals = new z80(appContext, commonSource, 3);
        ea1 requestStateSignals = new ea1(requestWrapper, this.requestStateProvider, appContext);
        // za2.b(null) yields a provider of null. ProviderFactory case 7 casts its get() result to
        // ue1 and wraps it in cb1.
        za2 emptyInstance = za2.b(null);
        ProviderFactory emptyInstanceSignals = new ProviderFactory(7, emptyInstance);
        t71 configuredSignals = new t71(requestConfig, appComponent.h, appComponent.b0);
        p10 contextTaskSignals = new p10(commonSource, appContext, 7);
        this.adapterProvider = xa2.b(new uc0(appComponent.O, appContext, commonSource, 2));
        ug0 adapterSignals = new ug0(this.adapterProvider, commonSource, 3);
        ii0 handlerSignals = new ii0(commonSource, appContext, appComponent.h, appComponent.J, 2);
        ug0 commonContextSignals = new ug0(commonSource, appContext, 5);
        // ProviderFactory case 6 does not read commonSource; each get() wraps i30.a in a p91.
        ProviderFactory commonSourceSignals = new ProviderFactory(6, commonSource);
        z00 componentSignals = new z00(appComponent.C, commonSource, appContext, 1);
        mb0 commonTaskSignals = new mb0(2, commonSource);
        qa0 appSignals = new qa0(appComponent.j0, 2);
        yg0 appCommonSignals = new yg0(commonSource, appComponent.a0, 5);
        // The flag provider is read only by flaggedRequestSignals, together with appComponent.q.
        this.flagProvider = xa2.b(new yr0(1, appComponent.q));
        ra1 flaggedRequestSignals = new ra1(appComponent.k, this.moduleOptionsProvider, appComponent.s, this.requestProvider, requestConfig, this.flagProvider, appComponent.q, appComponent.y);
        pg0 contextRequestSignals = new pg0(commonSource, appContext, 4);
        // A second provider of null, this time wrapped by pa0 with 3.
        za2 nullInstance = za2.b(null);
        pa0 nullInstanceSignals = new pa0(nullInstance, 3);
        // The cached signals read the shared instance and the signals cache, tying this source to
        // the same cache the result source uses.
        qc0 cachedSignals = new qc0(this.sharedInstanceProvider, this.signalsCache, 3);
        xq0 optionsSignals = new xq0(commonSource, appComponent.D, requestConfig, this.moduleOptionsProvider, 1);
        lg0 commonKeySignals = new lg0(commonSource, appComponent.K, 4);
        wa1 requestOptionsSignals = new wa1(commonSource, appComponent.k, this.moduleOptionsProvider, this.requestProvider, requestConfig, appComponent.N, 0);
        ug0 commonConfigSignals = new ug0(commonSource, requestConfig, 4);
        c81 contextKeySignals = new c81(appContext, appComponent.a0, appComponent.k);
        wc0 configExtraSignals = new wc0(commonSource, requestConfig, appComponent.Y, 3);
        bd0 contextSummarySignals = new bd0(appContext, 4);
        ii0 configHandlerSignals = new ii0(appContext, commonSource, requestConfig, appComponent.h, 1);
        df0 commonSummarySignals = new df0(commonSource, 3);
        d11 contextDetails = new d11(appContext);
        wa1 detailSignals = new wa1(appComponent.d0, appContext, commonSource, appComponent.k, contextDetails, requestConfig, 1);
        // sk1 is given 37 and 1, equal to the thirty-seven sources added with b and the single one
        // added with a. c() then returns the fb2 handed to the kb1 collector.
        sk1 signalSetBuilder = new sk1(37, 1);
        signalSetBuilder.a(commonSignals);
        signalSetBuilder.b(loaderSignals);
        signalSetBuilder.b(configuredContextSignals);
        signalSetBuilder.b(requestConfigSignals);
        signalSetBuilder.b(moduleExtrasSignals);
        signalSetBuilder.b(queueSignals);
        signalSetBuilder.b(requestSignals);
        signalSetBuilder.b(moduleExtrasSummary);
        signalSetBuilder.b(requestModuleSignals);
        signalSetBuilder.b(contextCommonSignals);
        signalSetBuilder.b(requestStateSignals);
        signalSetBuilder.b(emptyInstanceSignals);
        signalSetBuilder.b(configuredSignals);
        signalSetBuilder.b(contextTaskSignals);
        signalSetBuilder.b(adapterSignals);
        signalSetBuilder.b(handlerSignals);
        // appComponent.g0 and appComponent.i0 enter the set directly from the app component rather
        // than through local bindings.
        signalSetBuilder.b(appComponent.g0);
        signalSetBuilder.b(commonContextSignals);
        signalSetBuilder.b(appComponent.i0);
        signalSetBuilder.b(commonSourceSignals);
        signalSetBuilder.b(componentSignals);
        signalSetBuilder.b(commonTaskSignals);
        signalSetBuilder.b(appSignals);
        signalSetBuilder.b(appCommonSignals);
        signalSetBuilder.b(flaggedRequestSignals);
        signalSetBuilder.b(contextRequestSignals);
        signalSetBuilder.b(nullInstanceSignals);
        signalSetBuilder.b(cachedSignals);
        signalSetBuilder.b(optionsSignals);
        signalSetBuilder.b(commonKeySignals);
        signalSetBuilder.b(requestOptionsSignals);
        signalSetBuilder.b(commonConfigSignals);
        signalSetBuilder.b(contextKeySignals);
        signalSetBuilder.b(configExtraSignals);
        signalSetBuilder.b(contextSummarySignals);
        signalSetBuilder.b(configHandlerSignals);
        signalSetBuilder.b(commonSummarySignals);
        signalSetBuilder.b(detailSignals);
        fb2 signalSet = signalSetBuilder.c();
        signalsResult = xa2.b(new yh0(appComponent.A, 4));
        // The collector takes the app context, the signal set, the signalsResult provider and
        // appComponent.S.
        kb1 signalCollector = new kb1(appComponent.g, signalSet, signalsResult, appComponent.S);
        reporterProvider = xa2.b(new rg0(appComponent.o, appComponent.f0, requestConfig, this.signalsCache, 0));
        reporterListenerProvider = xa2.b(new df0(reporterProvider, 1));
        // The listener list here is empty, and the single collection entry is the reporter
        // listener provider.
        List reporterListeners = e3.w.r(0);
        List reporterCollections = e3.w.r(1);
        reporterCollections.add(reporterListenerProvider);
        fb2 reporterSet = new fb2(reporterListeners, reporterCollections);
        reporterListenersProvider = xa2.b(new pb0(reporterSet, 2));
        // The generator takes eleven inputs, including the hub, the request wrapper and state, the
        // request events, the shared instance, the collector and the reporter listeners. Each of
        // these must already be built above this line.
        jh0 signalGenerator = new jh0(this.listenerHubProvider, appComponent.h, requestWrapper, contextSignals, this.requestStateProvider, this.requestEventsProvider, appComponent.d0, this.sharedInstanceProvider, signalCollector, requestConfig, reporterListenersProvider);
        signalsFuture = xa2.b(new zzai(this.listenerHubProvider, signalRequest, signalGenerator));
    }

    @Override
    public final et0 zza() {
        // The cast relies on the binding built in the constructor; a different type there would
        // fail here with ClassCastException.
        return (et0) resultSourceProvider.get();
    }

    @Override
    public final xi1 zzb() {
        // Returns the same object the signal collector was given through signalsResult.
        return (xi1) signalsResult.get();
    }

    @Override
    public final u5.a_2 zzc() {
        // Returns the value of the final zzai binding, which combines the hub, the signal request
        // and the generator.
        return (u5.a_2) signalsFuture.get();
    }
}

/*
 * Builds each ad component (AdComponent, AdComponent2, ServiceContainer and SignalsComponent) from
 * plain module objects and checks what its getters return. A value taken straight from a module
 * must be that same instance. A cached object must come back again on each call, and a wired
 * handle must get no null inputs. Session and request factories must make a new object on each
 * call.
 */
package app.adservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.options.AdOptions;
import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import render.BuildProvider;

/** Each component wired over stand-in modules hands out its objects. */
@RunWith(RobolectricTestRunner.class)
// The components need no app state, so they run under a plain Application.
@org.robolectric.annotation.Config(application = Application.class)
public class AdComponentsTest {

    @Test
    public void adComponentHandsOutItsObjects() {
        CoreModule core = new CoreModule();
        SettingsSnapshot settings = new SettingsSnapshot();
        // analytics is a supplier returning the snapshot, and getSettings must hand back that
        // exact object.
        core.analytics = () -> settings;
        Manager manager = new Manager();
        // Every collaborator is null; only the factory's identity and its rendererRegistry are
        // checked.
        AdLoaderFactory loaders = new AdLoaderFactory(null, null, null, null, null, null, null, null, null, null, null);
        AdComponent component = new AdComponent(core, new ApplicationContext(), new Config(), null,
                new BuildProvider(), loaders, manager, new Logger(), null, null);

        assertSame(settings, component.getSettings());
        // App measurement comes straight from the manager's measurementState field.
        assertSame(manager.measurementState, component.getAppMeasurement());
        assertSame(loaders.rendererRegistry, component.getRendererRegistry());
        // Every input of the loader handle is built before it, and the handle is made once.
        AdLoaderHandle handle = component.getAdLoaderFactory();
        assertFalse(handle.inputs.contains(null));
        assertSame(handle, component.getAdLoaderFactory());
        // The clock's first input must be the loader factory passed to the constructor.
        assertSame(loaders, component.getClock().inputs.get(0));
        // Two calls give two sessions, so sessions are not cached.
        assertNotSame(component.createSession(null, null, null), component.createSession(null, null, null));
    }

    @Test
    public void adComponent2HandsOutItsObjects() {
        // Kept so the test can check that it reaches the loader component as its first input.
        AppContextHolder appContext = new AppContextHolder();
        AdComponent2 component = new AdComponent2(new CoreModule(), new SdkConfig(), new SdkHost(),
                new AdSettings(), new AdOptions(), appContext, new NativeHost(), new ScreenInfo(),
                new ViewState(), null, null);

        // The renderer component must have no null inputs and be the same object when asked again.
        RendererComponent renderer = component.rendererComponent();
        assertFalse(renderer.inputs.contains(null));
        assertSame(renderer, component.rendererComponent());
        assertSame(appContext, component.loaderComponent().inputs.get(0));
        assertNotSame(component.createSession(null, null), component.createSession(null, null));
    }

    @Test
    public void serviceContainerHandsOutItsObjects() {
        CoreComponent core = new CoreComponent();
        // The device info's first input must be this provider object itself, not the value it
        // wraps.
        core.clockProvider = ValueProvider.of(new Object());
        AppStorage storage = new AppStorage();
        OpeningViewModule openingView = new OpeningViewModule();
        ServiceContainer container = new ServiceContainer(core, new SecurityModule(), new ThirdPartyModule(),
                new ConfigModule(new ModuleHolder()), new RequestModule.ScreenBinding(), openingView, storage, new OfferModule(),
                new ScheduledOffer(), new NetworkInfo());

        // clientInfo must come from the storage module unchanged.
        assertSame(storage.clientInfo, container.getClientInfo());
        assertSame(openingView.appConfig, container.getAppConfig());
        assertFalse(container.getTaskRunner().inputs.contains(null));
        assertSame(core.clockProvider, container.getDeviceInfo().inputs.get(0));
        // The event queue is cached, so repeated calls return one object.
        assertSame(container.getEventQueue(), container.getEventQueue());
        assertNotSame(container.createRequestComponent(null, null), container.createRequestComponent(null, null));
    }

    @Test
    public void signalsComponentHandsOutItsObjects() {
        l90 app = new l90();
        app.g = new n80(RuntimeEnvironment.getApplication());
        xi1 result = new xi1();
        // A supplier returning result; zzb must return that same object.
        app.A = () -> result;
        SignalsComponent component = new SignalsComponent(app, new zzae(), new f2.c_2(), new nh0(null));

        assertSame(result, component.zzb());
        assertSame(component.zza(), component.zza());
        // Only inputs at indices 2, 3 and 4 are checked, because subList excludes index 5.
        assertFalse(component.zza().inputs.subList(2, 5).contains(null));
        assertSame(component.zzc(), component.zzc());
    }
}

/*
 * Tests the ad request path under Robolectric. The tests cover how loadAd merges a request spec
 * with the shared settings and reports its caller, and how ParcelCreator reads hand-built,
 * size-prefixed parcels by kind. They also cover how InterstitialLoader picks its source and how
 * BinderProxy passes a call to a local Binder. The tests share AdsSettingsManager and AdsModule
 * statics, and these are reset after each run.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import org.robolectric.RuntimeEnvironment;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.AdsModule;
import config.TestDeviceConfig;
import device.DeviceIdentifier;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import safeparcel.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Tests change the shared settings and may install a remote client, so both are replaced
        // afterwards; otherwise the next test would inherit test device ids or a remote loader.
        AdsSettingsManager.getInstance().requestConfig = new TestDeviceConfig();
        AdsModule.clientApi = null;
    }

    /** A context whose application reports the given package. */
    private Context inPackage(String packageName) {
        // getApplicationContext returns the wrapper itself, so code that asks for the application
        // context still sees the overridden package name.
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @Test
    public void buildRequestMergesSpecAndSettings() {
        // This is the shared settings object, so changing it feeds straight into the next loadAd.
        TestDeviceConfig settings = AdsSettingsManager.getInstance().requestConfig;
        settings.childDirectedTag = 1;
        settings.maxContentRating = "PG";
        settings.personalizationState = 3;
        AdRequestSpec spec = new AdRequestSpec();
        spec.keywords.add("shoes");
        Bundle extras = new Bundle();
        spec.networkExtras.putBundle(AdMobAdapter.class.getName(), extras);
        AdRequestParcel request = AdView.loadAd(app, spec);
        // Traced values: version 8, child tag 1 from settings, rating PG kept, personalization 3
        // in settings comes back as 2, keywords copied, an empty exclusion list kept as an empty
        // list, and the same extras bundle object passed on.
        assertEquals(8, request.versionCode);
        assertFalse(request.isTestDevice);
        assertEquals(1, request.childDirectedTag);
        assertEquals("PG", request.maxContentRating);
        assertEquals(2, request.personalizationState);
        assertEquals(List.of("shoes"), request.keywords);
        assertEquals(List.of(), request.categoryExclusions);
        assertSame(extras, request.adapterExtras);
        assertEquals(AdsTest.class.getName(), request.callerClassName);

        // Either list naming this device makes it a test device; a rating not in the order is dropped.
        settings.testDeviceIds.add(DeviceIdentifier.getDeviceId(app));
        settings.maxContentRating = "X";
        spec.keywords.clear();
        // The spec's child tag 2 now takes precedence over the settings value 1.
        spec.childDirectedTag = 2;
        request = AdView.loadAd(app, spec);
        assertTrue(request.isTestDevice);
        assertNull(request.maxContentRating);
        // An emptied keyword list yields null keywords, unlike the empty exclusion list above.
        assertNull(request.keywords);
        assertEquals(2, request.childDirectedTag);
        settings.testDeviceIds.clear();
        // With the settings list cleared, the spec's own test device list still marks the device.
        spec.testDevices.add(DeviceIdentifier.getDeviceId(app));
        assertTrue(AdView.loadAd(app, spec).isTestDevice);

        // A caller inside the app's package, cut to three segments, is not reported; no loadAd frame, no caller.
        assertNull(AdView.loadAd(inPackage("app.ads.AdsTest.debug"), spec).callerClassName);
        // Package app.ads.other does not cover app.ads.AdsTest, so the caller is still reported.
        assertEquals(AdsTest.class.getName(), AdView.loadAd(inPackage("app.ads.other"), spec).callerClassName);
        assertNull(AdRequestFactory.buildRequest(app, spec).callerClassName);
    }

    /** Writes a field with its size after the header, so a reader can skip it. */
    private static void field(Parcel p, int id, Consumer<Parcel> body) {
        // Order matters. The header goes first and a zero placeholder takes the size slot. The
        // body is then written, and the position jumps back to overwrite the placeholder with end
        // minus start before returning to the end. For example, a body of one writeInt gives size
        // 4, so the field takes 12 bytes.
        p.writeInt(0xFFFF0000 | id);
        int sizeAt = p.dataPosition();
        p.writeInt(0);
        int start = p.dataPosition();
        body.accept(p);
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void object(Parcel p, Consumer<Parcel> fields) {
        // An object is itself a sized field with OBJECT_HEADER as its id and its own fields as the
        // body, which lets objects nest inside fields.
        field(p, ParcelHelper.OBJECT_HEADER, fields);
    }

    private static Object read(int kind, Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        object(p, fields);
        // Rewinding to 0 makes the creator start at the object header rather than past the written
        // data.
        p.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(p);
    }

    @Test
    public void parcelCreatorReadsAdParcels() {
        // Kind 1 takes field 2 as its value; the 99 in field 1 does not become the value.
        IntParcel number = (IntParcel) read(1, p -> {
            field(p, 1, q -> q.writeInt(99));
            field(p, 2, q -> q.writeInt(7));
        });
        assertEquals(7, number.value);
        AdErrorParcel error = (AdErrorParcel) read(2, p -> {
            field(p, 1, q -> q.writeInt(3));
            field(p, 2, q -> q.writeString("No fill"));
            field(p, 4, q -> object(q, r -> field(r, 3, s -> s.writeString("inner"))));
        });
        assertEquals(3, error.code);
        assertEquals("No fill", error.message);
        assertEquals("inner", error.cause.domain);
        AdRequestEnvelope envelope = (AdRequestEnvelope) read(4, p -> {
            field(p, 1, q -> q.writeString("banner"));
            // Field 3 nests the request, and its field 10 nests another object, so the string sits
            // three objects deep; field 5 set to 1 reads as enabled.
            field(p, 3, q -> object(q, r -> {
                field(r, 5, s -> s.writeStringList(List.of("a", "b")));
                field(r, 10, s -> object(s, t -> field(t, 15, u -> u.writeString("ad string"))));
                field(r, 26, s -> s.writeLong(123L));
                field(r, 28, s -> s.writeInt(-1));
            }));
            field(p, 5, q -> q.writeInt(1));
        });
        assertEquals("banner", envelope.name);
        assertTrue(envelope.enabled);
        assertEquals(List.of("a", "b"), envelope.request.keywords);
        assertEquals("ad string", envelope.request.stringParcel.value);
        assertEquals(123L, envelope.request.requestTime);
        assertEquals(-1, envelope.request.trailingValue);
        AdSizeParcel size = (AdSizeParcel) read(9, p -> {
            // Field 8 carries two ints before a nested object whose field 6 gives the first
            // supported width, 320; field 17 set to 1 reads as true.
            field(p, 2, q -> q.writeString("320x50_mb"));
            field(p, 8, q -> {
                q.writeInt(1);
                q.writeInt(1);
                object(q, r -> field(r, 6, s -> s.writeInt(320)));
            });
            field(p, 17, q -> q.writeInt(1));
        });
        assertEquals("320x50_mb", size.formatString);
        assertEquals(320, size.supportedSizes[0].width);
        assertTrue(size.flag17);
    }

    @Test
    public void interstitialLoaderRemoteElseLocalElseFallback() throws RemoteException {
        AdSdkBridge bridge = new AdSdkBridge();
        AdSizeParcel size = new AdSizeParcel("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false, false);
        InterstitialLoader loader = new InterstitialLoader(bridge, app, size, "unit-1", null);
        assertTrue(loader.run() instanceof InterstitialAd);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("flow=interstitial"));
        bridge.loaderFactory = (AdLoaderFactory) (context, adSize, adUnit, creator, type) -> adUnit + " local " + type;
        // A local factory replaces the built-in interstitial and is passed type 2.
        assertEquals("unit-1 local 2", loader.run());
        AdsModule.clientApi = (context, adSize, adUnit, creator, version) ->
                context.context == app && adSize == size ? adUnit + " remote " + version : null;
        // The remote client answers only for this context and size, and it is used even though the
        // local factory is still set.
        assertEquals("unit-1 remote 261710000", loader.run());
        try {
            // A null bridge fails when the loader is built, not when it runs.
            new InterstitialLoader(null, app, size, "unit-1", null);
            fail();
        } catch (NullPointerException expected) {
        }

        // The remote manager is reached through a binder proxy, which passes a call through.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface passing shows that obtainData already wrote the descriptor
                // given to the proxy.
                data.enforceInterface("ads.IManager");
                reply.writeNoException();
                reply.writeString(code + ":" + data.readString());
                return true;
            }
        };
        BinderProxy proxy = new BinderProxy(remote, "ads.IManager", 4);
        assertSame(remote, proxy.asBinder());
        Parcel data = proxy.obtainData();
        data.writeString("loadAd");
        // The reply 4:loadAd shows that transact used the proxy's code 4 and returned the reply
        // positioned after the no-exception header.
        assertEquals("4:loadAd", proxy.transact(data).readString());
    }
}

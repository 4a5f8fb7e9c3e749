/*
 * Checks small ad-support pieces on their own in Robolectric: the renderer factory, the empty
 * signal provider, the ad-id setter, the binder connection wrapper, reading a safe-parcel object
 * through ParcelableCreator, TransitionValues equality and DebugLog's on/off switch. The tests
 * build their objects directly from the application context, with no setup method; the ad-id test
 * reads a set obtained from zzbv.zzfh(), and the log test toggles a system property and resets it.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.support.transition.TransitionValues;
import android.view.View;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzaej;
import com.google.android.gms.internal.ads.zzaiq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void createRendererOnlyWithSafeBrowsingConfig() {
        AdRendererFactory factory = new AdRendererFactoryImpl(new EmptySignalProvider());
        zzaej request = new zzaej();
        // Until the request's K is set the factory gives no renderer; afterwards the renderer's
        // config is that very object, not a copy.
        assertNull(factory.createRenderer(app, null, request));
        request.K = new zzaiq("a", "b", true, false, null, false, true, null);
        assertSame(request.K, factory.createRenderer(app, null, request).getConfig());
    }

    @Test
    public void emptySignalProviderGivesFinishedEmptyMap() throws Exception {
        // The future is already finished when returned, so get() does not block and yields an
        // empty map.
        ResultFuture<Map<String, String>> signals =
                new EmptySignalProvider().collectSignals(app, Collections.singleton("https://example.com"));
        assertTrue(signals.isDone());
        assertEquals(Collections.emptyMap(), signals.get());
    }

    @Test
    public void adIdReachesServiceOnEachChangeOnlyOnceKnown() {
        // This set is read after each call to see which ids are currently on.
        Set<String> on = zzbv.zzfh().enabledIds;
        // Traced below: enabling with an empty id adds nothing; after the event sets "id-1",
        // enabling again while already on adds nothing either; only an off-to-on change pushes
        // "id-1", and turning off removes it.
        GmsAdIdSetter setter = new GmsAdIdSetter(app, "");
        setter.setEnabled(true);
        assertFalse(on.contains(""));
        setter.onEvent(new ContentEvent("id-1"));
        setter.setEnabled(true);
        assertFalse(on.contains("id-1"));
        setter.setEnabled(false);
        setter.setEnabled(true);
        assertTrue(on.contains("id-1"));
        setter.setEnabled(false);
        assertFalse(on.contains("id-1"));
    }

    @Test
    public void connectedServiceArrivesWrapped() {
        // A one-element array lets the anonymous class hand the received binder back to the test.
        final ServiceBinder[] received = new ServiceBinder[1];
        BinderConnection connection = new BinderConnection() {
            @Override
            public void onConnected(ComponentName name, ServiceBinder binder) {
                received[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        ComponentName name = new ComponentName("com.example", "com.example.TabsService");
        Binder service = new Binder();
        // Calling onServiceConnected with a plain Binder must reach onConnected as a ServiceBinder
        // with the same name and a service whose asBinder() is the same object.
        connection.onServiceConnected(name, service);
        assertSame(name, received[0].componentName);
        assertSame(service, received[0].service.asBinder());
    }

    @Test
    public void parcelFieldsInAnyOrderSkippingUnknownIds() {
        Parcel parcel = Parcel.obtain();
        // Fields are written with ids out of order, and id 12 is not a field of the object, so the
        // reader must place each value by its id and skip 12.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 9, Arrays.asList("c"), false);
        SafeParcelWriter.writeBoolean(parcel, 8, true);
        SafeParcelWriter.writeString(parcel, 3, "second", false);
        SafeParcelWriter.writeInt(parcel, 12, 7);
        SafeParcelWriter.writeBoolean(parcel, 7, false);
        SafeParcelWriter.writeStringList(parcel, 6, Arrays.asList("a", "b"), false);
        SafeParcelWriter.writeBoolean(parcel, 5, false);
        SafeParcelWriter.writeBoolean(parcel, 4, true);
        SafeParcelWriter.writeString(parcel, 2, "first", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        ParcelableCreator creator = new ParcelableCreator();
        zzaiq config = (zzaiq) creator.createFromParcel(parcel);
        assertEquals("first", config.firstString);
        assertEquals("second", config.secondString);
        assertEquals(Arrays.asList(true, false, false, true),
                Arrays.asList(config.firstFlag, config.secondFlag, config.thirdFlag, config.fourthFlag));
        assertEquals(Arrays.asList("a", "b"), config.firstList);
        assertEquals(Arrays.asList("c"), config.secondList);
        // newArray must give a zzaiq array of the asked length.
        assertEquals(2, ((zzaiq[]) creator.newArray(2)).length);
    }

    @Test
    public void transitionValuesEqualForSameViewAndValues() {
        View view = new View(app);
        TransitionValues first = new TransitionValues();
        first.view = view;
        first.values.put("alpha", 0.5f);
        TransitionValues second = new TransitionValues();
        second.view = view;
        second.values.put("alpha", 0.5f);
        // Equality and hash code follow the view's identity and the values map; the last check
        // shows that a different view breaks equality.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertTrue(first.toString().contains("view = " + view));
        assertTrue(first.toString().contains("alpha: 0.5"));
        second.view = new View(app);
        assertNotEquals(first, second);
    }

    @Test
    public void debugLogWritesOnlyWhileSettingOn() {
        // Logged while the property is unset, so it must not appear; the property is cleared in
        // finally so later tests find logging off.
        DebugLog.log("while off");
        System.setProperty(AdSettings.debugLogging, "true");
        try {
            DebugLog.log("while on");
        } finally {
            System.clearProperty(AdSettings.debugLogging);
        }
        // Only the message logged while the setting was on reaches the Logger.TAG tag.
        assertEquals(1, ShadowLog.getLogsForTag(Logger.TAG).size());
        assertEquals("while on", ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
    }
}

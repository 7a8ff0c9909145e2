/*
 * Serves several unrelated roles through six generic Object fields, with state recording which
 * constructor built the object. Role 4 stores a view-model setup, and role 3 is an HTTP-style
 * request that toString can describe. Role 2 is a messaging client that fills a request Bundle and
 * sends it over RPC. The int constructor leaves the fields null for id 1, as the TransportEvent
 * builder methods expect, and otherwise prepares empty sets for stage tracking. Methods cast the
 * fields to the types of their own role, so calling one from another role fails with
 * ClassCastException.
 */
package app.pipeline;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.camera.camera2.internal.j_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.k0_2;
import androidx.camera.core.z0_2;
import androidx.lifecycle.i2_2;

import app.analytics.AnalyticsParam;
import app.async.PendingTask;
import app.await.TaskAwaiter;
import app.continuations.Continuations;
import app.dispatch.Dispatcher;
import app.events.EventDomain;
import app.exec.SimpleExecutor;
import app.factories.InstanceFactory;
import app.firebase.AppInstance;
import app.functions.NullaryFunction;
import app.heartbeat.HeartBeatController;
import app.heartbeat.HeartBeatSource;
import app.http.CacheConfigParser;
import app.inject.ValueProvider;
import app.installations.InstallationToken;
import app.installations.InstallationsApi;
import app.messaging.GmsMetadata;
import app.messaging.MessagingRpc;
import app.messaging.MessengerConnection;
import app.messaging.RpcExecutors;
import app.messaging.RpcRequest;
import app.net.CacheConfig;
import app.net.HeaderList;
import app.net.RequestContent;
import app.net.RequestUrl;
import app.platform.FutureChain;
import app.platform.PackageInfoLookup;
import app.transport.EncodedPayload;
import app.transport.TransportEvent;
import app.useragent.UserAgentSource;
import app.util.AppPreferences;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.firebase.heartbeatinfo.HeartBeatInfo$HeartBeat;

import java.util.Objects;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class MessageRequest {

    // Selects which of the roles below this instance plays; the fields are reused per role.
    public int state;
    public Object transportName;
    public Object detail;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;

    /**
     * Role 4: viewModelStore is passed to h5.c_2.q under its name before any field is stored.
     */
    public MessageRequest(EventDomain eventDomain, Dispatcher dispatcher, NullaryFunction requestSender, NullaryFunction lifecycleOwner, i2_2 viewModelStore, InstanceFactory factory) {
        state = 4;
        h5.c_2.q("viewModelStore", viewModelStore);
        this.transportName = eventDomain;
        this.detail = dispatcher;
        this.encodedPayload = requestSender;
        this.eventMillis = lifecycleOwner;
        this.uptimeMillis = viewModelStore;
        this.autoMetadata = factory;
    }

    /**
     * Role 3: autoMetadata starts null here, and getCachedConfig later fills it lazily. toString
     * reads encodedPayload and uptimeMillis directly, so headers and tags are expected to be
     * non-null.
     */
    public MessageRequest(RequestUrl url, String method, HeaderList headers, RequestContent body, Map tags) {
        state = 3;
        h5.c_2.q("method", method);
        this.transportName = url;
        this.detail = method;
        this.encodedPayload = headers;
        this.eventMillis = body;
        this.uptimeMillis = tags;
    }

    /**
     * With id 1 every field stays null. Any other id makes transportName the set of stage ids
     * still awaited and detail a second empty set, with no job stored in encodedPayload yet.
     */
    public MessageRequest(int id) {
        this.state = id;
        if (id != 1) {
            this.transportName = new HashSet();
            this.detail = new HashSet();
            this.encodedPayload = null;
        }
    }

    /**
     * Builds the MessagingRpc from the app's context. applicationContext calls ensureActive before
     * reading that context.
     */
    public MessageRequest(AppInstance appInfo, s_2 appVersionProvider,
                          ValueProvider userAgentProvider, ValueProvider heartBeatProvider,
                          InstallationsApi installationTokenProvider) {
        this(appInfo, appVersionProvider, new MessagingRpc(applicationContext(appInfo)), userAgentProvider,
                heartBeatProvider, installationTokenProvider);
    }

    /**
     * Role 2 mapping, as read by populateMessageBundle and sendWithBundle: transportName holds the
     * app and detail the version provider. encodedPayload holds the RPC client, eventMillis the
     * user-agent provider, uptimeMillis the heartbeat provider and autoMetadata the installations
     * API.
     */
    public MessageRequest(
            final AppInstance firebaseApp,
            s_2 appVersionProvider,
            MessagingRpc firebaseMessagingClient,
            ValueProvider userAgentProvider,
            ValueProvider heartBeatProvider,
            InstallationsApi installationTokenProvider) {
        this.state = 2;
        this.transportName = firebaseApp;
        this.detail = appVersionProvider;
        this.encodedPayload = firebaseMessagingClient;
        this.eventMillis = userAgentProvider;
        this.uptimeMillis = heartBeatProvider;
        this.autoMetadata = installationTokenProvider;
    }

    private static Context applicationContext(AppInstance app) {
        app.ensureActive();
        return app.context;
    }

    /**
     * Throws IllegalStateException through getAutoMetadata if the metadata map was never set.
     */
    public final void putMetadata(String key, String value) {
        getAutoMetadata().put(key, value);
    }

    /**
     * Gathers the name of every null required field into one message. For example, if only
     * transportName is null, it throws "Missing required properties: transportName". detail is not
     * checked, so a null Integer passes through.
     */
    public final TransportEvent buildEvent() {
        String missing = "";
        if ((String) this.transportName == null) {
            missing = " transportName";
        }

        if (encodedPayload == null) {
            missing = missing.concat(" encodedPayload");
        }

        if (eventMillis == null) {
            missing = androidx.activity.f_2.H(missing, " eventMillis");
        }

        if (uptimeMillis == null) {
            missing = androidx.activity.f_2.H(missing, " uptimeMillis");
        }

        if (autoMetadata == null) {
            missing = androidx.activity.f_2.H(missing, " autoMetadata");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            // These casts assume the builder's types: String, Integer, EncodedPayload, two Longs
            // and a Map.
            return new TransportEvent(
                    (String) transportName,
                    (Integer) detail,
                    (EncodedPayload) encodedPayload,
                    (Long) eventMillis,
                    (Long) uptimeMillis,
                    (Map) autoMetadata);
        }
    }

    /**
     * Parses the header list on the first call and stores the result in autoMetadata, so later
     * calls return the same object without parsing again.
     */
    public final CacheConfig getCachedConfig() {
        CacheConfig config = (CacheConfig) this.autoMetadata;
        if (config == null) {
            config = CacheConfigParser.parse((HeaderList) encodedPayload);
            this.autoMetadata = config;
        }

        return config;
    }

    /**
     * Each call creates a new SimpleExecutor to run the j_2 continuation, which is bound to this
     * object.
     */
    public final PendingTask withTaskHandlers(PendingTask task) {
        return task.continueWith(new SimpleExecutor(10), new j_2(28, this));
    }

    public final Map getAutoMetadata() {
        Map metadata = (Map) this.autoMetadata;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else {
            return metadata;
        }
    }

    /**
     * Must run on the main thread after the image reader has been stored in eventMillis. Reading
     * under the reader's lock L keeps the value from M and the count C consistent with each other.
     */
    public final int getPendingImageCount() {
        FutureChain.checkMainThread();
        AppPreferences.checkState("The ImageReader is not initialized.", (z0_2) this.eventMillis != null);
        z0_2 imageReader = (z0_2) this.eventMillis;
        synchronized (imageReader.L) {
            return ((h0_2) imageReader.M).e() - imageReader.C;
        }
    }

    public final String getHeader(String name) {
        return ((HeaderList) this.encodedPayload).get(name);
    }

    /**
     * The stage id comes from the session's options. An id not in the awaited set fails the state
     * check, and removing it means each id is accepted at most once.
     */
    public final void onStageCompleted(k0_2 session) {
        e1_2 options = session.v().c();
        int stageId = (Integer) Objects.requireNonNull(options.a(null));
        boolean expectedStage = ((Set) this.transportName).contains(stageId);
        AppPreferences.checkState("Received an unexpected stage id" + stageId, expectedStage);
        ((Set) this.transportName).remove(stageId);
        if (((Set) this.transportName).isEmpty()) {
            throw null;
        } else {
            throw null;
        }
    }

    /**
     * Fills the bundle with sender, scope, app, version, token and heartbeat entries. Token lookup
     * failures are only logged, but exceptions from the appid lookup propagate to the caller.
     */
    public final void populateMessageBundle(String senderId, String scope, Bundle bundle)
            throws ExecutionException, InterruptedException {
        bundle.putString("scope", scope);
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        AppInstance app = (AppInstance) this.transportName;
        app.ensureActive();
        bundle.putString("gmp_app_id", app.options.applicationId);
        s_2 metadata = (s_2) this.detail;
        int gmsVersion;
        // Queries the package only while the cached version is 0, so a missing package is looked
        // up again on every call. Synchronizing on the provider keeps concurrent callers from
        // racing on field a.
        synchronized (metadata) {
            if (metadata.a == 0) {
                PackageInfo info = metadata.d("com.google.android.gms");
                if (info != null) {
                    metadata.a = info.versionCode;
                }
            }

            gmsVersion = metadata.a;
        }

        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((s_2) this.detail).a());
        bundle.putString("app_ver_name", ((s_2) this.detail).b());
        AppInstance namedApp = (AppInstance) this.transportName;
        namedApp.ensureActive();
        String appName = namedApp.name;
        String appNameHash = "[HASH-ERROR]";

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] nameBytes = appName.getBytes();
            // Flag 11 is Base64.URL_SAFE, NO_WRAP and NO_PADDING combined (8 + 2 + 1), giving a
            // single unpadded URL-safe line. The name bytes use the platform default charset.
            appNameHash = Base64.encodeToString(digest.digest(nameBytes), 11);
        } catch (NoSuchAlgorithmException e) {
            // the placeholder hash is sent instead
        }

        bundle.putString("firebase-app-name-hash", appNameHash);

        try {
            // Blocks until the installations token task finishes. An empty token, or a failed or
            // interrupted task, leaves the auth entry out instead of aborting.
            String authToken = ((InstallationToken) TaskAwaiter.await(((com.google.firebase.installations.a_2) (InstallationsApi) this.autoMetadata).e())).token;
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        } catch (InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }

        // Unlike the token lookup, a failure here is not caught and ends populateMessageBundle
        // with an exception.
        bundle.putString("appid", (String) TaskAwaiter.await(((com.google.firebase.installations.a_2) (InstallationsApi) this.autoMetadata).d()));
        bundle.putString("cliv", "fcm-23.0.6");

        HeartBeatSource heartBeatSource = (HeartBeatSource) ((ValueProvider) this.uptimeMillis).get();
        UserAgentSource userAgentSource = (UserAgentSource) ((ValueProvider) this.eventMillis).get();
        // Heartbeat entries are added only when both providers return a value and the heartbeat is
        // not NONE.
        if (heartBeatSource != null && userAgentSource != null) {
            HeartBeatInfo$HeartBeat heartBeat = ((HeartBeatController) heartBeatSource).getHeartBeat();
            if (heartBeat != HeartBeatInfo$HeartBeat.NONE) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(heartBeat.getCode()));
                bundle.putString("Firebase-Client", userAgentSource.getUserAgent());
            }

        }
    }

    /**
     * Both setters reject null immediately, so buildEvent's missing-field check only catches
     * fields that were never set.
     */
    public final void setEncodedPayload(EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        } else {
            this.encodedPayload = payload;
        }
    }

    public final void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        } else {
            this.transportName = transportName;
        }
    }

    /**
     * Exceptions from filling the bundle come back as an already-failed task rather than being
     * thrown.
     */
    public final PendingTask sendWithBundle(String senderId, String messageType, Bundle payloadToSend) {
        try {
            populateMessageBundle(senderId, messageType, payloadToSend);
        } catch (InterruptedException e) {
            PendingTask failed = new PendingTask();
            failed.setException(e);
            return failed;
        } catch (ExecutionException e) {
            PendingTask failed = new PendingTask();
            failed.setException(e);
            return failed;
        }

        MessagingRpc rpc = (MessagingRpc) this.encodedPayload;
        GmsMetadata metadata = rpc.metadata;
        int gmsVersion;
        // Uses the same cache-while-zero lookup as populateMessageBundle, but on GmsMetadata. A
        // missing package is logged and leaves the version at 0.
        synchronized (metadata) {
            if (metadata.gmsVersionCode == 0) {
                PackageInfo info;
                try {
                    info = PackageInfoLookup.forContext((Context) metadata.context).getPackageInfo(0, "com.google.android.gms");
                } catch (PackageManager.NameNotFoundException e) {
                    String error = String.valueOf(e);
                    StringBuilder message = new StringBuilder(error.length() + 23);
                    message.append("Failed to find package ");
                    message.append(error);
                    Log.w("Metadata", message.toString());
                    info = null;
                }

                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode;
                }
            }

            gmsVersion = metadata.gmsVersionCode;
        }

        // A version below 12000000, including the 0 left by a failed lookup, takes the older
        // rpc.sendRequest path. That path fails at once with MISSING_INSTANCEID_SERVICE when
        // getInstanceIdServiceType reports 0. Newer versions send through the shared
        // MessengerConnection with a fresh request id.
        if (gmsVersion < 12000000) {
            if (rpc.metadata.getInstanceIdServiceType() == 0) {
                IOException missingService = new IOException("MISSING_INSTANCEID_SERVICE");
                PendingTask failed = new PendingTask();
                failed.setException(missingService);
                return failed;
            }

            return rpc.sendRequest(payloadToSend).continueWithTask(RpcExecutors.DIRECT, new h3_2(rpc, 29, payloadToSend));
        } else {
            MessengerConnection connection = MessengerConnection.getInstance(rpc.context);
            return connection.send(new RpcRequest(connection.nextRequestId(), payloadToSend, 1)).continueWith(RpcExecutors.DIRECT, Continuations.UNWRAP_RESULT);
        }
    }

    @Override
    public final String toString() {
        // Only role 3 has a readable description; every other state uses Object.toString.
        switch (state) {
            case 3:
                return this.describeRequest();
            default:
                return super.toString();
        }
    }

    private String describeRequest() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append((String) this.detail);
        sb.append(", url=");
        sb.append((RequestUrl) this.transportName);
        // Half the length of namesAndValues gives the pair count, so an empty header list leaves
        // out the whole headers section.
        if (((HeaderList) this.encodedPayload).namesAndValues.length / 2 != 0) {
            sb.append(", headers=[");
            Iterator iterator = ((HeaderList) this.encodedPayload).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    h5.c_2.v0();
                    throw null;
                }
                AnalyticsParam analyticsParam = (AnalyticsParam) next;
                String str = (String) analyticsParam.key;
                String str2 = (String) analyticsParam.value;
                // A separator goes before every entry except the first, so two headers print as
                // "headers=[a:1, b:2]".
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = nextIndex;
            }
            sb.append(']');
        }
        // Tags are appended only when the map is non-empty.
        if (!((Map) this.uptimeMillis).isEmpty()) {
            sb.append(", tags=");
            sb.append((Map) this.uptimeMillis);
        }
        sb.append('}');
        String sb2 = sb.toString();
        h5.c_2.p("StringBuilder().apply(builderAction).toString()", sb2);
        return sb2;
    }
}

/*
 * Groups unrelated helpers behind one class. They parse paths from strings and files, test a
 * path's last segment for a .class suffix, remove a location listener, request the last known
 * location, and supply a measurement flag value. The two location methods share one pattern: they
 * look up a named feature in the client's connection info. When its version is at least 1, they
 * send a one-way transaction that carries a callback; otherwise they fall back to an older request
 * form. Their results travel through a TaskSource, not through return values.
 */
package app.ui2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.io.File;
import java.util.List;

import com.google.android.gms.internal.location.CallbackUpdateRequest;
import com.google.android.gms.internal.location.ListenerWrapper;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.internal.location.LocationResultCallback;
import com.google.android.gms.internal.location.LocationService;
import com.google.android.gms.internal.location.LocationUpdateRemover;
import com.google.android.gms.internal.location.LocationUpdateRequest;
import com.google.android.gms.internal.location.ParcelHelper;
import com.google.android.gms.internal.location.ResultCallback;
import com.google.android.gms.internal.location.StatusCallback;
import com.google.android.gms.internal.measurement.FlagProvider;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import shared.ConfigFlags;
import shared.ValueSupplier;

import checks.Intrinsics;
import strings.Strings;
import bytes.ByteSequence;
import bytes.DataBuffer;
import bytes.FilePath;
import pathutil.PathParsing;
import pathutil.ResourcePaths;
import tasks.TaskSource;
import apicalls.ListenerHolder;
import apicalls.ListenerKey;
import apicalls.RemoteCall;
import features.Feature;
import client.ApiClient;
import client.BaseClient;
import client.ConnectionInfo;
import binder.BinderProxy;
import locationrequest.LastLocationQuery;
import cache.CacheEntry;

/**
 * Library copies that R8 had merged into {@link DatePickerDialog2}: okio's Path parsing and
 * ResourceFileSystem class filter, play-services-location's FusedLocationProviderClient internals
 * (remove updates, last location) and a measurement flag supplier. No app code calls them, and
 * they are written against obfuscated library internals, so this file stays out of the build
 * (like app/flowstate). Moved here unchanged from DatePickerDialog2.
 */
public class DatePickerDialog2LibraryCopies implements LocationUpdateRemover, RemoteCall, ValueSupplier {

    public static CacheEntry cachedEntry;

    /**
     * Encodes str as UTF-8 into a buffer and parses that as a path. allowInvalidChars is passed
     * through unchanged.
     */
    public static FilePath parseToHttpUrl(String str, boolean allowInvalidChars) {
        Intrinsics.requireArgument("<this>", str);

        ByteSequence slash = PathParsing.SLASH;
        DataBuffer buffer;
        buffer = new DataBuffer();
        // The whole string is written as UTF-8 bytes and toPath parses those bytes, so a non-ASCII
        // character such as "é" takes two bytes in the path.
        buffer.writeUtf8(str);

        return PathParsing.toPath(buffer, allowInvalidChars);
    }

    /**
     * Always parses with allowInvalidChars set to false.
     */
    public static FilePath fileToHttpUrl(final File file) {
        final String separator;
        separator = FilePath.SEPARATOR;
        Intrinsics.requireArgument("<this>", file);

        final String string;
        // File.toString gives the path the File was created with, so a relative File yields a
        // relative path.
        string = file.toString();
        Intrinsics.requireValue("toString()", string);

        return parseToHttpUrl(string, false);
    }

    /**
     * Takes the last path segment, splitting on '/' or, when there is none, on '\'. It then tests
     * whether that segment ends with ".class", ignoring case. For example, "lib/A.CLASS" gives
     * false.
     */
    public static final boolean isNotClassFile(FilePath url) {

        ByteSequence context1;
        ByteSequence context2;

        final FilePath context = ResourcePaths.ROOT;
        context1 = PathParsing.SLASH;
        context2 = PathParsing.BACKSLASH;
        int startIndex;
        ByteSequence suffix;

        final ByteSequence encodedSegments;
        encodedSegments = url.bytes;
        startIndex = ByteSequence.lastIndexOf(encodedSegments, context1);

        // The backslash is searched only when no '/' exists, so "a\b/c.class" splits at the '/'
        // and "a\b\c.class" at the last '\'.
        if (startIndex == -1) {
            startIndex = ByteSequence.lastIndexOf(encodedSegments, context2);
        }

        if (startIndex != -1) {
            suffix = ByteSequence.substring(encodedSegments, startIndex + 1, 0, 2);
        } else if (url.volumeLetter() == null || encodedSegments.size() != 2) {
            suffix = encodedSegments;
        } else {
            suffix = ByteSequence.EMPTY;
        }

        return !Strings.endsWith(suffix.utf8(), ".class", true);
    }

    /**
     * Runs entirely under the client's listener lock, so removal and the service call cannot
     * interleave with other changes to that map. An unknown key resolves resultSource with false.
     */
    public void removeLocationUpdates(LocationClientImpl client, ListenerKey listenerKey, boolean removeFromService, TaskSource resultSource) {
        synchronized (client.listeners) {
            // remove both returns the wrapper and takes it out of the map, so a second call with
            // the same key finds nothing and reports false.
            ListenerWrapper wrapper = (ListenerWrapper) client.listeners.remove(listenerKey);
            if (wrapper == null) {
                resultSource.setResult(Boolean.FALSE);
            } else {
                ListenerHolder holder = wrapper.registration.getListenerHolder();
                Feature feature = null;
                // Clearing the holder detaches the listener locally even before the service
                // confirms.
                holder.listener = null;
                holder.key = null;
                if (removeFromService) {
                    ConnectionInfo info = client.connectionInfo;
                    // A client without connection info has no feature list, so it takes the
                    // fallback request below.
                    Feature[] features = info == null ? null : info.features;
                    boolean supportsCallback = false;
                    if (features != null) {
                        for (Feature candidate : features) {
                            // The first feature with this exact name decides; later entries with
                            // the same name are not looked at.
                            if ("location_updates_with_callback".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                        }
                        // The callback-based removal is used only when the connection reports this
                        // feature at version 1 or higher. Otherwise the request form with a result
                        // callback is sent.
                        if (feature != null && feature.getVersion() >= 1L) {
                            supportsCallback = true;
                        }
                    }
                    if (supportsCallback) {
                        BinderProxy service = (LocationService) client.getService();
                        // The wrapper travels inside the request, and a StatusCallback binder is
                        // written after it as a separate object.
                        CallbackUpdateRequest request = new CallbackUpdateRequest(2, null, wrapper, null, null, null);
                        // In both branches resultSource is completed by the callback, not by this
                        // method.
                        StatusCallback callback = new StatusCallback(Boolean.TRUE, resultSource);
                        Parcel parcel = service.obtainData();
                        ParcelHelper.writeTypedObject(parcel, request);
                        parcel.writeStrongBinder(callback);
                        service.transactOneway(parcel, 89);
                    } else {
                        BinderProxy service = (LocationService) client.getService();
                        // Here the result callback is placed inside the request instead of being
                        // written as a separate binder.
                        ResultCallback callback = new ResultCallback(Boolean.TRUE, resultSource);
                        LocationUpdateRequest request = new LocationUpdateRequest(2, null, null, wrapper, null, callback, null);
                        Parcel parcel = service.obtainData();
                        ParcelHelper.writeTypedObject(parcel, request);
                        service.transactOneway(parcel, 59);
                    }
                } else {
                    // Without removeFromService only the local registration is dropped, and the
                    // result is true immediately.
                    resultSource.setResult(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public Object get() {
        // Reads ConfigFlags.flags and calls FlagProvider.INSTANCE.get(), discarding both results.
        // It then returns the configured value as a Long; a null value would fail with
        // NullPointerException on unboxing.
        List list = ConfigFlags.flags;
        FlagProvider.INSTANCE.get();
        return ((Long) MeasurementFlags.configuredValue.get()).longValue();
    }

    /**
     * Fetches the last known location into resultSource. The callback-based transaction is used
     * only when the service reports get_last_location_with_request at version 1 or higher. The
     * fallback is a blocking call whose result is set immediately.
     */
    @Override
    public void accept(ApiClient apiClient, Object result) {
        // Both arguments are cast without checks, so a client other than LocationClientImpl or a
        // result other than TaskSource throws ClassCastException.
        BaseClient client = (LocationClientImpl) apiClient;
        TaskSource resultSource = (TaskSource) result;

        // The query, with Long.MAX_VALUE as its first argument, is sent only in the request
        // branch.
        LastLocationQuery query = new LastLocationQuery(Long.MAX_VALUE, 0, false, null, null);
        ConnectionInfo info = client.connectionInfo;
        Feature feature = null;
        // This is the same feature lookup as in removeLocationUpdates, here for
        // get_last_location_with_request.
        Feature[] features = info == null ? null : info.features;
        boolean supportsRequest = false;
        if (features != null) {
            for (Feature candidate : features) {
                if ("get_last_location_with_request".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
            }
            if (feature != null && feature.getVersion() >= 1L) {
                supportsRequest = true;
            }
        }
        if (supportsRequest) {
            BinderProxy service = (LocationService) client.getService();
            LocationResultCallback callback = new LocationResultCallback(resultSource);
            Parcel parcel = service.obtainData();
            ParcelHelper.writeTypedObject(parcel, query);
            parcel.writeStrongBinder(callback);
            service.transactOneway(parcel, 82);
        } else {
            BinderProxy service = (LocationService) client.getService();
            Parcel reply = service.transact(service.obtainData(), 7);
            Location location = (Location) ParcelHelper.createTypedObject(reply, Location.CREATOR);
            // The reply parcel is recycled only after the Location has been read out of it.
            reply.recycle();
            // Unlike the request branch, resultSource is completed on this thread before accept
            // returns.
            resultSource.setResult(location);
        }
    }

}

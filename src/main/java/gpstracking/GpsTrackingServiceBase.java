package gpstracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.LifecycleService;

import app.profile.setup.MultiLambda;

import app.tracking.TaggedValue;

import checks.NullChecks;

import compat.NotificationBuilder;
import compat.NotificationStyle;
import compat.PendingIntents;
import compat.TaskStack;

import core.LazyValue;

import java.util.List;

import location.LocationClientWrapper;

import nav.DeepLinkBuilder;
import nav.DeepLinkEntry;
import nav.NavGraphInflater;
import nav.NavGraphProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import resources.ColorResolver;
import resources.ColorResources;

/**
 * Foreground service base that owns the location client and its callback, and posts the ongoing
 * tracking notification.
 */
public abstract class GpsTrackingServiceBase extends LifecycleService {
    public final TaggedValue locationCallback = new TaggedValue(1, this);
    /**
     * The client is created lazily on first getValue, so stopping updates before any start still
     * builds it.
     */
    public final LazyValue locationClient = new LazyValue(new MultiLambda(11, this));

    public final void showForegroundNotification() {
        Context context = (GpsTrackingService) this;
        DeepLinkBuilder navDeepLinkBuilder = new DeepLinkBuilder(context);
        int graphId = R.navigation.main_nav_graph;
        // The graph must be set before setDestination, since the destination is resolved against
        // the inflated graph.
        navDeepLinkBuilder.graph = new NavGraphInflater((Context) navDeepLinkBuilder.context, new NavGraphProvider()).inflate(graphId);
        navDeepLinkBuilder.fillInIntent();
        DeepLinkBuilder.setDestination(navDeepLinkBuilder, R.id.main_nav_graph);
        // Request code is a hash over the deep link's arguments and destinations.
        int requestCode = 0;
        Bundle bundle = (Bundle) navDeepLinkBuilder.globalArgs;
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                // Each step multiplies by 31 and adds a hash, with null values counting as 0; two
                // deep links with equal args and destinations get the same request code and so
                // share one PendingIntent.
                requestCode = (requestCode * 31) + (obj != null ? obj.hashCode() : 0);
            }
        }
        // Destination ids and their arguments are folded in after the global arguments, so
        // reordering destinations changes the request code.
        for (DeepLinkEntry deepLinkEntry : (List<DeepLinkEntry>) navDeepLinkBuilder.destinations) {
            requestCode = (requestCode * 31) + deepLinkEntry.destinationId;
            BaseBundle bundle2 = deepLinkEntry.arguments;
            if (bundle2 != null) {
                for (String str2 : bundle2.keySet()) {
                    Object obj2 = bundle2.get(str2);
                    requestCode = (requestCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
                }
            }
        }
        TaskStack taskStack = navDeepLinkBuilder.createTaskStack();
        Intent[] intentArr = (Intent[]) taskStack.intents.toArray(new Intent[0]);
        // An empty task stack cannot back a PendingIntent, so this case throws instead of posting
        // a notification.
        if (!(intentArr.length == 0)) {
            // Only the first intent gets the flags; it starts the task, and the rest stack above
            // it.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            // The flags value combines update-current with immutable, so a repeated request code
            // refreshes the extras of the existing intent.
            PendingIntent pendingIntent = PendingIntents.getActivities(taskStack.sourceContext, requestCode, intentArr, 201326592, null);
            NullChecks.checkPresent(pendingIntent);

            // Posts on the "gps_tracking" channel, which must exist on platforms that require
            // notification channels.
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "gps_tracking");
            notificationBuilder.notification.icon = R.drawable.push_logo;
            // Loads the color resources class before the color is resolved.
            Object colorLock = ColorResources.lock;
            notificationBuilder.color = ColorResolver.resolveColor(context, R.color.notification_color);
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
            notificationBuilder.contentText = NotificationBuilder.limitLength(context.getString(R.string.notification_gps_tracking_text));
            notificationBuilder.setStyle(new NotificationStyle());
            notificationBuilder.contentIntent = pendingIntent;
            // Silent so the repeated foreground posts do not alert the user each time.
            notificationBuilder.silent = true;
            Notification build = notificationBuilder.build();

            NullChecks.checkValue("builder.build()", build);
            // Id 1337 is fixed, so every call replaces the same foreground notification rather
            // than adding a new one.
            startForeground(1337, build);
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }

    public final void stopLocationUpdates() {
        LocationClientWrapper client = (LocationClientWrapper) this.locationClient.getValue();
        TaggedValue locationCallback = this.locationCallback;
        ((com.google.android.gms.internal.location.c_2) client).d(locationCallback);
        // Updates are removed before the service stops itself; onDestroy removes the same callback
        // again.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        LocationClientWrapper client = (LocationClientWrapper) this.locationClient.getValue();
        TaggedValue locationCallback = this.locationCallback;
        ((com.google.android.gms.internal.location.c_2) client).d(locationCallback);
        // The callback is removed before the superclass teardown so no location result arrives
        // after destruction.
        super.onDestroy();
    }
}

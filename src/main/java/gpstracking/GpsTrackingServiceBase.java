/*
 * Runs as a lifecycle-aware Android service that can move itself to the foreground with a silent
 * notification and can detach a location callback from a fused location client.
 * showForegroundNotification builds the notification and calls startForeground.
 * stopLocationUpdates removes the callback and then asks the service to stop. onDestroy removes
 * the same callback again before the framework teardown. Both removal paths read the client from
 * locationClient and pass the single locationCallback instance, so they act on the same
 * subscription.
 */
package gpstracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.lifecycle.LifecycleService;

import app.profile.setup.MultiLambda;

import app.tracking.TaggedValue;

import checks.NullChecks;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import core.LazyValue;

import com.google.android.gms.location.FusedLocationProviderClient;


import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;


public abstract class GpsTrackingServiceBase extends LifecycleService {
    /**
     * Shared by stopLocationUpdates and onDestroy. removeLocationUpdates cancels only the updates
     * tied to this exact callback object, so the field is final and never replaced.
     */
    public final TaggedValue locationCallback = new TaggedValue(1, this);
    /**
     * Both removal paths read this through getValue and cast it to FusedLocationProviderClient, so
     * any other value type fails that cast.
     */
    public final LazyValue locationClient = new LazyValue(new MultiLambda(11, this));

    public final void showForegroundNotification() {
        // The cast requires the running instance to be a GpsTrackingService. Any other subclass
        // throws ClassCastException before a notification is built.
        Context context = (GpsTrackingService) this;
        // The notification opens the app at the start of the main navigation graph.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context).setGraph(R.navigation.main_nav_graph).setDestination(R.id.main_nav_graph).createPendingIntent();

        // On Android 8.0 and later the "gps_tracking" channel must be registered before this
        // notification is posted.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "gps_tracking");
        notificationBuilder.setSmallIcon(R.drawable.push_logo);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.notification_color));
        notificationBuilder.setContentTitle(context.getString(R.string.app_name));
        notificationBuilder.setContentText(context.getString(R.string.notification_gps_tracking_text));
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
        notificationBuilder.setContentIntent(pendingIntent);
        // Keeps the notification from playing a sound or vibrating when it is posted.
        notificationBuilder.setSilent(true);
        Notification build = notificationBuilder.build();

        NullChecks.checkValue("builder.build()", build);
        // startForeground needs a nonzero id. Calling this method again with 1337 replaces the
        // earlier notification instead of adding a second one.
        startForeground(1337, build);
    }

    public final void stopLocationUpdates() {
        FusedLocationProviderClient client = (FusedLocationProviderClient) this.locationClient.getValue();
        TaggedValue locationCallback = this.locationCallback;
        client.removeLocationUpdates(locationCallback);
        // Updates are removed before the stop request. onDestroy repeats the removal, which covers
        // a service that is destroyed without passing through this method.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        FusedLocationProviderClient client = (FusedLocationProviderClient) this.locationClient.getValue();
        TaggedValue locationCallback = this.locationCallback;
        // Detaches the callback before LifecycleService handles its own destroy step in
        // super.onDestroy.
        client.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }
}

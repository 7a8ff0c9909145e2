/*
 * Builds an https link from a NotificationTarget and sends it as plain text through the system
 * chooser; share() builds its text with link().
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a link to an event, participant, shortcut, timetable or article with the system share
 * sheet. No file held it: the share buttons hand a {@link NotificationTarget} and the activity.
 * The link names the target's type, its id column and id, and the event it belongs to.
 */
public final class ShareTargets {
    private ShareTargets() {}

    public static Uri link(Activity activity, NotificationTarget target) {
        // With type "race", idColumn "race_id" and targetId 5, the path is /race and the query is
        // race_id=5; the host is the app's package name.
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority(activity.getPackageName())
                .appendPath(target.type)
                .appendQueryParameter(target.idColumn, String.valueOf(target.targetId));
        // A null parentId leaves event_id out; with parentId 9 the query ends in event_id=9.
        if (target.parentId != null) {
            builder.appendQueryParameter("event_id", String.valueOf(target.parentId));
        }
        return builder.build();
    }

    public static void share(Activity activity, NotificationTarget target) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, link(activity, target).toString());
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(send, null));
    }
}

/*
 * Hands an incoming messaging intent to a new FcmBroadcastProcessor created for the given context.
 * It returns that processor's Task, whose Integer result is the library's result code.
 */
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Made-up static bucket (built into androidx.camera.camera2.internal.m0 kind 10, firebase-messaging's
 * broadcast handling): sendToService hands the intent to the app's messaging service. The library's
 * own step for it (FcmBroadcastProcessor.bindToMessagingService) is private, so this hands on to the
 * public FcmBroadcastProcessor.process; the task's result is the library's result code.
 */
public final class ServiceStarter {
    private ServiceStarter() {}

    /**
     * No processor is kept between calls; each intent gets its own, built from the context passed
     * in.
     */
    public static Task<Integer> sendToService(Context context, Intent intent) {
        return new com.google.firebase.messaging.FcmBroadcastProcessor(context).process(intent);
    }
}

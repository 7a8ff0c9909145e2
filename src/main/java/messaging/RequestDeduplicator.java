/*
 * Keeps, for each request key, the task of the request still running for it. pending is an
 * androidx ArrayMap, which is not thread-safe, so reads and writes need this object's lock.
 */
package messaging;

import java.util.Map;

/**
 * Made-up name of firebase-messaging's RequestDeduplicator as androidx.camera.camera2.internal.m0
 * (default kind of then) uses it: pending maps each key to the task of the request running for it;
 * a key is removed, under this object's lock, when its request ends.
 */
public final class RequestDeduplicator {
    public final Map pending = new androidx.collection.ArrayMap();
}

/*
 * Builds the library's immutable FirebaseOptions once, in the constructor, and keeps them in
 * options for FirebaseApp.initializeAll to pass on.
 */
package firebase;

/**
 * Made-up type: com.google.firebase.FirebaseOptions as its constructor takes them (application
 * id, API key, database URL, GA tracking id, GCM sender id, storage bucket, project id); options
 * is the real FirebaseOptions built from them.
 */
public final class FirebaseOptions {
    public final com.google.firebase.FirebaseOptions options;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        // The builder requires the application id and the API key; the other five values may be
        // null.
        this.options = new com.google.firebase.FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}

/*
 * Decorating loader callback: whichever outcome the metadata loader reports, onLoaded or onFailed,
 * goes to the wrapped callback first and the executor is shut down after. load(...) only starts
 * the config's loader with the callback it is given, which can itself be an o_2, so the thread
 * pool is released once the outcome arrives.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Made-up name of the metadata callback emoji2's EmojiCompatInitializer loads with (built by
 * androidx.camera.camera2.internal.l_2, kind 4): it hands the result on to callback and then shuts
 * the loading executor down. load(config, callback) starts the config's metadata loader
 * (EmojiCompat.Config.getMetadataRepoLoader is protected, so reachable from this package only).
 */
public final class o_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public o_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // The finally block shuts the executor down even when the wrapped callback throws; that
        // exception still propagates after the shutdown.
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }

    public static void load(EmojiCompat.Config config, EmojiCompat.MetadataRepoLoaderCallback callback) {
        config.getMetadataRepoLoader().load(callback);
    }
}

// Stand-in for com.bugsnag:bugsnag-plugin-android-okhttp (BugsnagOkHttpPlugin), which no registry here serves; own code, only the members the app uses.
package com.bugsnag.android.okhttp;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Client;
import com.bugsnag.android.Plugin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A Bugsnag plugin that is also an OkHttp event listener: once loaded into a Bugsnag client, every
 * finished or failed HTTP call leaves a REQUEST breadcrumb (method, url, status, duration).
 */
public final class BugsnagOkHttpPlugin extends EventListener implements Plugin {
    private volatile Client client;
    private final Map<Call, Long> startTimes = new ConcurrentHashMap<>();
    private final Map<Call, Integer> statusCodes = new ConcurrentHashMap<>();

    @Override
    public void load(Client client) {
        this.client = client;
    }

    @Override
    public void unload() {
        this.client = null;
    }

    @Override
    public void callStart(Call call) {
        startTimes.put(call, System.currentTimeMillis());
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        statusCodes.put(call, response.code());
    }

    @Override
    public void callEnd(Call call) {
        Integer status = statusCodes.remove(call);
        leave(call, status != null && status < 400 ? "OkHttp call succeeded" : "OkHttp call error", status);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        statusCodes.remove(call);
        leave(call, "OkHttp call failed", null);
    }

    private void leave(Call call, String message, Integer status) {
        Long start = startTimes.remove(call);
        Client current = this.client;
        if (current == null) {
            return;
        }
        Request request = call.request();
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("method", request.method());
        metadata.put("url", request.url().newBuilder().query(null).build().toString());
        if (start != null) {
            metadata.put("duration", System.currentTimeMillis() - start);
        }
        if (status != null) {
            metadata.put("status", status);
        }
        current.leaveBreadcrumb(message, metadata, BreadcrumbType.REQUEST);
    }
}

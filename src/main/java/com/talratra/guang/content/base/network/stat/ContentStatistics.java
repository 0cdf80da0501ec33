/*
 * Builds a request by name, optionally attaches a position's config, then send runs the JSON POST
 * on ThreadUtils2's worker. The caller gets no result back.
 */
package com.talratra.guang.content.base.network.stat;

import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.DebugLog;
import unnamed.DeviceInfoCollector;
import unnamed.FeatureFlags;
import unnamed.ThreadUtils2;

/**
 * The content feed's statistics (ContentManagement, NewsTabProvider): an event with its position's settings, posted
 * to the maker's server (its address hidden, as DeviceInfoCollector gives it) in the background. A failed post is
 * logged and dropped.
 */
public final class ContentStatistics {
    private final String event;
    /**
     * Read when the task runs, not when send is called, so a config call made after send but
     * before the task starts changes what is posted.
     */
    private ContentConfig config;

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatistics newRequest(String event) {
        return new ContentStatistics(event);
    }

    public ContentStatistics config(ContentConfig config) {
        this.config = config;
        return this;
    }

    public void send() {
        ThreadUtils2.execute(() -> {
            try {
                JSONObject body = new JSONObject().put("event", event);
                if (config != null) {
                    // Each null field of the config, such as a missing sessionId, is dropped from
                    // the body, because org.json's put removes a key when given null.
                    body.put("contentPosId", config.contentPosId).put("contentPosName", config.contentPosName)
                            .put("prdId", config.prdId).put("sessionId", config.getSessionId())
                            .put("platform", config.platform).put("type", config.type).put("style", config.style)
                            .put("channelIds", config.channelIds == null ? null : new JSONArray(config.channelIds));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    // Closing the stream ends the body before the response is asked for.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Makes the request happen and waits for its status. The code is ignored, so
                    // an error status is not logged.
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // An exception from building the body, connecting or writing ends up here and is
                // only logged.
                DebugLog.log("content statistics not sent: " + e);
            }
        });
    }
}

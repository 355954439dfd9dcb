package com.lorletra.bdsh.yslm.promotion;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stub.backend.BackendServer;

/** Reads what the backend stand-in holds, over HTTP, as the logged-in member of the app. */
final class StandIn {
    private StandIn() {
    }

    /** Posts the form (plus the app's stored token) to /bdsh/app/ACTION.action; returns the answer's data. */
    static JsonElement data(BackendServer server, String action, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/bdsh/app/" + action + ".action")
                    .openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write((form + "&token=" + UIUtils.mSp.getString("token", "")).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = new JsonParser().parse(in).getAsJsonObject();
                return answer.get("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One notice of the member's list of that notice type. */
    static JsonObject notice(BackendServer server, int type, String noticeId) {
        for (JsonElement e : data(server, "noticeApi!getNoticeList", "type=" + type + "&offset=0&pageSize=50")
                .getAsJsonArray()) {
            if (noticeId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no notice " + noticeId);
    }

    /** markRead (0/1) of a notice. */
    static int markRead(BackendServer server, int type, String noticeId) {
        return notice(server, type, noticeId).get("markRead").getAsInt();
    }
}

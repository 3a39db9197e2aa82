package galsaro.momo.scm.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request to the stand-in server: method, headers, query/form fields and JSON body. */
public final class Call {
    public final String method;
    public final String path;
    private final HttpExchange ex;
    private final Gson gson;
    private final Map<String, String> tokens;
    private final String body;
    private final Map<String, String> fields = new HashMap<>();

    Call(HttpExchange ex, Gson gson, Map<String, String> tokens) throws IOException {
        this.ex = ex;
        this.gson = gson;
        this.tokens = tokens;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                buf.write(chunk, 0, n);
            }
            body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
        parseFields(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            // Form fields go into the same map as the query fields, so a form field replaces a
            // query field of the same name.
            parseFields(body);
        }
    }

    private void parseFields(String raw) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** The caller's IP address. */
    public String remoteAddress() {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query-string or form field. */
    public String field(String name) {
        return fields.get(name);
    }

    public String body() {
        return body;
    }

    /** The JSON body (JsonNull when empty). */
    public JsonElement jsonBody() {
        return body.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
    }

    /** The JSON body as an object ({} when empty). */
    public JsonObject json() {
        JsonElement e = jsonBody();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public <T> T body(Class<T> type) {
        return gson.fromJson(body, type);
    }

    /** The account key of the login token in the Authorization header, or null. */
    public String account() {
        String token = header("Authorization");
        return token == null ? null : tokens.get(token);
    }

    /** The result fields every answer of the API carries (CommonResult). */
    public static JsonObject result(boolean success, String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("resultCode", code);
        r.addProperty("resultMessage", message);
        r.addProperty("resultException", "");
        return r;
    }

    /** A field of a JSON object as text ("" when absent or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null || field == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

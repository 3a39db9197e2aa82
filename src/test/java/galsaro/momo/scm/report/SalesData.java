/*
 * Loads reports1.json once and indexes its goods by code, so that sales lines, stored as arrays,
 * can be priced and tied to a vendor or brand. sales totals quantity and amount over a days-ago
 * window for the lines a test accepts.
 */
package galsaro.momo.scm.report;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** Expected figures, summed straight from stubs/server/data/reports1.json. */
final class SalesData {
    static final JsonObject DATA = load();
    /**
     * Filled by the static block from DATA's goods array; if a goods code repeats, the later entry
     * wins.
     */
    static final Map<String, JsonObject> GOODS = new HashMap<>();

    static {
        for (JsonElement e : DATA.getAsJsonArray("goods")) {
            GOODS.put(e.getAsJsonObject().get("goodsCode").getAsString(), e.getAsJsonObject());
        }
    }

    private SalesData() { }

    private static JsonObject load() {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/data/reports1.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** {qty, amount} of the sales lines daysAgo in [from, to] (to <= from) that pass the test. */
    static long[] sales(int fromDaysAgo, int toDaysAgo, Predicate<JsonArray> line) {
        long[] t = new long[2];
        for (JsonElement e : DATA.getAsJsonArray("sales")) {
            JsonArray a = e.getAsJsonArray();
            // A sales line is an array whose positions 0, 2 and 3 are read here as days ago, goods
            // code and quantity.
            int d = a.get(0).getAsInt();
            if (d <= fromDaysAgo && d >= toDaysAgo && line.test(a)) {
                t[0] += a.get(3).getAsLong();
                // The amount is quantity times the goods' price; for example, 3 units at price 250
                // add 750. An unknown goods code throws here.
                t[1] += a.get(3).getAsLong() * GOODS.get(a.get(2).getAsString()).get("price").getAsLong();
            }
        }
        return t;
    }

    /**
     * Reads a field of the goods a sales line points to, such as its entpCode or brandCode.
     */
    static String field(JsonArray line, String field) {
        return GOODS.get(line.get(2).getAsString()).get(field).getAsString();
    }
}

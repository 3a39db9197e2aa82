/*
 * Loads reports2.json once, when the class is first used, and answers the report tests' expected
 * figures from it. lines picks the entries of a named array that belong to one vendor's brands
 * within a days-ago window, plus any extra test. brand resolves a line's brand directly or through
 * its goods entry, and sum totals a field or a derived number over the picked lines.
 */
package galsaro.momo.scm.report;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

/** Expected figures, summed straight from stubs/server/data/reports2.json ("d" = days ago). */
final class Reports2Data {
    /**
     * Parsed during class initialisation; a missing or malformed file makes every test that
     * touches this class fail.
     */
    static final JsonObject DATA = load();

    private Reports2Data() { }

    private static JsonObject load() {
        // The path is relative to the working directory, so tests must run from the folder that
        // holds stubs.
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/data/reports2.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a new list, so callers may sort it without reordering the array in DATA.
     */
    static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject goods(String code) {
        for (JsonObject g : list("goods")) {
            if (g.get("goodsCode").getAsString().equals(code)) {
                return g;
            }
        }
        // An unknown goods code throws instead of returning null.
        throw new IllegalArgumentException(code);
    }

    /** The brand of a line: its own, or its goods'. */
    static String brand(JsonObject line) {
        // A line without brandCode must carry a goodsCode found in goods, or goods throws.
        return line.has("brandCode") ? line.get("brandCode").getAsString() : goods(line.get("goodsCode").getAsString()).get("brandCode").getAsString();
    }

    /** Lines of one vendor's brands, daysAgo in [toDaysAgo, fromDaysAgo] (lines without a day count as today). */
    static List<JsonObject> lines(String name, int fromDaysAgo, int toDaysAgo, String entpCode, Predicate<JsonObject> more) {
        // The vendor's brand codes are gathered first; a vendor with no brands gets an empty
        // result.
        List<String> brands = new ArrayList<>();
        for (JsonObject b : list("brands")) {
            if (b.get("entpCode").getAsString().equals(entpCode)) {
                brands.add(b.get("brandCode").getAsString());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : list(name)) {
            // For example, with from 7 and to 1, a line with d 0 (or no d) is left out and one
            // with d 7 is kept.
            long d = line.has("d") ? line.get("d").getAsLong() : 0;
            if (d <= fromDaysAgo && d >= toDaysAgo && brands.contains(brand(line)) && more.test(line)) {
                out.add(line);
            }
        }
        return out;
    }

    static long sum(List<JsonObject> lines, String field) {
        // Each line must hold the field; Gson's get gives null for a missing one and the call then
        // throws.
        return sum(lines, l -> l.get(field).getAsLong());
    }

    static long sum(List<JsonObject> lines, ToLongFunction<JsonObject> f) {
        long total = 0;
        for (JsonObject l : lines) {
            total += f.applyAsLong(l);
        }
        return total;
    }
}

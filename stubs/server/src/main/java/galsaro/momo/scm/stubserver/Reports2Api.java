/*
 * Registers fifteen routes on the given server, each wrapped by guarded, which answers code 30002
 * when the call has no account and otherwise runs the answer under one lock on this class, so
 * requests are handled one at a time. Each answer takes a date Range from the query's fromDate and
 * toDate, with its own default start and today as the default end. It keeps the data lines whose
 * day falls in that range and that pass the brand and vendor test, plus any further filters. It
 * then sums, groups or ranks those lines into plain numbers, strings formatted by n and pct, or a
 * page of rows cut by page. A sale's amount is its qty times the price of its goods entry, and a
 * goods code with no entry throws IllegalStateException.
 */
package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

/**
 * Stand-in for the supplier platform's customer, stock, traffic, ads and TV report API (the
 * second half of the net reports): product line-up tracking, customer profile and behaviour,
 * stock and logistics, traffic by day/hour/source/action, visitors, outside ads and TV sales.
 * Every answer is summed from stubs/server/data/reports2.json for the request's dates, brand and
 * filters; a line's "d" counts days back from the day of the request.
 */
final class Reports2Api {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("M/d");
    private static final DateTimeFormatter MMDD = DateTimeFormatter.ofPattern("MM/dd");
    private static final String[] AGE_GROUPS = {"~19", "20-29", "30-39", "40-49", "50歲~"};
    private static final Map<Integer, String> REGIONS = new LinkedHashMap<>();

    static {
        REGIONS.put(10, "北部");
        REGIONS.put(30, "中部");
        REGIONS.put(40, "南部");
        REGIONS.put(20, "東部");
        REGIONS.put(50, "離島");
    }

    private Reports2Api() { }

    static void register(StubApiServer s) {
        JsonObject d = s.data("reports2");
        s.route("salesAnalysis/goodTrackingChart.scm", c -> guarded(c, q -> trackGoods(d, q)));
        s.route("salesAnalysis/v1.23/S1301Overview.scm", c -> guarded(c, q -> custOverview(d, q)));
        s.route("salesAnalysis/S1301OverviewByAge.scm", c -> guarded(c, q -> custByAge(d, q)));
        s.route("salesAnalysis/S1302Query.scm", c -> guarded(c, q -> behaviour(d, q)));
        s.route("salesAnalysis/inventoryLogisticInfo.scm", c -> guarded(c, q -> stockLogistics(d, q)));
        s.route("salesAnalysis/S1501QueryFlowCount.scm", c -> guarded(c, q -> flowCount(d, q)));
        s.route("salesAnalysis/S1501QueryFlowSource.scm", c -> guarded(c, q -> flowSource(d, q)));
        s.route("salesAnalysis/S1501QueryGuestAction.scm", c -> guarded(c, q -> guestAction(d, q)));
        s.route("salesAnalysis/S1502QueryGuestAnalysis.scm", c -> guarded(c, q -> guests(d, q)));
        s.route("salesAnalysis/S1502GuestPercentage.scm", c -> guarded(c, q -> guestRates(d, q)));
        s.route("salesAnalysis/S1502GuestPercentageByAge.scm", c -> guarded(c, q -> guestRatesByAge(d, q)));
        s.route("salesAnalysis/S1503OverviewChart.scm", c -> guarded(c, q -> adsOverview(d, q)));
        s.route("salesAnalysis/S1503Detail.scm", c -> guarded(c, q -> adsDetail(d, q)));
        s.route("salesAnalysis/S1503ProductDetail.scm", c -> guarded(c, q -> adsProducts(d, q)));
        s.route("salesAnalysis/queryTVSales.scm", c -> guarded(c, q -> tvSales(d, q)));
    }

    private interface Answer {
        JsonObject get(JsonObject query);
    }

    /** Refuses a request without a known login token with the code the app treats as an expired login. */
    private static Object guarded(Call c, Answer answer) {
        if (c.account() == null) {
            return result(false, "30002", "登入逾時，請重新登入");
        }
        synchronized (Reports2Api.class) {
            return answer.get(c.json());
        }
    }


    private static JsonObject ok() {
        return result(true, "200", "");
    }

    // ---- the request's filters

    /** The requested days, oldest first; a missing date falls back to the given default. */
    private static final class Range {
        final LocalDate from;
        final LocalDate to;

        Range(LocalDate from, LocalDate to) {
            this.from = from;
            this.to = to;
        }

        boolean has(JsonObject line) {
            LocalDate day = day(line);
            return !day.isBefore(from) && !day.isAfter(to);
        }

        List<LocalDate> days() {
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate x = from; !x.isAfter(to); x = x.plusDays(1)) {
                days.add(x);
            }
            return days;
        }

        void put(JsonObject o) {
            o.addProperty("fromDate", DAY.format(from));
            o.addProperty("toDate", DAY.format(to));
        }
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static LocalDate day(JsonObject line) {
        return today().minusDays(line.get("d").getAsLong());
    }

    /** "yyyy/MM/dd", "yyyy-MM-dd" or epoch seconds; null when empty. */
    private static LocalDate date(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        if (text.matches("\\d+")) {
            return java.time.Instant.ofEpochSecond(Long.parseLong(text)).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return LocalDate.parse(text.replace('-', '/'), DAY);
    }

    private static Range range(JsonObject q, LocalDate defaultFrom) {
        LocalDate from = date(str(q, "fromDate"));
        LocalDate to = date(str(q, "toDate"));
        return new Range(from == null ? defaultFrom : from, to == null ? today() : to);
    }


    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static List<JsonObject> list(JsonObject d, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject goods(JsonObject d, String goodsCode) {
        for (JsonObject g : list(d, "goods")) {
            if (str(g, "goodsCode").equals(goodsCode)) {
                return g;
            }
        }
        throw new IllegalStateException("no goods " + goodsCode);
    }

    private static String brandOf(JsonObject d, JsonObject line) {
        return line.has("brandCode") ? str(line, "brandCode") : str(goods(d, str(line, "goodsCode")), "brandCode");
    }

    /** Lines of the request's vendor and brand (an empty code means all of them). */
    private static Predicate<JsonObject> brand(JsonObject d, JsonObject q) {
        String entpCode = str(q, "entpCode");
        String brandCode = str(q, "brandCode");
        return line -> {
            String b = brandOf(d, line);
            if (!brandCode.isEmpty() && !brandCode.equals(b)) {
                return false;
            }
            if (entpCode.isEmpty()) {
                return true;
            }
            for (JsonObject x : list(d, "brands")) {
                if (str(x, "brandCode").equals(b)) {
                    return str(x, "entpCode").equals(entpCode);
                }
            }
            return false;
        };
    }

    private static List<JsonObject> lines(JsonObject d, String name, Range range, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : list(d, name)) {
            if (range.has(line) && filter.test(line)) {
                out.add(line);
            }
        }
        return out;
    }

    private static long amt(JsonObject d, JsonObject sale) {
        return num(sale, "qty") * num(goods(d, str(sale, "goodsCode")), "price");
    }

    private static long sum(List<JsonObject> lines, ToLongFunction<JsonObject> f) {
        long total = 0;
        for (JsonObject line : lines) {
            total += f.applyAsLong(line);
        }
        return total;
    }

    private static <K> Map<K, List<JsonObject>> group(List<JsonObject> lines, Function<JsonObject, K> key) {
        Map<K, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            out.computeIfAbsent(key.apply(line), k -> new ArrayList<>()).add(line);
        }
        return out;
    }

    private static String n(long value) {
        return new DecimalFormat("#,##0").format(value);
    }

    private static String pct(long part, long whole) {
        return whole == 0 ? "0%" : new DecimalFormat("0.#").format(part * 100.0 / whole) + "%";
    }

    private static String ageGroup(long age) {
        return AGE_GROUPS[age < 20 ? 0 : (int) Math.min(4, age / 10 - 1)];
    }

    // ---- S1202 product line-up tracking

    private static JsonObject trackGoods(JsonObject d, JsonObject q) {
        Range range = range(q, today());
        List<JsonObject> sales = lines(d, "sales", range, brand(d, q));
        List<JsonObject> visits = lines(d, "visits", range, brand(d, q));
        JsonArray rows = new JsonArray();
        for (JsonObject g : list(d, "goods")) {
            if (!brand(d, q).test(g)) {
                continue;
            }
            String code = str(g, "goodsCode");
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject s : sales) {
                if (str(s, "goodsCode").equals(code)) {
                    own.add(s);
                }
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"goodsCode", "goodsName", "deliveryType", "price", "stockQty", "trackingQty", "unPaidQty"}) {
                row.add(key, g.get(key));
            }
            row.addProperty("orderQty", sum(own, s -> num(s, "qty")));
            row.addProperty("orderAmt", sum(own, s -> amt(d, s)));
            row.addProperty("clickCount", sum(visits, v -> str(v, "goodsCode").equals(code) ? num(v, "views") : 0));
            rows.add(row);
        }
        return page(rows, (int) num(q, "pageIndex"), (int) num(q, "pageSize"), range);
    }

    private static JsonObject page(JsonArray rows, int pageIndex, int pageSize, Range range) {
        JsonObject o = ok();
        int index = Math.max(1, pageIndex);
        int size = pageSize <= 0 ? rows.size() : pageSize;
        JsonArray pageRows = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            pageRows.add(rows.get(i));
        }
        o.addProperty("count", rows.size());
        o.addProperty("pageIndex", index);
        o.addProperty("pageSize", size);
        o.add("resultList", pageRows);
        range.put(o);
        return o;
    }

    // ---- S1301 customer profile

    private static JsonObject custOverview(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> sales = lines(d, "sales", range, brand(d, q));
        JsonObject o = ok();
        range.put(o);
        o.addProperty("orderCount", sales.size());
        o.addProperty("amount", sum(sales, s -> amt(d, s)));
        JsonArray byAge = new JsonArray();
        Map<String, List<JsonObject>> groups = group(sales, s -> ageGroup(num(s, "age")));
        for (String age : AGE_GROUPS) {
            List<JsonObject> g = groups.getOrDefault(age, new ArrayList<>());
            JsonObject x = new JsonObject();
            x.addProperty("age", age);
            x.addProperty("orderCount", g.size());
            x.addProperty("amount", sum(g, s -> amt(d, s)));
            byAge.add(x);
        }
        o.add("groupByAge", byAge);
        return o;
    }

    private static JsonObject custByAge(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> all = lines(d, "sales", range, brand(d, q));
        String age = str(q, "age");
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject s : all) {
            if (age.isEmpty() || ageGroup(num(s, "age")).equals(age)) {
                sales.add(s);
            }
        }
        long amount = sum(sales, s -> amt(d, s));
        long male = sum(sales, s -> "M".equals(str(s, "gender")) ? 1 : 0);
        JsonObject o = ok();
        range.put(o);
        o.addProperty("avgCustPrice", n(sales.isEmpty() ? 0 : amount / sales.size()));
        o.addProperty("custAvgContribution", pct(amount, sum(all, s -> amt(d, s))));
        o.addProperty("male", pct(male, sales.size()));
        o.addProperty("female", pct(sales.size() - male, sales.size()));
        return o;
    }

    // ---- S1302 customer behaviour

    private static JsonObject behaviour(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        long gender = num(q, "gender");
        String age = str(q, "age");
        List<Integer> areas = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("areaList") == null ? new JsonArray() : q.getAsJsonArray("areaList")) {
            areas.add(e.getAsInt());
        }
        Predicate<JsonObject> who = brand(d, q).and(line -> {
            if (gender != 0 && !(gender == 1 ? "M" : "F").equals(str(line, "gender"))) {
                return false;
            }
            if (!age.isEmpty()) {
                String[] ends = age.split("-");
                long a = num(line, "age");
                if (a < Long.parseLong(ends[0]) || (!ends[1].endsWith("+") && a > Long.parseLong(ends[1]))) {
                    return false;
                }
            }
            return areas.isEmpty() || areas.contains((int) num(line, "region"));
        });
        List<JsonObject> sales = lines(d, "sales", range, who);
        List<JsonObject> visits = lines(d, "visits", range, who);
        long views = sum(visits, v -> num(v, "views"));
        long visitors = sum(visits, v -> num(v, "visitors"));
        long amount = sum(sales, s -> amt(d, s));
        JsonObject r = new JsonObject();
        r.addProperty("date", range.from.equals(range.to) ? MMDD.format(range.from) : "");
        r.addProperty("unitCustRate", n(sales.isEmpty() ? 0 : amount / sales.size()));
        r.addProperty("conversionRate", pct(sales.size(), visitors));
        r.addProperty("pageviews", n(views));
        r.addProperty("visitCnt", n(visitors));
        r.addProperty("orderAmt", n(amount));
        r.add("brandList", top(group(sales, s -> brandName(d, brandOf(d, s))), g -> sum(g, s -> amt(d, s))));
        r.add("cateList", top(group(sales, s -> str(goods(d, str(s, "goodsCode")), "category")), g -> sum(g, s -> amt(d, s))));
        r.add("keywordList", top(group(visits, v -> str(v, "keyword")), g -> sum(g, v -> num(v, "views"))));
        JsonArray products = new JsonArray();
        Map<String, List<JsonObject>> byGoods = group(sales, s -> str(s, "goodsCode"));
        long qty = sum(sales, s -> num(s, "qty"));
        for (JsonElement code : top(byGoods, g -> sum(g, s -> num(s, "qty")))) {
            long cnt = sum(byGoods.get(code.getAsString()), s -> num(s, "qty"));
            JsonObject p = new JsonObject();
            p.addProperty("name", str(goods(d, code.getAsString()), "goodsName"));
            p.addProperty("cnt", n(cnt));
            p.addProperty("rate", pct(cnt, qty));
            products.add(p);
        }
        r.add("productList", products);
        JsonArray chart = new JsonArray();
        for (LocalDate day : range.days()) {
            Range one = new Range(day, day);
            List<JsonObject> v = lines(d, "visits", one, who);
            JsonObject c = new JsonObject();
            c.addProperty("date", MMDD.format(day));
            c.addProperty("pageviews", n(sum(v, x -> num(x, "views"))));
            c.addProperty("conversionRate", pct(lines(d, "sales", one, who).size(), sum(v, x -> num(x, "visitors"))));
            chart.add(c);
        }
        JsonObject o = ok();
        o.add("result", r);
        o.add("chart", chart);
        return o;
    }

    private static String brandName(JsonObject d, String brandCode) {
        for (JsonObject b : list(d, "brands")) {
            if (str(b, "brandCode").equals(brandCode)) {
                return str(b, "brandName");
            }
        }
        return brandCode;
    }

    /** The keys of the ten largest groups, largest first. */
    private static JsonArray top(Map<String, List<JsonObject>> groups, ToLongFunction<List<JsonObject>> size) {
        List<String> keys = new ArrayList<>(groups.keySet());
        keys.sort(Comparator.comparingLong((String k) -> size.applyAsLong(groups.get(k))).reversed());
        JsonArray out = new JsonArray();
        for (String k : keys.subList(0, Math.min(10, keys.size()))) {
            out.add(k);
        }
        return out;
    }

    // ---- S1401 stock and logistics: stock now, deliveries of the last month

    private static JsonObject stockLogistics(JsonObject d, JsonObject q) {
        JsonObject inventory = new JsonObject();
        inventory.add("momoManagement", inventory(d, q, "momo"));
        inventory.add("vendorManagement", inventory(d, q, "vendor"));
        Range range = new Range(today().minusMonths(1), today());
        JsonArray regions = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : group(lines(d, "logistics", range, brand(d, q)), l -> str(l, "regionName")).entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("regionName", e.getKey());
            r.addProperty("notShippedAmt", sum(e.getValue(), l -> num(l, "notShippedAmt")));
            r.addProperty("delayedAmt", sum(e.getValue(), l -> num(l, "delayedAmt")));
            regions.add(r);
        }
        JsonObject logistic = new JsonObject();
        range.put(logistic);
        logistic.add("regions", regions);
        JsonObject o = ok();
        o.addProperty("dateTime", String.valueOf(System.currentTimeMillis() / 1000));
        o.add("inventoryData", inventory);
        o.add("logisticData", logistic);
        return o;
    }

    private static JsonArray inventory(JsonObject d, JsonObject q, String managedBy) {
        Map<String, Long> volumes = new LinkedHashMap<>();
        for (JsonObject i : list(d, "inventory")) {
            if (str(i, "managedBy").equals(managedBy) && brand(d, q).test(i)) {
                volumes.merge(str(i, "itemDescription"), num(i, "volume"), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        volumes.forEach((item, volume) -> {
            JsonObject x = new JsonObject();
            x.addProperty("itemDescription", item);
            x.addProperty("volume", volume);
            out.add(x);
        });
        return out;
    }

    // ---- S1501 traffic

    private static JsonObject flowCount(JsonObject d, JsonObject q) {
        Range range = range(q, today());
        List<JsonObject> visits = lines(d, "visits", range, brand(d, q));
        List<JsonObject> sales = lines(d, "sales", range, brand(d, q));
        JsonObject o = ok();
        range.put(o);
        o.addProperty("totalViewCount", n(sum(visits, v -> num(v, "views"))));
        o.addProperty("totalVisitCount", n(sum(visits, v -> num(v, "visitors"))));
        o.addProperty("totalTransactionRate", pct(sales.size(), sum(visits, v -> num(v, "visitors"))));
        o.addProperty("totalQty", n(sum(sales, s -> num(s, "qty"))));
        o.addProperty("totalAmt", n(sum(sales, s -> amt(d, s))));
        JsonArray byDate = new JsonArray();
        for (LocalDate day : range.days()) {
            JsonObject x = new JsonObject();
            x.addProperty("date", MMDD.format(day));
            x.addProperty("viewCount", n(sum(visits, v -> day(v).equals(day) ? num(v, "views") : 0)));
            x.addProperty("amt", n(sum(sales, s -> day(s).equals(day) ? amt(d, s) : 0)));
            byDate.add(x);
        }
        JsonArray byHour = new JsonArray();
        for (int h = 0; h < 24; h++) {
            final int hour = h;
            JsonObject x = new JsonObject();
            x.addProperty("hour", String.valueOf(h));
            x.addProperty("viewCount", n(sum(visits, v -> num(v, "h") == hour ? num(v, "views") : 0)));
            x.addProperty("amt", n(sum(sales, s -> num(s, "h") == hour ? amt(d, s) : 0)));
            byHour.add(x);
        }
        o.add("byDate", byDate);
        o.add("byHour", byHour);
        return o;
    }

    /** Per group: rows by source with views, orders and rate, under the given list names. */
    private static JsonObject bySource(JsonObject d, JsonObject q, String groupKey, String listName) {
        Range range = range(q, today());
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : group(lines(d, "visits", range, brand(d, q)), v -> str(v, groupKey)).entrySet()) {
            JsonArray sources = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> s : group(g.getValue(), v -> str(v, "source")).entrySet()) {
                long orders = sum(s.getValue(), v -> num(v, "orders"));
                JsonObject x = new JsonObject();
                x.addProperty("name", s.getKey());
                x.addProperty("viewCount", n(sum(s.getValue(), v -> num(v, "views"))));
                x.addProperty("transactionCount", n(orders));
                x.addProperty("transactionRate", pct(orders, sum(s.getValue(), v -> num(v, "visitors"))));
                sources.add(x);
            }
            JsonObject x = new JsonObject();
            x.addProperty("name", g.getKey());
            x.add("bySource", sources);
            groups.add(x);
        }
        JsonObject o = ok();
        range.put(o);
        o.add(listName, groups);
        return o;
    }

    private static JsonObject flowSource(JsonObject d, JsonObject q) {
        return bySource(d, q, "device", "byDevice");
    }

    /** The card reads the keyword group first and the single-goods group second. */
    private static JsonObject guestAction(JsonObject d, JsonObject q) {
        JsonObject o = bySource(d, q, "action", "byAction");
        JsonArray sorted = new JsonArray();
        for (String action : new String[]{"關鍵字", "單品"}) {
            JsonObject empty = new JsonObject();
            empty.addProperty("name", action);
            empty.add("bySource", new JsonArray());
            JsonObject found = empty;
            for (JsonElement e : o.getAsJsonArray("byAction")) {
                if (action.equals(str(e.getAsJsonObject(), "name"))) {
                    found = e.getAsJsonObject();
                }
            }
            sorted.add(found);
        }
        o.add("byAction", sorted);
        return o;
    }

    // ---- S1502 visitors

    private static JsonObject guests(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> visits = lines(d, "visits", range, brand(d, q));
        JsonObject o = ok();
        range.put(o);
        o.addProperty("totalGuestCount", n(sum(visits, v -> num(v, "visitors"))));
        o.addProperty("totalTransactionCount", n(sum(visits, v -> num(v, "orders"))));
        JsonArray byDate = new JsonArray();
        for (LocalDate day : range.days()) {
            JsonObject x = new JsonObject();
            x.addProperty("date", MD.format(day));
            x.addProperty("guestCount", n(sum(visits, v -> day(v).equals(day) ? num(v, "visitors") : 0)));
            x.addProperty("transactionCount", n(sum(visits, v -> day(v).equals(day) ? num(v, "orders") : 0)));
            byDate.add(x);
        }
        JsonArray byHour = new JsonArray();
        for (int h = 0; h < 24; h++) {
            final int hour = h;
            JsonObject x = new JsonObject();
            x.addProperty("hour", h + "時");
            x.addProperty("guestCount", n(sum(visits, v -> num(v, "h") == hour ? num(v, "visitors") : 0)));
            x.addProperty("transactionCount", n(sum(visits, v -> num(v, "h") == hour ? num(v, "orders") : 0)));
            byHour.add(x);
        }
        o.add("byDate", byDate);
        o.add("byHour", byHour);
        return o;
    }

    /** Share of visitors and rate of orders per group. */
    private static JsonObject ratios(String name, Map<String, List<JsonObject>> groups, long visitors) {
        JsonArray items = new JsonArray();
        groups.forEach((k, g) -> {
            long v = sum(g, x -> num(x, "visitors"));
            JsonObject item = new JsonObject();
            item.addProperty("name", k);
            item.addProperty("ratio", pct(v, visitors));
            item.addProperty("turnOverRate", pct(sum(g, x -> num(x, "orders")), v));
            items.add(item);
        });
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.add("itemList", items);
        return r;
    }

    private static JsonObject guestRates(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> visits = lines(d, "visits", range, brand(d, q));
        long visitors = sum(visits, v -> num(v, "visitors"));
        JsonArray list = new JsonArray();
        JsonObject newCst = ratios("新舊客", new LinkedHashMap<>(), visitors);
        long newVisitors = sum(visits, v -> num(v, "newVisitors"));
        long newOrders = sum(visits, v -> Math.min(num(v, "orders"), num(v, "newVisitors")));
        long orders = sum(visits, v -> num(v, "orders"));
        newCst.getAsJsonArray("itemList").add(ratio("新客", pct(newVisitors, visitors), pct(newOrders, newVisitors)));
        newCst.getAsJsonArray("itemList").add(ratio("舊客", pct(visitors - newVisitors, visitors), pct(orders - newOrders, visitors - newVisitors)));
        list.add(newCst);
        Map<String, List<JsonObject>> byGender = group(visits, v -> "M".equals(str(v, "gender")) ? "男" : "女");
        list.add(ratios("性別", byGender, visitors));
        Map<String, List<JsonObject>> byRegion = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> r : REGIONS.entrySet()) {
            List<JsonObject> g = new ArrayList<>();
            for (JsonObject v : visits) {
                if (num(v, "region") == r.getKey()) {
                    g.add(v);
                }
            }
            byRegion.put(r.getValue(), g);
        }
        list.add(ratios("地區", byRegion, visitors));
        JsonObject o = ok();
        range.put(o);
        o.add("resultList", list);
        return o;
    }

    private static JsonObject ratio(String name, String ratio, String turnOverRate) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("ratio", ratio);
        item.addProperty("turnOverRate", turnOverRate);
        return item;
    }

    private static JsonObject guestRatesByAge(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> visits = lines(d, "visits", range, brand(d, q));
        long visitors = sum(visits, v -> num(v, "visitors"));
        Map<String, List<JsonObject>> byAge = group(visits, v -> ageGroup(num(v, "age")));
        JsonArray items = new JsonArray();
        for (String age : AGE_GROUPS) {
            List<JsonObject> g = byAge.getOrDefault(age, new ArrayList<>());
            long v = sum(g, x -> num(x, "visitors"));
            long male = sum(g, x -> "M".equals(str(x, "gender")) ? num(x, "visitors") : 0);
            JsonObject item = new JsonObject();
            item.addProperty("name", age);
            item.addProperty("visitorRate", pct(v, visitors));
            item.addProperty("turnOverRate", pct(sum(g, x -> num(x, "orders")), v));
            item.addProperty("maleRate", pct(male, v));
            item.addProperty("femaleRate", pct(v - male, v));
            items.add(item);
        }
        JsonObject r = new JsonObject();
        r.addProperty("name", "年齡");
        r.add("itemList", items);
        JsonObject o = ok();
        range.put(o);
        o.add("result", r);
        return o;
    }

    // ---- S1503 outside ads

    /** Ad lines of the request's dates and brand, narrowed to the ad, media and medium asked for. */
    private static List<JsonObject> adLines(JsonObject d, JsonObject q, Range range) {
        Predicate<JsonObject> of = line -> {
            for (JsonObject a : list(d, "ads")) {
                if (str(a, "advId").equals(str(line, "advId"))) {
                    return brand(d, q).test(a);
                }
            }
            return false;
        };
        return lines(d, "adLines", range, of.and(line -> {
            for (String key : new String[]{"advId", "mediaId", "mediumId"}) {
                if (!str(q, key).isEmpty() && !str(q, key).equals(str(line, key))) {
                    return false;
                }
            }
            return true;
        }));
    }

    /** The nine overview figures (OverviewListIndex order) of some ad lines. */
    private static String[] figures(JsonObject d, List<JsonObject> lines) {
        long views = sum(lines, l -> num(l, "views"));
        long fresh = sum(lines, l -> num(l, "newVisitors"));
        long orders = sum(lines, l -> num(l, "orders"));
        long amount = sum(lines, l -> num(l, "orders") * num(goods(d, str(l, "goodsCode")), "price"));
        long seconds = views == 0 ? 0 : sum(lines, l -> num(l, "seconds")) / views;
        return new String[]{n(views), n(fresh), pct(fresh, views), n(orders), n(amount), pct(orders, views),
                views == 0 ? "0" : new DecimalFormat("0.#").format(sum(lines, l -> num(l, "pages")) * 1.0 / views),
                String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                pct(sum(lines, l -> num(l, "bounces")), views)};
    }

    private static JsonObject adsOverview(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        List<JsonObject> lines = adLines(d, q, range);
        boolean byHour = num(q, "groupBy") == 2;
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        if (byHour) {
            for (int h = 0; h < 24; h++) {
                groups.put(h + "時", new ArrayList<>());
            }
        } else {
            for (LocalDate day : range.days()) {
                groups.put(MD.format(day), new ArrayList<>());
            }
        }
        for (JsonObject l : lines) {
            groups.get(byHour ? num(l, "h") + "時" : MD.format(day(l))).add(l);
        }
        String[] totals = figures(d, lines);
        JsonArray results = new JsonArray();
        for (int i = 0; i < totals.length; i++) {
            JsonArray data = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                JsonObject x = new JsonObject();
                x.addProperty("key", g.getKey());
                x.addProperty("value", figures(d, g.getValue())[i]);
                data.add(x);
            }
            JsonObject r = new JsonObject();
            r.addProperty("total", totals[i]);
            r.add("dataList", data);
            results.add(r);
        }
        JsonObject o = ok();
        range.put(o);
        o.add("resultList", results);
        return o;
    }

    /** Top lists the ads, an ad lists its media, a media its mediums; sorted as asked, largest first. */
    private static JsonObject adsDetail(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        String level = str(q, "mediaId").isEmpty() ? (str(q, "advId").isEmpty() ? "advId" : "mediaId") : "mediumId";
        JsonObject sortBy = q.getAsJsonObject("sortBy");
        int item = sortBy == null || str(sortBy, "item").isEmpty() ? 1 : Integer.parseInt(str(sortBy, "item"));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : group(adLines(d, q, range), l -> str(l, level)).entrySet()) {
            String[] f = figures(d, g.getValue());
            JsonObject ad = null;
            for (JsonObject a : list(d, "ads")) {
                if (str(a, "advId").equals(str(g.getValue().get(0), "advId"))) {
                    ad = a;
                }
            }
            JsonObject x = new JsonObject();
            x.addProperty("brand", brandName(d, str(ad, "brandCode")));
            x.addProperty("title", str(ad, "title"));
            x.addProperty("id", g.getKey());
            x.addProperty("viewCnt", f[0]);
            x.addProperty("newVisitorRate", f[2]);
            x.addProperty("orderAmt", f[4]);
            x.addProperty("turnOverRate", f[5]);
            rows.add(x);
        }
        String key = new String[]{"viewCnt", "newVisitorRate", "orderAmt", "turnOverRate"}[Math.max(0, Math.min(3, item - 1))];
        rows.sort(Comparator.comparingDouble((JsonObject x) -> Double.parseDouble(str(x, key).replace(",", "").replace("%", ""))).reversed());
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return page(array, (int) num(q, "pageIndex"), (int) num(q, "pageSize"), range);
    }

    private static JsonObject adsProducts(JsonObject d, JsonObject q) {
        Range range = range(q, today().minusDays(6));
        q.addProperty("brandCode", "");
        List<JsonObject> lines = adLines(d, q, range);
        long orders = sum(lines, l -> num(l, "orders"));
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : group(lines, l -> str(l, "goodsCode")).entrySet()) {
            JsonObject goods = goods(d, g.getKey());
            long cnt = sum(g.getValue(), l -> num(l, "orders"));
            JsonObject x = new JsonObject();
            x.addProperty("goodsName", str(goods, "goodsName"));
            x.addProperty("goodsCode", g.getKey());
            x.addProperty("order", n(cnt));
            x.addProperty("amount", n(cnt * num(goods, "price")));
            x.addProperty("rate", pct(cnt, orders));
            rows.add(x);
        }
        return page(rows, (int) num(q, "pageIndex"), (int) num(q, "pageSize"), range);
    }

    // ---- S2101 TV sales

    /** An empty range means this month up to today; goods match by code or by part of the name. */
    private static JsonObject tvSales(JsonObject d, JsonObject q) {
        Range range = range(q, today().withDayOfMonth(1));
        String code = str(q, "goodsCode");
        String name = str(q, "goodsName");
        List<JsonObject> lines = lines(d, "tvSales", range, l -> {
            JsonObject g = goods(d, str(l, "goodsCode"));
            return (code.isEmpty() || code.equals(str(g, "goodsCode"))) && (name.isEmpty() || str(g, "goodsName").contains(name));
        });
        long qty = sum(lines, l -> num(l, "qty"));
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : group(lines, l -> str(l, "goodsCode")).entrySet()) {
            JsonObject goods = goods(d, g.getKey());
            long q1 = sum(g.getValue(), l -> num(l, "qty"));
            JsonObject x = new JsonObject();
            x.addProperty("goodsCode", g.getKey());
            x.addProperty("goodsName", str(goods, "goodsName"));
            x.addProperty("qty", q1);
            x.addProperty("amt", q1 * num(goods, "price"));
            x.addProperty("qtyPercentage", pct(q1, qty));
            rows.add(x);
        }
        JsonObject o = ok();
        range.put(o);
        o.addProperty("netQty", qty);
        o.addProperty("netAmt", sum(lines, l -> num(l, "qty") * num(goods(d, str(l, "goodsCode")), "price")));
        o.add("resultList", rows);
        return o;
    }
}

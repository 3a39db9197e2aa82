/*
 * Indexes the goods, categories and brand names of the "reports1" data once at construction, then
 * registers every route through on(), which answers "30002" to calls without an account. Each
 * request rebuilds the sales lines from the data, counting days back from LocalDate.now(), and
 * filters them by date range and by the request's entpCode and brandCode. group then totals
 * quantity, amount and number of lines per key, sorted by amount from high to low; each line
 * counts as one order. Visits come from the "flow" rows, read as days ago, hour, visits and page
 * views. Paged answers go through page. The tracking routes change the data's "tracked" object in
 * memory for the account.
 */
package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in routes of the net report home page and the sales reports (S1101, S1102, S1104, S1105,
 * S1106, S1203, S1601, the vendor/brand filter). Every answer is computed from
 * stubs/server/data/reports1.json: sales lines by day, hour and goods (amount = qty x price),
 * returns, visits, goods with brand, vendor and category, and each account's tracked goods. Days
 * are kept as "days ago", so the data always ends today.
 */
final class Reports1Api {

    static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private final StubApiServer s;
    private final JsonObject d;
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, String> brandNames = new LinkedHashMap<>();

    /** A sales line, with its date made absolute. */
    static final class Line {
        final LocalDate date;
        final int hour;
        final JsonObject g;
        final long qty;
        final long amt;

        Line(LocalDate date, int hour, JsonObject g, long qty) {
            this.date = date;
            this.hour = hour;
            this.g = g;
            this.qty = qty;
            this.amt = qty * g.get("price").getAsLong();
        }

        String code() {
            return g.get("goodsCode").getAsString();
        }

        String get(String field) {
            return g.get(field).getAsString();
        }
    }

    private Reports1Api(StubApiServer s) {
        this.s = s;
        this.d = s.data("reports1");
        for (JsonElement e : d.getAsJsonArray("goods")) goods.put(e.getAsJsonObject().get("goodsCode").getAsString(), e.getAsJsonObject());
        for (JsonElement e : d.getAsJsonArray("categories")) categories.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        for (JsonElement v : d.getAsJsonArray("vendors")) {
            for (JsonElement b : v.getAsJsonObject().getAsJsonArray("brandList")) {
                brandNames.put(b.getAsJsonObject().get("brandCode").getAsString(), b.getAsJsonObject().get("brandName").getAsString());
            }
        }
    }

    static void register(StubApiServer s) {
        Reports1Api api = new Reports1Api(s);
        api.routes();
    }

    private interface Answer {
        JsonObject answer(Call call) throws Exception;
    }

    /** Refuses calls without a known login token with the code the app treats as "not logged in". */
    private void on(String path, Answer answer) {
        s.route(path, call -> call.account() == null ? result(false, "30002", "登入逾時，請重新登入") : answer.answer(call));
    }

    private void routes() {
        on("/salesAnalysis/getVendorList.scm", c -> vendorList());
        on("/salesAnalysis/getVendorListV2.scm", c -> vendorList());
        on("salesAnalysis/S1501QueryFlowCountIndex.scm", c -> flowCountIndex());
        on("/salesAnalysis/salesAmt.scm", c -> salesAmount());
        on("/salesAnalysis/top10SalesCategory.scm", c -> top10(false));
        on("/salesAnalysis/top10OrdersCategory.scm", c -> top10(true));
        on("salesAnalysis/salesChartIndex.scm", c -> hotSales());
        on("/salesAnalysis/activityInfo.scm", c -> activityInfo());
        on("salesAnalysis/salesPeaksPeriod.scm", this::singleTime);
        on("salesAnalysis/salesCategoryPerformance.scm", c -> s1101(c.json(), 0));
        on("salesAnalysis/salesBrandPerformance.scm", c -> s1101(c.json(), 1));
        on("salesAnalysis/salesSetGoodsPerformance.scm", c -> s1101(c.json(), 2));
        on("salesAnalysis/salesRankPerformance.scm", c -> s1101(c.json(), 3));
        on("salesAnalysis/querySalesComparison.scm", c -> s1104(c.json()));
        on("salesAnalysis/S1105ReturnStatus.scm", c -> s1105Chart(c.json()));
        on("salesAnalysis/S1105ReturnProductList.scm", c -> s1105List(c.json()));
        on("/salesAnalysis/S1106Query.scm", c -> s1106Query(c.json()));
        on("/salesAnalysis/S1106Detail.scm", c -> s1106Detail(c.json()));
        on("product/trackingList/query.scm", this::trackingQuery);
        on("product/trackingList/insert.scm", c -> trackingChange(c, true));
        on("product/trackingList/remove.scm", c -> trackingChange(c, false));
    }

    // region data


    static JsonObject ok() {
        return result(true, "200", "");
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** "2026/12/01", "20261201" or "2026-12-01"; empty gives the fallback. */
    static LocalDate date(JsonObject o, String field, LocalDate fallback) {
        String v = str(o, field).replaceAll("[^0-9]", "");
        return v.length() == 8 ? LocalDate.parse(v, DateTimeFormatter.BASIC_ISO_DATE) : fallback;
    }


    static int num(JsonObject o, String field, int fallback) {
        String v = str(o, field);
        return v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    List<Line> lines() {
        List<Line> out = new ArrayList<>();
        LocalDate today = today();
        for (JsonElement e : d.getAsJsonArray("sales")) {
            JsonArray a = e.getAsJsonArray();
            out.add(new Line(today.minusDays(a.get(0).getAsInt()), a.get(1).getAsInt(), goods.get(a.get(2).getAsString()), a.get(3).getAsLong()));
        }
        return out;
    }

    /** Sales lines from..to (inclusive) of the request's vendor and brand ("" = all). */
    List<Line> lines(LocalDate from, LocalDate to, JsonObject filter) {
        String entp = str(filter, "entpCode");
        String brand = str(filter, "brandCode");
        List<Line> out = new ArrayList<>();
        for (Line l : lines()) {
            if (!l.date.isBefore(from) && !l.date.isAfter(to)
                    && (entp.isEmpty() || entp.equals(l.get("entpCode")))
                    && (brand.isEmpty() || brand.equals(l.get("brandCode")))) {
                out.add(l);
            }
        }
        return out;
    }

    List<Line> day(LocalDate date) {
        return lines(date, date, new JsonObject());
    }

    static long qty(List<Line> lines) {
        return lines.stream().mapToLong(l -> l.qty).sum();
    }

    static long amt(List<Line> lines) {
        return lines.stream().mapToLong(l -> l.amt).sum();
    }

    /** Lines of a day up to and including an hour. */
    static List<Line> upTo(List<Line> lines, int hour) {
        List<Line> out = new ArrayList<>();
        for (Line l : lines) if (l.hour <= hour) out.add(l);
        return out;
    }

    static int lastHour(List<Line> lines) {
        return lines.stream().mapToInt(l -> l.hour).max().orElse(-1);
    }

    /** Totals per key, in descending amount order. */
    static Map<String, long[]> group(List<Line> lines, Function<Line, String> key) {
        Map<String, long[]> m = new LinkedHashMap<>();
        for (Line l : lines) {
            long[] t = m.computeIfAbsent(key.apply(l), k -> new long[3]);
            t[0] += l.qty;
            t[1] += l.amt;
            t[2] += 1;
        }
        List<Map.Entry<String, long[]>> sorted = new ArrayList<>(m.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue()[1], a.getValue()[1]));
        Map<String, long[]> out = new LinkedHashMap<>();
        for (Map.Entry<String, long[]> e : sorted) out.put(e.getKey(), e.getValue());
        return out;
    }

    static String pct(long part, long whole) {
        return whole == 0 ? "0.00" : String.format(Locale.US, "%.2f", part * 100.0 / whole);
    }

    /** Whole-percent change, e.g. "12" or "-5"; "--" when there is nothing to compare with. */
    static String change(long now, long before) {
        return before == 0 ? "--" : String.valueOf(Math.round((now - before) * 100.0 / before));
    }

    static String money(long amount) {
        return String.format(Locale.US, "$%,d", amount);
    }

    static String time() {
        return LocalTime.now().truncatedTo(ChronoUnit.MINUTES).toString();
    }

    // endregion

    private JsonObject vendorList() {
        JsonObject o = ok();
        o.addProperty("isBrandEntp", true);
        o.addProperty("limitedFromDate", today().minusDays(d.get("limitedFromDaysAgo").getAsInt()).format(SLASH));
        o.addProperty("hintMessage", d.get("hintMessage").getAsString());
        o.add("vendorList", d.getAsJsonArray("vendors").deepCopy());
        return o;
    }

    /** Today's visits and page views so far, and orders over visits. */
    private JsonObject flowCountIndex() {
        long visits = 0;
        long views = 0;
        for (JsonElement e : d.getAsJsonArray("flow")) {
            JsonArray a = e.getAsJsonArray();
            if (a.get(0).getAsInt() == 0) {
                visits += a.get(2).getAsLong();
                views += a.get(3).getAsLong();
            }
        }
        List<Line> today = day(today());
        JsonObject o = ok();
        o.addProperty("fromDate", today().format(SLASH));
        o.addProperty("toDate", today().format(SLASH));
        o.addProperty("totalVisitCount", String.format(Locale.US, "%,d", visits));
        o.addProperty("totalViewCount", String.format(Locale.US, "%,d", views));
        o.addProperty("totalTransactionRate", pct(today.size(), visits) + "%");
        o.addProperty("totalQty", String.valueOf(qty(today)));
        o.addProperty("totalAmt", String.valueOf(amt(today)));
        o.addProperty("toTime", time());
        return o;
    }

    /**
     * Bars for 30 days ago, 7 days ago, yesterday and today. Today's prediction scales the amount
     * so far by yesterday's whole-day amount over yesterday's amount at the same hour; the
     * comparisons set today so far against the same hours of the other days.
     */
    private JsonObject salesAmount() {
        List<Line> today = day(today());
        int hour = lastHour(today);
        long todayAmt = amt(today);
        JsonArray bars = new JsonArray();
        long[] before = new long[3];
        int i = 0;
        for (int ago : new int[]{30, 7, 1}) {
            List<Line> lines = day(today().minusDays(ago));
            bars.add(bar(amt(lines), qty(lines), amt(lines)));
            before[i++] = amt(upTo(lines, hour));
        }
        List<Line> yesterday = day(today().minusDays(1));
        long yUpTo = amt(upTo(yesterday, hour));
        long predict = yUpTo == 0 ? todayAmt : Math.round(todayAmt * (double) amt(yesterday) / yUpTo);
        bars.add(bar(todayAmt, qty(today), predict));
        JsonObject o = ok();
        o.add("barChart", bars);
        o.addProperty("today", "今日");
        o.addProperty("lastMonthCompare", change(todayAmt, before[0]));
        o.addProperty("lastWeekCompare", change(todayAmt, before[1]));
        o.addProperty("lastDayCompare", change(todayAmt, before[2]));
        o.addProperty("toTime", time());
        return o;
    }

    private static JsonObject bar(long amt, long qty, long predict) {
        JsonObject b = new JsonObject();
        b.addProperty("accumulatedAmt", amt);
        b.addProperty("accumulatedQty", String.valueOf(qty));
        b.addProperty("predictAmt", String.valueOf(predict));
        return b;
    }

    /** Today's categories by share of the amount (or of the orders), at most ten. */
    private JsonObject top10(boolean byOrders) {
        List<Line> today = day(today());
        Map<String, long[]> byCategory = group(today, l -> l.get("categoryCode"));
        int k = byOrders ? 2 : 1;
        long whole = byOrders ? today.size() : amt(today);
        List<Map.Entry<String, long[]>> rows = new ArrayList<>(byCategory.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue()[k], a.getValue()[k]));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, long[]> e : rows.subList(0, Math.min(10, rows.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("name", categories.get(e.getKey()).get("name").getAsString());
            item.addProperty("percentage", Double.parseDouble(pct(e.getValue()[k], whole)));
            list.add(item);
        }
        JsonObject o = ok();
        o.add("top10List", list);
        return o;
    }

    /** Today's goods by quantity, with their stock. */
    private JsonObject hotSales() {
        List<Line> today = day(today());
        Map<String, long[]> byGoods = group(today, Line::code);
        List<Map.Entry<String, long[]>> rows = new ArrayList<>(byGoods.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, long[]> e : rows.subList(0, Math.min(10, rows.size()))) {
            JsonObject g = goods.get(e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("goodsName", g.get("goodsName").getAsString());
            item.addProperty("qty", e.getValue()[0]);
            item.addProperty("amt", e.getValue()[1]);
            item.addProperty("qtyInStock", g.get("stock").getAsString());
            list.add(item);
        }
        JsonObject o = ok();
        o.addProperty("fromDate", today().format(SLASH));
        o.addProperty("toDate", today().format(SLASH));
        o.addProperty("netQty", qty(today));
        o.addProperty("netAmt", amt(today));
        o.add("resultList", list);
        o.addProperty("count", list.size());
        o.addProperty("toTime", time());
        return o;
    }

    /**
     * The activity panel: today so far against yesterday at the same hour (types 1 and 2), the
     * hourly curves of today, yesterday and a year ago (type 3) and today's best sellers (type 4).
     */
    private JsonObject activityInfo() {
        List<Line> today = day(today());
        int hour = lastHour(today);
        List<Line> yesterday = day(today().minusDays(1));
        List<Line> yUpTo = upTo(yesterday, hour);
        List<Line> lastYear = day(today().minusYears(1));

        JsonArray info = new JsonArray();
        info.add(activity("1", rows(row("今日業績", money(amt(today)), money(amt(yUpTo)), rate(amt(today), amt(yUpTo))))));

        long tOrders = today.size();
        long yOrders = yUpTo.size();
        long tAvg = tOrders == 0 ? 0 : amt(today) / tOrders;
        long yAvg = yOrders == 0 ? 0 : amt(yUpTo) / yOrders;
        long tVisits = visits(0, hour);
        long yVisits = visits(1, hour);
        info.add(activity("2", rows(
                row(String.valueOf(tOrders), String.valueOf(qty(today)), money(tAvg), String.valueOf(tVisits)),
                row(String.valueOf(yOrders), String.valueOf(qty(yUpTo)), money(yAvg), String.valueOf(yVisits)),
                row(rate(tOrders, yOrders), rate(qty(today), qty(yUpTo)), rate(tAvg, yAvg), rate(tVisits, yVisits)))));

        long end = today().atTime(Math.max(hour, 0), 59).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        info.add(activity("3", rows(row(String.valueOf(end)), row(money(amt(today))), row(money(amt(yesterday))),
                hourly(today), hourly(yesterday), row(money(amt(lastYear))), hourly(lastYear))));

        JsonArray best = new JsonArray();
        for (Map.Entry<String, long[]> e : group(today, Line::code).entrySet()) {
            if (best.size() == 5) break;
            JsonObject g = goods.get(e.getKey());
            best.add(row("goods/" + e.getKey() + ".png", g.get("goodsName").getAsString(), String.valueOf(e.getValue()[0]), money(e.getValue()[1])));
        }
        info.add(activity("4", best));
        JsonObject o = ok();
        o.add("infoList", info);
        return o;
    }

    private long visits(int daysAgo, int upToHour) {
        long v = 0;
        for (JsonElement e : d.getAsJsonArray("flow")) {
            JsonArray a = e.getAsJsonArray();
            if (a.get(0).getAsInt() == daysAgo && a.get(1).getAsInt() <= upToHour) v += a.get(2).getAsLong();
        }
        return v;
    }

    private static String rate(long now, long before) {
        return before == 0 ? "--" : String.format(Locale.US, "%+.2f%%", (now - before) * 100.0 / before);
    }

    private static JsonArray hourly(List<Line> lines) {
        long[] amounts = new long[24];
        for (Line l : lines) amounts[l.hour] += l.amt;
        JsonArray a = new JsonArray();
        for (long v : amounts) a.add(money(v));
        return a;
    }

    private static JsonArray row(String... cells) {
        JsonArray a = new JsonArray();
        for (String c : cells) a.add(c);
        return a;
    }

    private static JsonArray rows(JsonArray... rows) {
        JsonArray a = new JsonArray();
        for (JsonArray r : rows) a.add(r);
        return a;
    }

    private static JsonObject activity(String type, JsonArray data) {
        JsonObject a = new JsonObject();
        a.addProperty("type", type);
        a.add("dataArray", data);
        a.addProperty("localTimeDiffMilli", 0);
        return a;
    }

    /** S1102: one row per hour of the day (today when the date is empty), with running totals. */
    private JsonObject singleTime(Call call) {
        JsonObject p = call.json();
        LocalDate date = date(p, "date", today());
        List<Line> lines = lines(date, date, p);
        long[] q = new long[24];
        long[] a = new long[24];
        for (Line l : lines) {
            q[l.hour] += l.qty;
            a[l.hour] += l.amt;
        }
        long totalAmt = amt(lines);
        int last = date.equals(today()) ? lastHour(day(today())) : 23;
        JsonArray rows = new JsonArray();
        long accQ = 0;
        long accA = 0;
        for (int h = 0; h <= last; h++) {
            accQ += q[h];
            accA += a[h];
            JsonObject r = new JsonObject();
            r.addProperty("dateTime", String.format(Locale.US, "%02d:00", h));
            r.addProperty("qty", q[h]);
            r.addProperty("amt", a[h]);
            r.addProperty("percentage", pct(a[h], totalAmt) + "%");
            r.addProperty("accumulateQty", accQ);
            r.addProperty("accumulateAmt", accA);
            r.addProperty("accumulatePercentage", pct(accA, totalAmt) + "%");
            rows.add(r);
        }
        JsonObject o = page(rows, p);
        o.addProperty("date", date.format(SLASH));
        return o;
    }

    /** Pages rows by the request's pageIndex (from 1) and pageSize; a pageSize of 0 or less gives all rows. */
    private static JsonObject page(JsonArray rows, JsonObject p) {
        int size = num(p, "pageSize", rows.size());
        if (size <= 0) size = rows.size();
        int index = Math.max(1, num(p, "pageIndex", 1));
        JsonArray pageRows = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) pageRows.add(rows.get(i));
        JsonObject o = ok();
        o.add("resultList", pageRows);
        o.addProperty("count", rows.size());
        o.addProperty("pageIndex", index);
        o.addProperty("pageSize", size);
        return o;
    }

    /**
     * S1101: the period's sales of the warehouse category (0 all, 1 vendor shipping, 2 stocked)
     * by category (0), brand (1), combo goods with their parts (2) or goods ranking (3).
     */
    private JsonObject s1101(JsonObject p, int type) {
        int wh = num(p, "WHCategory", 0);
        List<Line> lines = lines(date(p, "fromDate", today()), date(p, "toDate", today()), p);
        lines.removeIf(l -> wh != 0 && l.g.get("wh").getAsInt() != wh);
        if (type == 2) lines.removeIf(l -> !l.g.has("parts"));
        long total = amt(lines);
        Function<Line, String> key = type == 0 ? l -> l.get("categoryCode") : type == 1 ? l -> l.get("brandCode") : Line::code;
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, long[]> e : group(lines, key).entrySet()) {
            long[] t = e.getValue();
            JsonObject r = new JsonObject();
            r.addProperty("qty", String.valueOf(t[0]));
            r.addProperty("amt", String.valueOf(t[1]));
            r.addProperty("percentage", pct(t[1], total) + "%");
            JsonArray sub = new JsonArray();
            if (type == 0) r.addProperty("goodsCategoryName", categories.get(e.getKey()).get("name").getAsString());
            if (type == 1) r.addProperty("brandName", brandNames.get(e.getKey()));
            if (type >= 2) {
                JsonObject g = goods.get(e.getKey());
                r.addProperty(type == 2 ? "setGoodsName" : "goodsName", g.get("goodsName").getAsString());
                r.addProperty("qtyInStock", g.get("stock").getAsString());
                if (type == 2) {
                    // each set holds one of each part; its amount is split by the parts' prices
                    long partsPrice = 0;
                    for (JsonElement part : g.getAsJsonArray("parts")) partsPrice += goods.get(part.getAsString()).get("price").getAsLong();
                    for (JsonElement part : g.getAsJsonArray("parts")) {
                        JsonObject pg = goods.get(part.getAsString());
                        long partAmt = t[1] * pg.get("price").getAsLong() / partsPrice;
                        JsonObject sg = new JsonObject();
                        sg.addProperty("setGoodsName", pg.get("goodsName").getAsString());
                        sg.addProperty("qty", String.valueOf(t[0]));
                        sg.addProperty("amt", String.valueOf(partAmt));
                        sg.addProperty("percentage", pct(partAmt, t[1]) + "%");
                        sub.add(sg);
                    }
                }
            }
            r.add("subGoodsList", sub);
            rows.add(r);
        }
        JsonObject o = page(rows, p);
        o.addProperty("netQty", String.valueOf(qty(lines)));
        o.addProperty("netAmt", String.valueOf(total));
        return o;
    }

    /** S1104: daily amounts and visits of two periods, and the day-by-day growth of A over B. */
    private JsonObject s1104(JsonObject p) {
        JsonObject a = compare(p.getAsJsonObject("comparison"));
        JsonObject b = compare(p.getAsJsonObject("with"));
        JsonArray growth = new JsonArray();
        JsonArray da = a.getAsJsonArray("data");
        JsonArray db = b.getAsJsonArray("data");
        for (int i = 0; i < Math.max(da.size(), db.size()); i++) {
            long x = i < da.size() ? da.get(i).getAsJsonObject().get("salesAmt").getAsLong() : 0;
            long y = i < db.size() ? db.get(i).getAsJsonObject().get("salesAmt").getAsLong() : 0;
            JsonObject g = new JsonObject();
            g.addProperty("growthRate", y == 0 ? "--" : String.format(Locale.US, "%.1f%%", (x - y) * 100.0 / y));
            growth.add(g);
        }
        JsonObject o = ok();
        o.add("comparison", a);
        o.add("with", b);
        o.add("growthRateList", growth);
        return o;
    }

    private JsonObject compare(JsonObject range) {
        LocalDate from = date(range, "fromDate", today());
        LocalDate to = date(range, "toDate", today());
        List<Line> lines = lines(from, to, range);
        JsonArray days = new JsonArray();
        long clicks = 0;
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            LocalDate current = day;
            List<Line> dayLines = new ArrayList<>(lines);
            dayLines.removeIf(l -> !l.date.equals(current));
            long dayClicks = visits((int) ChronoUnit.DAYS.between(day, today()), 23);
            clicks += dayClicks;
            JsonObject o = new JsonObject();
            o.addProperty("date", day.format(DateTimeFormatter.ofPattern("MM/dd")));
            o.addProperty("salesAmt", amt(dayLines));
            o.addProperty("clickCount", dayClicks);
            days.add(o);
        }
        JsonObject c = new JsonObject();
        c.addProperty("startDate", from.format(SLASH));
        c.addProperty("endDate", to.format(SLASH));
        c.addProperty("netSalesAmt", amt(lines));
        c.addProperty("netSalesQty", qty(lines));
        c.addProperty("clickCount", clicks);
        c.add("data", days);
        return c;
    }

    private List<long[]> returns(JsonObject p, Map<String, long[]> byGoods, Map<LocalDate, long[]> byDate) {
        LocalDate from = date(p, "fromDate", today());
        LocalDate to = date(p, "toDate", today());
        String entp = str(p, "entpCode");
        String brand = str(p, "brandCode");
        List<long[]> all = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("returns")) {
            JsonArray a = e.getAsJsonArray();
            LocalDate day = today().minusDays(a.get(0).getAsInt());
            JsonObject g = goods.get(a.get(1).getAsString());
            if (day.isBefore(from) || day.isAfter(to)
                    || !entp.isEmpty() && !entp.equals(g.get("entpCode").getAsString())
                    || !brand.isEmpty() && !brand.equals(g.get("brandCode").getAsString())) continue;
            long q = a.get(2).getAsLong();
            long[] t = {q, q * g.get("price").getAsLong()};
            all.add(t);
            long[] bg = byGoods.computeIfAbsent(a.get(1).getAsString(), k -> new long[2]);
            bg[0] += t[0];
            bg[1] += t[1];
            long[] bd = byDate.computeIfAbsent(day, k -> new long[2]);
            bd[0] += t[0];
            bd[1] += t[1];
        }
        return all;
    }

    /** S1105: returned quantity and amount of the period, in total and per day. */
    private JsonObject s1105Chart(JsonObject p) {
        Map<LocalDate, long[]> byDate = new java.util.TreeMap<>();
        List<long[]> all = returns(p, new LinkedHashMap<>(), byDate);
        JsonArray days = new JsonArray();
        for (Map.Entry<LocalDate, long[]> e : byDate.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", e.getKey().format(SLASH));
            o.addProperty("count", String.valueOf(e.getValue()[0]));
            o.addProperty("amount", String.valueOf(e.getValue()[1]));
            days.add(o);
        }
        JsonObject o = ok();
        o.addProperty("fromDate", date(p, "fromDate", today()).format(SLASH));
        o.addProperty("toDate", date(p, "toDate", today()).format(SLASH));
        o.addProperty("count", String.valueOf(all.stream().mapToLong(t -> t[0]).sum()));
        o.addProperty("amount", String.valueOf(all.stream().mapToLong(t -> t[1]).sum()));
        o.add("groupByDate", days);
        return o;
    }

    /** S1105: returned goods of the period, most returned first, paged. */
    private JsonObject s1105List(JsonObject p) {
        Map<String, long[]> byGoods = new LinkedHashMap<>();
        returns(p, byGoods, new LinkedHashMap<>());
        List<Map.Entry<String, long[]>> sorted = new ArrayList<>(byGoods.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, long[]> e : sorted) {
            JsonObject r = new JsonObject();
            r.addProperty("goodsName", goods.get(e.getKey()).get("goodsName").getAsString());
            r.addProperty("count", String.valueOf(e.getValue()[0]));
            r.addProperty("amount", String.valueOf(e.getValue()[1]));
            rows.add(r);
        }
        return page(rows, p);
    }

    /**
     * S1106: brands (type 1) or categories (type 2) by share of the period's amount and orders;
     * the score ranks them from 100 down, this period, a month and a year earlier.
     */
    private JsonObject s1106Query(JsonObject p) {
        boolean brand = num(p, "type", 1) != 2;
        LocalDate from = date(p, "fromDate", today().minusDays(7));
        LocalDate to = date(p, "toDate", today().minusDays(1));
        Function<Line, String> key = brand ? l -> l.get("brandCode") : l -> l.get("categoryCode");
        List<Line> lines = lines(from, to, new JsonObject());
        Map<String, long[]> now = group(lines, key);
        Map<String, Integer> lastMonth = scores(group(lines(from.minusMonths(1), to.minusMonths(1), new JsonObject()), key));
        Map<String, Integer> lastYear = scores(group(lines(from.minusYears(1), to.minusYears(1), new JsonObject()), key));
        Map<String, Integer> score = scores(now);
        long amt = amt(lines);
        long cnt = lines.size();
        // the brand filter keeps the rows of the chosen vendor/brand
        String entp = str(p, "entpCode");
        String brandCode = str(p, "brandCode");
        Predicate<Line> chosen = l -> (entp.isEmpty() || entp.equals(l.get("entpCode"))) && (brandCode.isEmpty() || brandCode.equals(l.get("brandCode")));
        List<String> keys = new ArrayList<>();
        for (Line l : lines) if (chosen.test(l) && !keys.contains(key.apply(l))) keys.add(key.apply(l));
        int orderBy = num(p, "orderBy", 1);
        Comparator<String> order = Comparator.comparingLong(k -> orderBy == 1 ? score.get(k) : now.get(k)[orderBy == 2 ? 1 : 2]);
        keys.sort(num(p, "orderByCriteria", 1) == 1 ? order.reversed() : order);
        JsonArray rows = new JsonArray();
        for (String k : keys) {
            JsonObject r = new JsonObject();
            r.addProperty("name", brand ? brandNames.get(k) : categories.get(k).get("name").getAsString());
            r.addProperty("rankScore", String.valueOf(score.get(k)));
            r.addProperty("rankScoreLastMonth", lastMonth.containsKey(k) ? String.valueOf(lastMonth.get(k)) : "--");
            r.addProperty("rankScoreLastYear", lastYear.containsKey(k) ? String.valueOf(lastYear.get(k)) : "--");
            r.addProperty("orderAmtPc", pct(now.get(k)[1], amt) + "%");
            r.addProperty("orderCntPc", pct(now.get(k)[2], cnt) + "%");
            r.addProperty(brand ? "brandCode" : "categoryCode", k);
            rows.add(r);
        }
        return page(rows, p);
    }

    /** Scores 100 for the first of n by amount, stepping down to 100/n for the last. */
    private static Map<String, Integer> scores(Map<String, long[]> byAmount) {
        Map<String, Integer> out = new LinkedHashMap<>();
        int n = byAmount.size();
        int rank = 0;
        for (String k : byAmount.keySet()) out.put(k, (int) Math.round(100.0 * (n - rank++) / n));
        return out;
    }

    /** S1106 detail: one brand's or category's amount, orders and its ten best goods. */
    private JsonObject s1106Detail(JsonObject p) {
        boolean brand = num(p, "type", 1) != 2;
        String code = str(p, brand ? "brandCode" : "categoryCode");
        List<Line> lines = lines(date(p, "fromDate", today().minusDays(7)), date(p, "toDate", today().minusDays(1)), new JsonObject());
        lines.removeIf(l -> !code.equals(l.get(brand ? "brandCode" : "categoryCode")));
        long amt = amt(lines);
        JsonArray top = new JsonArray();
        for (Map.Entry<String, long[]> e : group(lines, Line::code).entrySet()) {
            if (top.size() == 10) break;
            JsonObject r = new JsonObject();
            r.addProperty("code", e.getKey());
            r.addProperty("name", goods.get(e.getKey()).get("goodsName").getAsString());
            r.addProperty("orderAmt", String.valueOf(e.getValue()[1]));
            r.addProperty("orderCnt", String.valueOf(e.getValue()[2]));
            r.addProperty("rate", pct(e.getValue()[1], amt) + "%");
            top.add(r);
        }
        JsonObject o = ok();
        o.addProperty("path", brand ? brandNames.getOrDefault(code, "") : categories.containsKey(code) ? categories.get(code).get("path").getAsString() : "");
        o.addProperty("orderAmt", String.valueOf(amt));
        o.addProperty("orderCnt", String.valueOf(lines.size()));
        o.add("topTen", top);
        return o;
    }

    /** The account's tracked goods (the data's default list until it changes them). */
    private JsonArray tracked(String account) {
        JsonObject all = d.getAsJsonObject("tracked");
        if (!all.has(account)) all.add(account, d.getAsJsonArray("trackedDefault").deepCopy());
        return all.getAsJsonArray(account);
    }

    /** S1203: tracked goods of the chosen vendor/brand, with the last 7 days' orders. */
    private JsonObject trackingQuery(Call call) {
        JsonObject p = call.json();
        List<Line> week = lines(today().minusDays(6), today(), new JsonObject());
        JsonArray rows = new JsonArray();
        for (JsonElement e : tracked(call.account())) {
            JsonObject g = goods.get(e.getAsString());
            if (!str(p, "entpCode").isEmpty() && !str(p, "entpCode").equals(g.get("entpCode").getAsString())
                    || !str(p, "brandCode").isEmpty() && !str(p, "brandCode").equals(g.get("brandCode").getAsString())) continue;
            List<Line> mine = new ArrayList<>(week);
            mine.removeIf(l -> !l.code().equals(e.getAsString()));
            int trackers = 0;
            for (Map.Entry<String, JsonElement> t : d.getAsJsonObject("tracked").entrySet()) {
                if (t.getValue().getAsJsonArray().contains(e)) trackers++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("goodsPic", "goods/" + e.getAsString() + ".png");
            r.addProperty("goodsCode", e.getAsString());
            r.addProperty("goodsName", g.get("goodsName").getAsString());
            r.addProperty("price", g.get("price").getAsInt());
            r.addProperty("trackCount", trackers);
            r.addProperty("stockQuantity", g.get("stock").getAsInt());
            r.addProperty("orderCount", mine.size());
            r.addProperty("orderAmount", amt(mine));
            r.addProperty("viewCount", visits(0, 23) * mine.size() / Math.max(1, week.size()));
            rows.add(r);
        }
        JsonObject o = ok();
        o.add("resultList", rows);
        return o;
    }

    /** S1203: adds or removes a goods code of the account's tracking list. */
    private JsonObject trackingChange(Call call, boolean insert) {
        String code = str(call.json(), "goodsCode").trim();
        JsonArray list = tracked(call.account());
        JsonElement key = new com.google.gson.JsonPrimitive(code);
        if (insert) {
            if (!goods.containsKey(code)) return result(false, "400", "查無此商品：" + code);
            if (list.contains(key)) return result(false, "400", "此商品已在追蹤清單中");
            list.add(code);
        } else if (!list.remove(key)) {
            return result(false, "400", "此商品不在追蹤清單中");
        }
        return ok();
    }
}

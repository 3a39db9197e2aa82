/*
 * Registers one handler per endpoint on the stub server. Each handler is wrapped by guarded, which
 * refuses calls that have no account and runs the handler under a lock on the class, because every
 * handler reads or changes the one stock data object taken from the server at registration. The
 * relative "D+n" dates in that data become real dates once, when register runs. Query handlers
 * filter the data's arrays by the request's fields, where an empty field does not filter, and
 * return their rows through page, which defaults to page 1 of 30. The enter-stock and good-stock
 * return apply handlers check every submitted row before they store any. Their stored rows then
 * lower remaining intake and salable stock in later answers.
 */
package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the supplier platform's stock (consignment warehouse) API: realtime stock, goods
 * validity, warehousing notices and their cancellation, enter-stock applications with the
 * warehouses' daily intake, return-to-vendor notices and good-stock return applications. Answers
 * come from stubs/server/data/stock.json and the request; applications and cancellations are kept
 * in that data so that the applied lists show them.
 */
final class StockApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private StockApi() { }

    static void register(StubApiServer s) {
        JsonObject d = s.data("stock");
        resolveDates(d);
        s.route("menu/app/menu.scm", c -> guarded(c, () -> menu(d, c.json())));
        s.route("stock/stockQueryF1102.scm", c -> guarded(c, () -> realtimeStock(d, c.json())));
        s.route("stock/getGoodsExpdate.scm", c -> guarded(c, () -> validity(d, c.json())));
        s.route("stock/queryNotify.scm", c -> guarded(c, () -> notices(d, c.json())));
        s.route("stock/v1.24/queryCancel.scm", c -> guarded(c, () -> cancelled(d, c.json())));
        s.route("stock/queryNotifyDetailV2.scm", c -> guarded(c, () -> noticeDetail(d, c.json())));
        s.route("stock/applyCancelReason.scm", c -> guarded(c, () -> spinner(d.getAsJsonArray("cancelReasons"))));
        s.route("stock/applyCancel.scm", c -> guarded(c, () -> applyCancel(d, c.json())));
        s.route("stock/queryCancelCourse.scm", c -> guarded(c, () -> cancelCourse(d, c.json())));
        s.route("stock/app/f1204ApplyAbleQuery.scm", c -> guarded(c, () -> applyAble(d, c.json())));
        s.route("stock/app/f1204ApplyGoodsQuery.scm", c -> guarded(c, () -> applied(d, c.json())));
        s.route("stock/app/f1204GetWhInDiaryList.scm", c -> guarded(c, () -> whDiary(d, c.json())));
        s.route("stock/app/f1204GetBigElectricApplianceWhInDiaryList.scm", c -> guarded(c, () -> groupDiary(d, c.json(), -1)));
        s.route("stock/app/f1204GetSpecialWhInDiaryList.scm", c -> guarded(c, () -> groupDiary(d, c.json(), c.json().get("type").getAsInt())));
        s.route("stock/app/f1204Apply.scm", c -> guarded(c, () -> apply(d, c.json())));
        s.route("stock/stockQueryF1301.scm", c -> guarded(c, () -> returnNotices(d, c.json())));
        s.route("stock/stockQueryDetailF1301.scm", c -> guarded(c, () -> returnDetail(d, c.json())));
        s.route("stock/stockQueryCanApplyF1306.scm", c -> guarded(c, () -> returnAble(d, c.json())));
        s.route("stock/stockApplyF1306.scm", c -> guarded(c, () -> returnApply(d, c.json())));
        s.route("stock/stockQueryAppliedF1306.scm", c -> guarded(c, () -> returnApplied(d, c.json())));
    }

    private interface Answer {
        JsonObject get();
    }

    /** Refuses a request without a known login token with the code the app treats as an expired login. */
    private static Object guarded(Call c, Answer answer) {
        if (c.account() == null) {
            return result(false, "30002", "登入逾時，請重新登入");
        }
        synchronized (StockApi.class) {
            return answer.get();
        }
    }

    // ---- menus

    private static JsonObject menu(JsonObject d, JsonObject q) {
        String kind = str(q, "kind");
        if ("WH".equals(kind)) {
            JsonArray whs = new JsonArray();
            for (JsonObject w : objects(d.getAsJsonArray("warehouses"))) {
                if (w.get("type").getAsInt() == 0 && w.get("dailyCapacity").getAsInt() > 0) {
                    whs.add(w);
                }
            }
            return spinner(whs);
        }
        return spinner("MD".equals(kind) ? d.getAsJsonArray("mds") : new JsonArray());
    }

    private static JsonObject spinner(JsonArray items) {
        JsonArray list = new JsonArray();
        for (JsonObject i : objects(items)) {
            JsonObject m = new JsonObject();
            m.addProperty("code", str(i, "code"));
            m.addProperty("name", str(i, "name"));
            list.add(m);
        }
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    // ---- F1102 realtime consignment stock

    private static JsonObject realtimeStock(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q, "goodsCode", "goodsName", null)) {
            int ok = g.get("okQty").getAsInt();
            int bad = g.get("badQty").getAsInt();
            String op = str(q, "op");
            if (!empty(str(q, "sale_gb")) && !str(q, "sale_gb").equals(str(g, "saleStatus"))
                    || !empty(str(q, "saleGbCode")) && !str(q, "saleGbCode").equals(str(g, "saleGbCode"))
                    || "gt_zero".equals(op) && ok + bad <= 0 || "eq_zero".equals(op) && ok + bad != 0) {
                continue;
            }
            JsonObject r = new JsonObject();
            copy(g, r, "goodsCode", "goodsName", "goodsDtCode", "saleGbName", "avgNetDay", "totSaleQty", "claimWhQty", "claimSupQty");
            r.addProperty("buyPrice", g.get("buyPrice").getAsString());
            r.addProperty("okGoodsCanSaleQty", String.valueOf(ok));
            r.addProperty("badGoodsQty", String.valueOf(bad));
            r.addProperty("totalStockQty", String.valueOf(ok + bad));
            r.addProperty("netQty", String.valueOf(ok - reserved(d, g)));
            r.addProperty("claimQty", String.valueOf(num(g, "claimWhQty") + num(g, "claimSupQty")));
            r.addProperty("saleHardDay", String.valueOf(num(g, "avgNetDay") == 0 ? 0 : ok / Math.max(1, num(g, "totSaleQty") / 30)));
            rows.add(r);
        }
        return page(rows, q);
    }

    // ---- F1107 validity period of consigned goods

    private static JsonObject validity(JsonObject d, JsonObject q) {
        LocalDate on = day(str(q, "validDate")) == null ? LocalDate.now() : day(str(q, "validDate"));
        String[] temps = {"", "常溫", "冷凍", "冷藏"};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q, "goodsCode", "goodsName", "entpGoodsNo")) {
            LocalDate valid = day(str(g, "validDate"));
            if (valid == null || !empty(str(q, "tempLevel")) && !str(q, "tempLevel").equals(str(g, "tempLevel"))
                    || !empty(str(q, "saleStatus")) && !str(q, "saleStatus").equals(str(g, "saleStatus"))) {
                continue;
            }
            long saleDays = ChronoUnit.DAYS.between(on, valid);
            String alert = saleDays < num(g, "numOfAcceptableDays") ? "1" : "0";
            String dayType = str(q, "saleDayType");
            if (!empty(str(q, "validAlert")) && !str(q, "validAlert").equals(alert)
                    || !empty(dayType) && !empty(str(q, "salesDay")) && !compare(saleDays, "0".equals(dayType) ? "gt" : "1".equals(dayType) ? "eq" : "lt", str(q, "salesDay"))) {
                continue;
            }
            JsonObject r = new JsonObject();
            copy(g, r, "goodsCode", "goodsName", "goodsDtCode", "welfareYn");
            r.addProperty("goodsDtDetial", str(g, "goodsDtInfo"));
            r.addProperty("entpGoodNo", str(g, "entpGoodsNo"));
            r.addProperty("tempLevel", temps[num(g, "tempLevel")]);
            r.addProperty("goodsValidDate", str(g, "validDate"));
            r.addProperty("keepDate", str(g, "numOfExpDays"));
            r.addProperty("allowReturnDate", str(g, "numOfAcceptableDays"));
            r.addProperty("allowSaleDay", String.valueOf(saleDays));
            r.addProperty("fineInventory", g.get("okQty").getAsString());
            r.addProperty("badInventory", g.get("badQty").getAsString());
            r.addProperty("validAlert", alert);
            rows.add(r);
        }
        return page(rows, q);
    }

    // ---- F1201 warehousing notices, deleted orders, cancellation

    private static JsonObject notices(JsonObject d, JsonObject q) {
        String dateKind = "BALJU_DELY_DATE".equals(str(q, "qryDateKind")) ? "baljuDelyDate" : "baljuDate";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : objects(d.getAsJsonArray("notices"))) {
            if (cancelOf(d, str(n, "baljuNo")) != null || !noticeMatches(d, n, q, dateKind)
                    || !empty(str(q, "scmYN")) && !str(q, "scmYN").equals(str(n, "scmYn"))) {
                continue;
            }
            JsonObject r = noticeRow(d, n);
            r.addProperty("scmYn", "1".equals(str(n, "scmYn")) ? "已列印" : "未列印");
            copy(n, r, "scmDate", "mdName", "expectNote", "delyTemp");
            r.addProperty("isCancelYn", !day(str(n, "baljuDelyDate")).isBefore(LocalDate.now()));
            rows.add(r);
        }
        return page(rows, q);
    }

    /** Orders the supplier applied to delete (cancelFlag "supplier") or that the platform deleted ("momo"). */
    private static JsonObject cancelled(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        if ("momo".equals(str(q, "cancelFlag"))) {
            for (JsonObject n : objects(d.getAsJsonArray("deletedOrders"))) {
                if (noticeMatches(d, n, q, "cancelDate")) {
                    JsonObject r = noticeRow(d, n);
                    copy(n, r, "cancelDate", "cancelFlagName", "cancelCodeName", "cancelNote");
                    r.addProperty("insertDate", str(n, "cancelDate"));
                    r.addProperty("cancelSignDate", str(n, "cancelDate"));
                    rows.add(r);
                }
            }
        } else {
            for (JsonObject c : objects(d.getAsJsonArray("cancels"))) {
                JsonObject n = find(d.getAsJsonArray("notices"), "baljuNo", str(c, "baljuNo"));
                JsonObject probe = n.deepCopy();
                probe.addProperty("insertDate", str(c, "insertDate"));
                if (noticeMatches(d, probe, q, "insertDate")) {
                    JsonObject r = noticeRow(d, n);
                    r.addProperty("insertDate", str(c, "insertDate"));
                    r.addProperty("cancelDate", str(c, "insertDate"));
                    r.addProperty("cancelFlagName", nameOf(d.getAsJsonArray("cancelFlags"), str(c, "cancelFlag")));
                    r.addProperty("cancelCodeName", nameOf(d.getAsJsonArray("cancelReasons"), str(c, "cancelCode")));
                    r.addProperty("cancelNote", str(c, "cancelNote"));
                    r.addProperty("cancelSignDate", "");
                    rows.add(r);
                }
            }
        }
        return page(rows, q);
    }

    private static boolean noticeMatches(JsonObject d, JsonObject n, JsonObject q, String dateField) {
        if (!empty(str(q, "baljuNo")) && !str(n, "baljuNo").contains(str(q, "baljuNo"))
                || !empty(str(q, "whCode")) && !str(q, "whCode").equals(str(n, "whCode"))
                || !inRange(str(n, dateField), q, "fromDate", "toDate")) {
            return false;
        }
        for (JsonObject i : objects(n.getAsJsonArray("items"))) {
            JsonObject g = goodsOf(d, str(i, "goodsCode"));
            if (contains(g, "goodsCode", q, "goodsCode") && contains(g, "goodsName", q, "goodsName") && contains(g, "entpGoodsNo", q, "entpGoodsNo")) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject noticeRow(JsonObject d, JsonObject n) {
        JsonObject r = new JsonObject();
        copy(n, r, "baljuNo", "oldBaljuNo", "baljuDate", "baljuDelyDate");
        r.addProperty("baljuNO", str(n, "baljuNo"));
        r.addProperty("oldBaljuNO", str(n, "oldBaljuNo"));
        r.addProperty("whName", nameOf(d.getAsJsonArray("warehouses"), str(n, "whCode")));
        int qty = 0;
        for (JsonObject i : objects(n.getAsJsonArray("items"))) {
            qty += i.get("baljuQty").getAsInt();
        }
        r.addProperty("totalBaljuQty", qty);
        return r;
    }

    private static JsonObject noticeDetail(JsonObject d, JsonObject q) {
        JsonObject n = find(d.getAsJsonArray("notices"), "baljuNo", str(q, "baljuNo"));
        if (n == null) {
            n = find(d.getAsJsonArray("deletedOrders"), "baljuNo", str(q, "baljuNo"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : n == null ? new ArrayList<JsonObject>() : objects(n.getAsJsonArray("items"))) {
            JsonObject g = goodsOf(d, str(i, "goodsCode"));
            JsonObject r = new JsonObject();
            copy(g, r, "goodsCode", "goodsName", "entpGoodsNo");
            r.addProperty("goodsdtCode", str(g, "goodsDtCode"));
            r.addProperty("goodsdtInfo", str(g, "goodsDtInfo"));
            r.addProperty("baljuQty", i.get("baljuQty").getAsInt());
            r.addProperty("unit", str(i, "unit"));
            r.addProperty("expDays", str(g, "numOfExpDays"));
            r.addProperty("minExpDate", str(i, "minExpDate"));
            r.addProperty("goodsExpDate", str(g, "validDate"));
            rows.add(r);
        }
        return page(rows, q);
    }

    private static JsonObject applyCancel(JsonObject d, JsonObject q) {
        JsonObject n = find(d.getAsJsonArray("notices"), "baljuNo", str(q, "baljuNo"));
        if (n == null || empty(str(q, "cancelCode")) || empty(str(q, "cancelNote"))) {
            return result(false, "400", "查無可刪除的採購單");
        }
        JsonArray cancels = d.getAsJsonArray("cancels");
        JsonObject c = new JsonObject();
        copy(q, c, "baljuNo", "cancelCode", "cancelNote");
        c.addProperty("cancelSeq", String.valueOf(cancels.size() + 1));
        c.addProperty("cancelFlag", "10");
        c.addProperty("insertDate", LocalDate.now().format(DAY));
        c.addProperty("cancelRejectNote", "");
        cancels.add(c);
        JsonObject u = new JsonObject();
        u.addProperty("successCount", "1");
        List<JsonObject> rows = new ArrayList<>();
        rows.add(u);
        return page(rows, new JsonObject());
    }

    private static JsonObject cancelCourse(JsonObject d, JsonObject q) {
        JsonArray list = new JsonArray();
        for (JsonObject c : objects(d.getAsJsonArray("cancels"))) {
            if (str(c, "baljuNo").equals(str(q, "baljuNo"))) {
                JsonObject r = c.deepCopy();
                r.addProperty("cancelFlag", nameOf(d.getAsJsonArray("cancelFlags"), str(c, "cancelFlag")));
                r.addProperty("cancelCode", nameOf(d.getAsJsonArray("cancelReasons"), str(c, "cancelCode")));
                list.add(r);
            }
        }
        JsonObject r = result(true, "200", "");
        r.addProperty("success", "true");
        r.add("resultList", list);
        return r;
    }

    private static JsonObject cancelOf(JsonObject d, String baljuNo) {
        return find(d.getAsJsonArray("cancels"), "baljuNo", baljuNo);
    }

    // ---- F1204 enter-stock apply

    private static JsonObject applyAble(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q, "goodsCode", "goodsName", "entpGoodsNo")) {
            if (!eq(q, "MDID", g, "MDID") || !eq(q, "salesStatus", g, "saleStatus") || !eq(q, "redLightStatus", g, "redLightStatus")
                    || !eq(q, "ECReplenishNotifyStatus", g, "ECReplenishNotifyStatus") || !eq(q, "goodsType", g, "goodsType")
                    || !eq(q, "WHCode", g, "whCode")
                    || !empty(str(q, "stockQtyFilterOP")) && !empty(str(q, "stockQty")) && !compare(g.get("okQty").getAsLong(), str(q, "stockQtyFilterOP"), str(q, "stockQty"))) {
                continue;
            }
            JsonObject r = goodsRow(d, g);
            copy(g, r, "lastMonthSalesQty", "redLightStatus", "ECReplenishNotifyStatus", "numOfExpDays", "numOfAcceptableDays",
                    "numOfAcceptableReturnDays", "barCode", "goodsLength", "goodsWidth", "goodsHeight", "goodsWeight", "note",
                    "ECMinQty", "ECMaxQty", "isBigElectricAppliance");
            r.addProperty("WHCode", str(g, "whCode"));
            r.addProperty("WHType", "0");
            r.addProperty("defaultWarehousingQty", str(g, "ECMinQty"));
            r.addProperty("goodsInTransitQty", g.get("inTransitQty").getAsInt());
            r.addProperty("goodsBeingAppliedQty", applying(d, g));
            r.addProperty("price", g.get("price").getAsLong());
            r.addProperty("stockQty", g.get("okQty").getAsInt());
            r.addProperty("salableQty", String.valueOf(g.get("okQty").getAsInt() - reserved(d, g)));
            r.addProperty("today", LocalDate.now().format(DAY));
            // the goods' warehouse type picks its warehouses: one (0), a special group (1-3) or, with
            // no whType sent, the big electric appliance ones (-1)
            int type = find(d.getAsJsonArray("warehouses"), "code", str(g, "whCode")).get("type").getAsInt();
            if (type >= 0) {
                r.addProperty("whType", type);
            }
            if (type != 0) {
                JsonArray whs = new JsonArray();
                for (JsonObject w : objects(d.getAsJsonArray("warehouses"))) {
                    if (w.get("type").getAsInt() == type) {
                        JsonObject c = new JsonObject();
                        c.addProperty("whCode", str(w, "code"));
                        c.addProperty("whName", str(w, "name"));
                        whs.add(c);
                    }
                }
                r.add("whCodeList", whs);
            }
            rows.add(r);
        }
        JsonObject r = page(rows, q);
        r.addProperty("today", LocalDate.now().format(DAY));
        return r;
    }

    private static JsonObject applied(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(d.getAsJsonArray("applications"))) {
            JsonObject g = goodsOf(d, str(a, "goodsCode"));
            if (!contains(g, "goodsCode", q, "goodsCode") || !contains(g, "goodsName", q, "goodsName") || !contains(g, "entpGoodsNo", q, "entpGoodsNo")
                    || !eq(q, "MDID", g, "MDID") || !eq(q, "WHCode", a, "whCode") || !eq(q, "applicationStatus", a, "status")
                    || !inRange(str(a, "applyDate"), q, "fromDate", "toDate")) {
                continue;
            }
            JsonObject r = goodsRow(d, g);
            r.addProperty("WHName", nameOf(d.getAsJsonArray("warehouses"), str(a, "whCode")));
            r.addProperty("applicationStatus", "申請中");
            copy(a, r, "applicationNo", "warehousingDate");
            r.addProperty("warehousingQty", a.get("warehousingQty").getAsInt());
            r.addProperty("taxPrice", g.get("buyPrice").getAsInt());
            r.addProperty("price", g.get("buyPrice").getAsLong() * a.get("warehousingQty").getAsInt());
            rows.add(r);
        }
        return page(rows, q);
    }

    /** One warehouse's remaining intake from the inquiry date (today when none) on, one row a day. */
    private static JsonObject whDiary(JsonObject d, JsonObject q) {
        JsonObject w = find(d.getAsJsonArray("warehouses"), "code", str(q, "WHCode"));
        LocalDate from = day(str(q, "inquiryDate")) == null ? LocalDate.now() : day(str(q, "inquiryDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; w != null && i < 21; i++) {
            LocalDate on = from.plusDays(i);
            if (on.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("date", on.format(DAY));
            r.addProperty("weekdayName", WEEKDAYS[on.getDayOfWeek().getValue() - 1]);
            r.addProperty("WHName", str(w, "name"));
            r.addProperty("remainingQty", String.valueOf(remaining(d, w, on)));
            rows.add(r);
        }
        JsonObject r = page(rows, q);
        r.addProperty("WHCode", str(q, "WHCode"));
        return r;
    }

    /** The remaining intake of every warehouse of a group (-1: big electric appliances, 1-3: special goods). */
    private static JsonObject groupDiary(JsonObject d, JsonObject q, int type) {
        LocalDate from = day(str(q, "inquiryDate")) == null ? LocalDate.now() : day(str(q, "inquiryDate"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < 14; i++) {
            LocalDate on = from.plusDays(i);
            JsonArray names = new JsonArray();
            JsonArray qty = new JsonArray();
            for (JsonObject w : objects(d.getAsJsonArray("warehouses"))) {
                if (w.get("type").getAsInt() == type) {
                    names.add(str(w, "name"));
                    qty.add(String.valueOf(remaining(d, w, on)));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("date", on.format(DAY));
            r.addProperty("weekdayName", WEEKDAYS[on.getDayOfWeek().getValue() - 1]);
            r.add("WHName", names);
            r.add("remainingQty", qty);
            list.add(r);
        }
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    private static JsonObject apply(JsonObject d, JsonObject q) {
        List<JsonObject> items = objects(q.getAsJsonArray("applicationList"));
        for (JsonObject a : items) {
            JsonObject g = goodsOf(d, str(a, "goodsCode"));
            JsonObject w = find(d.getAsJsonArray("warehouses"), "code", whOf(a, g));
            LocalDate on = day(str(a, "warehousingDate"));
            int qty = num(a, "warehousingQty");
            if (g == null || w == null || on == null || on.isBefore(LocalDate.now())) {
                return result(false, "400", "商品 " + str(a, "goodsCode") + " 的入庫日期不正確");
            }
            if (qty <= 0 || qty + g.get("inTransitQty").getAsInt() + applying(d, g) > g.get("ECMaxQty").getAsInt()) {
                return result(false, "400", "商品 " + str(a, "goodsCode") + " 的入庫數量超過最大可申請量");
            }
            if (w.get("dailyCapacity").getAsInt() > 0 && qty > remaining(d, w, on)) {
                return result(false, "400", str(w, "name") + " " + on.format(DAY) + " 可入庫量不足");
            }
        }
        JsonArray kept = d.getAsJsonArray("applications");
        StringBuilder numbers = new StringBuilder();
        for (JsonObject a : items) {
            JsonObject k = new JsonObject();
            copy(a, k, "goodsCode", "goodsDtCode", "warehousingDate");
            k.addProperty("whCode", whOf(a, goodsOf(d, str(a, "goodsCode"))));
            k.addProperty("warehousingQty", num(a, "warehousingQty"));
            k.addProperty("applicationNo", String.format("A%05d", kept.size() + 1));
            k.addProperty("applyDate", LocalDate.now().format(DAY));
            k.addProperty("status", "00");
            kept.add(k);
            numbers.append(numbers.length() == 0 ? "" : "、").append(str(k, "applicationNo"));
        }
        return result(true, "200", "申請成功，申請單號：" + numbers);
    }

    /** The warehouse of an applied row: the one picked, else (a goods of one warehouse sends none) the goods' own. */
    private static String whOf(JsonObject a, JsonObject g) {
        return empty(str(a, "whCode")) ? str(g, "whCode") : str(a, "whCode");
    }

    private static int applying(JsonObject d, JsonObject g) {
        int sum = 0;
        for (JsonObject a : objects(d.getAsJsonArray("applications"))) {
            if (str(a, "goodsCode").equals(str(g, "goodsCode")) && "00".equals(str(a, "status"))) {
                sum += a.get("warehousingQty").getAsInt();
            }
        }
        return sum;
    }

    private static int remaining(JsonObject d, JsonObject w, LocalDate on) {
        int left = w.get("dailyCapacity").getAsInt();
        for (JsonObject a : objects(d.getAsJsonArray("applications"))) {
            if (str(a, "whCode").equals(str(w, "code")) && on.format(DAY).equals(str(a, "warehousingDate"))) {
                left -= a.get("warehousingQty").getAsInt();
            }
        }
        return Math.max(0, left);
    }

    // ---- F1301 return-to-vendor notices

    private static JsonObject returnNotices(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : objects(d.getAsJsonArray("returnNotices"))) {
            boolean goodsMatch = false;
            for (JsonObject i : objects(n.getAsJsonArray("items"))) {
                JsonObject g = goodsOf(d, str(i, "goodsCode"));
                goodsMatch |= contains(g, "goodsCode", q, "goodsCode") && contains(g, "goodsName", q, "goodsName");
            }
            if (!goodsMatch || !eq(q, "warehouse", n, "whCode") || !eq(q, "printStatus", n, "printStatus")
                    || !inRange(str(n, "returnApplyDate"), q, "orderTransferStartDate", "orderTransferEndDate")) {
                continue;
            }
            JsonObject r = new JsonObject();
            copy(n, r, "returnCode", "returnApplyDate", "returnBackToSupplierDate", "confirmDate");
            r.addProperty("warehouse", nameOf(d.getAsJsonArray("warehouses"), str(n, "whCode")));
            r.addProperty("printStatus", "1".equals(str(n, "printStatus")) ? "已列印" : "未列印");
            rows.add(r);
        }
        return page(rows, q);
    }

    private static JsonObject returnDetail(JsonObject d, JsonObject q) {
        JsonObject n = find(d.getAsJsonArray("returnNotices"), "returnCode", str(q, "returnCode"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : n == null ? new ArrayList<JsonObject>() : objects(n.getAsJsonArray("items"))) {
            JsonObject g = goodsOf(d, str(i, "goodsCode"));
            JsonObject r = new JsonObject();
            copy(g, r, "goodsCode", "goodsName", "goodsDtCode");
            copy(i, r, "numberOfReturnGoods", "returnReason");
            r.addProperty("entpGoodsCode", str(g, "entpGoodsNo"));
            rows.add(r);
        }
        return page(rows, q);
    }

    // ---- F1306 good-stock return apply

    private static JsonObject returnAble(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q, "goodsCode", "goodsName", "entpGoodsNo")) {
            int salable = g.get("okQty").getAsInt() - reserved(d, g);
            if (salable <= 0 || !eq(q, "MDID", g, "MDID")
                    || !empty(str(q, "salableQtyFilterOP")) && !empty(str(q, "salableQty")) && !compare(salable, str(q, "salableQtyFilterOP"), str(q, "salableQty"))) {
                continue;
            }
            JsonObject r = goodsRow(d, g);
            r.addProperty("WHCode", str(g, "whCode"));
            r.addProperty("WHType", "0");
            r.addProperty("salableQty", String.valueOf(salable));
            r.addProperty("stockQty", g.get("okQty").getAsInt());
            r.addProperty("today", LocalDate.now().format(DAY));
            rows.add(r);
        }
        JsonObject r = page(rows, q);
        r.addProperty("today", LocalDate.now().format(DAY));
        return r;
    }

    private static JsonObject returnApply(JsonObject d, JsonObject q) {
        List<JsonObject> items = objects(q.getAsJsonArray("applicationList"));
        for (JsonObject a : items) {
            JsonObject g = goodsOf(d, str(a, "goodsCode"));
            int qty = num(a, "applyQty");
            if (g == null || qty <= 0 || qty > g.get("okQty").getAsInt() - reserved(d, g)) {
                return result(false, "400", "商品 " + str(a, "goodsCode") + " 的退倉數量不可大於可售數量");
            }
            if (empty(str(a, "reason"))) {
                return result(false, "400", "商品 " + str(a, "goodsCode") + " 未填寫退倉原因");
            }
        }
        JsonArray kept = d.getAsJsonArray("returnApplications");
        StringBuilder numbers = new StringBuilder();
        for (JsonObject a : items) {
            JsonObject g = goodsOf(d, str(a, "goodsCode"));
            JsonObject k = new JsonObject();
            copy(a, k, "goodsCode", "goodsDtCode", "reason");
            k.addProperty("whCode", empty(str(a, "whCode")) ? str(g, "whCode") : str(a, "whCode"));
            k.addProperty("applyQty", num(a, "applyQty"));
            k.addProperty("applicationNo", String.format("G%05d", kept.size() + 1));
            k.addProperty("applyDate", LocalDate.now().format(DAY));
            k.addProperty("scheduledDate", LocalDate.now().plusDays(7).format(DAY));
            k.addProperty("status", "11");
            kept.add(k);
            numbers.append(numbers.length() == 0 ? "" : "、").append(str(k, "applicationNo"));
        }
        JsonObject r = result(true, "200", "申請成功，申請單號：" + numbers);
        r.add("resultList", new JsonArray());
        return r;
    }

    private static JsonObject returnApplied(JsonObject d, JsonObject q) {
        String[][] states = {{"11", "申請中"}, {"12", "審核中"}, {"21", "已核准"}, {"22", "已退回"}, {"91", "已出倉"}, {"92", "已取消"}, {"99", "結案"}};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(d.getAsJsonArray("returnApplications"))) {
            JsonObject g = goodsOf(d, str(a, "goodsCode"));
            if (!contains(g, "goodsCode", q, "goodsCode") || !contains(g, "goodsName", q, "goodsName") || !contains(g, "entpGoodsNo", q, "entpGoodsCode")
                    || !eq(q, "MDID", g, "MDID") || !eq(q, "processStatus", a, "status") || !inRange(str(a, "applyDate"), q, "fromDate", "toDate")) {
                continue;
            }
            JsonObject r = goodsRow(d, g);
            r.addProperty("WHName", nameOf(d.getAsJsonArray("warehouses"), str(a, "whCode")));
            r.addProperty("entpGoodsCode", str(g, "entpGoodsNo"));
            for (String[] s : states) {
                if (s[0].equals(str(a, "status"))) {
                    r.addProperty("processStatus", s[1]);
                }
            }
            r.addProperty("applicationQty", a.get("applyQty").getAsString());
            r.addProperty("withdrawalReason", str(a, "reason"));
            copy(a, r, "applicationNo", "scheduledDate");
            r.addProperty("withdrawalNo", "");
            r.addProperty("rejectionReason", "");
            rows.add(r);
        }
        JsonObject r = page(rows, q);
        r.addProperty("today", LocalDate.now().format(DAY));
        return r;
    }

    /** Stock kept back by open good-stock return applications. */
    private static int reserved(JsonObject d, JsonObject g) {
        int sum = 0;
        for (JsonObject a : objects(d.getAsJsonArray("returnApplications"))) {
            if (str(a, "goodsCode").equals(str(g, "goodsCode")) && "11".equals(str(a, "status"))) {
                sum += a.get("applyQty").getAsInt();
            }
        }
        return sum;
    }

    // ---- helpers

    private static List<JsonObject> goods(JsonObject d, JsonObject q, String codeField, String nameField, String entpField) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : objects(d.getAsJsonArray("goods"))) {
            if (contains(g, "goodsCode", q, codeField) && contains(g, "goodsName", q, nameField)
                    && (entpField == null || contains(g, "entpGoodsNo", q, entpField))) {
                out.add(g);
            }
        }
        return out;
    }

    private static JsonObject goodsRow(JsonObject d, JsonObject g) {
        JsonObject r = new JsonObject();
        copy(g, r, "goodsCode", "goodsDtCode", "goodsName", "goodsDtInfo", "entpGoodsNo", "MDName", "PMName");
        r.addProperty("WHName", nameOf(d.getAsJsonArray("warehouses"), str(g, "whCode")));
        return r;
    }

    private static JsonObject goodsOf(JsonObject d, String code) {
        return find(d.getAsJsonArray("goods"), "goodsCode", code);
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject q) {
        int size = q.has("pageSize") && q.get("pageSize").getAsInt() > 0 ? q.get("pageSize").getAsInt() : 30;
        int index = q.has("pageIndex") && q.get("pageIndex").getAsInt() > 0 ? q.get("pageIndex").getAsInt() : 1;
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject r = result(true, "200", "");
        r.addProperty("count", rows.size());
        r.addProperty("pageSize", size);
        r.addProperty("pageIndex", index);
        r.add("resultList", list);
        return r;
    }


    private static boolean inRange(String date, JsonObject q, String fromField, String toField) {
        LocalDate on = day(date);
        LocalDate from = day(str(q, fromField));
        LocalDate to = day(str(q, toField));
        return from == null && to == null || on != null && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to));
    }

    private static boolean compare(long value, String op, String against) {
        long other;
        try {
            other = Long.parseLong(against.trim());
        } catch (NumberFormatException e) {
            return true;
        }
        return "gt".equals(op) ? value > other : "eq".equals(op) ? value == other : !"lt".equals(op) || value < other;
    }

    /** True when the request leaves the field empty or the row's value holds it. */
    private static boolean contains(JsonObject row, String field, JsonObject q, String qField) {
        String want = str(q, qField).trim();
        return want.isEmpty() || row != null && str(row, field).contains(want);
    }

    /** True when the request leaves the field empty or the row's value equals it. */
    private static boolean eq(JsonObject q, String qField, JsonObject row, String field) {
        return empty(str(q, qField)) || str(q, qField).equals(str(row, field));
    }

    private static JsonObject find(JsonArray a, String field, String value) {
        for (JsonObject o : objects(a)) {
            if (str(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String nameOf(JsonArray a, String code) {
        JsonObject o = find(a, "code", code);
        return o == null ? "" : str(o, "name");
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
    }


    private static int num(JsonObject o, String field) {
        try {
            return Integer.parseInt(str(o, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static LocalDate day(String s) {
        try {
            return empty(s) ? null : LocalDate.parse(s.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Turns the data file's "D+n" / "D-n" dates into dates n days from today. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("D[+-]\\d+")) {
                    f.setValue(new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(v.getAsString().substring(1).replace("+", ""))).format(DAY)));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                resolveDates(v);
            }
        }
    }
}

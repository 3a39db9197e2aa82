/*
 * Serves canned answers for the order and goods routes out of one shared JSON tree, which register
 * loads once and in which it rewrites "today±n" values into real days before adding any route.
 * Each handler is wrapped by guarded, which answers the expired-login code when no account is
 * known and otherwise runs the handler under the class lock, so queries and updates over the
 * shared tree do not interleave. Queries filter the tree's arrays with match, contains and inRange
 * and hand the rows to page. Order-back, quantity change, shelf apply and price-change handlers
 * edit or append to that same tree, so later queries see their effects. The menu route is taken
 * over for the CHGKIND and CATG kinds and hands every other kind to whatever handler was
 * registered for it earlier.
 */
package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the supplier platform's order and goods API: unshipped, unrecovered and
 * shipping-printed orders with order-back, order goods stats, goods progress reports, quantity
 * changes and their history, on/off shelf applications, price change applications and price
 * history. Answers come from stubs/server/data/orderproduct.json and the request; order-backs,
 * quantity changes, shelf applications and price changes are kept there, so later queries show them.
 */
final class OrderProductApi {
    private static final String DAY = "yyyy/MM/dd";

    private OrderProductApi() { }

    static void register(StubApiServer s) {
        JsonObject d = s.data("orderproduct");
        resolveDates(d);
        for (String kind : new String[]{"company", "stores", "third"}) {
            s.route("order/unSend/" + kind + "Query.scm", c -> guarded(c, () -> unsent(d, c.json(), kind)));
            s.route("order/unRecover/" + kind + "Query.scm", c -> guarded(c, () -> unrecovered(d, c.json(), kind)));
            s.route("order/shipping/" + kind + "Query.scm", c -> guarded(c, () -> printed(d, c.json(), kind)));
        }
        s.route("order/shipping/orderBackQuery.scm", c -> guarded(c, () -> orderBackQuery(d, c.json())));
        s.route("order/shipping/isOrderBackCOD.scm", c -> guarded(c, () -> orderBackCod(d, c.json())));
        s.route("order/shipping/orderBackUpdate.scm", c -> guarded(c, () -> orderBackUpdate(d, c.json())));
        s.route("order/goodsQuery.scm", c -> guarded(c, () -> goodsStats(d, c.json())));
        s.route("goods/queryGoodsProgress.scm", c -> guarded(c, () -> progress(d, c.json())));
        s.route("goods/goodsListQuery.scm", c -> guarded(c, () -> goodsList(d, c.json())));
        s.route("goods/changeGoodsQty.scm", c -> guarded(c, () -> changeQty(d, c.json())));
        s.route("goods/goodsHistoryRecord.scm", c -> guarded(c, () -> qtyHistory(d, s, c)));
        s.route("goods/onOffSell/queryGoods.scm", c -> guarded(c, () -> shelfGoods(d, c.json())));
        s.route("goods/onOffSell/getGoodsDetail.scm", c -> guarded(c, () -> shelfDetail(d, c.json())));
        s.route("goods/onOffSell/apply.scm", c -> guarded(c, () -> shelfApply(d, c.json())));
        s.route("goods/changeQueryCanApplyD1206.scm", c -> guarded(c, () -> alterable(d, c.json())));
        s.route("goods/changeApplyD1206.scm", c -> guarded(c, () -> alterApply(d, c.json())));
        s.route("goods/changeQueryAppliedD1206.scm", c -> guarded(c, () -> altered(d, c.json())));
        s.route("goods/queryD1207.scm", c -> guarded(c, () -> priceHistory(d, c.json())));
        // The stock part answers the warehouse and MD menus; the goods change kinds and categories are served here.
        StubApiServer.Route others = s.routeOf("menu/app/menu.scm");
        s.route("menu/app/menu.scm", c -> {
            String kind = str(c.json(), "kind");
            if (!"CHGKIND".equals(kind) && !"CATG".equals(kind)) {
                return others == null ? result(true, "200", "") : others.handle(c);
            }
            return guarded(c, () -> menu(d, c.json()));
        });
    }

    private interface Answer {
        JsonObject get();
    }

    /** Refuses a request without a known login token with the code the app treats as an expired login. */
    private static Object guarded(Call c, Answer answer) {
        if (c.account() == null) {
            return result(false, "30002", "登入逾時，請重新登入");
        }
        synchronized (OrderProductApi.class) {
            return answer.get();
        }
    }

    // ---- orders

    /** A1102: orders of one delivery kind not yet shipped. */
    private static JsonObject unsent(JsonObject d, JsonObject q, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(d, q, kind, "unsent", "orderTransferStartDate", "orderTransferEndDate")) {
            if (match(q, "convenienceStoreFranchise", o, "storeType") && match(q, "isRecycling", o, "isRecycling")) {
                rows.add(o);
            }
        }
        return page(rows, q);
    }

    /** A1201: returned orders of one delivery kind not yet recovered, by recovery status. */
    private static JsonObject unrecovered(JsonObject d, JsonObject q, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(d, q, kind, "return", "orderTransferStartDate", "orderTransferEndDate")) {
            if (match(q, "orderStatus", o, "orderStatus") && match(q, "convenienceStoreFranchise", o, "storeType")) {
                rows.add(o);
            }
        }
        return page(rows, q);
    }

    private static List<JsonObject> orders(JsonObject d, JsonObject q, String kind, String stage, String from, String to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : objects(d.getAsJsonArray("orders"))) {
            if (kind.equals(str(o, "delivery")) && stage.equals(str(o, "stage"))
                    && contains(q, "goodsCode", o, "goodsCode") && contains(q, "entpGoodsCode", o, "entpGoodsCode")
                    && contains(q, "orderNo", o, "orderNo") && contains(q, "receiverName", o, "receiverName")
                    && match(q, "orderType", o, "orderType") && inRange(str(o, "orderTransferDate"), str(q, from), str(q, to))) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** A1105: printed orders of one delivery kind, as shipping-printed rows, sorted as asked. */
    private static JsonObject printed(JsonObject d, JsonObject q, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : objects(d.getAsJsonArray("orders"))) {
            if (kind.equals(str(o, "delivery")) && "printed".equals(str(o, "stage"))
                    && contains(q, "goodsCode", o, "goodsCode") && contains(q, "entpGoodsCode", o, "entpGoodsCode")
                    && contains(q, "orderNo", o, "orderNo") && contains(q, "receiver", o, "receiverName")
                    && match(q, "status", o, "status") && match(q, "storeType", o, "storeType") && match(q, "logistics", o, "logistics")
                    && inRange(str(o, "printDate"), str(q, "fromDate"), str(q, "toDate"))) {
                rows.add(spRow(o));
            }
        }
        JsonObject sortBy = q.has("sortBy") ? q.getAsJsonObject("sortBy") : new JsonObject();
        String[][] keys = "third".equals(kind)
                ? new String[][]{{"1", "shipNo"}, {"6", "printDate"}, {"7", "shipDate"}, {"3", "completeOrderNo"}, {"2", "deliverNo"},
                {"18", "entpGoodsNo"}, {"10", "goodsCode"}, {"11", "goodsName"}, {"16", "receiver"}}
                : new String[][]{{"1", "shipNo"}, {"6", "shipDate"}, {"3", "completeOrderNo"}, {"21", "deliverNo"},
                {"15", "entpGoodsNo"}, {"8", "goodsCode"}, {"9", "goodsName"}, {"14", "receiver"}};
        for (String[] k : keys) {
            if (k[0].equals(str(sortBy, "item"))) {
                Comparator<JsonObject> by = Comparator.comparing(r -> str(r, k[1]));
                rows.sort("1".equals(str(sortBy, "criteria")) ? by.reversed() : by);
            }
        }
        return page(rows, q);
    }

    private static JsonObject spRow(JsonObject o) {
        JsonObject r = new JsonObject();
        copy(o, r, "orderType", "goodsCode", "goodsName", "customer", "deliverNo", "deliverDate", "deliverStatus", "deliverMsg",
                "deliverStore", "shipDate", "shipNo", "shipLogistics", "returnLogistics", "printDate", "boxNo", "info",
                "hasCustcounsel", "isChangeShipLogistics");
        r.addProperty("completeOrderNo", str(o, "orderNo"));
        r.addProperty("goodsDtCode", str(o, "goodsDetailCode"));
        r.addProperty("goodsDtInfo", str(o, "goodsDetailInfo"));
        r.addProperty("entpGoodsNo", str(o, "entpGoodsCode"));
        r.addProperty("goodsQty", str(o, "numberOfGoods"));
        r.addProperty("receiver", str(o, "receiverName"));
        r.addProperty("shipAddr", str(o, "shippingAddress"));
        r.addProperty("shipZipCode", str(o, "shippingAddressPostalCode"));
        r.addProperty("returnAddr", str(o, "returnAddress"));
        r.addProperty("returnZipCode", str(o, "returnAddressPostalCode"));
        return r;
    }

    private static List<JsonObject> orderBackOrders(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : objects(d.getAsJsonArray("orders"))) {
            if ("printed".equals(str(o, "stage")) && str(o, "orderNo").equals(str(q, "orderNo"))
                    && str(o, "deliverNo").equals(str(q, "deliverNo"))) {
                rows.add(o);
            }
        }
        return rows;
    }

    private static JsonObject orderBackQuery(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orderBackOrders(d, q)) {
            rows.add(spRow(o));
        }
        return page(rows, q);
    }

    /** A cash-on-delivery order can't be taken back; the app shows the message instead of the list. */
    private static JsonObject orderBackCod(JsonObject d, JsonObject q) {
        JsonArray list = new JsonArray();
        for (JsonObject o : orderBackOrders(d, q)) {
            JsonObject r = new JsonObject();
            r.addProperty("isOrderBackCOD", o.has("cod") && o.get("cod").getAsBoolean());
            r.addProperty("message", "訂單 " + str(o, "orderNo") + " 為貨到付款訂單，不可回壓");
            list.add(r);
        }
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    /** Order-back: the printed order goes back to the unshipped ones (A1102). */
    private static JsonObject orderBackUpdate(JsonObject d, JsonObject q) {
        int n = 0;
        for (JsonObject o : orderBackOrders(d, q)) {
            o.addProperty("stage", "unsent");
            n++;
        }
        JsonObject count = new JsonObject();
        count.addProperty("successCount", String.valueOf(n));
        JsonArray list = new JsonArray();
        list.add(count);
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    /** A1110: ordered and claimed quantities per goods of the orders taken in the range. */
    private static JsonObject goodsStats(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : objects(d.getAsJsonArray("orders"))) {
            if (!contains(q, "goodsCode", o, "goodsCode") || !contains(q, "entpGoodsNo", o, "entpGoodsCode")
                    || !inRange(str(o, "orderTransferDate"), str(q, "fromDate"), str(q, "toDate"))) {
                continue;
            }
            JsonObject row = null;
            for (JsonObject r : rows) {
                if (str(r, "goodsCode").equals(str(o, "goodsCode"))) {
                    row = r;
                }
            }
            if (row == null) {
                row = new JsonObject();
                copy(o, row, "goodsCode", "goodsName");
                row.addProperty("entpGoodsNo", str(o, "entpGoodsCode"));
                row.addProperty("goodsDtInfo", str(o, "goodsDetailInfo"));
                row.addProperty("buyPrice", str(o, "price"));
                row.addProperty("orderQty", 0);
                row.addProperty("claimQty", 0);
                rows.add(row);
            }
            int qty = o.get("numberOfGoods").getAsInt();
            row.addProperty("orderQty", row.get("orderQty").getAsInt() + qty);
            if ("return".equals(str(o, "stage"))) {
                row.addProperty("claimQty", row.get("claimQty").getAsInt() + qty);
            }
        }
        return page(rows, q);
    }

    // ---- goods

    /** D1103: goods declarations and their progress. */
    private static JsonObject progress(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : objects(d.getAsJsonArray("reports"))) {
            if (contains(q, "goodsCode", r, "goodsCode") && contains(q, "goodsName", r, "goodsName")
                    && match(q, "progressStatus", r, "progressStatus") && match(q, "channel", r, "channel")
                    && inRange(str(r, "verificationApplyDate"), str(q, "declareStartDate"), str(q, "declareEndDate"))) {
                rows.add(r);
            }
        }
        return page(rows, q);
    }

    private static List<JsonObject> goods(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : objects(d.getAsJsonArray("goods"))) {
            if (contains(q, "goodsCode", g, "goodsCode") && contains(q, "goodsName", g, "goodsName")
                    && contains(q, "entpGoodsNo", g, "entpGoodsNo")) {
                rows.add(g);
            }
        }
        return rows;
    }

    /** D1203: goods by sale state, red light and stock compared with the given amount. */
    private static JsonObject goodsList(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q)) {
            String qty = str(q, "stockQTY");
            int stock = g.get("stockQTY").getAsInt();
            boolean amount = qty.isEmpty() || ("gt".equals(str(q, "op")) ? stock > Integer.parseInt(qty) : stock < Integer.parseInt(qty));
            if (amount && match(q, "saleGB", g, "saleGB") && match(q, "redLightFlag", g, "redLightFlag")) {
                rows.add(g);
            }
        }
        return page(rows, q);
    }

    /** D1203: adds to or takes from the goods' stock; more than the stock can't be taken. */
    private static JsonObject changeQty(JsonObject d, JsonObject q) {
        JsonObject g = find(d.getAsJsonArray("goods"), "goodsCode", str(q, "goodsCode"));
        int add = num(q, "addQTY");
        int reduce = num(q, "reduceQTY");
        if (g == null || add == 0 && reduce == 0) {
            return reply(false, "400", "請輸入加減數量", "");
        }
        int before = g.get("stockQTY").getAsInt();
        if (reduce > before) {
            return reply(false, "400", "減量不可大於目前庫存 " + before, "減量大於庫存");
        }
        g.addProperty("stockQTY", String.valueOf(before + add - reduce));
        JsonObject h = new JsonObject();
        copy(g, h, "goodsCode", "goodsName", "entpGoodsNo", "goodsDtCode", "goodsDtInfo", "goodsPic", "saleGB", "redLightFlag");
        h.addProperty("applyDate", new SimpleDateFormat(DAY, Locale.US).format(new Date()));
        h.addProperty("modifyMode", add > 0 ? "加" : "減");
        h.addProperty("modifyQTY", String.valueOf(add > 0 ? add : reduce));
        h.addProperty("modifyBeforeOrderQTY", String.valueOf(before));
        h.addProperty("modifyAfterOrderQTY", str(g, "stockQTY"));
        h.addProperty("totalSaleQTY", str(g, "totalSaleQTY"));
        d.getAsJsonArray("qtyHistory").add(h);
        return reply(true, "200", "申請成功", "");
    }

    private static JsonObject reply(boolean ok, String code, String message, String reason) {
        JsonObject r = result(ok, code, message);
        r.addProperty("commitCount", "1");
        r.addProperty("successCount", ok ? "1" : "0");
        r.addProperty("failedCount", ok ? "0" : "1");
        r.addProperty("failedReason", reason);
        return r;
    }

    /** Dates of the history request as the app's Gson writes java.util.Date. */
    static final class HistoryQuery {
        Date fromDate;
        Date toDate;
    }

    /** D1204: the quantity changes applied in the range. */
    private static JsonObject qtyHistory(JsonObject d, StubApiServer s, Call c) {
        JsonObject q = c.json();
        HistoryQuery range = s.gson.fromJson(c.body(), HistoryQuery.class);
        SimpleDateFormat day = new SimpleDateFormat(DAY, Locale.US);
        String from = range.fromDate == null ? "" : day.format(range.fromDate);
        String to = range.toDate == null ? "" : day.format(range.toDate);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : objects(d.getAsJsonArray("qtyHistory"))) {
            if (contains(q, "goodsCode", h, "goodsCode") && contains(q, "goodsName", h, "goodsName")
                    && contains(q, "entpGoodsNo", h, "entpGoodsNo") && inRange(str(h, "applyDate"), from, to)) {
                rows.add(0, h);
            }
        }
        return page(rows, q);
    }

    /** D1205: goods that can go on or off the shelf. */
    private static JsonObject shelfGoods(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q)) {
            if (match(q, "salesStatus", g, "saleGB") && match(q, "warehouse", g, "warehouse")) {
                rows.add(g);
            }
        }
        return page(rows, q);
    }

    /** D1205: the detail codes of one goods with their shelf state. */
    private static JsonObject shelfDetail(JsonObject d, JsonObject q) {
        JsonObject g = find(d.getAsJsonArray("goods"), "goodsCode", str(q, "goodsCode"));
        List<JsonObject> rows = new ArrayList<>();
        if (g != null) {
            JsonObject r = new JsonObject();
            copy(g, r, "goodsCode", "goodsName", "goodsDtCode", "goodsDtInfo", "goodsPic", "entpGoodsNo", "isPromoGoods", "applyStatus");
            r.addProperty("salesStatus", str(g, "saleGB"));
            r.addProperty("internationalNo", str(g, "internationalNo"));
            rows.add(r);
        }
        return page(rows, q);
    }

    /** D1205: each checked goods gets a pending shelf application, unless it is in a promotion or has one already. */
    private static JsonObject shelfApply(JsonObject d, JsonObject q) {
        JsonArray ok = new JsonArray();
        JsonArray fail = new JsonArray();
        JsonArray undo = new JsonArray();
        for (JsonObject a : objects(q.getAsJsonArray("saveGoodsList"))) {
            JsonObject g = find(d.getAsJsonArray("goods"), "goodsCode", str(a, "goodsCode"));
            if (g == null || !a.has("checkSave") || !a.get("checkSave").getAsBoolean()) {
                undo.add(str(a, "goodsCode"));
            } else if ("1".equals(str(g, "isPromoGoods")) || "1".equals(str(g, "applyStatus"))) {
                fail.add(str(a, "goodsCode"));
            } else {
                g.addProperty("applyStatus", str(a, "isApply"));
                g.addProperty("shelfRemark", str(a, "remarks"));
                ok.add(str(a, "goodsCode"));
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("totalCount", String.valueOf(ok.size() + fail.size() + undo.size()));
        counts.addProperty("successCount", String.valueOf(ok.size()));
        counts.addProperty("failCount", String.valueOf(fail.size()));
        counts.addProperty("undoCount", String.valueOf(undo.size()));
        counts.add("successList", ok);
        counts.add("failList", fail);
        counts.add("undoList", undo);
        JsonArray list = new JsonArray();
        list.add(counts);
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    /** D1206: goods whose prices can be changed, by state, warranty, warehouse, logistics and category. */
    private static JsonObject alterable(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q)) {
            if (match(q, "saleGb", g, "saleGB") && match(q, "asYn", g, "asYn") && match(q, "whCode", g, "warehouse")
                    && match(q, "isThird", g, "isThird") && match(q, "hasIndex", g, "hasIndex")
                    && (str(q, "retrieveEnd_01").isEmpty() || str(g, "category").startsWith(str(q, "retrieveEnd_01")))) {
                JsonObject r = new JsonObject();
                r.addProperty("GOODS_CODE", str(g, "goodsCode"));
                r.addProperty("GOODS_NAME", str(g, "goodsName"));
                r.addProperty("ENTP_GOODS_NO", str(g, "entpGoodsNo"));
                r.addProperty("SALE_GB_NAME", str(g, "saleGbName"));
                r.addProperty("WH_NAME", str(g, "whName"));
                r.addProperty("CAN_CHANGE", pending(d, str(g, "goodsCode")) ? "N" : "Y");
                r.addProperty("HAS_ACTIVTY", "1".equals(str(g, "isPromoGoods")) ? "Y" : "N");
                r.addProperty("BUY_PRICE", str(g, "buyPrice"));
                r.addProperty("SALE_PRICE", str(g, "salePrice"));
                r.addProperty("CUST_PRICE", str(g, "custPrice"));
                r.addProperty("GROOSS_RATE", rate(str(g, "buyPrice"), str(g, "salePrice")));
                rows.add(r);
            }
        }
        return page(rows, q);
    }

    private static boolean pending(JsonObject d, String code) {
        for (JsonObject a : objects(d.getAsJsonArray("altered"))) {
            if (code.equals(str(a, "GOODS_CODE")) && "0".equals(str(a, "status"))) {
                return true;
            }
        }
        return false;
    }

    private static String rate(String buy, String sale) {
        double b = Double.parseDouble(buy);
        double s = Double.parseDouble(sale);
        return s == 0 ? "" : String.format(Locale.US, "%.2f", (s - b) * 100 / s);
    }

    /** D1206: a price change waits for approval; a goods with one pending, or a sale price under the buy price, is refused. */
    private static JsonObject alterApply(JsonObject d, JsonObject q) {
        JsonObject g = find(d.getAsJsonArray("goods"), "goodsCode", str(q, "goodsCode"));
        String error = g == null ? "查無商品" : pending(d, str(g, "goodsCode")) ? "此商品已有異動申請處理中" : "";
        List<JsonObject> prices = objects(q.getAsJsonArray("priceList"));
        for (JsonObject p : prices) {
            if (error.isEmpty() && Double.parseDouble(str(p, "buyPrice")) > Double.parseDouble(str(p, "salePrice"))) {
                error = "進價應低於售價";
            }
        }
        if (error.isEmpty()) {
            for (JsonObject p : prices) {
                JsonObject a = new JsonObject();
                a.addProperty("GOODS_CODE", str(g, "goodsCode"));
                a.addProperty("GOODS_NAME", str(g, "goodsName"));
                a.addProperty("ENTP_GOODS_NO", str(g, "entpGoodsNo"));
                a.addProperty("APPLY_DATE", new SimpleDateFormat(DAY, Locale.US).format(new Date()));
                a.addProperty("status", "0");
                a.addProperty("OUT_DATE_FLAG", "處理中");
                a.addProperty("CHANGE_RESOURCE", "APP");
                a.addProperty("CHANGE_KIND_NO", "P");
                a.addProperty("CHANGE_KIND", "價格異動");
                a.addProperty("EFFECTIVE_DATE", str(p, "applyDate"));
                a.addProperty("RETRUN_REMARK", str(p, "changeRemark"));
                a.addProperty("BUY_PRICE_FROM", str(g, "buyPrice"));
                a.addProperty("SALE_PRICE_FROM", str(g, "salePrice"));
                a.addProperty("CUST_PRICE_FROM", str(g, "custPrice"));
                a.addProperty("GROOSS_RATE_FROM", rate(str(g, "buyPrice"), str(g, "salePrice")));
                a.addProperty("BUY_PRICE_TO", str(p, "buyPrice"));
                a.addProperty("SALE_PRICE_TO", str(p, "salePrice"));
                a.addProperty("CUST_PRICE_TO", str(p, "custPrice"));
                a.addProperty("GROOSS_RATE_TO", rate(str(p, "buyPrice"), str(p, "salePrice")));
                d.getAsJsonArray("altered").add(a);
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("RESULT", String.valueOf(error.isEmpty()));
        item.addProperty("ERROR_MESSAGE", error);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject r = result(true, "200", "");
        r.add("resultList", list);
        return r;
    }

    /** D1206: the change applications, newest first. */
    private static JsonObject altered(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(d.getAsJsonArray("altered"))) {
            if (contains(q, "goodsCode", a, "GOODS_CODE") && contains(q, "goodsName", a, "GOODS_NAME")
                    && contains(q, "entpGoodsNo", a, "ENTP_GOODS_NO") && match(q, "status", a, "status")
                    && match(q, "changeKind", a, "CHANGE_KIND_NO") && inRange(str(a, "APPLY_DATE"), str(q, "fromDate"), str(q, "toDate"))) {
                rows.add(0, a);
            }
        }
        return page(rows, q);
    }

    /** D1207: goods with their price history. */
    private static JsonObject priceHistory(JsonObject d, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(d, q)) {
            if (match(q, "status", g, "saleGB")) {
                JsonObject r = new JsonObject();
                r.addProperty("GOODS_CODE", str(g, "goodsCode"));
                r.addProperty("GOODS_NAME", str(g, "goodsName"));
                r.addProperty("GOODS_PIC_PATH", str(g, "goodsPic"));
                r.addProperty("SALE_GB_NAME", str(g, "saleGbName"));
                r.add("DETAILLIST", g.get("priceHistory"));
                rows.add(r);
            }
        }
        return page(rows, q);
    }

    /** Goods change kinds (CHGKIND) and the category tree (CATG, one level below the given codes). */
    private static JsonObject menu(JsonObject d, JsonObject q) {
        JsonArray items = new JsonArray();
        if ("CHGKIND".equals(str(q, "kind"))) {
            items = d.getAsJsonArray("changeKinds");
        } else {
            String parent = str(q, "level1") + str(q, "level2") + str(q, "level3");
            for (JsonObject c : objects(d.getAsJsonArray("categories"))) {
                String code = str(c, "code");
                if (code.length() == parent.length() + 2 && code.startsWith(parent)) {
                    items.add(c);
                }
            }
        }
        JsonObject r = result(true, "200", "");
        r.add("resultList", items);
        return r;
    }

    // ---- helpers

    /** Dates in the data file are written as days from today ("today-3"), so the default ranges find them. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                resolveDates(i);
            }
        } else if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                if (v.startsWith("today")) {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.add(java.util.Calendar.DAY_OF_MONTH, v.length() > 5 ? Integer.parseInt(v.substring(5)) : 0);
                    f.setValue(new com.google.gson.JsonPrimitive(new SimpleDateFormat(DAY, Locale.US).format(c.getTime())));
                } else {
                    resolveDates(f.getValue());
                }
            }
        }
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject q) {
        int size = Math.max(1, num(q, "pageSize") == 0 ? rows.size() : num(q, "pageSize"));
        int index = Math.max(1, num(q, "pageIndex"));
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


    /** An empty request field matches everything; else the data field must equal it. */
    private static boolean match(JsonObject q, String field, JsonObject o, String dataField) {
        return str(q, field).isEmpty() || str(q, field).equals(str(o, dataField));
    }

    private static boolean contains(JsonObject q, String field, JsonObject o, String dataField) {
        return str(o, dataField).contains(str(q, field).trim());
    }

    /** yyyy/MM/dd dates; an empty bound is open. */
    private static boolean inRange(String date, String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(DAY, Locale.US);
            Date day = f.parse(date);
            return (from.isEmpty() || !day.before(f.parse(from))) && (to.isEmpty() || !day.after(f.parse(to)));
        } catch (ParseException e) {
            return from.isEmpty() && to.isEmpty();
        }
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonObject o : objects(items)) {
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
    }

    private static List<JsonObject> objects(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        if (items != null) {
            for (JsonElement e : items) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }


    private static int num(JsonObject o, String field) {
        String s = str(o, field).trim();
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }
}

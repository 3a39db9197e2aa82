package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the counsel, TV-goods stock enquiry, online consent and momo Ask parts of the
 * supplier API, served from stubs/server/data/counsel.json (counsel cases with their processes,
 * replenishment asks, consent papers, ask records with their messages) for the signed-in supplier.
 * What the app sends (new counsels, replies, stock replies, consent answers, ask messages) is
 * kept in that data, so that later queries show it.
 */
final class CounselApi {

    /** Result code the app treats as an expired login (ApiSubscriptionClient.handleReLoginError). */
    static final String NOT_LOGGED_IN = "30002";
    /** Result code of an unknown or expired ask token (MomoAskUtils.RecallTokenA). */
    static final String ASK_TOKEN_EXPIRED = "201";
    /** Process author the app names as the supplier (SCMUnits.getProcNameByID); any other ID is momo. */
    static final String SUPPLIER_PROC_ID = "SCMWEB";
    /**
     * Dates in the data are kept as text in this format. Because the format puts the year first,
     * the text comparisons in the sorts and filters below order them by time.
     */
    static final String DATA_FORMAT = "yyyy/MM/dd HH:mm";
    static final int ASK_PAGE = 20;

    private final StubApiServer s;
    private final JsonObject d;
    /** Ask tokens A and B -> supplier code. */
    private final Map<String, String> askTokensA = new ConcurrentHashMap<>();
    private final Map<String, String> askTokensB = new ConcurrentHashMap<>();

    private CounselApi(StubApiServer s) {
        this.s = s;
        this.d = s.data("counsel");
        synchronized (d) {
            // Relative dates are resolved once, when the server starts, so "-3 10:00" means three
            // days before the start day at 10:00. Likewise, "+2 09:30" becomes the start day plus
            // two days at 09:30.
            dated(d);
        }
    }

    /** Turns the data's relative dates ("-3 10:00": three days ago at 10:00) into DATA_FORMAT dates. */
    private static void dated(JsonElement e) {
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                JsonElement v = e.getAsJsonArray().get(i);
                if (isRelative(v)) e.getAsJsonArray().set(i, new JsonPrimitive(absolute(v.getAsString())));
                else dated(v);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (isRelative(f.getValue())) f.setValue(new JsonPrimitive(absolute(f.getValue().getAsString())));
                else dated(f.getValue());
            }
        }
    }

    private static boolean isRelative(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsString().matches("[-+]\\d+ \\d\\d:\\d\\d");
    }

    private static String absolute(String relative) {
        String[] p = relative.split(" ");
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, Integer.parseInt(p[0]));
        return format(day.getTime(), "yyyy/MM/dd") + " " + p[1];
    }

    static void register(StubApiServer s) throws java.io.IOException {
        CounselApi api = new CounselApi(s);
        // counsel (商談)
        s.route("counsel/flags/clientV2.scm", c -> api.signedIn(c, e -> api.ok("flags", api.d.get("flags"))));
        s.route("counsel/groups.scm", c -> api.signedIn(c, e -> api.ok("groups", api.d.get("groups"))));
        s.route("counsel/query.scm", c -> api.signedIn(c, e -> api.queryCounsels(c, e)));
        s.route("counsel/info.scm", c -> api.signedIn(c, e -> api.counselInfo(c, e)));
        s.route("counsel/reply.scm", c -> api.signedIn(c, e -> api.replyCounsel(c, e)));
        s.route("counsel/isOrderExist.scm", c -> api.signedIn(c, e -> api.isOrderExist(c, e)));
        s.route("counsel/add.scm", c -> api.signedIn(c, e -> api.addCounsel(c, e)));
        s.route("counsel/getServicePersonnel.scm", c -> api.signedIn(c, e -> api.ok("servicePersonnel", api.d.getAsJsonObject("servicePersonnel").get(e))));
        s.route("system/getAssistantInfo.scm", c -> api.signedIn(c, e -> api.ok("content", api.d.getAsJsonObject("assistantInfo").get(e))));
        // TV-goods stock enquiry (電視商品問貨)
        s.route("counsel/getMD.scm", c -> api.signedIn(c, e -> api.ok("resultList", api.d.get("mds"))));
        s.route("counsel/queryReplenishmentList.scm", c -> api.signedIn(c, e -> api.queryAsks(c, e, false)));
        s.route("counsel/queryCloseReplenishmentList.scm", c -> api.signedIn(c, e -> api.queryAsks(c, e, true)));
        s.route("counsel/sendReply.scm", c -> api.signedIn(c, e -> api.replyAsks(c, e)));
        // online consent (線上同意書)
        s.route("license/licenseQuery.scm", c -> api.signedIn(c, e -> api.queryPapers(c, e)));
        s.route("license/licenseDetail.scm", c -> api.signedIn(c, e -> api.paperDetail(c, e)));
        s.route("license/licenseNoReplyApply.scm", c -> api.signedIn(c, e -> api.replyPaper(c, e)));
        // momo Ask (問問): the SCM host hands out token A, the ask host works with token B
        s.route("momoask/checkAskPermission.scm", c -> api.signedIn(c, e -> api.ok("hasAskPermission", new JsonPrimitive(contains(api.d.getAsJsonArray("askPermission"), e)))));
        s.route("momoask/getTokenA.scm", c -> api.signedIn(c, e -> api.tokenA(e)));
        s.route("momoask/getResponseQualityNotice.scm", c -> api.signedIn(c, e -> api.ok("result", api.d.get("qualityNotice"))));
        s.route("momoask/getAskProduct.scm", c -> api.signedIn(c, e -> api.askProduct(c, e)));
        s.route("momoask/getAskOrderDetail.scm", c -> api.signedIn(c, e -> api.askOrderDetail(c, e)));
        // Getting token B needs no login token, only a token A issued earlier. Every later ask
        // route then checks token B instead.
        s.route("getAskTokenB", api::tokenB);
        s.route("getAskTotalCount", c -> api.withAskToken(c, e -> api.ok("askTotalCount", new JsonPrimitive(String.valueOf(api.unread(e, null))))));
        s.route("getAskTab", c -> api.withAskToken(c, e -> api.askTab(e)));
        s.route("getAskRecordList", c -> api.withAskToken(c, e -> api.askRecordList(c, e)));
        s.route("getAskRecordDetail", c -> api.withAskToken(c, e -> api.askRecordDetail(c, e)));
        s.route("getNoticeMsg", c -> api.withAskToken(c, e -> api.noticeMsg(c, e)));
        s.route("sendMsg", c -> api.withAskToken(c, e -> api.sendMsg(c, e)));
        s.route("getAskSearchRecordList", c -> api.withAskToken(c, e -> api.askSearch(c, e)));
        // the image host: every goods picture the data names is one placeholder, and the counsel
        // form's goods-recycling example page (WebViewDialogFragment)
        byte[] goodsPicture = s.file("goods.png");
        byte[] examplePage = s.file("productRecylePhotoExample.html");
        // Every path under goods/ returns the same placeholder picture, whatever goods code it
        // names.
        s.route("goods/", c -> goodsPicture);
        s.route("GalsaroGoodsUtil/productRecylePhotoExample.html", c -> examplePage);
    }

    private interface Work {
        JsonObject run(String entpCode) throws Exception;
    }

    // ---- common ----

    /** Runs the work for the supplier of the login token, or answers "not logged in". */
    private JsonObject signedIn(Call c, Work work) throws Exception {
        String account = c.account();
        if (account == null) {
            return result(false, NOT_LOGGED_IN, "請重新登入");
        }
        synchronized (d) {
            return work.run(entpOf(account));
        }
    }

    /** Runs the work for the supplier of the ask token B in the body, or answers "token expired". */
    private JsonObject withAskToken(Call c, Work work) throws Exception {
        String entp = askTokensB.get(str(c.json(), "token"));
        if (entp == null) {
            return result(false, ASK_TOKEN_EXPIRED, "token expired");
        }
        synchronized (d) {
            return work.run(entp);
        }
    }

    /** The supplier code of an account: the entpCode of the core data entry naming it, else the account itself. */
    private String entpOf(String account) {
        for (Map.Entry<String, JsonElement> e : s.data("core").entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                if (!el.isJsonObject() || !el.getAsJsonObject().has("entpCode")) continue;
                for (Map.Entry<String, JsonElement> f : el.getAsJsonObject().entrySet()) {
                    // Any text field of an entry with an entpCode matches the account, not just
                    // the key field, and the first match wins.
                    if (f.getValue().isJsonPrimitive() && account.equals(f.getValue().getAsString())) {
                        return el.getAsJsonObject().get("entpCode").getAsString();
                    }
                }
            }
        }
        return account;
    }

    private JsonObject ok() {
        return result(true, "200", "");
    }

    /** A success with one field. */
    private JsonObject ok(String name, JsonElement value) {
        JsonObject r = ok();
        r.add(name, value);
        return r;
    }



    private static int num(JsonObject o, String name, int dflt) {
        String v = str(o, name);
        return v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) return true;
        }
        return false;
    }

    /** Empty filter, or the value holds it. */
    private static boolean like(JsonObject o, String field, String filter) {
        return filter.isEmpty() || str(o, field).contains(filter);
    }

    private static boolean same(JsonObject o, String field, String filter) {
        return filter.isEmpty() || str(o, field).equals(filter);
    }

    private List<JsonObject> of(String list, String entp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), "entpCode").equals(entp)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static Date parse(String data) throws Exception {
        return new SimpleDateFormat(DATA_FORMAT, Locale.US).parse(data);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A request date as the app's Gson writes it (null when absent). */
    private Date requestDate(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : s.gson.fromJson(e, Date.class);
    }

    /** Whether the data date (DATA_FORMAT) lies in [from day, to day]. */
    private static boolean inDays(String data, Date from, Date to) throws Exception {
        if (data.isEmpty()) return false;
        String day = data.substring(0, 10);
        return (from == null || day.compareTo(format(from, "yyyy/MM/dd")) >= 0)
                && (to == null || day.compareTo(format(to, "yyyy/MM/dd")) <= 0);
    }

    /** The page of the list, with count, pageSize and pageIndex. */
    private JsonObject page(List<JsonObject> all, JsonObject req, String listName) {
        // pageSize defaults to 30 and pageIndex to 1, both at least 1. For example, size 30 and
        // index 2 give items 30 to 59, and an index past the end gives an empty page that still
        // carries the full count.
        int size = Math.max(1, num(req, "pageSize", 30));
        int index = Math.max(1, num(req, "pageIndex", 1));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            page.add(all.get(i));
        }
        JsonObject r = ok();
        r.add(listName, page);
        r.addProperty("count", all.size());
        r.addProperty("pageSize", size);
        r.addProperty("pageIndex", index);
        return r;
    }

    // ---- counsel ----

    /** A counsel as the app reads it: data dates turned into Dates. */
    private JsonObject counselOut(JsonObject c) throws Exception {
        JsonObject o = c.deepCopy();
        o.add("dateInsert", s.gson.toJsonTree(parse(str(c, "dateInsert"))));
        o.add("dateProc", s.gson.toJsonTree(parse(str(c, "dateProc"))));
        for (JsonElement p : o.getAsJsonArray("processes")) {
            p.getAsJsonObject().add("dateProc", s.gson.toJsonTree(parse(str(p.getAsJsonObject(), "dateProc"))));
        }
        return o;
    }

    private JsonObject findCounsel(String entp, String custNo, String custInfoSeq) {
        for (JsonObject c : of("counsels", entp)) {
            if (str(c, "custNo").equals(custNo) && str(c, "custInfoSeq").equals(custInfoSeq)) return c;
        }
        return null;
    }

    private JsonObject queryCounsels(Call call, String entp) throws Exception {
        JsonObject q = call.json();
        String flag = str(q, "flag");
        // dateRefer defaults to 1, which filters on dateProc. Only 0 switches the filter to
        // dateInsert.
        String dateField = num(q, "dateRefer", 1) == 0 ? "dateInsert" : "dateProc";
        Date from = requestDate(q, "dateStart");
        Date to = requestDate(q, "dateEnd");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : of("counsels", entp)) {
            // flag "" lists the open counsels; "4" (closed) and the others match the counsel's flag
            boolean flagOk = flag.isEmpty() ? !str(c, "flagCode").equals("4") : str(c, "flagCode").equals(flag);
            if (flagOk && same(c, "groupCode", str(q, "groupCode")) && like(c, "orderNo", str(q, "orderNo"))
                    && same(c, "goodsCode", str(q, "goodsCode")) && like(c, "goodsName", str(q, "goodsName"))
                    && same(c, "entpGoodsNo", str(q, "entpGoodsNo")) && same(c, "custNo", str(q, "custNo"))
                    && same(c, "custInfoSeq", str(q, "custInfoSeq")) && inDays(str(c, dateField), from, to)) {
                hits.add(c);
            }
        }
        hits.sort((a, b) -> str(b, dateField).compareTo(str(a, dateField)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : hits) out.add(counselOut(c));
        return page(out, q, "counsels");
    }

    private JsonObject counselInfo(Call call, String entp) throws Exception {
        JsonObject c = findCounsel(entp, str(call.json(), "custNo"), str(call.json(), "custInfoSeq"));
        if (c == null) return result(false, "400", "查無此商談");
        JsonObject r = ok();
        r.add("counsel", counselOut(c));
        return r;
    }

    /** A reply to a counsel waiting for the supplier, or an update of the supplier's last changeable reply. */
    private JsonObject replyCounsel(Call call, String entp) {
        JsonObject q = call.json();
        JsonObject c = findCounsel(entp, str(q, "custNo"), str(q, "custInfoSeq"));
        if (c == null) return result(false, "40005", "無回覆權限");
        JsonArray processes = c.getAsJsonArray("processes");
        JsonObject last = processes.get(processes.size() - 1).getAsJsonObject();
        if (!str(last, "custInfoDTSeq").equals(str(q, "custInfoDTSeq"))) {
            return result(false, "400", "商談已更新，請重新查詢");
        }
        String now = format(new Date(), DATA_FORMAT);
        if (str(c, "flagCode").equals("1")) {
            JsonObject reply = new JsonObject();
            // The new process's sequence is the number of processes plus one. The next reply must
            // send this value, or the check above answers "updated".
            reply.addProperty("custInfoDTSeq", String.valueOf(processes.size() + 1));
            reply.addProperty("doFlag", "2");
            reply.addProperty("procID", SUPPLIER_PROC_ID);
            reply.addProperty("procNote", str(q, "procNote"));
            reply.addProperty("dateProc", now);
            reply.addProperty("isReply", true);
            reply.addProperty("canChange", true);
            processes.add(reply);
            c.addProperty("flagCode", "2");
            c.addProperty("flagName", "待momo處理");
            c.addProperty("statusName", "待momo處理");
        } else if (last.has("canChange") && last.get("canChange").getAsBoolean()) {
            last.addProperty("procNote", str(q, "procNote"));
            last.addProperty("dateProc", now);
        } else {
            return result(false, "400", "此商談目前無法回覆");
        }
        c.addProperty("dateProc", now);
        return ok();
    }

    /** Whether a counsel of this supplier already names the order (the app asks before adding another). */
    private JsonObject isOrderExist(Call call, String entp) {
        String orderNo = str(call.json(), "orderNo");
        boolean exist = false;
        for (JsonObject c : of("counsels", entp)) {
            exist |= !orderNo.isEmpty() && str(c, "orderNo").startsWith(orderNo);
        }
        JsonObject r = ok();
        r.addProperty("isExist", exist);
        return r;
    }

    /** A new counsel: an order number given must be one of the supplier's orders (else 40003). */
    private JsonObject addCounsel(Call call, String entp) throws Exception {
        JsonObject q = call.json();
        String orderNo = str(q, "refNo1");
        JsonObject order = null;
        if (!orderNo.isEmpty()) {
            for (JsonObject o : of("orders", entp)) {
                if (str(o, "orderNo").equals(orderNo) && str(o, "g").equals(str(q, "refNo2"))
                        && str(o, "d").equals(str(q, "refNo3")) && str(o, "w").equals(str(q, "refNo4"))) {
                    order = o;
                }
            }
            if (order == null) return result(false, "40003", "查無此訂單，請確認訂單編號");
        }
        StringBuilder note = new StringBuilder();
        for (JsonElement e : q.getAsJsonArray("contents")) {
            note.append(note.length() == 0 ? "" : "\n").append(e.getAsString());
        }
        String now = format(new Date(), DATA_FORMAT);
        JsonObject c = new JsonObject();
        c.addProperty("entpCode", entp);
        c.addProperty("custNo", "C" + entp);
        // custInfoSeq counts the counsels of all suppliers, and custNo is always "C" followed by
        // the supplier code.
        c.addProperty("custInfoSeq", String.valueOf(d.getAsJsonArray("counsels").size() + 1));
        c.addProperty("flagCode", "2");
        c.addProperty("flagName", "待momo處理");
        c.addProperty("lGroupCode", str(q, "lGroupCode"));
        c.addProperty("mGroupCode", str(q, "mGroupCode"));
        // The group is always 2 here, whatever groups the app sends; lGroupCode and mGroupCode are
        // only stored.
        c.addProperty("groupCode", "2");
        c.addProperty("groupName", "售後服務問題");
        c.addProperty("statusName", str(c, "flagName"));
        c.addProperty("dateInsert", now);
        c.addProperty("dateProc", now);
        for (String f : new String[]{"goodsCode", "goodsName", "goodsDTCode", "goodsDTInfo", "receiver", "entpGoodsNo"}) {
            c.addProperty(f, order == null ? "" : str(order, f));
        }
        c.addProperty("orderNo", order == null ? "" : orderNo + "-" + str(q, "refNo2") + "-" + str(q, "refNo3") + "-" + str(q, "refNo4"));
        JsonObject first = new JsonObject();
        first.addProperty("custInfoDTSeq", "1");
        first.addProperty("doFlag", "1");
        first.addProperty("procID", SUPPLIER_PROC_ID);
        first.addProperty("procNote", note.toString());
        first.addProperty("dateProc", now);
        first.addProperty("isReply", false);
        first.addProperty("canChange", false);
        // Only the number of attached files is kept. Their contents are not stored.
        first.addProperty("files", q.getAsJsonArray("files").size());
        JsonArray processes = new JsonArray();
        processes.add(first);
        c.add("processes", processes);
        d.getAsJsonArray("counsels").add(c);
        JsonObject r = ok();
        r.add("counsel", counselOut(c));
        return r;
    }

    // ---- TV-goods stock enquiry ----

    /** Open asks (tab a) or closed asks (tab b, with case handle and date type). */
    private JsonObject queryAsks(Call call, String entp, boolean closed) throws Exception {
        JsonObject q = call.json();
        Date from = requestDate(q, "fromDate");
        Date to = requestDate(q, "toDate");
        String dateField = closed && str(q, "dateType").equals("1") ? "replyDate" : "askDate";
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : of("asks", entp)) {
            if (a.has("replyDate") == closed && same(a, "goodsCode", str(q, "goodsCode"))
                    && same(a, "entpGoodsNo", str(q, "entpGoodsCode")) && like(a, "goodsName", str(q, "goodsName"))
                    && same(a, "mdName", str(q, "mdName")) && same(a, "warehouse", str(q, "warehouse"))
                    && (!closed || same(a, "caseHandle", str(q, "caseHandle"))) && inDays(str(a, dateField), from, to)) {
                hits.add(a);
            }
        }
        hits.sort((a, b) -> str(b, dateField).compareTo(str(a, dateField)));
        return page(hits, q, "resultList");
    }

    /** The stock replies (one row per arrival) of open asks: each ask is closed with the summed count. */
    private JsonObject replyAsks(Call call, String entp) {
        JsonArray replies = call.jsonBody().getAsJsonArray();
        List<JsonObject> asks = new ArrayList<>();
        for (JsonElement e : replies) {
            JsonObject id = e.getAsJsonObject().getAsJsonObject("id");
            JsonObject ask = null;
            for (JsonObject a : of("asks", entp)) {
                if (str(a, "teqNo").equals(str(id, "teqNo")) && str(a, "teqSeq").equals(str(id, "teqSeq"))) ask = a;
            }
            if (ask == null || ask.has("replyDate")) return result(false, "400", "查無此問貨單或已回覆");
            asks.add(ask);
        }
        if (asks.isEmpty()) return result(false, "400", "無回覆資料");
        String now = format(new Date(), DATA_FORMAT);
        // Several rows may name the same ask, and their counts are added up. For example, rows of
        // 3 and 5 leave a replyCount of 8, and the arrival date and goods info come from the last
        // row.
        Map<JsonObject, Integer> counts = new java.util.IdentityHashMap<>();
        for (int i = 0; i < asks.size(); i++) {
            JsonObject r = replies.get(i).getAsJsonObject();
            JsonObject ask = asks.get(i);
            int count = counts.getOrDefault(ask, 0) + num(r, "replyCount", 0);
            counts.put(ask, count);
            Date arrive = requestDate(r, "arriveDate");
            ask.addProperty("replyCount", String.valueOf(count));
            ask.addProperty("arriveDate", arrive == null ? "" : format(arrive, "yyyy/MM/dd"));
            ask.addProperty("goodsInfo", str(r, "goodsInfo"));
            // caseHandle is "1" when the reply time, as text, is not later than the ask's
            // validityDate, and "0" otherwise.
            ask.addProperty("caseHandle", now.compareTo(str(ask, "validityDate")) <= 0 ? "1" : "0");
        }
        for (JsonObject ask : asks) ask.addProperty("replyDate", now);
        return result(true, "200", "回覆完成");
    }

    // ---- online consent ----

    /** The supplier's answer to a paper, or null. */
    private JsonObject answerOf(JsonObject paper, String entp) {
        JsonElement a = paper.getAsJsonObject("answers").get(entp);
        return a == null ? null : a.getAsJsonObject();
    }

    /** replyStatus "0" the unanswered papers, "3" all answered, "1"/"2" agreed/disagreed. */
    private JsonObject queryPapers(Call call, String entp) throws Exception {
        JsonObject q = call.json();
        String status = str(q, "replyStatus");
        Date from = requestDate(q, "fromDate");
        Date to = requestDate(q, "toDate");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject answer = answerOf(p, entp);
            boolean statusOk = status.equals("0") || status.isEmpty() ? answer == null
                    : answer != null && (status.equals("3") || str(answer, "replyStatus").equals(status));
            if (statusOk && like(p, "title", str(q, "title")) && like(p, "paperCode", str(q, "paperCode"))
                    && (!str(q, "paperCode").isEmpty() || inDays(str(p, "announceDate"), from, to))) {
                JsonObject o = p.deepCopy();
                o.remove("answers");
                if (answer != null) {
                    o.addProperty("replyDate", str(answer, "replyDate"));
                    o.addProperty("replyStatus", str(answer, "replyStatus").equals("1") ? "同意" : "不同意");
                    o.addProperty("reason", str(answer, "reason"));
                }
                hits.add(o);
            }
        }
        hits.sort((a, b) -> str(b, "announceDate").compareTo(str(a, "announceDate")));
        return page(hits, q, "resultList");
    }

    private JsonObject findPaper(String paperCode) {
        for (JsonElement e : d.getAsJsonArray("papers")) {
            if (str(e.getAsJsonObject(), "paperCode").equals(paperCode)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject paperDetail(Call call, String entp) {
        JsonObject p = findPaper(str(call.json(), "paperCode"));
        if (p == null) return result(false, "400", "查無此同意書");
        JsonObject answer = answerOf(p, entp);
        JsonObject r = ok();
        for (String f : new String[]{"paperCode", "title", "content", "paperType"}) r.add(f, p.get(f));
        r.addProperty("replyStatus", answer == null ? "0" : str(answer, "replyStatus"));
        r.addProperty("reason", answer == null ? "" : str(answer, "reason"));
        return r;
    }

    /** An answer to an unanswered paper: "1" agree, "2" disagree with a reason. */
    private JsonObject replyPaper(Call call, String entp) {
        JsonObject q = call.json();
        JsonObject p = findPaper(str(q, "paperCode"));
        String handle = str(q, "paperHandle");
        if (p == null || answerOf(p, entp) != null) return result(false, "400", "此同意書已回覆");
        if (!handle.equals("1") && !(handle.equals("2") && !str(q, "reason").isEmpty())) {
            return result(false, "400", "回覆內容有誤");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("replyStatus", handle);
        answer.addProperty("reason", str(q, "reason"));
        answer.addProperty("replyDate", format(new Date(), DATA_FORMAT));
        p.getAsJsonObject("answers").add(entp, answer);
        return ok();
    }

    // ---- momo Ask ----

    private JsonObject tokenA(String entp) {
        String token = "A" + UUID.randomUUID();
        askTokensA.put(token, entp);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("publicKey", "");
        JsonObject r = ok();
        r.add("rtnData", data);
        return r;
    }

    private JsonObject tokenB(Call call) {
        String entp = askTokensA.get(str(call.json(), "token"));
        if (entp == null) return result(false, ASK_TOKEN_EXPIRED, "token expired");
        String token = "B" + UUID.randomUUID();
        askTokensB.put(token, entp);
        JsonObject r = ok();
        r.addProperty("token", token);
        return r;
    }

    /** Unread records of the supplier, of one tab or (tabType null) of all. */
    private int unread(String entp, String tabType) {
        int n = 0;
        for (JsonObject a : of("askRecords", entp)) {
            if ((tabType == null || str(a, "tabType").equals(tabType)) && str(a, "recordStatus").equals("1")) n++;
        }
        return n;
    }

    private JsonObject tab(String entp, String tabType, String name, String count, List<JsonObject> rows) {
        JsonObject t = new JsonObject();
        t.addProperty("tabName", name);
        t.addProperty("tabType", tabType);
        t.addProperty("notifyCount", count);
        if (rows != null) t.add("rtnData", s.gson.toJsonTree(rows));
        return t;
    }

    private JsonObject askTab(String entp) {
        JsonArray tabs = new JsonArray();
        tabs.add(tab(entp, "0", "商品問答", String.valueOf(unread(entp, "0")), null));
        tabs.add(tab(entp, "1", "訂單問答", String.valueOf(unread(entp, "1")), null));
        JsonObject r = ok();
        r.add("rtnData", tabs);
        return r;
    }

    /** A record as a list row: its fields without the messages, with the last message. */
    private JsonObject row(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonArray msgs = o.getAsJsonArray("messages");
        o.remove("messages");
        o.remove("tabType");
        for (JsonElement m : msgs) {
            String type = str(m.getAsJsonObject(), "msgType");
            if (type.equals("1") || type.equals("2")) o.add("goodsLastMsg", m.getAsJsonObject().get("msgContent"));
            if (type.equals("3") || type.equals("4")) o.addProperty("goodsLastMsg", "[圖片]");
        }
        return o;
    }

    private List<JsonObject> recordsOf(String entp, String tabType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : of("askRecords", entp)) {
            if (tabType == null || str(a, "tabType").equals(tabType)) rows.add(a);
        }
        rows.sort((a, b) -> str(b, "updateTime").compareTo(str(a, "updateTime")));
        return rows;
    }

    /** One page of a tab's records, newest first, from seqOffset. */
    private JsonObject askRecordList(Call call, String entp) {
        JsonObject q = call.json();
        List<JsonObject> rows = recordsOf(entp, str(q, "tabType"));
        int offset = num(q, "seqOffset", 0);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + ASK_PAGE); i++) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"queryCode", "custNo", "goodsCode", "orderNumber", "order_g_seq", "order_d_seq",
                    "order_w_seq", "updateTime", "recordStatus", "notReadCount", "deliveryType", "entpCode", "delyGbEntpCode"}) {
                o.add(f, rows.get(i).get(f));
            }
            o.add("goodsLastMsg", row(rows.get(i)).get("goodsLastMsg"));
            page.add(o);
        }
        JsonObject r = ok();
        r.add("rtnData", page);
        r.addProperty("totalCount", String.valueOf(rows.size()));
        return r;
    }

    /** The goods, order and customer fields of the records the app names, in its order. */
    private JsonObject askProduct(Call call, String entp) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.json().getAsJsonArray("queryData")) {
            JsonObject want = e.getAsJsonObject();
            for (JsonObject a : of("askRecords", entp)) {
                if (str(a, "queryCode").equals(str(want, "queryCode"))) {
                    JsonObject o = row(a);
                    o.add("goodsLastMsg", want.get("goodsLastMsg"));
                    out.add(o);
                }
            }
        }
        JsonObject r = ok();
        r.add("rtnData", out);
        return r;
    }

    private JsonObject record(String entp, JsonObject q) {
        for (JsonObject a : of("askRecords", entp)) {
            if (str(a, "goodsCode").equals(str(q, "goodsCode")) && str(a, "orderNumber").equals(str(q, "orderNumber"))
                    && str(a, "order_g_seq").equals(str(q, "order_g_seq")) && str(a, "custNo").equals(str(q, "custNo"))) {
                return a;
            }
        }
        return null;
    }

    /**
     * Messages of a record: ("0","0") the newest page, (id,"-1") those after id, ("-1",id) the
     * page before id. Reading marks the record read.
     */
    private JsonObject askRecordDetail(Call call, String entp) {
        JsonObject q = call.json();
        JsonObject a = record(entp, q);
        if (a == null) return result(false, "400", "查無此問答");
        int start = num(q, "startRecordID", 0);
        int last = num(q, "lastRecordID", 0);
        List<JsonObject> msgs = new ArrayList<>();
        for (JsonElement m : a.getAsJsonArray("messages")) msgs.add(m.getAsJsonObject());
        List<JsonObject> out = new ArrayList<>();
        if (start > 0) {
            for (JsonObject m : msgs) if (num(m, "lastRecordID", 0) > start) out.add(m);
        } else {
            int end = msgs.size();
            if (last > 0) {
                end = 0;
                while (end < msgs.size() && num(msgs.get(end), "lastRecordID", 0) < last) end++;
            }
            out.addAll(msgs.subList(Math.max(0, end - ASK_PAGE), end));
        }
        // Any successful read marks the whole record read, even if it only fetches an older page.
        a.addProperty("recordStatus", "0");
        a.addProperty("notReadCount", "0");
        JsonArray list = new JsonArray();
        for (JsonObject m : out) {
            // msgDate yyyyMMdd and msgTime HH:mm from the message's time
            JsonObject o = m.deepCopy();
            String at = str(m, "at");
            o.remove("at");
            // A time such as "yyyy/MM/dd HH:mm" becomes msgDate yyyyMMdd and msgTime HH:mm, by
            // position in the text.
            o.addProperty("msgDate", at.substring(0, 10).replace("/", ""));
            o.addProperty("msgTime", at.substring(11));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("rtnData", list);
        return r;
    }

    private JsonObject noticeMsg(Call call, String entp) {
        JsonObject notice = new JsonObject();
        notice.addProperty("msgType", "5");
        notice.add("msgContent", d.get("noticeMsg"));
        JsonArray list = new JsonArray();
        if (record(entp, call.json()) != null) list.add(notice);
        JsonObject r = ok();
        r.add("rtnData", list);
        return r;
    }

    /** Keeps the supplier's messages (a date line first when firstMsg is "true"). */
    private JsonObject sendMsg(Call call, String entp) {
        JsonObject q = call.json();
        JsonObject a = record(entp, q);
        if (a == null) return result(false, "400", "查無此問答");
        JsonArray msgs = a.getAsJsonArray("messages");
        Date now = new Date();
        for (JsonElement e : q.getAsJsonArray("msgInfo")) {
            JsonObject in = e.getAsJsonObject();
            if (str(in, "firstMsg").equals("true")) {
                msgs.add(message(msgs, "0", format(now, "yyyy/MM/dd"), now));
            }
            String content = str(in, "msgContent");
            if (str(in, "msgType").equals("3")) {
                // a picture comes as Base64 and is kept as a file that the message links to
                byte[] picture = java.util.Base64.getMimeDecoder().decode(content);
                String path = "askimg/" + UUID.randomUUID() + ".jpg";
                // The decoded picture is served from a new route on this server, so the message's
                // link stays valid only while the server keeps its routes.
                s.route(path, c -> picture);
                content = "https://" + s.host("img") + path;
            }
            msgs.add(message(msgs, str(in, "msgType"), content, now));
        }
        a.addProperty("updateTime", format(now, DATA_FORMAT));
        JsonObject r = ok();
        r.addProperty("returnStatus", "success");
        return r;
    }

    private static JsonObject message(JsonArray msgs, String type, String content, Date at) {
        JsonObject m = new JsonObject();
        // Each message's lastRecordID is one more than the record's last message ID, or 1 for an
        // empty record. When firstMsg is "true", the date line takes the next ID first.
        int lastId = msgs.size() == 0 ? 0 : num(msgs.get(msgs.size() - 1).getAsJsonObject(), "lastRecordID", 0);
        m.addProperty("lastRecordID", String.valueOf(lastId + 1));
        m.addProperty("msgType", type);
        m.addProperty("msgContent", content);
        m.addProperty("at", format(at, DATA_FORMAT));
        return m;
    }

    private JsonObject askOrderDetail(Call call, String entp) {
        JsonObject q = call.json();
        for (JsonObject a : of("askRecords", entp)) {
            if (!str(q, "orderNumber").isEmpty() && str(a, "orderNumber").equals(str(q, "orderNumber"))
                    && str(a, "order_g_seq").equals(str(q, "order_g_seq")) && a.has("order")) {
                JsonObject r = ok();
                for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("order").entrySet()) r.add(e.getKey(), e.getValue());
                JsonObject goods = new JsonObject();
                goods.add("goodsName", a.get("goodsName"));
                goods.add("goodsImg", a.get("goodsImg"));
                r.add("goodsItem", goods);
                return r;
            }
        }
        return result(false, "400", "查無此訂單");
    }

    /** Records whose goods name, goods code, order number or messages hold the keyword, by tab. */
    private JsonObject askSearch(Call call, String entp) {
        String key = str(call.json(), "searchKey");
        JsonObject r = ok();
        String[][] tabs = {{"0", "商品問答", "goodsSearch"}, {"1", "訂單問答", "orderSearch"}};
        for (String[] t : tabs) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject a : recordsOf(entp, t[0])) {
                boolean hit = !key.isEmpty() && (str(a, "goodsName").contains(key) || str(a, "goodsCode").contains(key)
                        || str(a, "orderNumber").contains(key) || str(a, "custName").contains(key));
                for (JsonElement m : a.getAsJsonArray("messages")) {
                    hit |= !key.isEmpty() && str(m.getAsJsonObject(), "msgContent").contains(key);
                }
                if (hit) hits.add(row(a));
            }
            r.add(t[2], tab(entp, t[0], t[1], String.valueOf(hits.size()), hits));
        }
        return r;
    }
}

package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * Stand-in for the supplier platform's account API: version check, password login, token check,
 * device binding, permitted functions, the home page counts, push token, logout, launch notice,
 * about-OTP, password rule and the OTP host's time. Answers come from stubs/server/data/core.json
 * (accounts with their password hashes, bound devices and functions) and, for the counts, from the
 * other parts' data; issued tokens go into server.tokens (token -> account key).
 */
final class CoreApi {
    private CoreApi() { }

    static void register(StubApiServer s) {
        JsonObject d = s.data("core");
        // The version check ignores whatever the app sends and always answers with the fixed
        // "version" object from core.json.
        s.route("api/moecapp/api/system/checkAppVersionNew", c -> {
            JsonObject r = result(true, "200", "");
            r.add("versionInfo", d.getAsJsonObject("version"));
            return r;
        });
        s.route("user/userLogin.scm", c -> login(s, d, c.json()));
        s.route("user/bindDevice.scm", c -> bind(s, d, c));
        s.route("user/unbindDevice.scm", c -> {
            JsonObject a = account(d, str(c.json(), "idNo"), str(c.json(), "entpCode"));
            if (a == null) {
                return result(false, "40002", "查無此帳號");
            }
            // A request without a DeviceID header is treated as the device "null", because
            // String.valueOf turns a missing header into that text.
            a.getAsJsonArray("devices").remove(new com.google.gson.JsonPrimitive(String.valueOf(c.header("DeviceID"))));
            return result(true, "200", "");
        });
        s.route("user/tokenCheck.scm", c -> signedIn(s, d, c, a -> {
            JsonObject r = result(true, "200", "");
            JsonObject user = new JsonObject();
            for (String k : new String[]{"idNo", "idNoSub", "idName", "entpCode", "entpName", "status"}) {
                user.add(k, a.get(k));
            }
            user.addProperty("token", c.header("Authorization"));
            r.add("user", user);
            r.add("entpCode", a.get("entpCode"));
            r.add("systemFrom", a.get("systemFrom"));
            return r;
        }));
        s.route("user/getUsableFuncInfo.scm", c -> signedIn(s, d, c, a -> {
            JsonObject r = result(true, "200", "");
            r.add("information", functions(d, a));
            return r;
        }));
        s.route("user/getAllCountInfo.scm", c -> signedIn(s, d, c, a -> {
            JsonObject r = result(true, "200", "");
            JsonArray counts = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("homeInfo")) {
                JsonObject info = e.getAsJsonObject().deepCopy();
                info.addProperty("count", String.valueOf(count(s, info.get("informationName").getAsString(), str(a, "entpCode"))));
                counts.add(info);
            }
            r.add("infoCounts", counts);
            return r;
        }));
        s.route("user/logout.scm", c -> signedIn(s, d, c, a -> {
            s.tokens.remove(c.header("Authorization"));
            return result(true, "200", "");
        }));
        s.route("api/moecapp/mpns/FCMRegister", c -> {
            d.getAsJsonObject("pushTokens").addProperty(String.valueOf(c.header("DeviceID")), str(c.json(), "pushToken"));
            return result(true, "200", "");
        });
        s.route("system/getAppLaunchNotice.scm", c -> {
            JsonObject r = result(true, "200", "");
            for (java.util.Map.Entry<String, JsonElement> e : d.getAsJsonObject("launchNotice").entrySet()) {
                r.add(e.getKey(), e.getValue());
            }
            return r;
        });
        s.route("system/getAboutOtpInfo.scm", c -> {
            JsonObject r = result(true, "200", "");
            r.add("title", d.getAsJsonObject("aboutOtp").get("title"));
            r.add("content", d.getAsJsonObject("aboutOtp").get("content"));
            return r;
        });
        s.route("system/getLoginPasswordErrorInfo.scm", c -> {
            JsonObject r = result(true, "200", "");
            r.add("result", d.get("passwordRule"));
            return r;
        });
        // Only doAction=getTime counts as a success here. nowDate is always this host's own clock,
        // even when the action is unknown.
        s.route("LoginServlet.do", c -> {
            JsonObject r = new JsonObject();
            boolean time = "getTime".equals(c.field("doAction"));
            r.addProperty("result", time ? 1 : 0);
            r.addProperty("errorCode", time ? "" : "1");
            r.addProperty("message", time ? "" : "unknown doAction");
            r.addProperty("nowDate", String.valueOf(System.currentTimeMillis()));
            return r;
        });
    }

    private static Object login(StubApiServer s, JsonObject d, JsonObject req) {
        JsonObject a = account(d, str(req, "idNo"), str(req, "entpCode"));
        if (a == null) {
            return result(false, "40002", "統一編號或供應商編號錯誤");
        }
        // The password is compared with the stored value ignoring case, so stored and sent hashes
        // may differ in letter case.
        if (!str(a, "pwd").equalsIgnoreCase(str(req, "pwd"))) {
            return result(false, "40003", "密碼錯誤，請重新輸入");
        }
        return issue(s, a, result(true, "200", ""));
    }

    private static Object bind(StubApiServer s, JsonObject d, Call c) {
        JsonObject req = c.json();
        JsonObject a = account(d, str(req, "idNo"), str(req, "entpCode"));
        if (a == null) {
            return result(false, "40002", "統一編號或供應商編號錯誤");
        }
        if (!str(a, "authCode").equals(str(req, "authCode"))) {
            return result(false, "40007", "驗證碼錯誤，請重新掃描");
        }
        com.google.gson.JsonPrimitive device = new com.google.gson.JsonPrimitive(String.valueOf(c.header("DeviceID")));
        if (!a.getAsJsonArray("devices").contains(device)) {
            a.getAsJsonArray("devices").add(device);
        }
        JsonObject r = issue(s, a, result(true, "200", ""));
        r.add("confirmKey", a.get("confirmKey"));
        return r;
    }

    /** A new login token for the account, in the answer and in server.tokens. */
    private static JsonObject issue(StubApiServer s, JsonObject a, JsonObject r) {
        String token = UUID.randomUUID().toString();
        s.tokens.put(token, str(a, "key"));
        r.addProperty("authToken", token);
        r.addProperty("tokenAPI", UUID.randomUUID().toString());
        r.add("systemFrom", a.get("systemFrom"));
        r.addProperty("nowDate", String.valueOf(System.currentTimeMillis()));
        r.addProperty("applyDiffWord", false);
        return r;
    }

    interface Work {
        Object run(JsonObject account) throws Exception;
    }

    /** Runs the work for the account of the request's token; an unknown token asks for a new login. */
    private static Object signedIn(StubApiServer s, JsonObject d, Call c, Work work) throws Exception {
        // An issued token stays valid here until logout removes it, so the 30002 "timed out"
        // answer only means the token is unknown.
        String key = c.account();
        JsonObject a = key == null ? null : byKey(d, key);
        return a == null ? result(false, "30002", "登入已逾時，請重新登入") : work.run(a);
    }

    /** Every function, accessible when the account holds it. */
    private static JsonArray functions(JsonObject d, JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("functions")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("isAccessible", a.getAsJsonArray("functions").contains(f.get("functionID")));
            out.add(f);
        }
        return out;
    }

    /** The count of one home page row, from the data of the part that keeps those records. */
    private static int count(StubApiServer s, String name, String entp) {
        // Only the counsel rows filter by supplier. The order and stock rows count the records of
        // every supplier in their data.
        switch (name) {
            case "未出貨訂單":
                return matching(s, "orderproduct", "orders", o -> "unsent".equals(str(o, "stage")));
            case "未回收訂單":
                return matching(s, "orderproduct", "orders", o -> "return".equals(str(o, "stage")));
            case "商談未處理":
                return matching(s, "counsel", "counsels", o -> entp.equals(str(o, "entpCode")) && "1".equals(str(o, "flagCode")));
            case "重大客訴":
                return matching(s, "counsel", "counsels", o -> entp.equals(str(o, "entpCode")) && "1".equals(str(o, "groupCode")));
            case "線上同意書未確認":
                return matching(s, "counsel", "papers", o -> !o.has("answers") || !o.getAsJsonObject("answers").has(entp));
            case "入庫通知":
                return matching(s, "stock", "notices", o -> "0".equals(str(o, "scmYn"))
                        && matching(s, "stock", "cancels", c -> str(c, "baljuNo").equals(str(o, "baljuNo"))) == 0);
            case "EC倉商品效期逼近提醒":
                // the goods F1107 marks: fewer days left to sell before their valid date than they must have
                return matching(s, "stock", "goods", o -> !str(o, "validDate").isEmpty() && ChronoUnit.DAYS.between(LocalDate.now(),
                        LocalDate.parse(str(o, "validDate"), DateTimeFormatter.ofPattern("yyyy/MM/dd"))) < Integer.parseInt(str(o, "numOfAcceptableDays")));
            case "退倉通知":
                return matching(s, "stock", "returnNotices", o -> "0".equals(str(o, "printStatus")));
            case "問貨/補貨通知":
                return matching(s, "counsel", "asks", o -> entp.equals(str(o, "entpCode")));
            default:
                return 0;
        }
    }

    private static int matching(StubApiServer s, String file, String list, java.util.function.Predicate<JsonObject> test) {
        JsonObject data;
        try {
            data = s.data(file);
        } catch (IllegalStateException noFile) {
            return 0;
        }
        int n = 0;
        if (data.has(list)) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                if (test.test(e.getAsJsonObject())) {
                    n++;
                }
            }
        }
        return n;
    }

    private static JsonObject account(JsonObject d, String idNo, String entpCode) {
        for (JsonElement e : d.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "idNo").equals(idNo) && str(a, "entpCode").equals(entpCode)) {
                return a;
            }
        }
        return null;
    }

    static JsonObject byKey(JsonObject d, String key) {
        for (JsonElement e : d.getAsJsonArray("accounts")) {
            if (str(e.getAsJsonObject(), "key").equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }


}

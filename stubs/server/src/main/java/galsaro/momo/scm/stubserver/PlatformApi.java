/*
 * Serves five routes from the "platform" data object: whoisip and the form download need no login,
 * while the three fastLoan steps go through signedIn. signedIn answers NOT_LOGGED_IN when the call
 * carries no account, and otherwise runs the step while holding the lock on that data object, so
 * those three steps read and change fastLoan.applications one at a time. agreeApply stores a new
 * application at step 2, and confirmApply moves a step-3 application to step 4. The download
 * answers with the bytes of a one-page PDF that pdf builds in US-ASCII, so its character offsets
 * serve as the byte offsets of its cross-reference table.
 */
package galsaro.momo.scm.stubserver;

import static galsaro.momo.scm.stubserver.Call.result;
import static galsaro.momo.scm.stubserver.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in routes of the e-commerce loan (fastLoan: application step, apply, account check, form
 * download) and of the usage log's IP lookup (whoisip), served from stubs/server/data/platform.json.
 * Each signed-in account has one loan application in fastLoan.applications, keyed by account: an
 * account without one may apply (unless listed in fastLoan.ineligible); an application moves on
 * to step 3 when the bank grants it (its "step" and the bank accounts in the data) and to step 4
 * when the accounts are confirmed here.
 */
final class PlatformApi {

    /** Result code the app treats as an expired login (ApiSubscriptionClient.handleReLoginError). */
    static final String NOT_LOGGED_IN = "30002";

    /** The bank accounts of an application, as LoanAccountCheckResults names them. */
    private static final String[] ACCOUNT_FIELDS = {"supplierBankName", "supplierBankCode", "supplierAccount", "supplierAccountName",
            "supplierTaxGubon", "fmtBankName", "fmtBankCode", "fmtAccount", "fmtAccountName"};

    private final JsonObject d;

    private PlatformApi(StubApiServer s) {
        this.d = s.data("platform");
    }

    static void register(StubApiServer s) {
        PlatformApi api = new PlatformApi(s);
        s.route("whoisip/whoisip", api::whoIsIp);
        s.route("/fastLoan/queryApplyStep.scm", c -> api.signedIn(c, api::applyStep));
        s.route("/fastLoan/agreeApply.scm", c -> api.signedIn(c, api::agreeApply));
        s.route("/fastLoan/confirmApply.scm", c -> api.signedIn(c, api::confirmApply));
        s.route("/fastLoan/downloadFile.scm", api::downloadFile);
    }

    private interface Work {
        JsonObject run(Call c, String account);
    }

    private JsonObject signedIn(Call c, Work work) {
        String account = c.account();
        if (account == null) {
            return result(false, NOT_LOGGED_IN, "請重新登入");
        }
        synchronized (d) {
            return work.run(c, account);
        }
    }

    // ---- whoisip ----

    /** The caller's address and the country the data gives its prefix. */
    private JsonObject whoIsIp(Call c) {
        String ip = c.remoteAddress();
        JsonObject r = result(true, "200", "");
        r.addProperty("ip", ip);
        for (JsonElement e : d.getAsJsonArray("ipCountries")) {
            JsonObject country = e.getAsJsonObject();
            if (ip.startsWith(country.get("prefix").getAsString())) {
                r.addProperty("country", country.get("country").getAsString());
                r.addProperty("country_isocode", country.get("country_isocode").getAsString());
                break;
            }
        }
        return r;
    }

    // ---- fastLoan ----

    private JsonObject loan() {
        return d.getAsJsonObject("fastLoan");
    }

    private JsonObject application(String account) {
        JsonObject applications = loan().getAsJsonObject("applications");
        return applications.has(account) ? applications.getAsJsonObject(account) : null;
    }

    private JsonObject copywriting() {
        return loan().getAsJsonObject("copywriting");
    }

    private JsonObject applyStep(Call c, String account) {
        JsonObject app = application(account);
        JsonObject item = new JsonObject();
        boolean ineligible = loan().getAsJsonObject("ineligible").has(account);
        item.addProperty("isCanApply", !ineligible && app == null);
        item.addProperty("stepIndex", app == null ? 1 : app.get("step").getAsInt());
        item.addProperty("canNotApplyMessage", ineligible ? loan().get("canNotApplyMessage").getAsString() : "");
        item.addProperty("failedMessage", "");
        JsonObject copy = copywriting().deepCopy();
        if (app != null) {
            JsonObject step3 = copy.getAsJsonObject("step3");
            for (String field : ACCOUNT_FIELDS) {
                step3.addProperty(field, app.has(field) ? app.get(field).getAsString() : "");
            }
        }
        item.add("copywriting", copy);
        return list(item);
    }

    private JsonObject agreeApply(Call c, String account) {
        JsonObject body = c.json();
        String name = str(body, "name").trim();
        String phone = str(body, "phone").trim();
        JsonObject item = new JsonObject();
        String failed = loan().getAsJsonObject("ineligible").has(account) ? loan().get("canNotApplyMessage").getAsString()
                : application(account) != null ? "貴公司已送出申請，請勿重複申請。"
                : name.isEmpty() || phone.isEmpty() ? "請填寫聯絡人及聯絡電話。" : "";
        item.addProperty("isSuccess", failed.isEmpty());
        item.addProperty("failedMessage", failed);
        if (failed.isEmpty()) {
            JsonObject app = new JsonObject();
            app.addProperty("step", 2);
            app.addProperty("name", name);
            app.addProperty("phone", phone);
            loan().getAsJsonObject("applications").add(account, app);
        }
        JsonObject copy = new JsonObject();
        copy.add("step2", copywriting().get("step2").deepCopy());
        item.add("copywriting", copy);
        return list(item);
    }

    /**
     * Checks the accounts the app shows against the granted application. Account numbers that
     * differ from the bank's answer "2"; differing holder names answer "1" with the name change
     * form, unless the supplier confirms both names are the same holder (isIgnoreAccNameYn 1).
     */
    private JsonObject confirmApply(Call c, String account) {
        JsonObject body = c.json();
        JsonObject app = application(account);
        JsonObject item = new JsonObject();
        String code = "";
        String message = "";
        String ignoreDiffWord = "";
        if (app == null || app.get("step").getAsInt() != 3) {
            code = "2";
            message = "<p>目前沒有待核對的撥款帳戶。</p>";
        } else if (!str(body, "supplierAccount").equals(str(app, "supplierAccount"))
                || !str(body, "supplierBankCode").equals(str(app, "supplierBankCode"))
                || !str(body, "fmtAccount").equals(str(app, "fmtAccount"))) {
            code = "2";
            message = "<p>帳戶資料與核准資料不符，請致電 02-2345-6789 廠商服務中心。</p>";
        } else if (!str(app, "supplierAccountName").equals(str(app, "fmtAccountName"))
                && !"1".equals(str(body, "isIgnoreAccNameYn"))) {
            code = "1";
            String form = loan().get("nameChangeForm").getAsString();
            message = "<p>平台戶名「" + str(app, "supplierAccountName") + "」與富邦戶名「" + str(app, "fmtAccountName")
                    + "」不同，請下載<a href=\"downloadfile://" + form + "\">" + form + "</a>填寫後寄回。</p>";
            ignoreDiffWord = "我確認「" + str(app, "supplierAccountName") + "」與「" + str(app, "fmtAccountName") + "」為同一戶名";
        }
        item.addProperty("isSuccess", code.isEmpty());
        item.addProperty("failedCode", code);
        item.addProperty("failedMessage", message);
        item.addProperty("ignoreDiffWord", ignoreDiffWord);
        if (code.isEmpty()) {
            app.addProperty("step", 4);
            app.addProperty("changeAccNameYn", str(body, "changeAccNameYn"));
        }
        JsonObject copy = new JsonObject();
        copy.add("step4", copywriting().get("step4").deepCopy());
        item.add("copywriting", copy);
        // the answer carries the accounts it checked: the app resends it after the names dialog
        JsonObject r = list(item);
        for (String field : ACCOUNT_FIELDS) {
            r.addProperty(field, str(body, field));
        }
        return r;
    }

    /** A one-page PDF of the form named in the body; an unknown name fails the request. */
    private byte[] downloadFile(Call c) {
        String fileName = str(c.json(), "fileName");
        JsonObject files = d.getAsJsonObject("files");
        if (!files.has(fileName)) {
            throw new IllegalArgumentException("no file " + fileName);
        }
        return pdf(files.get(fileName).getAsString());
    }

    private static byte[] pdf(String title) {
        String text = title.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- helpers ----

    private static JsonObject list(JsonObject item) {
        JsonObject r = result(true, "200", "");
        JsonArray list = new JsonArray();
        list.add(item);
        r.add("resultList", list);
        return r;
    }


}

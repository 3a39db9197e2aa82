package galsaro.momo.scm.testing;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.sharedpreference.TokenAPI;
import galsaro.momo.scm.sharedpreference.UserData;
import galsaro.momo.scm.sharedpreference.VerificationToken;
import galsaro.momo.scm.stubserver.StubApiServer;

/**
 * Logs a supplier in the way the app stores a finished login (LoginActivity after tokenCheck):
 * bound device, account, login token, user data, login flag and the permitted functions, with a
 * token that the stand-in server knows.
 */
public final class TestLogin {
    /** The supplier of the stand-in data (core.json accounts, and the other parts' records). */
    public static final String ID_NO = "12345678";
    public static final String ENTP_CODE = "100002";

    private TestLogin() { }

    /** Logs supplier 100002 in; returns the login token. */
    public static String logIn(Context context) {
        return logIn(context, ENTP_CODE);
    }

    public static String logIn(Context context, String accountKey) {
        StubApiServer server = StubServers.shared();
        JsonObject account = account(server, accountKey);
        String token = UUID.randomUUID().toString();
        server.tokens.put(token, accountKey);

        new FirmAccount(context).setBindAccount(str(account, "idNo"), str(account, "entpCode"));
        BooleanValue flags = new BooleanValue(context);
        flags.setBindPhoneValue(true);
        flags.setLoginPhoneValue(true);
        VerificationToken verification = new VerificationToken(context);
        verification.setUseReMessage(token);
        verification.setReMessage(token);
        new TokenAPI(context).setTokenAPI(UUID.randomUUID().toString());
        new UserData(context).setUserData(str(account, "idNo"), str(account, "idNoSub"), str(account, "idName"),
                str(account, "entpCode"), str(account, "entpName"), token, str(account, "status"));
        setStatic("galsaro.momo.scm.app.AppProperty", "PermissionJsonObj", permissions(server, account).toString());
        return token;
    }

    /** What getUsableFuncInfo answers for the account, as the app keeps it in AppProperty.PermissionJsonObj. */
    private static JsonObject permissions(StubApiServer server, JsonObject account) {
        JsonArray information = new JsonArray();
        for (JsonElement e : server.data("core").getAsJsonArray("functions")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("isAccessible", account.getAsJsonArray("functions").contains(f.get("functionID")));
            information.add(f);
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.addProperty("resultCode", "200");
        result.add("information", information);
        return result;
    }

    private static JsonObject account(StubApiServer server, String key) {
        for (JsonElement e : server.data("core").getAsJsonArray("accounts")) {
            if (key.equals(str(e.getAsJsonObject(), "key"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no account " + key + " in core.json");
    }

    private static String str(JsonObject o, String name) {
        return o.get(name).getAsString();
    }

    /** By name: the app's classes join the build only with all the parts they reach. */
    static void setStatic(String className, String field, Object value) {
        try {
            Class.forName(className).getField(field).set(null, value);
        } catch (ClassNotFoundException notInBuild) {
            // nothing to set while the class is out of the build
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

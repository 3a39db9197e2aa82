/*
 * Robolectric tests of LoginActivity on a bound device. Before each test, the bound account and
 * the bind-phone flag are stored and a fresh LoginActivity is built. submit() fills the three
 * fields and clicks login. Tests then wait for a started HomeActivity, a dialog with a given
 * content, or a field error. They read the stub server's request log from a noted index to show
 * that no "userLogin" request went out when a check refused the input. messageDialog finds a
 * dialog by its exact content among all shown dialogs.
 */
package galsaro.momo.scm.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.sharedpreference.UserData;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

/** Password login on a bound device, and the checks it rests on. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @Before
    public void boundDevice() {
        // The bound pair 87654321 / 100001 matches the values the successful submits below send.
        new FirmAccount(context).setBindAccount("87654321", "100001");
        new BooleanValue(context).setBindPhoneValue(true);
        // The activity is built after the preferences are written, so it reads them when it is
        // created.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void submit(String idNo, String entpCode, String password) {
        ((EditText) login.findViewById(R.id.edit_FirmUniformNumber)).setText(idNo);
        ((EditText) login.findViewById(R.id.edit_SupplierNumber)).setText(entpCode);
        ((EditText) login.findViewById(R.id.edit_UserPassword)).setText(password);
        // The click runs the local input checks first; only input that passes them leads to
        // requests.
        login.findViewById(R.id.btn_UserLogin).performClick();
    }

    @Test
    public void theRightPasswordLogsInAndOpensHome() {
        submit("87654321", "100001", "Forest2026!");
        // The login answer arrives asynchronously, so the looper runs until an activity is
        // started.
        MainLooperWait.idleMainLooperUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10_000);

        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A successful login stores the phone-login flag and the supplier name returned by the
        // server.
        assertTrue(new BooleanValue(context).getLoginPhoneValue());
        assertEquals("森林生活", new UserData(context).getEntpName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        submit("87654321", "100001", "Wrong2026!");
        // the launch notice may be showing too: the server's message comes in a dialog of its own
        MainLooperWait.idleMainLooperUntil(() -> messageDialog("密碼錯誤，請重新輸入") != null, 10_000);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eachInputIsCheckedBeforeAnyRequest() {
        // The log size is noted so that only requests made by this test are checked at the end.
        int before = StubServers.shared().log.size();
        // The 7-digit ID number and the 5-digit supplier code are each refused with a field error;
        // the 8-digit and 6-digit values below pass.
        submit("8765432", "10000", "Forest2026!");
        assertEquals(login.getString(R.string.msg_FErrorMessageBind), ((EditText) login.findViewById(R.id.edit_FirmUniformNumber)).getError());
        assertEquals(login.getString(R.string.msg_SErrorMessageBind), ((EditText) login.findViewById(R.id.edit_SupplierNumber)).getError());

        // ButterKnife lets the next click through once the main looper has run
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // a short password asks the server for its password rule and shows it on the field
        submit("87654321", "100001", "Short1!");
        // The password error is set only after the server's rule arrives, so the looper runs until
        // it is non-null.
        EditText password = login.findViewById(R.id.edit_UserPassword);
        MainLooperWait.idleMainLooperUntil(() -> password.getError() != null, 10_000);
        // The field error is exactly the server's "passwordRule" text from its core data.
        assertEquals(StubServers.shared().data("core").get("passwordRule").getAsString(), password.getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Each request since the noted index is checked: the rule was fetched, but login itself
        // was never called.
        for (String line : StubServers.shared().log.subList(before, StubServers.shared().log.size())) {
            assertNotNull(line);
            assertTrue(line, !line.contains("userLogin"));
        }
    }

    @Test
    public void theAboutOTPIconShowsTheServersText() {
        com.google.gson.JsonObject about = StubServers.shared().data("core").getAsJsonObject("aboutOtp");
        login.findViewById(R.id.ivAboutOTP).performClick();
        // fromHtml with flags 0 turns the server's HTML into the plain text the dialog shows, so
        // the wait compares like with like.
        String text = androidx.core.text.HtmlCompat.fromHtml(about.get("content").getAsString(), 0).toString();
        MainLooperWait.idleMainLooperUntil(() -> messageDialog(text) != null, 10_000);

        TextView title = messageDialog(text).findViewById(com.afollestad.materialdialogs.R.id.md_title);
        assertEquals(about.get("title").getAsString(), title.getText().toString());
    }

    /** The shown dialog with this message (the request's progress dialog has none). */
    private static Dialog messageDialog(String message) {
        // The first showing dialog whose md_content text equals the message exactly is returned.
        // Dialogs without md_content, such as a progress dialog, are skipped, and the result is
        // null when nothing matches.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(com.afollestad.materialdialogs.R.id.md_content);
            if (d.isShowing() && content != null && message.equals(content.getText().toString())) {
                return d;
            }
        }
        return null;
    }

    /**
     * A supplier code that logged in on this device before but has no entry in the device's OTP
     * list is not sent, and the user is told so instead of the button doing nothing.
     */
    @Test
    public void aCodeWithoutAnOTPEntryShowsTheAccountError() {
        java.util.ArrayList<galsaro.momo.scm.models.otp.OTPData> entries = new java.util.ArrayList<>();
        // There is one OTP entry, for supplier 100001 only.
        entries.add(new galsaro.momo.scm.models.otp.OTPData("auth-1", "key-1", "0", "100001", "87654321", "", "森林生活", false, true));
        // The preferences are written directly: the OTP list as JSON, the originally bound code,
        // and both codes in the logged-in-before set. commit() writes them synchronously, so the
        // activity built next reads them.
        context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
                .putString("OTPDATALIST", new com.google.gson.Gson().toJson(new galsaro.momo.scm.models.otp.OTPList(entries)))
                .putString("ORIGINALBINDEDUSER_ENTPCODE", "100001")
                .putStringSet("EVERLOGINENTPCODE", new java.util.HashSet<>(java.util.Arrays.asList("100001", "100002")))
                .commit();
        // The activity from @Before is replaced so that the new one reads these preferences when
        // it is created.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int before = StubServers.shared().log.size();

        // 100002 is in the logged-in-before set but has no OTP entry, which is the case that must
        // show msg_accountError.
        submit("12345678", "100002", "Goods2026!");
        MainLooperWait.idleMainLooperUntil(() -> messageDialog(login.getString(R.string.msg_accountError)) != null, 10_000);
        for (String line : StubServers.shared().log.subList(before, StubServers.shared().log.size())) {
            assertTrue(line, !line.contains("userLogin"));
        }
    }
}

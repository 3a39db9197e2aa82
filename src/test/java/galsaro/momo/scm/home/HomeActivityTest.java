/*
 * Robolectric tests of the home activity against the shared stub server. home() logs in a test
 * account and builds the activity, and each test then runs the main looper until the server's
 * answers reach the views, the dialogs or the started-activity queue. Expected counts and texts
 * are read from the server's own data, so they follow that data as other tests change it. ownedBy,
 * titled and content pick one screen's dialog out of every shown dialog. Two tests change server
 * state: one clears its tokens, and the other swaps in a failing logout route, which it puts back
 * in finally.
 */
package galsaro.momo.scm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.robolectric.RuntimeEnvironment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.basic.MainMenuItems;
import galsaro.momo.scm.login.LoginActivity;
import galsaro.momo.scm.modules.counsel.add.CounselAddFragment;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeRepositoryImp;
import galsaro.momo.scm.modules.otp.OTPListActivity;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;
import galsaro.momo.scm.testing.TestLogin;

/** The home page after login: counts from the stand-in, the side menu, re-login and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the home screen sends its first requests right
     * away.
     */
    private HomeActivity home(String account) {
        TestLogin.logIn(context, account);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void theHomePageShowsTheSuppliersCounts() {
        HomeActivity home = home(TestLogin.ENTP_CODE);
        TextView unsent = home.findViewById(R.id.orderNoShipping);
        // The unsent count starts at the initial-value string and changes only when the counts
        // answer arrives, so waiting for it to change waits for that answer.
        MainLooperWait.idleMainLooperUntil(() -> !unsent.getText().toString().equals(home.getString(R.string.str_InitialValueNumber)), 10_000);

        assertEquals("好物商行", ((TextView) home.findViewById(R.id.txtName)).getText().toString());
        // the counts as the stand-in's data stands now (other tests' jobs change it: an order taken back is unsent again)
        assertEquals(count("orderproduct", "orders", "stage", "unsent"), unsent.getText().toString());
        // Untreated counsels are the supplier's counsel records whose flagCode is "1".
        assertEquals(count("counsel", "counsels", "flagCode", "1"), ((TextView) home.findViewById(R.id.counselUntreated)).getText().toString());
        assertTrue(home.findViewById(R.id.line1_1).isEnabled());
    }

    /** How many records of the supplier in a data file of the stand-in have the field at the value. */
    private static String count(String file, String list, String field, String value) {
        // Records without an entpCode field count for every supplier, and records with one count
        // only when it is TestLogin.ENTP_CODE. For example, three records at "unsent", one of them
        // for another supplier, give "2". The count is returned as a String so it compares
        // directly with the TextView text.
        int n = 0;
        for (com.google.gson.JsonElement e : StubServers.shared().data(file).getAsJsonArray(list)) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            // getAsString turns a numeric JSON value such as 1 into "1", so string and number
            // fields both match the value.
            if (value.equals(o.get(field).getAsString())
                    && (!o.has("entpCode") || TestLogin.ENTP_CODE.equals(o.get("entpCode").getAsString()))) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    @Test
    public void aMenuEntryWithoutPermissionStaysInert() {
        HomeActivity home = home("100001");
        // The wait lets the account's answer set up the menu state before the click is made.
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.line1_1).isEnabled(), 10_000);
        ListView menu = home.findViewById(R.id.list_main_menu);
        // The back stack depth before the click is compared after it to show that no fragment was
        // pushed.
        int fragments = home.getSupportFragmentManager().getBackStackEntryCount();

        // account 100001 holds no network report function
        int netReport = MainMenuItems.netReport.getIndex();
        // Passing the entry's index as both position and id runs the list's item click listener as
        // a tap would.
        menu.performItemClick(menu.getAdapter().getView(netReport, null, menu), netReport, netReport);
        // 300 ms lets any fragment transaction the click posted run before the depth is counted.
        MainLooperWait.idleMainLooperFor(300);

        assertEquals(fragments, home.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(home.findViewById(R.id.line3_1).isEnabled());
    }

    @Test
    public void anExpiredTokenAsksForANewLogin() {
        TestLogin.logIn(context);
        // Clearing the server's tokens makes the session token the login stored unknown to it, so
        // the first authorised request is refused.
        StubServers.shared().tokens.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the launch notice may show too, and an earlier test's late answer may open one over its own
        // screen: take this screen's dialog that asks for a new login
        MaterialDialog[] dialog = new MaterialDialog[1];
        // Each pass scans every shown dialog and keeps the first MaterialDialog that is over this
        // screen and whose content ends with the re-login text; the one-element array carries it
        // out of the lambda.
        MainLooperWait.idleMainLooperUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (dialog[0] == null && d instanceof MaterialDialog && ownedBy(d, home)
                        && content(d).endsWith("請重新登入。")) dialog[0] = (MaterialDialog) d;
            }
            return dialog[0] != null;
        }, 10_000);

        // The full content must equal msg_UserLoginError, which is stricter than the endsWith
        // filter used to find the dialog.
        assertEquals(home.getString(R.string.msg_UserLoginError), content(dialog[0]));
        dialog[0].getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theLaunchNoticeShowsOnceAndConfirmingKeepsItAway() throws Exception {
        // confirmed once per process: the flag outlives the tests of one JVM, so it starts unconfirmed here
        // (home screens of earlier tests, still started, may show it again: only this test's screens count)
        java.lang.reflect.Field confirmed = LaunchNoticeRepositoryImp.class.getDeclaredField("noticeConfirmed");
        // setAccessible lets the test write the static field whatever its access, and get(null)
        // reads it as a static.
        confirmed.setAccessible(true);
        ((MutableLiveData<Boolean>) confirmed.get(null)).setValue(false);
        // The notice's title and text come from the server's "core" data, so they match what the
        // server sends.
        com.google.gson.JsonObject notice = StubServers.shared().data("core").getAsJsonObject("launchNotice");
        String title = notice.get("title").getAsString();

        HomeActivity home = home(TestLogin.ENTP_CODE);
        // titled() only matches a dialog over this home screen, so a notice shown over an earlier
        // test's screen does not end the wait.
        MainLooperWait.idleMainLooperUntil(() -> titled(home, title) != null, 10_000);
        MaterialDialog dialog = titled(home, title);
        assertEquals(notice.get("notice").getAsString(), content(dialog));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming closes the notice and marks it confirmed.
        assertFalse(dialog.isShowing());

        // A second home screen in the same process waits for its counts to load, which shows that
        // its requests have been answered, and then must show no dialog with the notice's title.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView unsent = again.findViewById(R.id.orderNoShipping);
        MainLooperWait.idleMainLooperUntil(() -> !unsent.getText().toString().equals(again.getString(R.string.str_InitialValueNumber)), 10_000);
        assertNull(titled(again, title));
    }

    /** Whether the dialog was opened over this screen. */
    private static boolean ownedBy(Dialog d, HomeActivity screen) {
        Context owner = d.getContext();
        // Dialog contexts can wrap the activity, for example in a theme wrapper, so the loop
        // unwraps base contexts until it reaches the screen or a context that is not a wrapper. If
        // the chain ends elsewhere, such as at the application, the result is false.
        while (owner instanceof ContextWrapper && owner != screen) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == screen;
    }

    /** The shown dialog of this screen with this title. */
    private static MaterialDialog titled(HomeActivity screen, String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(com.afollestad.materialdialogs.R.id.md_title);
            // The isShowing check leaves out dialogs that have been dismissed but are still in the
            // shown list.
            if (ownedBy(d, screen) && d.isShowing() && t != null && title.equals(t.getText().toString())) {
                return (MaterialDialog) d;
            }
        }
        return null;
    }

    @Test
    public void theFooterOpensContactHomeAndTheOTPList() {
        HomeActivity home = home(TestLogin.ENTP_CODE);
        // The contact button opens CounselAddFragment in the container.
        home.findViewById(R.id.btnContactMomo).performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CounselAddFragment, 10_000);

        home.findViewById(R.id.btnHome).performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomepageFragment, 10_000);
        // Home must return to HomepageFragment with an empty back stack, not push another entry.
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());

        home.findViewById(R.id.btnGoOTP).performClick();
        assertEquals(OTPListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static String content(Dialog dialog) {
        // This reads MaterialDialog's content view, which is the text the user sees as the
        // message.
        return ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_content)).getText().toString();
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() {
        HomeActivity home = home(TestLogin.ENTP_CODE);
        // The token is read before logout so the test can later check that the server dropped it.
        String token = new galsaro.momo.scm.sharedpreference.VerificationToken(context).getUseReMessage();
        home.logout();
        // logout() first asks for confirmation, and that confirmation is the latest dialog.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        MainLooperWait.idleMainLooperUntil(() -> shadowOf(home).peekNextStartedActivity() != null, 10_000);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The server's token map no longer holds the session token.
        assertFalse(StubServers.shared().tokens.containsKey(token));
    }

    /** A logout the server fails leaves the screen usable: the progress dialog closes. */
    @Test
    public void aFailedLogoutClosesItsProgressDialog() {
        HomeActivity home = home(TestLogin.ENTP_CODE);
        // The working route is kept and put back in finally, so later tests on the shared server
        // can log out.
        galsaro.momo.scm.stubserver.StubApiServer.Route logout = StubServers.shared().routeOf("user/logout.scm");
        // Every logout request now throws an IOException on the server side.
        StubServers.shared().route("user/logout.scm", c -> { throw new java.io.IOException("logout is down"); });
        try {
            home.logout();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            // Once the user confirms, the latest dialog is the request's progress dialog, which
            // must be showing until the failure arrives.
            android.app.ProgressDialog progress = (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            MainLooperWait.idleMainLooperUntil(() -> !progress.isShowing(), 10_000);
        } finally {
            StubServers.shared().route("user/logout.scm", logout);
        }
        // No activity is started, so the failed logout leaves the user on home.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

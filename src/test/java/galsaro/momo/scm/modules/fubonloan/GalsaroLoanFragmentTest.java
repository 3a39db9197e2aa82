/*
 * Robolectric tests of the loan screen that the home activity's side menu opens, run against the
 * "platform"/"fastLoan" data of the shared stub server. Before each test, the default supplier's
 * application is removed and the request log is cleared, so openLoan starts at the apply step.
 * Tests fill the form, click through, and then check both the screen and the application record
 * the server stored. accountNamesDialog uses supplier 100001's existing application, set to step
 * 3, to reach the account-name dialog. Routes swapped to fail are put back in finally, and a
 * shadow class turns a package-monitor registration made during sharing into a no-op.
 */
package galsaro.momo.scm.modules.fubonloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.UserHandle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import galsaro.momo.scm.R;
import galsaro.momo.scm.basic.MainMenuItems;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;
import galsaro.momo.scm.testing.TestLogin;

@RunWith(RobolectricTestRunner.class)
public class GalsaroLoanFragmentTest {
    private StubApiServer server;
    private HomeActivity home;

    @Before
    public void signIn() {
        server = StubServers.shared();
        // Without an application for the default supplier, the screen opens at step one.
        server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("applications").remove(TestLogin.ENTP_CODE);
        // The log is cleared so that checks on its contents see only this test's requests.
        server.log.clear();
        TestLogin.logIn(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The side menu's loan entry, as a tap on it runs it; waits for the step the server gives. */
    private View openLoan(int stepView) {
        // doAction runs the menu entry's action on home, as a tap on the entry would.
        MainMenuItems.fubonloan.doAction(home);
        // Each step has its own views, so waiting for the given view waits until the server's
        // answer has chosen that step.
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(stepView) != null, 10000);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // String.valueOf(shown) makes a failure name the fragment actually in the container.
        assertTrue(String.valueOf(shown), shown instanceof GalsaroLoanFragment);
        return shown.requireView();
    }

    private JsonObject application(String account) {
        JsonObject all = server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("applications");
        // Returns null when the server holds no application for the account, which the
        // refused-apply test asserts.
        return all.has(account) ? all.getAsJsonObject(account) : null;
    }

    private static String dialogText(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Reads the platform AlertDialog's message view, or an empty string if the dialog has
        // none.
        return message != null ? message.getText().toString() : "";
    }

    /** An apply with the fields the screen checks left empty is refused there, and nothing is sent. */
    @Test
    public void applyWithEmptyFieldsIsRefused() {
        View loan = openLoan(R.id.etContactName);
        // A city number is chosen but only its area code is filled, the contact name stays empty
        // and the agreement is unchecked, so one dialog must list all three problems.
        loan.findViewById(R.id.rbCityNum).performClick();
        ((EditText) loan.findViewById(R.id.etAreaNum)).setText("02");
        loan.findViewById(R.id.btAgree).performClick();
        // Idling the main looper lets the posted work show the dialog before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        String shown = dialogText(ShadowDialog.getLatestDialog());
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsreadagreement)));
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsfillcontact)));
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsfillcitynum)));
        // The log itself is the failure message, so a failure shows what was sent.
        assertFalse(server.log.toString(), server.log.toString().contains("agreeApply"));
        assertEquals(null, application(TestLogin.ENTP_CODE));
    }

    /**
     * Scrolls the agreement to its end; on a device the next frame (ViewRootImpl.draw) then tells
     * the tree's scroll listeners, a frame Robolectric does not draw.
     */
    private static void readAgreementToTheEnd(View loan) {
        ScrollView agreement = loan.findViewById(R.id.slvStepOneIntro);
        // Scrolling by the child's full height brings the scroll view to its end, since ScrollView
        // clamps the scroll position to its maximum.
        agreement.scrollTo(0, agreement.getChildAt(0).getHeight());
        // dispatchOnScrollChanged is not public API, so reflection calls it to run the tree's
        // scroll listeners.
        ReflectionHelpers.callInstanceMethod(agreement.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** Apply (step 1), wait for the bank (2), confirm the accounts it granted (3), done (4). */
    @Test
    public void applyThenConfirmTheGrantedAccounts() {
        View loan = openLoan(R.id.etContactName);
        CheckBox agree = loan.findViewById(R.id.cbAgree);
        // Checking the box before reading the agreement is refused: it stays unchecked and a
        // dialog explains why.
        agree.performClick();
        assertFalse(agree.isChecked());
        assertEquals(home.getString(R.string.str_fubonloan_plsdontcheat), dialogText(ShadowDialog.getLatestDialog()));
        readAgreementToTheEnd(loan);
        agree.performClick();
        assertTrue(agree.isChecked());
        ((EditText) loan.findViewById(R.id.etContactName)).setText("王小明");
        loan.findViewById(R.id.rbMobileNum).performClick();
        ((EditText) loan.findViewById(R.id.etMobileNum)).setText("0911222333");
        loan.findViewById(R.id.btAgree).performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvStepTwoIntro) != null, 10000);
        assertEquals(copy("step2"), text(R.id.tvStepTwoIntro));
        // The server's application record holds the mobile number entered in the form.
        assertEquals("0911222333", application(TestLogin.ENTP_CODE).get("phone").getAsString());

        // the bank grants it, paying into an account under the supplier's own name
        JsonObject granted = application("100001").deepCopy();
        granted.add("fmtAccountName", granted.get("supplierAccountName"));
        granted.addProperty("step", 3);
        server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("applications").add(TestLogin.ENTP_CODE, granted);
        // Reopening the menu entry makes the screen read the record again and show step 3's
        // confirm button.
        loan = openLoan(R.id.btConfirmSend);
        assertEquals(granted.get("fmtAccount").getAsString(), text(R.id.tvFmtAccount));
        loan.findViewById(R.id.btConfirmSend).performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvStepFourIntro) != null, 10000);
        assertEquals(copy("step4"), text(R.id.tvStepFourIntro));
        // The confirmation moved the server's record to step 4.
        assertEquals(4, application(TestLogin.ENTP_CODE).get("step").getAsInt());
    }

    /** Supplier 100001's two accounts carry different names: the check waits for the supplier to confirm them alike. */
    @Test
    public void differentAccountNamesWaitForTheSupplierToConfirm() {
        AlertDialog names = accountNamesDialog();
        CheckBox alike = names.findViewById(R.id.cbHasDiffWord);
        Button enter = names.getButton(DialogInterface.BUTTON_POSITIVE);
        // The checkbox is visible because the names differ, and the positive button stays disabled
        // until it is checked.
        assertEquals(View.VISIBLE, alike.getVisibility());
        assertFalse(enter.isEnabled());
        alike.performClick();
        assertTrue(enter.isEnabled());
        enter.performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvStepFourIntro) != null, 10000);
        // Here the form link was never opened and the record's changeAccNameYn is "0"; the form
        // test below, which opens the form first, expects "1".
        assertEquals("0", application("100001").get("changeAccNameYn").getAsString());
    }

    /** The name change form's downloadfile:// link opens the PDF viewer, which fetches, keeps, shows and shares the form. */
    @Test
    @Config(shadows = PackageMonitorUnwatched.class)
    public void nameChangeFormLinkOpensThePdfViewer() {
        AlertDialog names = accountNamesDialog();
        TextView message = names.findViewById(R.id.tvHtmlContent);
        // The first URLSpan in the dialog's HTML content is the name change form link, and
        // clicking it starts an intent.
        URLSpan form = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class)[0];
        form.onClick(message);
        Intent link = shadowOf(home).getNextStartedActivity();
        // Resolving the started intent shows that the downloadfile link is handled by
        // LoanPDFViewActivity.
        assertEquals(LoanPDFViewActivity.class.getName(), home.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // With the storage write permission granted, the viewer can save the fetched form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // one shared storage as on a device (Robolectric keeps Downloads apart from the storage root)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The viewer is built from the same intent the link started.
        LoanPDFViewActivity viewer = Robolectric.buildActivity(LoanPDFViewActivity.class, link).setup().get();
        String name = server.data("platform").getAsJsonObject("fastLoan").get("nameChangeForm").getAsString();
        // The expected saved file is the server's form name under the public Downloads directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        PDFView pdf = viewer.findViewById(R.id.pdfView);
        // The view sets decodingAsyncTask once it has been handed a document, so the wait lasts
        // until the form has been fetched and loaded.
        MainLooperWait.idleMainLooperUntil(() -> ReflectionHelpers.getField(pdf, "decodingAsyncTask") != null, 10000);
        // The preview title is the file name without ".pdf".
        assertEquals(name.replace(".pdf", ""), ((TextView) viewer.findViewById(R.id.tvPreviewTitle)).getText().toString());
        // The saved bytes start with "%PDF", the PDF file header.
        assertTrue(new String(readAll(saved), StandardCharsets.US_ASCII).startsWith("%PDF"));
        // pdfium renders natively, which the JVM cannot: the view is checked for the document it was given
        Object source = ReflectionHelpers.getField(ReflectionHelpers.getField(pdf, "decodingAsyncTask"), "docSource");
        // The document source's file is the saved file itself, not some other copy.
        assertEquals(saved, ReflectionHelpers.getField(source, "file"));

        viewer.findViewById(R.id.ivSharePDF).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is shared as a content URI of the app's provider, named after the file, with
        // read permission granted to the receiver.
        assertEquals("galsaro.momo.scm.momo.provider", shared.getAuthority());
        assertEquals(name, shared.getLastPathSegment());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // having opened the form, the supplier asks for the name change
        ((CheckBox) names.findViewById(R.id.cbHasDiffWord)).performClick();
        // The positive button is enabled by the checkbox click above and sends the request.
        names.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvStepFourIntro) != null, 10000);
        assertEquals("1", application("100001").get("changeAccNameYn").getAsString());
    }

    /**
     * ShareActionProvider's chooser model watches package changes, a call Robolectric's package
     * manager does not take on SDK 35; the share intent itself is what the test reads.
     */
    @Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
    public static class PackageMonitorUnwatched {
        /**
         * The empty body replaces the real registration, so no package monitoring is set up.
         */
        @Implementation
        protected void register(Context context, UserHandle user, Handler handler) { }
    }

    /** Supplier 100001 (granted, step 3) sends the account check; the answer's dialog. */
    private AlertDialog accountNamesDialog() {
        // The edit changes the server's live record for 100001; logging in as 100001 makes the
        // screen opened next load that record.
        application("100001").addProperty("step", 3);
        TestLogin.logIn(RuntimeEnvironment.getApplication(), "100001");
        openLoan(R.id.btConfirmSend).findViewById(R.id.btConfirmSend).performClick();
        // The names dialog appears only after the server answers the account check, hence the
        // wait.
        MainLooperWait.idleMainLooperUntil(() -> namesDialog() != null, 10000);
        return namesDialog();
    }

    private static AlertDialog namesDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The names dialog is picked out by its cbHasDiffWord checkbox.
            if (d.isShowing() && d.findViewById(R.id.cbHasDiffWord) != null) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    private static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            // The IOException is rethrown as an AssertionError, so a missing file fails the test
            // with its cause.
            throw new AssertionError(e);
        }
    }

    private String copy(String step) {
        // Each step's expected intro text is that step's "description" in the server's copywriting
        // data.
        return server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("copywriting").getAsJsonObject(step).get("description").getAsString();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** An apply the server fails leaves the button clickable, and sending again reaches step two. */
    @Test
    public void applyFailedByTheServerCanBeSentAgain() {
        // The working route is kept so that finally can restore it for the retry and for later
        // tests.
        StubApiServer.Route apply = server.routeOf("/fastLoan/agreeApply.scm");
        // Every apply request throws, so the server fails it.
        server.route("/fastLoan/agreeApply.scm", c -> {
            throw new IllegalStateException("server error");
        });
        Button send;
        try {
            View loan = openLoan(R.id.etContactName);
            readAgreementToTheEnd(loan);
            loan.findViewById(R.id.cbAgree).performClick();
            ((EditText) loan.findViewById(R.id.etContactName)).setText("王小明");
            loan.findViewById(R.id.rbMobileNum).performClick();
            ((EditText) loan.findViewById(R.id.etMobileNum)).setText("0911222333");
            send = loan.findViewById(R.id.btAgree);
            send.performClick();
            // The latest dialog right after the click is the request's progress dialog; it closes
            // once the failure has been handled.
            Dialog progress = ShadowDialog.getLatestDialog();
            MainLooperWait.idleMainLooperUntil(() -> !progress.isShowing(), 10000);
        } finally {
            server.route("/fastLoan/agreeApply.scm", apply);
        }
        // After the failure the button stays clickable, and with the route restored the second
        // click succeeds.
        assertTrue(send.isClickable());
        send.performClick();
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvStepTwoIntro) != null, 10000);
        assertEquals("0911222333", application(TestLogin.ENTP_CODE).get("phone").getAsString());
    }
}

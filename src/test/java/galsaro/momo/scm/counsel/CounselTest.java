/*
 * Runs the counsel screens inside the signed-in home activity against the shared stub server: the
 * progress query, a counsel's detail and its reply, the contact form with its group pickers,
 * product-status picker, pictures and checks, and rotation. Fragments are put in with
 * home.replaceFragment and driven by clicks, spinner selections and typed text. Results are read
 * back from the view tree through the Screen helpers, and one test reads the server's stored
 * counsels to see what was sent. Pickers and dialogs are looked up by the fragment tag "dialog".
 * rotate() recreates the home activity and swaps the field, so every lookup after it must go
 * through the new home.
 */
package galsaro.momo.scm.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import galsaro.momo.scm.R;
import galsaro.momo.scm.basic.WebViewDialogFragment;
import galsaro.momo.scm.enums.CounselFlagClient;
import galsaro.momo.scm.enums.CounselGroupClient;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.modules.counsel.search.CounselQueryFragment;
import galsaro.momo.scm.modules.counsel.search.CounselQueryOnDealingFragment;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Counsel jobs (J1-J3) through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CounselTest {
    /**
     * Reassigned by rotate(), since recreation replaces the activity instance.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        home = Screen.home();
    }

    @Test
    public void progressQueryListsTheOpenCounselsOfTheSupplier() {
        // The query form opens on its in-progress tab; the label is awaited and the screen settled
        // before the query button is pressed.
        home.replaceFragment(CounselQueryFragment.newInstanceFromCategory());
        Screen.await(home, "處理中");
        Screen.settle(home);
        home.findViewById(R.id.btn_query).performClick();

        // Only the supplier's open counsel may be listed; the two asserts below check that a
        // closed counsel and another supplier's counsel are left out.
        Screen.await(home, "不鏽鋼保溫杯");
        View screen = home.getWindow().getDecorView();
        assertNull("a closed counsel stays out", Screen.find(screen, "竹纖維毛巾"));
        assertNull("another supplier's counsel stays out", Screen.find(screen, "他牌商品"));
    }

    @Test
    public void aReplyShowsInTheCounselDetail() {
        CounselQueryParams params = new CounselQueryParams();
        // Lists counsels flagged WaitSCM in every group, which holds the counsel replied to below.
        params.setFlag(CounselFlagClient.WaitSCM.getCode());
        params.setGroupCode(CounselGroupClient.All.getCode());
        home.replaceFragment(CounselListFragment.newInstance(params));
        Screen.row(Screen.await(home, "不鏽鋼保溫杯")).performClick();

        // The detail has loaded once the counsel's content shows; the process name then tells who
        // handled the last step.
        Screen.await(home, "杯蓋破裂");
        assertEquals("momo 常見問題", ((TextView) home.findViewById(R.id.txtProcName)).getText().toString());
        ((EditText) home.findViewById(R.id.edtProcNote)).setText("已安排換貨，明日寄出新品。");
        home.findViewById(R.id.btnSubmit).performClick();

        // After submitting, the reply text and the supplier-reply process name both show in the
        // detail.
        Screen.await(home, "已安排換貨，明日寄出新品。");
        Screen.await(home, "供應商問答回覆");
    }

    /** Contact momo: the form of a large and a middle group, as the two pickers choose it. */
    private void openForm(int large, int middle, String shows) {
        ((Spinner) home.findViewById(R.id.ddlLGroup)).setSelection(large);
        // Settling after the large group lets the middle picker fill with that group's entries
        // before a position is chosen from it.
        Screen.settle(home);
        ((Spinner) home.findViewById(R.id.ddlMGroup)).setSelection(middle);
        // The chosen form counts as open once this label shows.
        Screen.await(home, shows);
    }

    /** Large group 回收問題, middle group 客拒收或貨運退回 (form BB). */
    private void openReturnForm() {
        home.findViewById(R.id.btnContactMomo).performClick();
        Screen.settle(home);
        // Positions are zero-based, so 2 and 2 pick the third entry in each picker.
        openForm(2, 2, "說明內容");
    }

    private void fill(String orderNo, String note) {
        // An empty order number leaves the three sequence boxes empty as well; any other number
        // fills each of them with "001".
        String seq = orderNo.isEmpty() ? "" : "001";
        ((EditText) home.findViewById(R.id.edtRefNo1)).setText(orderNo);
        ((EditText) home.findViewById(R.id.edtRefNo2)).setText(seq);
        ((EditText) home.findViewById(R.id.edtRefNo3)).setText(seq);
        ((EditText) home.findViewById(R.id.edtRefNo4)).setText(seq);
        ((EditText) home.findViewById(R.id.edtNote1)).setText(note);
        // Submitting either shows a check's dialog on the form or sends the counsel to the server.
        home.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void aNewCounselOpensItsDetail() {
        home.findViewById(R.id.btnContactMomo).performClick();
        Screen.settle(home);
        openForm(1, 2, "案件原由與相關資訊"); // 出貨問題 / 其它出貨問題 (form AB, with pictures)
        // the goods-recycling example opens over the form and closes again
        home.findViewById(R.id.btnGoodsExample).performClick();
        Screen.settle(home);
        // The example dialog is found among the fragments by its type.
        WebViewDialogFragment example = (WebViewDialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebViewDialogFragment).findFirst().get();
        WebView page = example.requireView().findViewById(R.id.wvWebContent);
        // The dialog's WebView must have loaded the product recycling photo example page.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/GalsaroGoodsUtil/productRecylePhotoExample.html"));
        example.requireView().findViewById(R.id.btn_close).performClick();
        Screen.settle(home);
        // Closing the example removes the dialog fragment from the activity.
        assertFalse(example.isAdded());

        // 選擇圖片 offers the device's camera a file of the app's FileProvider
        Intent chooser = pickPictureWithCamera();
        // The chooser lists the camera intent first among its initial intents; its EXTRA_OUTPUT is
        // the file URI the app offers the camera.
        Uri photo = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("galsaro.momo.scm.momo.provider", photo.getAuthority());

        // Switches to the return form, since fill() writes to that form's fields.
        openForm(2, 2, "說明內容");
        fill("20261205111111", "顧客拒收，商品已退回倉庫。");
        // The new counsel's detail opens showing its note and product.
        Screen.await(home, "顧客拒收，商品已退回倉庫。");
        Screen.await(home, "負離子吹風機");
        // A counsel that waits on the other side hides the reply box.
        assertFalse("a new counsel waits for momo: nothing to reply", home.findViewById(R.id.edtProcNote).isShown());
        assertEquals("供應商常見問題", ((TextView) home.findViewById(R.id.txtProcName)).getText().toString());

        CounselQueryParams params = new CounselQueryParams();
        // The new counsel must be in the WaitMomo list with that status on its row.
        params.setFlag(CounselFlagClient.WaitMomo.getCode());
        params.setGroupCode(CounselGroupClient.All.getCode());
        home.replaceFragment(CounselListFragment.newInstance(params));
        View row = Screen.row(Screen.await(home, "負離子吹風機"));
        assertEquals("待momo處理", ((TextView) row.findViewById(R.id.txtStatusName)).getText().toString());
    }

    /** Picks the product statuses at the given positions in the form's picker and confirms. */
    private void pickStatus(int... positions) {
        home.findViewById(R.id.btnSelectStatus).performClick();
        Screen.settle(home);
        // The picker opens as a dialog fragment tagged "dialog".
        DialogFragment picker = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        ListView list = picker.requireView().findViewById(R.id.lvList);
        for (int position : positions) {
            // Checking items on the ListView stands in for tapping them; positions are zero-based,
            // so 8 is the ninth status.
            list.setItemChecked(position, true);
        }
        picker.requireView().findViewById(R.id.btnConfirm).performClick();
        Screen.settle(home);
    }

    @Test
    public void eachProductStatusPickerReachesTheBranchItsFormReads() {
        home.findViewById(R.id.btnContactMomo).performClick();
        Screen.settle(home);
        openForm(2, 1, "商品狀況"); // 回收問題 / 客人退貨異常 (form BG)
        // The again-service field stays hidden until the status at position 8 is picked.
        assertFalse(home.findViewById(R.id.tvAgain).isShown());
        pickStatus(8);
        assertTrue("再次服務方式 opens for the ninth status", home.findViewById(R.id.tvAgain).isShown());

        openForm(2, 3, "故障問題"); // 倉庫退貨問題 (form BH)
        // The product-number label has no leading asterisk before a pick; after the status at
        // position 3 it shows as "*商品編號".
        assertFalse(Screen.find(home.getWindow().getDecorView(), "商品編號").getText().toString().startsWith("*"));
        pickStatus(3);
        Screen.await(home, "*商品編號");

        // The contact record label starts with an asterisk; picking only the status at position 3
        // must leave it without one.
        openForm(2, 5, "*聯絡紀錄"); // 運輸過程疑似損壞 (form BI)
        pickStatus(3);
        Screen.await(home, "聯絡紀錄");
        assertNull("the fourth status alone needs no contact record", Screen.find(home.getWindow().getDecorView(), "*聯絡紀錄"));
    }

    /** Taps 選擇圖片 on a device with a camera and returns the chooser the app starts. */
    private Intent pickPictureWithCamera() {
        // The storage permission is granted and a camera activity registered for
        // ACTION_IMAGE_CAPTURE, so the app finds a camera to offer in its chooser.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Cleared before the click, so the provider works out its paths from this test's folders
        // and not ones cached by an earlier test.
        forgetFileProviderRoots();
        home.findViewById(R.id.btnPickPic).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** FileProvider keeps its roots for the process; each Robolectric test has new folders. */
    private static void forgetFileProviderRoots() {
        try {
            // sCache is FileProvider's private static map, so it is read through reflection with a
            // null target.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access fails the test instead of leaving stale roots.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPictureTakenForTheReturnFormReachesTheServer() throws Exception {
        openReturnForm();
        Intent chooser = pickPictureWithCamera();
        Uri photo = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes its picture to the offered file and returns no data
        File taken = new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(taken)) {
            // Any valid image works; an 8 by 8 JPEG at quality 90 keeps the file small.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, so the app has to read the picture from the file it offered.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, null);
        ViewGroup previews = home.findViewById(R.id.blockPreviewPic);
        // The preview block gains one child once the picture is loaded.
        MainLooperWait.idleMainLooperUntil(() -> previews.getChildCount() == 1, 10_000);

        // The return form is sent with no order number, so only the note marks this counsel on the
        // server.
        fill("", "外箱破損，附上照片。");
        Screen.await(home, "外箱破損，附上照片。");
        JsonObject sent = null;
        // Scans the server's stored counsels for the one whose first process holds this note; if
        // several match, the last one wins.
        for (JsonElement c : StubServers.shared().data("counsel").getAsJsonArray("counsels")) {
            JsonObject first = c.getAsJsonObject().getAsJsonArray("processes").get(0).getAsJsonObject();
            if (first.get("procNote").getAsString().equals("外箱破損，附上照片。")) {
                sent = first;
            }
        }
        // The first process must record one attached file.
        assertEquals(1, sent.get("files").getAsInt());
    }

    @Test
    public void theFormRefusesAnEmptyNoteAndTheServerAnUnknownOrder() {
        openReturnForm();
        // The empty note is caught on the device, which shows an alert dialog naming the missing
        // field.
        fill("", "");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("「說明內容」必須填寫", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog is dismissed and the screen settled before the next submit.
        dialog.dismiss();
        Screen.settle(home);

        // An order number the server doesn't know gets past the form check and is refused by the
        // server with its message.
        fill("20261299999999", "查無此單的測試");
        Screen.await(home, "查無此訂單，請確認訂單編號");
    }

    @Test
    public void formCFShowsTheAssistantAndTheContactWindowThenTheForm() {
        home.findViewById(R.id.btnContactMomo).performClick();
        Screen.settle(home);
        // This form first shows the product assistant's name.
        openForm(3, 2, "商品助理 陳小姐");

        // The contact-window icon opens a dialog tagged "dialog" whose WebView receives HTML
        // through loadData; the wait ends once that data has arrived.
        home.findViewById(R.id.ivContactWindow).performClick();
        Screen.settle(home);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        ShadowWebView web = shadowOf((WebView) dialog.requireView().findViewById(R.id.wvContent));
        MainLooperWait.idleMainLooperUntil(() -> web.getLastLoadData() != null, 10_000);
        assertTrue(web.getLastLoadData().data.contains("客服專員 王小明"));
        // Confirming closes the contact window; the prompt is then tapped to open the form's
        // contact field and submit button.
        dialog.requireView().findViewById(R.id.btnConfirm).performClick();

        Screen.await(home, "點此填寫協助需求").performClick();
        Screen.await(home, "*聯絡人：");
        assertTrue(home.findViewById(R.id.btnSubmit).isShown());
    }

    /** Turns the device: the activity and its fragments are destroyed and restored from their saved state. */
    private void rotate() {
        // Robolectric's activity shadow keeps its controller in a private field named
        // "controller", read here to recreate the activity.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
        controller.recreate();
        // recreate() builds a new activity instance, so the field must point to it.
        home = (HomeActivity) controller.get();
        Screen.settle(home);
    }

    @Test
    public void theProductStatusPickerSurvivesARotation() {
        home.findViewById(R.id.btnContactMomo).performClick();
        Screen.settle(home);
        openForm(2, 3, "故障問題"); // 倉庫退貨問題 (form BH)
        home.findViewById(R.id.btnSelectStatus).performClick();
        Screen.settle(home);

        rotate();
        // After recreation the picker is restored under the same tag, and its list must hold every
        // entry of form_product_status_1.
        DialogFragment picker = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        ListView list = picker.requireView().findViewById(R.id.lvList);
        assertEquals(home.getResources().getStringArray(R.array.form_product_status_1).length, list.getCount());
        picker.requireView().findViewById(R.id.btnConfirm).performClick();
        Screen.settle(home);
        assertFalse(picker.isAdded());
    }

    @Test
    public void afterARotationTheQueryFormKeepsTwoPagesAndStillQueries() {
        home.replaceFragment(CounselQueryFragment.newInstanceFromCategory());
        Screen.await(home, "處理中");
        Screen.settle(home);

        rotate();
        Fragment form = home.getSupportFragmentManager().findFragmentByTag(CounselQueryFragment.class.getName());
        // Exactly two in-progress pages must sit in the form's child fragments after rotation,
        // neither dropped nor duplicated by the restore.
        assertEquals(2, form.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CounselQueryOnDealingFragment).count());
        home.findViewById(R.id.btn_query).performClick();
        Screen.await(home, "不鏽鋼保溫杯");
    }
}

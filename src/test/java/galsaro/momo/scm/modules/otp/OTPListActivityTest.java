/*
 * Robolectric tests of the OTP list screen. The first test stores one supplier entry in
 * preferences, starts the list, and checks the shown code against codes that OTPTools computes
 * from the entry's key around the current minute. The second test walks the add dialog, the
 * scanner it opens, and the list the scanner starts, then deletes the new row and checks the
 * stored entry.
 */
package galsaro.momo.scm.modules.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import galsaro.momo.scm.R;
import galsaro.momo.scm.models.otp.OTPData;
import galsaro.momo.scm.models.otp.OTPList;
import galsaro.momo.scm.qrcode.ScannerActivity;
import galsaro.momo.scm.testing.MainLooperWait;

/** The virtual OTP: a bound supplier's 6-digit code from its key and the OTP host's time. */
@RunWith(RobolectricTestRunner.class)
public class OTPListActivityTest {
    @Test
    public void aBoundSupplierShowsItsCurrentCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OTPData entry = new OTPData("token", "JBSWY3DPEHPK3PXP", "0", "100001", "87654321", "林小華", "森林生活", false, true);
        // The entry is stored before the activity is built, so it is already there when the list
        // loads its rows.
        context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
                .putString("OTPDATALIST", new Gson().toJson(new OTPList(new ArrayList<>(Arrays.asList(entry))))).apply();

        OTPListActivity otp = Robolectric.buildActivity(OTPListActivity.class).setup().get();
        RecyclerView list = otp.findViewById(R.id.rcvOTPList);
        MainLooperWait.idleMainLooperUntil(() -> list.getChildCount() == 1, 10_000);
        // A RecyclerView creates its child views only on layout, so the list is measured and laid
        // out in a fixed 1080 by 1920 area before any row is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.tvOTPCode)).getText().toString();
        // Each code is tied to a minute counter, milliseconds divided by 60000. Codes for the
        // minute before, of and after now are all accepted, in case the minute changes between
        // showing and checking.
        long minute = System.currentTimeMillis() / 60_000;
        Set<String> codes = new HashSet<>();
        for (long m = minute - 1; m <= minute + 1; m++) {
            String code = OTPTools.getCurrentOTP(entry.confirmKey, m);
            // The row shows six digits as two groups of three: a code of 123456 is compared as
            // "123 456".
            codes.add(code.substring(0, 3) + " " + code.substring(3, 6));
        }
        assertTrue(shown + " is none of " + codes, codes.contains(shown));
    }

    @Test
    public void aSupplierAddedByItsQRCodeCanBeDeletedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        OTPListActivity otp = Robolectric.buildActivity(OTPListActivity.class).setup().get();
        otp.findViewById(R.id.ivAddOTP).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etUniformNum)).setText("87654321");
        ((EditText) add.findViewById(R.id.etSupplierNumber)).setText("100001");
        add.findViewById(R.id.btGoQRCode).performClick();

        // the scanner the add dialog opens reads the binding code and goes back to the list
        Intent scan = shadowOf(otp).getNextStartedActivity();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        ((ZBarView) scanner.findViewById(R.id.zbarview)).onCodeSeen("BIND-100001");
        // The scanner starts the next activity after the code is seen, so the test waits until an
        // intent is queued and builds the list from that intent.
        MainLooperWait.idleMainLooperUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null, 10_000);
        OTPListActivity list = Robolectric.buildActivity(OTPListActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
        RecyclerView rows = shown(list, 1);
        assertEquals(list.getString(R.string.userName, "林小華"), ((TextView) rows.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());

        // Edit mode puts a delete icon on each row.
        list.findViewById(R.id.ivEditOTP).performClick();
        shown(list, 1).getChildAt(0).findViewById(R.id.ivDeleteOTP).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmDelete).performClick();
        shown(list, 0);
        // Deleting keeps the entry in storage but marks it not visible, which is why the list
        // shows no rows while the stored list still has one entry.
        String stored = context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("OTPDATALIST", "");
        assertFalse(new Gson().fromJson(stored, OTPList.class).getOtpList().get(0).isVisible());
    }

    /** The list laid out once it shows this many rows. */
    private static RecyclerView shown(OTPListActivity otp, int rows) {
        RecyclerView list = otp.findViewById(R.id.rcvOTPList);
        // Measuring and laying out on every poll lets rows added after an adapter change appear
        // before they are counted.
        MainLooperWait.idleMainLooperUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == rows;
        }, 10_000);
        return list;
    }
}

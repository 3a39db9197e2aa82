package galsaro.momo.scm.modules.otp;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.otp.OTPData;
import galsaro.momo.scm.models.otp.OTPList;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

/** The virtual OTP: a bound supplier's 6-digit code from its key and the OTP host's time. */
@RunWith(RobolectricTestRunner.class)
public class OTPListActivityTest {
    @Test
    public void aBoundSupplierShowsItsCurrentCode() throws Exception {
        StubServers.pointAppAtStub();
        Context context = RuntimeEnvironment.getApplication();
        OTPData entry = new OTPData("token", "JBSWY3DPEHPK3PXP", "0", "100001", "87654321", "林小華", "森林生活", false, true);
        context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
                .putString("OTPDATALIST", new Gson().toJson(new OTPList(new ArrayList<>(Arrays.asList(entry))))).apply();

        OTPListActivity otp = Robolectric.buildActivity(OTPListActivity.class).setup().get();
        RecyclerView list = otp.findViewById(R.id.rcvOTPList);
        MainLooperWait.idleMainLooperUntil(() -> list.getChildCount() == 1, 10_000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.tvOTPCode)).getText().toString();
        long minute = System.currentTimeMillis() / 60_000;
        Set<String> codes = new HashSet<>();
        for (long m = minute - 1; m <= minute + 1; m++) {
            String code = OTPTools.getCurrentOTP(entry.confirmKey, m);
            codes.add(code.substring(0, 3) + " " + code.substring(3, 6));
        }
        assertTrue(shown + " is none of " + codes, codes.contains(shown));
    }
}

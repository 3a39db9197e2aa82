/*
 * Feeds the device-binding code straight into the scanner view's onCodeSeen, so no camera frame is
 * decoded, and checks each effect of the bind. These are the home screen it starts, the bind flag
 * and supplier number in shared preferences, this device's id on account 100001 in the stub
 * server's data, and the stored OTP list.
 */
package galsaro.momo.scm.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.SCMDeviceID;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

/** Device binding: the QR code the scanner reads binds this device and logs the supplier in. */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    @Test
    public void scanningTheBindingCodeBindsTheDeviceAndOpensHome() {
        StubApiServer server = StubServers.shared();
        Context context = RuntimeEnvironment.getApplication();
        // Set on the static Params fields before the activity is built, so its setup already sees
        // them.
        Params.SCANNER_IDNO = "87654321";
        Params.SCANNER_ENTPCODE = "100001";
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();

        ((ZBarView) scanner.findViewById(R.id.zbarview)).onCodeSeen("BIND-100001");
        // The bind completes asynchronously; waiting up to ten seconds for a started activity,
        // rather than idling a fixed time, leaves it for getNextStartedActivity to take.
        MainLooperWait.idleMainLooperUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null, 10_000);

        assertEquals(HomeActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new BooleanValue(context).getBindPhoneValue());
        assertEquals("100001", new FirmAccount(context).getBindSupplierNumber());
        // other tests bind this account too: this device is among its devices
        JsonArray devices = galsaroAccount(server).getAsJsonArray("devices");
        assertTrue(devices.contains(new JsonPrimitive(SCMDeviceID.getID())));
        // Checked as a substring, so other entries in the stored OTP list do not affect the
        // result.
        assertTrue(context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("OTPDATALIST", "").contains("KRSXG5DJNZTSA3LF"));
    }

    /**
     * Searches the core accounts of the shared stub server by key; an absent account fails the
     * test with an AssertionError instead of a null pointer.
     */
    private static com.google.gson.JsonObject galsaroAccount(StubApiServer server) {
        for (com.google.gson.JsonElement e : server.data("core").getAsJsonArray("accounts")) {
            if ("100001".equals(e.getAsJsonObject().get("key").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no account 100001");
    }
}

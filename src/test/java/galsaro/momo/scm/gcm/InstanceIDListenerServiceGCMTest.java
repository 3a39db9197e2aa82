/*
 * Starts the instance-ID listener service once and checks that it writes a token into the
 * "TOKENDATA" preferences under "USETOKENCODE".
 */
package galsaro.momo.scm.gcm;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.iid.InstanceID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galsaro.momo.scm.testing.MainLooperWait;

@RunWith(RobolectricTestRunner.class)
public class InstanceIDListenerServiceGCMTest {

    /** A token refresh stores the Instance ID token the service fetched for the app. */
    @Test
    public void tokenRefreshStoresTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences tokens = context.getSharedPreferences("TOKENDATA", Context.MODE_PRIVATE);

        Robolectric.buildService(InstanceIDListenerServiceGCM.class, new Intent()).create().startCommand(0, 1);

        // The token is stored after the start command returns, so the main looper runs until the
        // value is non-empty, and the test fails after 5000 ms.
        MainLooperWait.idleMainLooperUntil(() -> !tokens.getString("USETOKENCODE", "").isEmpty(), 5000);
        // The expected value is asked of InstanceID directly with these arguments, so the check
        // holds only if the service stored that same token.
        assertEquals(InstanceID.getInstance(context).getToken("YOUR_GCM_SENDER_ID", "GCM", null),
                tokens.getString("USETOKENCODE", ""));
    }
}

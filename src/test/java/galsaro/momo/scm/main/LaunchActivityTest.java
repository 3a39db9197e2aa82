/*
 * Tests LaunchActivity's version check against the "core" version object on the stub server. The
 * test edits that object in place and relies on the server answering from it, so @Before saves its
 * updateType and @After puts it back for later tests on the same server. With no login and the
 * kept type, the check leads on to LoginActivity; updateType "1" shows a dialog that back does not
 * close, and the start stops there.
 */
package galsaro.momo.scm.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galsaro.momo.scm.login.LoginActivity;
import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

/** The start: LaunchActivity's version check against the stand-in decides where the app goes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private JsonObject version;
    private String updateType;

    @Before
    public void keepVersion() {
        StubApiServer server = StubServers.shared();
        version = server.data("core").getAsJsonObject("version");
        updateType = version.get("updateType").getAsString();
    }

    @After
    public void restoreVersion() {
        version.addProperty("updateType", updateType);
    }

    @Test
    public void withoutLoginTheVersionCheckLeadsToLogin() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MainLooperWait.idleMainLooperUntil(() -> shadowOf(launch).peekNextStartedActivity() != null, 10_000);

        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // LaunchActivity finishes itself once it has routed, so back does not return to it.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aForcedUpdateBlocksTheStart() {
        version.addProperty("updateType", "1");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MainLooperWait.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(version.get("updateMessage").getAsString(),
                ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_content)).getText().toString());
        // Pressing back leaves the dialog showing, so the forced update cannot be dismissed.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Nothing is started and the activity is not finishing, so the user stays on the blocking
        // dialog.
        assertFalse(launch.isFinishing());
    }
}

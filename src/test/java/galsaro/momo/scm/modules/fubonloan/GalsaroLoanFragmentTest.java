package galsaro.momo.scm.modules.fubonloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        server = StubServers.pointAppAtStub();
        server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("applications").remove(TestLogin.ENTP_CODE);
        TestLogin.logIn(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The side menu's loan entry, as a tap on it runs it; waits for the step the server gives. */
    private View openLoan(int stepView) {
        MainMenuItems.fubonloan.doAction(home);
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(stepView) != null, 10000);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof GalsaroLoanFragment);
        return shown.requireView();
    }

    private JsonObject application(String account) {
        JsonObject all = server.data("platform").getAsJsonObject("fastLoan").getAsJsonObject("applications");
        return all.has(account) ? all.getAsJsonObject(account) : null;
    }

    private static String dialogText(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : "";
    }

    /** An apply with the fields the screen checks left empty is refused there, and nothing is sent. */
    @Test
    public void applyWithEmptyFieldsIsRefused() {
        View loan = openLoan(R.id.etContactName);
        loan.findViewById(R.id.rbCityNum).performClick();
        ((EditText) loan.findViewById(R.id.etAreaNum)).setText("02");
        loan.findViewById(R.id.btAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String shown = dialogText(ShadowDialog.getLatestDialog());
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsreadagreement)));
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsfillcontact)));
        assertTrue(shown, shown.contains(home.getString(R.string.str_fubonloan_plsfillcitynum)));
        assertFalse(server.log.toString(), server.log.toString().contains("agreeApply"));
        assertEquals(null, application(TestLogin.ENTP_CODE));
    }

}

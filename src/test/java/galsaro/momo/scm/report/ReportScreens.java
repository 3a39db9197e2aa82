package galsaro.momo.scm.report;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.report.NetworkReportMainFragment;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;
import galsaro.momo.scm.testing.TestLogin;

import org.robolectric.Robolectric;

/** Drives the net report screens as a user does: from the home page to a report, reading texts. */
final class ReportScreens {
    private ReportScreens() { }

    /** A supplier logged in on the stand-in server, on the net report home page. */
    static HomeActivity netReportHome() {
        StubServers.pointAppAtStub();
        TestLogin.login();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.replaceFragment(NetworkReportMainFragment.newInstance());
        MainLooperWait.idleMainLooperFor(50);
        return home;
    }

    /** Taps a category button, then the report's label in the list that drops down. */
    static Fragment openReport(HomeActivity home, int categoryButton, int label) {
        home.findViewById(categoryButton).performClick();
        MainLooperWait.idleMainLooperFor(400);
        ListView entrances = home.findViewById(R.id.lv_entrance);
        String text = home.getString(label);
        int position = -1;
        for (int i = 0; i < entrances.getAdapter().getCount(); i++) {
            if (text.equals(entrances.getAdapter().getItem(i))) position = i;
        }
        View row = entrances.getAdapter().getView(position, null, entrances);
        entrances.performItemClick(row, position, position);
        MainLooperWait.idleMainLooperFor(400);
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static TextView waitForText(View root, String text) {
        MainLooperWait.idleMainLooperUntil(() -> find(root, text) != null, 10_000);
        return find(root, text);
    }

    /** The shown TextView whose text equals the given text, or null. */
    static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        TextView tv = root.findViewById(id);
        assertNotNull(tv);
        return tv.getText().toString();
    }

    static void tap(View v) {
        v.performClick();
        MainLooperWait.idleMainLooperFor(100);
    }
}

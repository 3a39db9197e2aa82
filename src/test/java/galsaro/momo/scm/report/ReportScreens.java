package galsaro.momo.scm.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.report.NetworkReportMainFragment;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.TestLogin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the net report screens as a user does: from its home page to a report, reading texts. */
final class ReportScreens {
    private ReportScreens() { }

    /** A supplier logged in on the stand-in server, on the net report home page (side menu / home button). */
    static HomeActivity netReportHome() {
        // opened afresh, not on the way back from a report (which a test before may have opened)
        Params.BACK_TO_NETREPORTHOMEPAGE = false;
        TestLogin.logIn(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.replaceFragment(NetworkReportMainFragment.newInstance());
        MainLooperWait.idleMainLooperFor(100);
        return home;
    }

    /** Taps a category button of the home page, then the report's label in the list that drops down. */
    static void openReport(HomeActivity home, int categoryButton, int label) {
        home.findViewById(categoryButton).performClick();
        MainLooperWait.idleMainLooperFor(500);
        ListView entrances = home.findViewById(R.id.lv_entrance);
        ListAdapter adapter = entrances.getAdapter();
        String text = home.getString(label);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(adapter.getItem(i))) {
                entrances.performItemClick(adapter.getView(i, null, entrances), i, i);
                MainLooperWait.idleMainLooperFor(300);
                return;
            }
        }
        throw new AssertionError(text + " is not in the list of " + home.getString(label));
    }

    static View root(HomeActivity home) {
        return home.getWindow().getDecorView();
    }

    /** Waits until a shown TextView reads exactly the text. */
    static TextView waitForText(View root, String text) {
        MainLooperWait.idleMainLooperUntil(() -> find(root, text, false) != null, 10_000);
        return find(root, text, false);
    }

    /** Waits until a shown TextView holds the number, whatever its grouping, sign or unit. */
    static TextView waitForNumber(View root, long number) {
        String digits = String.valueOf(number);
        MainLooperWait.idleMainLooperUntil(() -> find(root, digits, true) != null, 10_000);
        return find(root, digits, true);
    }

    static TextView find(View v, String text, boolean digitsOnly) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String shown = ((TextView) v).getText().toString();
            if (digitsOnly ? !shown.contains(".") && shown.replaceAll("[^0-9]", "").equals(text) && !shown.isEmpty()
                    : shown.equals(text)) {
                return (TextView) v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, digitsOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View v) {
        v.performClick();
        MainLooperWait.idleMainLooperFor(100);
    }
}

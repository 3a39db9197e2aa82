package galsaro.momo.scm.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.TestLogin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a report as the app does, from the net report home page or the TV report list of a logged-in supplier. */
final class Reports2Screens {
    private Reports2Screens() { }

    static HomeActivity home() {
        TestLogin.logIn(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens a report as a user does: the net report home page's category button, then the report's label. */
    static <T extends Fragment> T open(int categoryButton, int label, Class<T> type) {
        HomeActivity home = ReportScreens.netReportHome();
        ReportScreens.openReport(home, categoryButton, label);
        return type.cast(home.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    static void waitUntil(BooleanSupplier done) {
        MainLooperWait.idleMainLooperUntil(done, 20000);
    }

    /** The text of the first TextView with this id under root ("" when there is none yet). */
    static String text(View root, int id) {
        View v = root == null ? null : root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    /** The first view under root that shows exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out again so that its rows exist, and returns the row at position (or null). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}

package galsaro.momo.scm.counsel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.OrderProductScreens;

/** What a screen of the counsel, consent and ask tests shows: its texts, waited for as answers land. */
final class Screen {
    private Screen() { }

    /** Supplier 100002 signed in, on the home page (the app's clients pointed at the stand-in). */
    static HomeActivity home() {
        return OrderProductScreens.home();
    }

    /** The first shown TextView whose text holds the given text, or null. */
    static TextView find(View v, String text) {
        return v == null ? null : OrderProductScreens.find(v, text);
    }

    /** Runs the main looper until the activity shows the text (lists laid out again on the way). */
    static TextView await(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TextView[] hit = new TextView[1];
        try {
            MainLooperWait.idleMainLooperUntil(() -> {
                layOut(root);
                hit[0] = find(root, text);
                return hit[0] != null;
            }, 10_000);
        } catch (AssertionError e) {
            java.util.List<String> log = galsaro.momo.scm.testing.StubServers.shared().log;
            throw new AssertionError("\"" + text + "\" not shown; the screen shows " + texts(root, new StringBuilder())
                    + "; last requests " + log.subList(Math.max(0, log.size() - 8), log.size()), e);
        }
        return hit[0];
    }

    /** Lets the answers of the server land for a while. */
    static void settle(Activity activity) {
        MainLooperWait.idleMainLooperFor(500);
        layOut(activity.getWindow().getDecorView());
    }

    private static StringBuilder texts(View v, StringBuilder out) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The row of a list that holds the text (a click on it is a click on the row). */
    static View row(TextView text) {
        View v = text;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}

package galsaro.momo.scm.testing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the order and goods screens as a user does: opens a screen in HomeActivity, finds texts, taps. */
public final class OrderProductScreens {
    private OrderProductScreens() { }

    /** A supplier logged in on the stand-in server, on the home screen. */
    public static HomeActivity home() {
        StubServers.pointAppAtStub();
        App app = (App) RuntimeEnvironment.getApplication();
        TestLogin.logIn(app);
        App.setRestClient(new ApiSubscriptionClient(app));
        // Robolectric starts no content provider of the manifest; Picasso takes its context from its own.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens a screen the way the menus do. */
    public static void open(HomeActivity home, Fragment screen) {
        home.replaceFragment(screen);
        MainLooperWait.idleMainLooperFor(50);
    }

    public static TextView waitForText(View root, String text) {
        MainLooperWait.idleMainLooperUntil(() -> find(root, text) != null, 10_000);
        return find(root, text);
    }

    public static TextView waitForText(HomeActivity home, String text) {
        return waitForText(home.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text contains the given text, or null. */
    public static TextView find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (the clickable parent) that shows the text. */
    public static void tapRow(HomeActivity home, String text) {
        View v = waitForText(home, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        MainLooperWait.idleMainLooperFor(50);
    }

    public static void tap(View v) {
        v.performClick();
        MainLooperWait.idleMainLooperFor(50);
    }

    /** The text of the dialog on top, waiting until one shows the given text. */
    public static Dialog waitForDialog(String text) {
        MainLooperWait.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, 10_000);
        return ShadowDialog.getLatestDialog();
    }
}

package galsaro.momo.scm.testing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Drives the order and goods screens as a user does: opens a screen in HomeActivity, finds texts, taps. */
public final class OrderProductScreens {
    private OrderProductScreens() { }

    /** A supplier logged in on the stand-in server, on the home screen. */
    public static HomeActivity home() {
        App app = (App) RuntimeEnvironment.getApplication();
        TestLogin.logIn(app);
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

    /**
     * Picks a day in the date picker the app shows (tag "dialog") as a user does: from the month it
     * opens on, pages forward (a year at most) to the day's month, taps the day, which must be
     * enabled, and confirms.
     */
    public static void pickDay(HomeActivity home, LocalDate day) {
        View picker = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        ViewGroup days = picker.findViewById(R.id.day_picker);
        ViewGroup header = (ViewGroup) days.getChildAt(0);
        String month = day.format(DateTimeFormatter.ofPattern("yyyy/MM"));
        for (int i = 0; i < 12 && find(header, month) == null; i++) {
            header.getChildAt(header.getChildCount() - 1).performClick();
        }
        GridLayout grid = (GridLayout) days.getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            if (find(header, month) != null && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                if (!cell.isEnabled()) {
                    throw new AssertionError(day + " can't be picked");
                }
                tap(cell);
                tap(picker.findViewById(R.id.btn_confirm));
                return;
            }
        }
        throw new AssertionError("the picker does not reach " + day);
    }
}

/*
 * Walks the app through up to five screens in one Robolectric test, writing a text dump and two
 * images per screen. For each screen, start builds the activity for the current intent and lets
 * the main looper run. It then prints the texts through the recursive appendTexts and renders the
 * window through drawToPng and pixelCopyToPng, both of which save through write. Finally it takes
 * the next activity that screen started. The server's request log is printed on every screen, so
 * it grows from screen to screen.
 */
package galsaro.momo.scm;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The "start" command (not part of the normal test run, see surefire excludes):
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * The test application (testing/StubServerApp, robolectric.properties) starts the stand-in server and points
 * every API host of the app at it before App.onCreate; this launches the app's MAIN/LAUNCHER
 * activity in Robolectric, follows the activities it starts,
 * letting the main looper run on each screen (-Dstart.settleMillis, default 2000); prints the visible texts
 * of each screen and writes target/start-app-N.png (View.draw) and target/start-app-N-pixelcopy.png (PixelCopy).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Used here only for its host name and its log of requests served.
        StubApiServer server = StubServers.shared();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // Base path; each screen number goes before .png, so target/start-app.png becomes
        // target/start-app-2.png for screen 2.
        String png = System.getProperty("start.screenshot", "target/start-app.png");
        Intent next = launch;
        // Stops after five screens or when a screen starts nothing, so a screen that keeps
        // launching activities cannot keep the test running.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the window has a size
            // before it is read and drawn.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            Activity activity = controller.get();
            // Lets posted main-thread work run for the settle time, in milliseconds, before the
            // screen is read.
            MainLooperWait.idleMainLooperFor(Long.getLong("start.settleMillis", 2000));

            View root = activity.getWindow().getDecorView();
            StringBuilder out = new StringBuilder();
            out.append("=== StartApp screen ").append(screen).append(": ").append(cls.getName())
                    .append(", stand-in at https://").append(server.host("*"))
                    .append(", window ").append(root.getWidth()).append('x').append(root.getHeight()).append(" px ===\n");
            appendTexts(root, 0, out);
            out.append("=== requests served so far: ").append(server.log).append(" ===\n");
            String file = png.replace(".png", "-" + screen + ".png");
            out.append("screenshot (View.draw): ").append(drawToPng(root, new File(file))).append('\n');
            // For screen 1 this writes target/start-app-1-pixelcopy.png next to the View.draw
            // image.
            out.append("screenshot (PixelCopy): ").append(pixelCopyToPng(activity, new File(file.replace(".png", "-pixelcopy.png")))).append('\n');
            System.out.print(out);
            System.out.flush();

            // Robolectric records started activities instead of running them; this takes the
            // oldest one not yet taken, or null.
            next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component names no class for Class.forName, so the walk ends
            // here instead of failing.
            if (next != null && next.getComponent() == null) {
                System.out.println("=== next intent leaves the app: " + next + " ===");
                next = null;
            }
        }
    }

    private static void appendTexts(View v, int depth, StringBuilder out) {
        // isShown is false for every view inside a hidden group, so hidden subtrees are skipped
        // whole.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence text = tv.getText();
            // An empty EditText is reported by its hint, marked with a hint: prefix.
            if (text.length() == 0 && v instanceof EditText && tv.getHint() != null) {
                text = "hint: " + tv.getHint();
            }
            if (text.length() > 0) {
                // Two spaces per depth level; the decor view itself is depth 0.
                for (int i = 0; i < depth; i++) out.append("  ");
                out.append(v.getClass().getSimpleName()).append(idName(v)).append(": \"").append(text).append("\"\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                appendTexts(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String idName(View v) {
        // Views without an id get no suffix; an id with no resource name falls back to its number.
        if (v.getId() == View.NO_ID) return "";
        try {
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return " #" + v.getId();
        }
    }

    private static String drawToPng(View root, File file) throws IOException {
        // createBitmap rejects a zero width or height, so this relies on setup having laid out the
        // window.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        return write(bmp, file);
    }

    private static String pixelCopyToPng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // MIN_VALUE marks no answer yet; PixelCopy result codes are small non-negative numbers, so
        // it cannot be mistaken for one.
        AtomicInteger result = new AtomicInteger(Integer.MIN_VALUE);
        try {
            // The callback is posted to the main looper, which runs only while the test idles it,
            // hence the wait right after.
            PixelCopy.request(activity.getWindow(), bmp, result::set, new Handler(Looper.getMainLooper()));
            MainLooperWait.idleMainLooperUntil(() -> result.get() != Integer.MIN_VALUE, 5_000);
        } catch (RuntimeException | AssertionError e) {
            return "failed: " + e;
        }
        if (result.get() != PixelCopy.SUCCESS) {
            return "PixelCopy result " + result.get();
        }
        return write(bmp, file);
    }

    private static String write(Bitmap bmp, File file) throws IOException {
        // Creates the target folder when it is missing; an existing folder is fine.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        // length is read after the stream is closed, so it reports the full written size.
        return file.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ", " + file.length() + " bytes)";
    }
}

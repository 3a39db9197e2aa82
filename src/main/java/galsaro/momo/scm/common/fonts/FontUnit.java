/*
 * Loads the icon font from the app's assets on the first call and then returns the cached
 * Typeface.
 */
package galsaro.momo.scm.common.fonts;

import android.graphics.Typeface;

import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.app.App;

/** The FontAwesome icon font (asset of the Iconify FontAwesome module). */
public class FontUnit {
    private static Typeface fontAwesome;

    public static Typeface getFontAwesome() {
        // This needs App.getInstance() to be set already; the font's file name comes from the
        // Iconify module.
        if (fontAwesome == null) {
            fontAwesome = Typeface.createFromAsset(App.getInstance().getAssets(), new FontAwesomeModule().ttfFileName());
        }
        return fontAwesome;
    }
}

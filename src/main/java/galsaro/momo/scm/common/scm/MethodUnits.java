/*
 * Formats a byte count as a short human-readable size in 1024-based units.
 */
package galsaro.momo.scm.common.scm;

import java.text.DecimalFormat;

public class MethodUnits {
    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is floor(log base 1024 of size): 1536 gives 1, so 1536 / 1024 prints as "1.5
        // KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}

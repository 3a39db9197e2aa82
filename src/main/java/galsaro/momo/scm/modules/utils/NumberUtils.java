/*
 * Static helpers that parse numeric strings and format numbers with grouping; bad input returns a
 * fallback (0, the input itself, or "-") instead of throwing.
 */
package galsaro.momo.scm.modules.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtils {
	/**
	 * Returns 0 when parsing fails; the fraction is cut off, so a value read as 12.9 gives 12.
	 */
	static public long parseStringToValue(String value, NumberFormat format){
		long result = 0;
		try {
			result = format.parse(value).longValue();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

    static public String getFormattedNumberString(int value){
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        // "#,###" groups digits in thousands, e.g. 1234567 gives "1,234,567", using the separator
        // of the default locale.
        return decimalFormat.format(Double.parseDouble(String.valueOf(value)));
    }

    static public String getFormattedNumberString(String value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        // The input comes back unchanged when it is not a whole long, e.g. "12.5".
        String result = value;
        try {
            result = decimalFormat.format(Long.parseLong(value));
        } catch(Exception e) {

        }
        return result;
    }

    static public float parseNumberString(String str) {
        float result = 0;
        try{
            result = Float.parseFloat(str);
        } catch (Exception e){

        }
        return result;
    }

	public static String getFormattedNumberString(String value, DecimalFormat decimalFormat) {
		long longerValue = 0;
		try {
			longerValue = Long.parseLong(value);
		} catch (Exception e) {
			// Any value that is not a whole long is shown as "-".
			return "-";
		}
		return decimalFormat.format(longerValue);
	}

	public static String getFormattedNumberString(long value, DecimalFormat decimalFormat) {
		// Negative values are shown as "-".
		if (value < 0) return "-";
		return decimalFormat.format(value);
	}

	static public String getNumberString(long value, DecimalFormat decimalFormat){
		String result = "-";
		try {
			result = decimalFormat.format(value);
		} catch (Exception e) {

		}

		return result;
	}

	/**
	 * Turns "12.5%" into hundredths, 1250, and cuts off any remaining fraction; it returns 0 for
	 * empty input, a missing trailing %, a bare "%", or a number it cannot parse.
	 */
	static public long getPercentageStringToLong(String str){
		if (TextUtils.isEmpty(str) || !str.endsWith("%")){
			return  0L;
		}
		String numberStr = str.substring(0, str.length() - 1);
		if (TextUtils.isEmpty(numberStr)){
			return  0L;
		}
		Float percent = null;
		try {
			percent = Float.valueOf(Float.parseFloat(numberStr));

		}catch (Exception e) {
			e.printStackTrace();
			percent = 0F;
		}

		return (long)(percent.floatValue() * 100);
	}
}

/*
 * Checks the 31-day limit of DateRangePickerArgs.validateRange: an empty string means the range is
 * accepted, otherwise the limit's error message comes back.
 */
package galsaro.momo.scm.report;

import static org.junit.Assert.assertEquals;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateRangePickerArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** J16: the custom range the report date pickers confirm is refused past its day limit. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeRulesTest {

    @Test
    public void customRangeOverThirtyOneDaysIsRefused() {
        Date stop = new Date();
        // Both ends count as days, so 30 days back spans 31 calendar days and passes, while 31
        // days back spans 32 and is refused.
        Date thirtyOneDays = new Date(stop.getTime() - TimeUnit.DAYS.toMillis(30));
        Date thirtyTwoDays = new Date(stop.getTime() - TimeUnit.DAYS.toMillis(31));
        assertEquals("", args(thirtyOneDays, stop).validateRange());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.date_picker_err_msg_max_31_days),
                args(thirtyTwoDays, stop).validateRange());
    }

    private static DateRangePickerArgs args(Date start, Date stop) {
        // Allowed bounds run from the epoch to now, so only the range limit can refuse these
        // picks.
        return new DateRangePickerArgs(new Date(0), new Date(), start, stop, DateRangePickerArgs.SelectMode.DOUBLE, 0,
                DateRangePickerArgs.RangeLimit.MAX_31_DAYS, 0, galsaro.momo.scm.modules.subscription.Subscription.NONE);
    }
}

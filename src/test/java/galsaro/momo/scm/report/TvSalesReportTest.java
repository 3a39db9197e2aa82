/*
 * Checks the TV sales overview figure against a total computed from the tvSales lines in
 * Reports2Data: first for all goods, then after a goods-name search in OverviewDialog. The
 * overview is reached as a user would reach it. The TV report list is shown in HomeActivity, its
 * entry is clicked, and the overview is then found under its class-name tag.
 */
package galsaro.momo.scm.report;

import static galsaro.momo.scm.report.Reports2Screens.text;

import android.widget.EditText;

import java.time.LocalDate;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.report.tvSales.OverviewDialog;
import galsaro.momo.scm.modules.report.tvSales.OverviewFragment;
import galsaro.momo.scm.modules.tvreport.TvReportFragment;
import galsaro.momo.scm.testing.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S2101 TV sales overview, opened from the TV report list, and its goods search. */
@RunWith(RobolectricTestRunner.class)
public class TvSalesReportTest {

    /**
     * Sums qty over the lines whose d is at most today's day of month minus one; on the 15th, for
     * example, lines with d up to 14 count. Since every name contains "", qty("") sums every line
     * in that range.
     */
    private static long qty(String nameContains) {
        int daysThisMonth = LocalDate.now().getDayOfMonth() - 1;
        return Reports2Data.sum(Reports2Data.list("tvSales"), l -> l.get("d").getAsLong() <= daysThisMonth
                && Reports2Data.goods(l.get("goodsCode").getAsString()).get("goodsName").getAsString().contains(nameContains)
                ? l.get("qty").getAsLong() : 0);
    }

    @Test
    public void overviewShowsThisMonthsTvSalesAndTheSearchNarrowsThemToTheGoods() {
        HomeActivity home = Reports2Screens.home();
        home.replaceFragment(TvReportFragment.newInstance());
        MainLooperWait.idleMainLooperFor(50);
        Reports2Screens.withText(home.getWindow().getDecorView(), "電視銷售狀況分析").performClick();
        MainLooperWait.idleMainLooperFor(50);
        OverviewFragment overview = (OverviewFragment) home.getSupportFragmentManager()
                .findFragmentByTag(OverviewFragment.class.getName());
        // The count is polled because the overview loads its data after it opens.
        Reports2Screens.waitUntil(() -> text(overview.getView(), R.id.tv_net_count).equals(String.format("%,d", qty(""))));

        // The dialog is built directly and given the overview as its target fragment. This is the
        // link through which its search reaches the overview.
        OverviewDialog dialog = OverviewDialog.newInstance("", "");
        dialog.setTargetFragment(overview, 0);
        dialog.show(overview.getParentFragmentManager(), "dialog");
        MainLooperWait.idleMainLooperFor(50);
        ((EditText) dialog.requireView().findViewById(R.id.et_goods_name)).setText("晨光");
        dialog.requireView().findViewById(R.id.bt_search).performClick();
        // After the search, only lines whose goods name contains 晨光 go into the expected count.
        Reports2Screens.waitUntil(() -> text(overview.getView(), R.id.tv_net_count).equals(String.format("%,d", qty("晨光"))));
    }
}

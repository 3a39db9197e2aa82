/*
 * Runs the net report home page and the sales, returns and tracking reports through the real
 * screens, logged in against the shared stub server. The numbers shown are checked against sums
 * from reports1.json via SalesData. Most checks search the visible view tree for a TextView
 * holding the number or text, so the exact widget does not matter. Sorting and filters are checked
 * by tapping a header or filter and reading the first row again. Two tests swap stub routes for
 * held or failing handlers and put the originals back in finally, because the server is shared by
 * all tests.
 */
package galsaro.momo.scm.report;

import static galsaro.momo.scm.report.ReportScreens.find;
import static galsaro.momo.scm.report.ReportScreens.netReportHome;
import static galsaro.momo.scm.report.ReportScreens.openReport;
import static galsaro.momo.scm.report.ReportScreens.root;
import static galsaro.momo.scm.report.ReportScreens.tap;
import static galsaro.momo.scm.report.ReportScreens.waitForNumber;
import static galsaro.momo.scm.report.ReportScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.Last7Days;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.stubserver.Call;
import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The net report home page and the sales reports, each opened from the home page's category
 * buttons, against the figures the stand-in server sums from stubs/server/data/reports1.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SalesReportsTest {

    /** J0: today's visits and sales amount, the hot-sales list and its count sort. */
    @Test
    public void homePageShowsTodayAndSortsHotSales() {
        HomeActivity home = netReportHome();
        long visits = 0;
        // Today's visits are the flow lines with day 0, summed from their third value.
        for (JsonElement e : SalesData.DATA.getAsJsonArray("flow")) {
            if (e.getAsJsonArray().get(0).getAsInt() == 0) visits += e.getAsJsonArray().get(2).getAsLong();
        }
        // waitForNumber ignores grouping and units, so 12345 also matches a label reading 12,345.
        waitForNumber(root(home), visits);
        waitForNumber(root(home), SalesData.sales(0, 0, l -> true)[1]);

        // Today's quantity per goods code, merged over hours; only the largest and smallest totals
        // are used.
        Map<String, Long> qtyByGoods = new TreeMap<>();
        for (JsonElement e : SalesData.DATA.getAsJsonArray("sales")) {
            JsonArray l = e.getAsJsonArray();
            if (l.get(0).getAsInt() == 0) qtyByGoods.merge(l.get(2).getAsString(), l.get(3).getAsLong(), Long::sum);
        }
        // get throws when no goods sold today, so the data must hold sales for day 0.
        long max = qtyByGoods.values().stream().max(Long::compare).get();
        long min = qtyByGoods.values().stream().min(Long::compare).get();
        RecyclerView hot = home.findViewById(R.id.rv_hotSales);
        MainLooperWait.idleMainLooperUntil(() -> hot.getChildCount() > 0, 10_000);
        assertEquals(String.valueOf(max), countOfFirstRow(hot));
        // Tapping the count header switches to ascending order, so the smallest quantity comes
        // first.
        tap(home.findViewById(R.id.lay_orderByCount));
        assertEquals(String.valueOf(min), countOfFirstRow(hot));
    }

    private static String countOfFirstRow(RecyclerView rv) {
        MainLooperWait.idleMainLooperFor(100);
        // Grouping commas are removed so the count compares with a plain number.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_count)).getText().toString().replace(",", "");
    }

    /** J1 (S1102): today's hour rows; the count header sorts them, most sold hour first. */
    @Test
    public void realTimeSalesByHour() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_singleTime);
        RecyclerView rows = home.findViewById(R.id.rcvNetReportSingleTimeList);
        MainLooperWait.idleMainLooperUntil(() -> rows.getChildCount() > 0, 10_000);
        // Vendor 100002's quantity in hour 0 is expected on the first row, labelled 00:00.
        long[] first = SalesData.sales(0, 0, l -> l.get(1).getAsInt() == 0 && "100002".equals(SalesData.field(l, "entpCode")));
        assertEquals("00:00", text(rows.getChildAt(0), R.id.tvTimePeriod));
        assertEquals(String.valueOf(first[0]), text(rows.getChildAt(0), R.id.tvOrderCount).replace(",", ""));

        long best = 0;
        for (int h = 0; h < 24; h++) {
            // The lambda needs an effectively final copy of the loop counter.
            int hour = h;
            best = Math.max(best, SalesData.sales(0, 0, l -> l.get(1).getAsInt() == hour && "100002".equals(SalesData.field(l, "entpCode")))[0]);
        }
        tap(home.findViewById(R.id.llNetReportOrderCount));
        // After the header tap, the first row holds the best hour's quantity found by the loop.
        assertEquals(String.valueOf(best), text(rows.getChildAt(0), R.id.tvOrderCount).replace(",", ""));
    }

    private static String text(View row, int id) {
        // Unlike Reports2Screens.text, this throws if the id is not found under the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** J2 (S1101) with J15: today's totals of the first vendor, then only the brand picked in the filter. */
    @Test
    public void salesStatusFollowsTheBrandFilter() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_salesStatusAnalysis);
        // First comes today's unfiltered amount for vendor 100002.
        waitForNumber(root(home), SalesData.sales(0, 0, l -> "100002".equals(SalesData.field(l, "entpCode")))[1]);

        tap(home.findViewById(R.id.lay_brand_filter));
        // A full second of idling lets the filter's vendor and brand lists load before they are
        // searched.
        MainLooperWait.idleMainLooperFor(1_000);
        tap(waitForText(root(home), "好物商行"));
        tap(waitForText(root(home), "暖冬"));
        tap(home.findViewById(R.id.btn_query));
        // After the query, the shown amount must be today's amount of brand B01 alone.
        waitForNumber(root(home), SalesData.sales(0, 0, l -> "B01".equals(SalesData.field(l, "brandCode")))[1]);
    }

    /** J3 (S1106): the last 7 days' brand ranking with each brand's share of the amount, then one brand's detail. */
    @Test
    public void salesRankingOpensABrandsDetail() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_s1106);
        RecyclerView rows = home.findViewById(R.id.rvList);
        MainLooperWait.idleMainLooperUntil(() -> find(root(home), "暖冬", false) != null, 10_000);
        View row = (View) waitForText(root(home), "暖冬").getParent();
        while (row.findViewById(R.id.ivAction) == null) row = (View) row.getParent();
        long share = SalesData.sales(7, 1, l -> "B01".equals(SalesData.field(l, "brandCode")))[1];
        assertEquals("金額佔比", text(row, R.id.tvAmtLabel));
        // The share is a percent with two decimals in US format; for example, 1234 of 5000 gives
        // 24.68%.
        assertEquals(String.format(java.util.Locale.US, "%.2f%%", share * 100.0 / SalesData.sales(7, 1, l -> true)[1]), text(row, R.id.tvAmt));
        tap(row.findViewById(R.id.ivAction));
        // The brand's detail screen must show the same brand's amount over the same seven days.
        waitForNumber(root(home), SalesData.sales(7, 1, l -> "B01".equals(SalesData.field(l, "brandCode")))[1]);
    }

    /** J4 (S1104): the last 7 days against the 7 days before. */
    @Test
    public void periodComparisonShowsBothPeriods() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_periodSalesCompare);
        waitForNumber(root(home), SalesData.sales(7, 1, l -> "100002".equals(SalesData.field(l, "entpCode")))[1]);
        // Days 7 to 1 are the last seven days without today, and days 14 to 8 are the seven days
        // before them.
        waitForNumber(root(home), SalesData.sales(14, 8, l -> "100002".equals(SalesData.field(l, "entpCode")))[1]);
    }

    /** J5 (S1105): last month's returns, most returned goods first. */
    @Test
    public void returnAnalysisListsLastMonthsReturns() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_returnanalysis);
        java.time.LocalDate today = java.time.LocalDate.now();
        // The first day of last month; from and to count its first and last day back from today.
        // On 15 March of a year without 29 February, from is 42 and to is 15.
        java.time.LocalDate first = today.withDayOfMonth(1).minusMonths(1);
        int from = (int) java.time.temporal.ChronoUnit.DAYS.between(first, today);
        int to = (int) java.time.temporal.ChronoUnit.DAYS.between(first.withDayOfMonth(first.lengthOfMonth()), today);
        waitForNumber(root(home), returns(from, to));

        // the list of returned goods, most returned first
        String most = SalesData.GOODS.keySet().stream().max(java.util.Comparator.comparingLong(g -> returns(from, to, g))).get();
        // Goods of other vendors count 0 in returns, so the most returned goods is the first
        // vendor's, and its name must be listed.
        waitForText(root(home), SalesData.GOODS.get(most).get("goodsName").getAsString());
    }

    /** J16 with J5: the date picker's "last 7 days" has the returns of those days queried. */
    @Test
    public void returnAnalysisFollowsTheDatePicker() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnSale, R.string.str_netreport_returnanalysis);
        tap(home.findViewById(R.id.pickDateArea));
        MainLooperWait.idleMainLooperFor(300);
        // The picker is a dialog, so its views are taken from the latest dialog Robolectric
        // recorded.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(waitForText(picker, home.getString(R.string.report_date_last_7_days)));
        tap(picker.findViewById(R.id.btnConfirm));
        String count = String.valueOf(returns(7, 1));
        // tvCnt may not exist until results arrive, hence the null check before its text is read.
        MainLooperWait.idleMainLooperUntil(() -> home.findViewById(R.id.tvCnt) != null
                && count.equals(text(root(home), R.id.tvCnt).replace(",", "")), 10_000);
        // The date label must read what Last7Days gives for display.
        assertEquals(new Last7Days().displayLabel(), text(root(home), R.id.tvDateLabel));
    }

    /** Returned quantity of the first vendor's goods, fromDaysAgo..toDaysAgo. */
    private static long returns(int fromDaysAgo, int toDaysAgo) {
        // An empty code means any goods code.
        return returns(fromDaysAgo, toDaysAgo, "");
    }

    /** Returned quantity of the first vendor's goods (of one goods code, unless empty), fromDaysAgo..toDaysAgo. */
    private static long returns(int fromDaysAgo, int toDaysAgo, String goodsCode) {
        long count = 0;
        for (JsonElement e : SalesData.DATA.getAsJsonArray("returns")) {
            int d = e.getAsJsonArray().get(0).getAsInt();
            String code = e.getAsJsonArray().get(1).getAsString();
            // A returns line holds days ago, goods code and quantity; its vendor comes from the
            // goods entry, so a code missing from goods throws.
            if (d <= fromDaysAgo && d >= toDaysAgo && (goodsCode.isEmpty() || goodsCode.equals(code))
                    && "100002".equals(SalesData.GOODS.get(code).get("entpCode").getAsString())) {
                count += e.getAsJsonArray().get(2).getAsLong();
            }
        }
        return count;
    }

    /** J6 (S1203): the tracked goods; an empty or unknown code is refused, a known one is added. */
    @Test
    public void productTrackingAddsAndRefuses() {
        HomeActivity home = netReportHome();
        openReport(home, R.id.btnProduct, R.string.str_netreport_product_track);
        waitForText(root(home), "暖冬羽絨外套");

        // An empty code must bring up a dialog with the input prompt; it is dismissed so that
        // later dialogs are not confused with it.
        addGoods(home, "");
        MainLooperWait.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "請輸入品號", false) != null, 10_000);
        ShadowDialog.getLatestDialog().dismiss();

        addGoods(home, "X999");
        waitForText(root(home), "查無此商品：X999");
        // The unknown code adds nothing, which is why G004's name must still be absent before G004
        // itself is added.
        assertNull(find(root(home), "晨光電熱水壺", false));

        addGoods(home, "G004");
        waitForText(root(home), "晨光電熱水壺");

        // a vendor none of whose goods are tracked
        tap(home.findViewById(R.id.lay_brand_filter));
        MainLooperWait.idleMainLooperFor(1_000);
        tap(waitForText(root(home), "森林生活"));
        tap(home.findViewById(R.id.btn_query));
        // Choosing a vendor with no tracked goods shows the empty-list message.
        waitForText(root(home), "目前無追蹤的商品資訊！");
    }

    private static void addGoods(HomeActivity home, String code) {
        EditText input = home.findViewById(R.id.etGoodsCode);
        input.requestFocus();
        input.setText(code);
        // Triggers the add the way the keyboard's search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MainLooperWait.idleMainLooperFor(100);
    }

    /** J0: a failed activity panel does not end the home page's refresh while the hot sales still load. */
    @Test
    public void activityInfoFailureKeepsTheHomeRefreshingUntilHotSalesArrive() {
        StubApiServer server = StubServers.shared();
        // The original handlers are kept so that finally can restore them for later tests.
        StubApiServer.Route hotSales = server.routeOf("salesAnalysis/salesChartIndex.scm");
        StubApiServer.Route activityInfo = server.routeOf("/salesAnalysis/activityInfo.scm");
        // The latch holds the hot-sales answer back until the test releases it, for at most 20
        // seconds.
        CountDownLatch answerHotSales = new CountDownLatch(1);
        server.route("salesAnalysis/salesChartIndex.scm", c -> {
            answerHotSales.await(20, TimeUnit.SECONDS);
            return hotSales.handle(c);
        });
        server.route("/salesAnalysis/activityInfo.scm", c -> Call.result(false, "500", "系統繁忙"));
        // Earlier activityInfo calls are counted so that the wait only ends on a call made by this
        // page.
        long asked = server.log.stream().filter(l -> l.endsWith("activityInfo.scm")).count();
        try {
            HomeActivity home = netReportHome();
            SwipeRefreshLayout main = home.findViewById(R.id.swipeRefreshLayout);
            SwipeRefreshLayout activity = home.findViewById(R.id.srlActivity);
            waitForNumber(root(home), SalesData.sales(0, 0, l -> true)[1]);
            MainLooperWait.idleMainLooperUntil(() -> !activity.isRefreshing()
                    && server.log.stream().filter(l -> l.endsWith("activityInfo.scm")).count() > asked, 10_000);
            MainLooperWait.idleMainLooperFor(1_000);
            // With the activity panel failed and hot sales still held, the main refresh must still
            // be running.
            assertTrue(main.isRefreshing());

            answerHotSales.countDown();
            RecyclerView hot = home.findViewById(R.id.rv_hotSales);
            // Once released, the hot-sales rows appear and only then does the main refresh end.
            MainLooperWait.idleMainLooperUntil(() -> hot.getChildCount() > 0 && !main.isRefreshing(), 10_000);
        } finally {
            // A second countDown is harmless, and it frees a held handler when the test fails
            // before the release.
            answerHotSales.countDown();
            server.route("salesAnalysis/salesChartIndex.scm", hotSales);
            server.route("/salesAnalysis/activityInfo.scm", activityInfo);
        }
    }

    /** J0: top-10 orders refused for want of permission cover the top-10 panel (after the sales chart is in) and crash nothing. */
    @Test
    public void refusedTopTenOrdersCoverTheTopTenPanel() {
        StubApiServer server = StubServers.shared();
        StubApiServer.Route orders = server.routeOf("/salesAnalysis/top10OrdersCategory.scm");
        CountDownLatch answerOrders = new CountDownLatch(1);
        // Holds the top-10 reply back, then answers with a permission refusal.
        server.route("/salesAnalysis/top10OrdersCategory.scm", c -> {
            answerOrders.await(20, TimeUnit.SECONDS);
            return Call.result(false, "40006", "無權限");
        });
        try {
            HomeActivity home = netReportHome();
            waitForNumber(root(home), SalesData.sales(0, 0, l -> true)[1]);
            View cover = home.findViewById(R.id.incluTopTen);
            // While the reply is held, the cover stays hidden even though today's sales amount is
            // already shown.
            assertEquals(View.GONE, cover.getVisibility());

            answerOrders.countDown();
            // After the refusal, the cover becomes visible.
            MainLooperWait.idleMainLooperUntil(() -> cover.getVisibility() == View.VISIBLE, 10_000);
        } finally {
            answerOrders.countDown();
            server.route("/salesAnalysis/top10OrdersCategory.scm", orders);
        }
    }
}

package galsaro.momo.scm.modules.order;

import static galsaro.momo.scm.testing.OrderProductScreens.find;
import static galsaro.momo.scm.testing.OrderProductScreens.home;
import static galsaro.momo.scm.testing.OrderProductScreens.open;
import static galsaro.momo.scm.testing.OrderProductScreens.tap;
import static galsaro.momo.scm.testing.OrderProductScreens.tapRow;
import static galsaro.momo.scm.testing.OrderProductScreens.waitForDialog;
import static galsaro.momo.scm.testing.OrderProductScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;
import galsaro.momo.scm.modules.order.A12.A1201QueryFragment;
import galsaro.momo.scm.modules.order.common.ListFragment;
import galsaro.momo.scm.modules.order.common.TabPagerManager;
import galsaro.momo.scm.modules.order.shipping.NoShippingQueryFragment;
import galsaro.momo.scm.modules.order.shipping.OrderQueryFragment;
import galsaro.momo.scm.modules.order.shippingprinted.A1105QueryFragment;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.testing.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The order jobs from the screens the order menu opens, against the stand-in server's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** A1102: the company tab lists the orders of the last 30 days; a row opens its detail. */
    @Test
    public void unshippedOrdersListAndDetail() {
        HomeActivity home = home();
        open(home, NoShippingQueryFragment.newInstance());
        tap(home.findViewById(R.id.bottom_query_text));
        waitForText(home, "20260001");
        assertNull("an order of 45 days ago", find(home.getWindow().getDecorView(), "20260002"));
        // the list and detail headers are shared with the unrecovered orders: neither names one kind
        assertNotNull(find(home.getWindow().getDecorView(), "訂單列表"));
        tapRow(home, "20260001");
        waitForText(home, "王小明");
        assertNotNull(find(home.getWindow().getDecorView(), "訂單明細"));
    }

    /** A1102: a range picked over 30 days is refused and nothing is asked. */
    @Test
    public void unshippedRangeOver30DaysRefused() throws Exception {
        HomeActivity home = home();
        open(home, NoShippingQueryFragment.newInstance());
        tap(home.findViewById(R.id.start_date_text0));
        DateRangePickerDialog picker = (DateRangePickerDialog) home.getSupportFragmentManager().findFragmentByTag("dialog");
        Field listener = DateRangePickerDialog.class.getDeclaredField("listener");
        listener.setAccessible(true);
        long now = System.currentTimeMillis();
        ((DateRangePickerDialog.OnDateSelectedListener) listener.get(picker)).onDateSelected(now - TimeUnit.DAYS.toMillis(40), now);
        picker.dismiss();
        tap(home.findViewById(R.id.bottom_query_text));
        assertEquals("查詢區間不可超過30天！", ShadowToast.getTextOfLatestToast());
        assertNull(find(home.getWindow().getDecorView(), "20260001"));
    }

    /** A1201: returned orders not yet recovered, with the return reason in the detail and a link to the order's counsel. */
    @Test
    public void unrecoveredOrdersListAndDetail() {
        HomeActivity home = home();
        open(home, A1201QueryFragment.newInstance());
        tap(home.findViewById(R.id.tv_query));
        tapRow(home, "20260005");
        waitForText(home, "商品瑕疵");
        tap(home.findViewById(R.id.iv_return_hascustcounsel));
        waitForText(home, "20260005-001-001-001");
    }

    /** Unrecovered company orders in the order list, as a query screen opens it with its answer: a row's detail shows its gift and return reason. */
    @Test
    public void unrecoveredListDetailShowsGiftAndReturnReason() {
        HomeActivity home = home();
        OrderNoReturnQueryResult[] answer = new OrderNoReturnQueryResult[1];
        App.getRestClient().CallOrderNoReturnCompanyQuerySubscription(new OrderNoReturnQueryParams(), "noreturn", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callError(String type) { }

            @Override
            public void callSuccess(Object data, String type) {
                answer[0] = (OrderNoReturnQueryResult) data;
            }

            @Override
            public void callOnComplete() { }
        }, home);
        MainLooperWait.idleMainLooperUntil(() -> answer[0] != null, 10_000);
        open(home, ListFragment.newInstance(answer[0], TabPagerManager.TAB_COMPANY_1));
        tapRow(home, "20260005");
        waitForText(home, "訂單明細");
        assertEquals("濾網", ((TextView) home.findViewById(R.id.gift_text)).getText().toString());
        assertEquals("商品瑕疵", ((TextView) home.findViewById(R.id.return_reason_text)).getText().toString());
    }

    /** A1105: printed company orders, then one order's shipping detail. */
    @Test
    public void shippingPrintedListAndDetail() {
        HomeActivity home = home();
        open(home, A1105QueryFragment.Companion.newInstance());
        tap(home.findViewById(R.id.tv_query));
        tapRow(home, "20260008");
        waitForText(home, "王小明");
    }

    /** A1105 order back: the order goes back to the unshipped orders of its delivery. */
    @Test
    public void orderBackReturnsTheOrderToUnshipped() {
        HomeActivity home = home();
        open(home, A1105QueryFragment.Companion.newInstance());
        orderBack(home, "20260009", "D0009");
        // the number typed into the query shows too, until the list takes the query's place
        MainLooperWait.idleMainLooperUntil(() -> {
            TextView hit = find(home.getWindow().getDecorView(), "20260009");
            return hit != null && !(hit instanceof EditText);
        }, 10_000);
        tap(home.findViewById(R.id.tv_orderback_submit));
        View yes = waitForDialog("A1102").findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive);
        tap(yes);
        waitForDialog("成功回壓 1 筆");

        open(home, NoShippingQueryFragment.newInstance());
        ViewPager pages = home.findViewById(R.id.order_shipping_viewpager);
        pages.setCurrentItem(1);
        tap(pageOf(pages, R.id.store_class_spinner1).findViewById(R.id.bottom_query_text));
        waitForText(home, "20260009");
    }

    /** A1105 order back: without an order number, or for a cash-on-delivery order, no list opens. */
    @Test
    public void orderBackRefusals() {
        HomeActivity home = home();
        open(home, A1105QueryFragment.Companion.newInstance());
        orderBack(home, "", "D0010");
        waitForDialog("訂單編號欄位為必填!").dismiss();
        orderBack(home, "20260011", "D0011");
        waitForDialog("貨到付款");
        assertNull(find(home.getWindow().getDecorView(), "S0011"));
    }

    /** A1110: ordered and claimed quantities per goods over the orders of the range. */
    @Test
    public void orderGoodsStats() {
        HomeActivity home = home();
        open(home, OrderQueryFragment.newInstance());
        tap(home.findViewById(R.id.btn_search));
        View row = (View) waitForText(home, "EC-1001").getParent();
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_order_quantity)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_claim_quantity)).getText().toString());
    }

    private static void orderBack(HomeActivity home, String orderNo, String deliverNo) {
        ViewPager pages = home.findViewById(R.id.order_noreturn_viewpager);
        pages.setCurrentItem(3);
        View page = pageOf(pages, R.id.product_number_edit3);
        ((EditText) page.findViewById(R.id.product_number_edit3)).setText(orderNo);
        ((EditText) page.findViewById(R.id.original_number_edit3)).setText(deliverNo);
        tap(home.findViewById(R.id.tv_query));
    }

    private static View pageOf(ViewPager pages, int id) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(id) != null) {
                return pages.getChildAt(i);
            }
        }
        throw new AssertionError("no page with " + id);
    }

    /** A1105 order back: a tab swiped to while the query is answered changes nothing; the order's list opens. */
    @Test
    public void orderBackListOpensAfterSwipingToAnotherTab() {
        HomeActivity home = home();
        open(home, A1105QueryFragment.Companion.newInstance());
        ViewPager pages = home.findViewById(R.id.order_noreturn_viewpager);
        pages.setCurrentItem(3);
        View page = pageOf(pages, R.id.product_number_edit3);
        ((EditText) page.findViewById(R.id.product_number_edit3)).setText("20260010");
        ((EditText) page.findViewById(R.id.original_number_edit3)).setText("D0010");
        // the answer waits in the main queue while the user swipes to the first tab
        home.findViewById(R.id.tv_query).performClick();
        pages.setCurrentItem(0);
        MainLooperWait.idleMainLooperUntil(() -> listed(home, "20260010") || listed(home, "20260008"), 10_000);
        assertTrue(listed(home, "20260010"));
        assertFalse("a company order of the first tab", listed(home, "20260008"));
    }

    /** A list row (no query field) shows the text. */
    private static boolean listed(HomeActivity home, String text) {
        TextView hit = find(home.getWindow().getDecorView(), text);
        return hit != null && !(hit instanceof EditText);
    }
}

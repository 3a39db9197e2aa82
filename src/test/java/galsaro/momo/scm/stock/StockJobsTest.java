/*
 * Drives the stock screens of HomeActivity from login to result. Each test opens a fragment with
 * replaceFragment, types and clicks through views found by id or text across the whole window, and
 * checks screens, dialogs and the data StubServers keeps. Replies arrive asynchronously, so steps
 * idle the main looper for a fixed time or poll a condition with a time limit. The helpers at the
 * end search the live view tree through collect. first, shows and waitForText consider only shown
 * views, so copies of an id on pages that are not visible are passed over. Some tests add
 * applications to the shared stub data, so counts are read at run time before they are compared.
 */
package galsaro.momo.scm.stock;

import static galsaro.momo.scm.testing.OrderProductScreens.pickDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.stock.enter.ApplyQueryFragment;
import galsaro.momo.scm.modules.stock.enter.NotifyQueryFragment;
import galsaro.momo.scm.modules.stock.report.ECValidityPeriodListFragment;
import galsaro.momo.scm.modules.stock.report.RealtimeStockQueryFragment;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;
import galsaro.momo.scm.testing.TestLogin;

/**
 * The stock jobs, each started at the screen the stock category opens for it, with the app's own
 * client talking to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {
    /**
     * Reassigned partway through the warehousing test, after which every helper searches the new
     * activity's window.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Login is set up before the activity is built, so HomeActivity starts in the logged-in
        // state. The 200 ms idle lets its first loads run.
        TestLogin.logIn(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainLooperWait.idleMainLooperFor(200);
    }

    @Test
    public void realtimeStockListsTheConsignedGoodsAndOpensTheirDetail() {
        open(RealtimeStockQueryFragment.newInstance());
        type(R.id.etRealtimeStockQuery_goodCode, "10001");
        click(R.id.btnRealtimeStock_query);
        // waitForText returns the matching TextView. clickRow then climbs from it to the list row
        // that takes the click.
        View row = waitForText("保溫不鏽鋼水壺 500ml");
        assertTrue(shows("有機燕麥片 1kg"));
        // the default "stock above zero" leaves out the goods with none in the warehouse
        assertTrue(!shows("冷凍水餃 50入"));
        clickRow(row);
        // The detail screen counts as loaded once "62" shows. Only after that is the enter price
        // read.
        waitForText("62");
        assertEquals("320", text(R.id.tvRealtimeStockDetail_enterPrice));
    }

    @Test
    public void validityPeriodShowsGoodsBelowTheirAcceptableDaysInRed() {
        // the home page's EC倉商品效期逼近提醒 counts the one goods listed below
        waitUntil(() -> "1".equals(text(R.id.goodsEC)));
        open(ECValidityPeriodListFragment.newInstance());
        // The list opens its search dialog by itself, under this tag. waitForDialogFragment also
        // asserts that the dialog exists before btnSearch is clicked in it.
        DialogFragment search = waitForDialogFragment("ECValidityPeriodSearchDialog");
        search.getDialog().findViewById(R.id.btnSearch).performClick();
        TextView name = (TextView) waitForText("有機燕麥片 1kg");
        // 0xffff0000 is opaque red in ARGB, compared with the name's current text color.
        assertEquals(0xffff0000, name.getCurrentTextColor());
        assertTrue(!shows("冷凍水餃 50入"));
    }

    @Test
    public void warehousingNoticeCancelIsListedAmongTheDeletedOrders() {
        // the home page counts the unprinted notice
        waitUntil(() -> "1".equals(text(R.id.shippingInWarehous)));
        open(NotifyQueryFragment.newInstance(1, -1));
        // The longer idle lets the query page finish setting up before tv_query is clicked.
        MainLooperWait.idleMainLooperFor(300);
        click(R.id.tv_query);
        View row = waitForText("南區物流倉");
        // the default 30 days leave out the notice of two months ago
        assertTrue(!shows(LocalDate.now().minusDays(60).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
        clickRow(row);
        click(R.id.btn_apply_delete);
        // no explanation: the code refuses before anything is sent
        click(R.id.btn_apply_delete_submit);
        // The refusal is checked through dialogText, which reads every TextView of the latest
        // dialog.
        assertTrue(dialogText().contains(home.getString(R.string.apply_delete_order_explain_check)));
        // The refusal is closed before the explanation is typed and the form is sent again.
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.edit_apply_delete_explain, "數量下錯");
        click(R.id.btn_apply_delete_submit);
        // The success string resource is formatted with "1" as its argument before it is searched
        // for.
        waitUntil(() -> dialogText().contains(home.getString(R.string.apply_delete_order_success, "1")));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // With TYPE_DELETE, the same query screen lists deleted orders, where P24002 is expected.
        open(NotifyQueryFragment.newInstance(1, NotifyQueryFragment.TYPE_DELETE));
        MainLooperWait.idleMainLooperFor(300);
        click(R.id.tv_query);
        clickRow(waitForText("P24002"));
        // its history names the status
        click(R.id.btEnterStockDetail_applyHistory);
        waitForText("數量下錯");
        assertEquals("初次申請", text(R.id.tvStatus));

        // a cancelled notice no longer counts on the home page
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> "1".equals(text(R.id.goodsEC)));
        assertEquals("0", text(R.id.shippingInWarehous));
    }

    @Test
    public void enterStockApplyIsKeptAndShownInTheAppliedList() {
        open(ApplyQueryFragment.newInstance());
        MainLooperWait.idleMainLooperFor(300);
        click(R.id.bottom_query_text);
        waitForText("保溫不鏽鋼水壺 500ml");
        assertTrue(shows("北區物流倉"));
        // 可入庫量: the warehouse's intake day by day from today
        click(R.id.check_count_text);
        waitUntil(() -> dialogText().contains("北區物流倉"));
        ShadowDialog.getLatestDialog().dismiss();
        // a new row holds the goods' default quantity, sent as shown with a date three days on
        // (the date is checked against the warehouse's intake)
        click(R.id.add_apply_image);
        // The new row is prefilled with this goods' default quantity of 6.
        assertEquals("6", text(R.id.command_enter_stock_amount_edit));
        click(R.id.enter_date);
        // pickDay selects the given day in the date picker that enter_date opened for this
        // activity.
        pickDay(home, LocalDate.now().plusDays(3));
        String day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        waitForText(day);
        click(R.id.btnSend);
        waitUntil(() -> dialogText().contains("申請成功"));

        open(ApplyQueryFragment.newInstance());
        MainLooperWait.idleMainLooperFor(300);
        // The ViewPager keeps neighbouring pages as children, so first() could hit a field on the
        // wrong page. The loop addresses the page that has apply_status_spinner directly and
        // queries goods 1000101 there.
        ViewPager pages = home.findViewById(R.id.stock_apply_viewpager);
        pages.setCurrentItem(1);
        MainLooperWait.idleMainLooperFor(100);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.apply_status_spinner) != null) {
                ((EditText) pages.getChildAt(i).findViewById(R.id.product_number_edit1)).setText("1000101");
                pages.getChildAt(i).findViewById(R.id.bottom_query_text).performClick();
            }
        }
        // The applied list must show the new application's date and the status 申請中.
        waitForText(day);
        assertTrue(shows("申請中"));
    }

    /** F1204: one row off the goods' minimum quantity (12) is sent as the multiple picked in the dialog that asks for one. */
    @Test
    public void aQuantityOffTheMinimumIsSentAsThePickedMultiple() {
        androidx.appcompat.app.AlertDialog ask = sendOffTheMinimum(4);
        TextView more = ask.findViewById(R.id.rb_more);
        // 13 is off the minimum of 12, so the next multiple up, 2 × 12 = 24, is offered.
        assertEquals("24", more.getText().toString());
        more.performClick();
        View confirm = ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // The positive button is expected to be enabled once a multiple has been picked.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitUntil(() -> dialogText().contains("申請成功"));
        // The last application in StubServers' stock data must hold the picked 24, not the typed
        // 13.
        com.google.gson.JsonArray kept = StubServers.shared().data("stock").getAsJsonArray("applications");
        assertEquals(24, kept.get(kept.size() - 1).getAsJsonObject().get("warehousingQty").getAsInt());
    }

    /** F1204: goods kept in a special warehouse pick among that group's warehouses, whose intake 可入庫量 lists. */
    @Test
    public void specialWarehouseGoodsListTheirGroupsIntake() {
        queryApplyGoods("1000105", "鋰電池行動電源 20000mAh");
        click(R.id.check_count_text);
        // the group's table (one column a warehouse), not one warehouse's list
        List<View> warehouses = new ArrayList<>();
        // The list is cleared on each poll so that repeated searches of the dialog's tree do not
        // pile up duplicates.
        waitUntil(() -> {
            warehouses.clear();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v.getId() == R.id.tvBigEletricWhName, warehouses);
            return !warehouses.isEmpty();
        });
        // The first warehouse column of the group's table must be 特殊商品倉.
        assertEquals("特殊商品倉", ((TextView) warehouses.get(0)).getText().toString());
    }

    @Test
    public void returnNoticeOpensItsGoods() {
        // This NotifyQueryFragment comes from the returnback package. It shares its simple name
        // with the imported enter-stock class, hence the full name.
        open(galsaro.momo.scm.modules.stock.returnback.NotifyQueryFragment.newInstance());
        MainLooperWait.idleMainLooperFor(300);
        click(R.id.btBackStock_query);
        waitForText("R24001");
        List<View> details = new ArrayList<>();
        // The first detail button in tree order opens the first notice's goods.
        collect(home.getWindow().getDecorView(), v -> v.getId() == R.id.btBackStock_Description, details);
        details.get(0).performClick();
        waitForText("TB-500W");
        assertTrue(shows("保溫不鏽鋼水壺 500ml"));
        assertTrue(shows("商品瑕疵"));
    }

    @Test
    public void goodStockReturnApplyIsKeptAndShownInTheAppliedList() {
        open(galsaro.momo.scm.modules.stock.returnback.ApplyQueryFragment.newInstance());
        MainLooperWait.idleMainLooperFor(300);
        click(R.id.bottom_query_text);
        waitForText("保溫不鏽鋼水壺 500ml");
        // more than can be sold: the row refuses the quantity
        type(R.id.goodsReturnCount_edit, "999");
        assertTrue(dialogText().contains(home.getString(R.string.apply_count_not_bigger_than_sale)));
        assertEquals("", text(R.id.goodsReturnCount_edit));
        type(R.id.goodsReturnCount_edit, "2");
        type(R.id.apply_Reason_edit, "包裝更換");
        click(R.id.btnSend);
        waitUntil(() -> dialogText().contains("申請成功"));
    }

    /** F1204: cancelling the dialog that asks for a multiple keeps the typed quantity, so the next send asks again. */
    @Test
    public void aCancelledMultiplePickLeavesTheTypedQuantity() {
        // The count of kept applications is read first, so the end check does not depend on what
        // earlier tests added.
        int kept = StubServers.shared().data("stock").getAsJsonArray("applications").size();
        androidx.appcompat.app.AlertDialog ask = sendOffTheMinimum(5);
        ask.findViewById(R.id.rb_more).performClick();
        // The negative button closes the ask without sending anything.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        MainLooperWait.idleMainLooperFor(100);
        // A new dialog with rb_more after the next send shows that 13 still stands in the row.
        click(R.id.btnSend);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing() && again.findViewById(R.id.rb_more) != null);
        MainLooperWait.idleMainLooperFor(300);
        // After the 300 ms idle, the number of applications must be unchanged, so nothing was
        // sent.
        assertEquals(kept, StubServers.shared().data("stock").getAsJsonArray("applications").size());
    }

    /** F1204: a goods card whose view is reused (as in a longer list) shows its own application rows. */
    @Test
    public void aReusedGoodsCardShowsItsOwnApplicationRows() {
        queryApplyGoods("", "保溫不鏽鋼水壺 500ml");
        androidx.recyclerview.widget.RecyclerView goods = (androidx.recyclerview.widget.RecyclerView) first(R.id.recycleview);
        // With no item view cache, a card scrolled off screen goes straight to the recycled pool.
        // It must then be rebound for another position, which is the reuse this test needs.
        goods.setItemViewCacheSize(0);
        View card = goods.findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(R.id.add_apply_image).performClick();
        MainLooperWait.idleMainLooperFor(50);
        assertEquals("6", ((TextView) card.findViewById(R.id.command_enter_stock_amount_edit)).getText().toString());
        // a row for the third goods (變頻冰箱 500L, default 1), on the card that scrolled out above
        for (int i = 0; i < 50 && (goods.findViewHolderForAdapterPosition(0) != null || goods.findViewHolderForAdapterPosition(2) == null); i++) {
            goods.scrollBy(0, 200);
            MainLooperWait.idleMainLooperFor(20);
        }
        goods.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.add_apply_image).performClick();
        MainLooperWait.idleMainLooperFor(50);
        // Scrolls back up, again at most 50 steps, until the list can go no higher.
        for (int i = 0; i < 50 && goods.canScrollVertically(-1); i++) {
            goods.scrollBy(0, -200);
            MainLooperWait.idleMainLooperFor(20);
        }
        card = goods.findViewHolderForAdapterPosition(0).itemView;
        // The rebound first card must show its own row of 6, not the 1 added for the third goods.
        assertEquals("6", ((TextView) card.findViewById(R.id.command_enter_stock_amount_edit)).getText().toString());
    }

    // ---- screen helpers

    private void open(Fragment fragment) {
        // replaceFragment followed by a 100 ms idle, so the fragment is attached before the next
        // lookup.
        home.replaceFragment(fragment);
        MainLooperWait.idleMainLooperFor(100);
    }

    /** F1204: one row of 13 (off goods 1000102's minimum of 12), due in daysAhead days, sent; the dialog that asks for a multiple. */
    private androidx.appcompat.app.AlertDialog sendOffTheMinimum(int daysAhead) {
        queryApplyGoods("1000102", "有機燕麥片 1kg");
        click(R.id.add_apply_image);
        type(R.id.command_enter_stock_amount_edit, "13");
        click(R.id.enter_date);
        pickDay(home, LocalDate.now().plusDays(daysAhead));
        // Waiting for the picked date to show ensures the row holds it before sending.
        waitForText(LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        click(R.id.btnSend);
        // The cast assumes that the latest dialog after the send is the AlertDialog asking for a
        // multiple.
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** F1204: the apply page queried for one goods number, until its name shows. */
    private void queryApplyGoods(String goodsNo, String goodsName) {
        open(ApplyQueryFragment.newInstance());
        MainLooperWait.idleMainLooperFor(300);
        // Goods numbers are typed into product_number_edit, which is the first shown field with
        // that id.
        type(R.id.product_number_edit, goodsNo);
        click(R.id.bottom_query_text);
        waitForText(goodsName);
    }

    private void type(int id, String text) {
        ((EditText) first(id)).setText(text);
        // The idle lets text watchers and any dialog they open run before the next step.
        MainLooperWait.idleMainLooperFor(50);
    }

    private void click(int id) {
        first(id).performClick();
        MainLooperWait.idleMainLooperFor(100);
    }

    private String text(int id) {
        // Reads the first shown view with this id as a TextView.
        return ((TextView) first(id)).getText().toString();
    }

    private void clickRow(View v) {
        // Climbs until the parent is the RecyclerView, so the click lands on the item view, where
        // the row's click listener sits.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        MainLooperWait.idleMainLooperFor(200);
    }

    private View first(int id) {
        List<View> found = new ArrayList<>();
        // collect visits views in pre-order, so the result is the first shown match in tree order.
        // The assertion message names the id by its resource entry name.
        collect(home.getWindow().getDecorView(), v -> v.getId() == id && v.isShown(), found);
        assertTrue("no view " + home.getResources().getResourceEntryName(id), !found.isEmpty());
        return found.get(0);
    }

    private boolean shows(String text) {
        List<View> found = new ArrayList<>();
        // contentEquals compares characters, so styled text matches as well as a plain String.
        collect(home.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()), found);
        return !found.isEmpty();
    }

    private View waitForText(String text) {
        List<View> found = new ArrayList<>();
        MainLooperWait.idleMainLooperUntil(() -> {
            found.clear();
            // The list is cleared each time the condition is checked, so that only the latest
            // search counts. The wait gives up after 10 seconds.
            collect(home.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()), found);
            return !found.isEmpty();
        }, 10_000);
        return found.get(0);
    }

    private void waitUntil(java.util.function.BooleanSupplier done) {
        MainLooperWait.idleMainLooperUntil(done, 10_000);
    }

    private DialogFragment waitForDialogFragment(String tag) {
        MainLooperWait.idleMainLooperUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null, 5_000);
        DialogFragment f = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(f.getDialog());
        return f;
    }

    /** The message of the dialog shown last, "" when none. */
    private static String dialogText() {
        // Returns "" when no dialog has been shown or the latest one is closed, so contains()
        // checks then fail rather than reading a stale dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        List<View> texts = new ArrayList<>();
        // Every TextView is included, titles and buttons as well, each followed by a newline.
        // contains() can therefore match any text in the dialog.
        collect(d.getWindow().getDecorView(), v -> v instanceof TextView, texts);
        for (View t : texts) {
            out.append(((TextView) t).getText()).append('\n');
        }
        return out.toString();
    }

    private interface Match {
        boolean test(View v);
    }

    /**
     * Pre-order walk: the view is tested before its children, and every descendant of a ViewGroup
     * is visited.
     */
    private static void collect(View v, Match m, List<View> out) {
        if (m.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), m, out);
            }
        }
    }
}

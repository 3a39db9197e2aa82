package galsaro.momo.scm.modules.product;

import static galsaro.momo.scm.testing.OrderProductScreens.find;
import static galsaro.momo.scm.testing.OrderProductScreens.home;
import static galsaro.momo.scm.testing.OrderProductScreens.open;
import static galsaro.momo.scm.testing.OrderProductScreens.pickDay;
import static galsaro.momo.scm.testing.OrderProductScreens.tap;
import static galsaro.momo.scm.testing.OrderProductScreens.tapRow;
import static galsaro.momo.scm.testing.OrderProductScreens.waitForDialog;
import static galsaro.momo.scm.testing.OrderProductScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.R.id;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.product.manage.AlterFragment;
import galsaro.momo.scm.modules.product.manage.PriceHistoryQueryFragment;
import galsaro.momo.scm.modules.product.manage.QuantityHistoryFragment;
import galsaro.momo.scm.modules.product.manage.QuantityListFragment;
import galsaro.momo.scm.modules.product.manage.UpperLowerFrameQueryFragment;
import galsaro.momo.scm.modules.product.report.QueryFragment;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The goods jobs from the screens the goods menu opens, against the stand-in server's goods. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /** D1103: declarations of the range in the default state, then one's progress. */
    @Test
    public void progressReport() {
        HomeActivity home = home();
        open(home, QueryFragment.newInstance());
        tap(home.findViewById(R.id.btnProductQuery_query));
        tapRow(home, "竹纖維毛巾");
        waitForText(home, "周經理");
    }

    /** D1203 then D1204: a quantity added to a goods shows in the reloaded list and in the history. */
    @Test
    public void quantityApplyThenHistory() {
        HomeActivity home = home();
        open(home, QuantityListFragment.newInstance());
        search("G1001");
        tapRow(home, "保溫杯 500ml");
        select(home.findViewById(R.id.spi_PlusReductionsApply), "加");
        ((EditText) home.findViewById(R.id.edt_Quantity)).setText("5");
        tap(home.findViewById(R.id.btn_Save));
        tap(waitForDialog("申請成功").findViewById(id.md_buttonDefaultPositive));
        View row = (View) waitForText(home, "G1001").getParent();
        assertEquals("25", ((TextView) row.findViewById(R.id.txt_Amount)).getText().toString());

        open(home, QuantityHistoryFragment.newInstance());
        search("G1001");
        waitForText(home, "25");
    }

    /** D1203: taking more than the stock is refused; the list keeps the stock. */
    @Test
    public void quantityReduceOverStockRefused() {
        HomeActivity home = home();
        open(home, QuantityListFragment.newInstance());
        search("G1002");
        tapRow(home, "電熱水壺");
        select(home.findViewById(R.id.spi_PlusReductionsApply), "減");
        ((EditText) home.findViewById(R.id.edt_Quantity)).setText("9");
        tap(home.findViewById(R.id.btn_Save));
        waitForText(home, "失敗");
    }

    /** D1205: an on/off shelf application for a goods' detail codes, with the remark typed in its row. */
    @Test
    public void onOffShelfApply() {
        HomeActivity home = home();
        openShelfGoods(home, "G1001", "保溫杯 500ml", "4710001001");
        ((EditText) home.findViewById(R.id.etOnTheShelfDescription)).setText("換季下架");
        tap(home.findViewById(R.id.cbox_ontheshelf));
        tap(home.findViewById(R.id.btOnTheShelf_save));
        waitForDialog("成功：1筆");
        assertShelfRemark("G1001", "換季下架");
    }

    /** D1206: a price change is sent for approval and shows as applied; a second one for the goods is refused with the server's message. */
    @Test
    public void priceChangeApplyAndRefusal() {
        HomeActivity home = home();
        openPriceChange(home, "G1002", "電熱水壺");
        // with no date yet the picker opens on this month, from today on
        tap(waitForText(home, "990").getRootView().findViewById(R.id.tv_valid_date));
        assertNotNull(find(home.getSupportFragmentManager().findFragmentByTag("dialog").getView(), LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM"))));
        pickDay(home, LocalDate.now().plusDays(3));
        ((EditText) home.findViewById(R.id.et_sale_price)).setText("950");
        tap(home.findViewById(R.id.btn_apply));
        Dialog sent = waitForDialog("送審成功");
        tap(sent.findViewById(id.md_buttonDefaultPositive));
        tap(home.findViewById(R.id.btn_apply));
        waitForDialog("此商品已有異動申請處理中");
    }

    /** D1207: goods by state, then one goods' prices by date. */
    @Test
    public void priceHistory() {
        HomeActivity home = home();
        open(home, PriceHistoryQueryFragment.newInstance());
        ((EditText) home.findViewById(R.id.et_goods_code)).setText("G1001");
        tap(home.findViewById(R.id.btn_query));
        tapRow(home, "保溫杯 500ml");
        waitForText(home, "399");
    }

    /** D1205: the on/off shelf page queried for goodsCode, its goods opened on its detail codes. */
    private static void openShelfGoods(HomeActivity home, String goodsCode, String goodsName, String detailCode) {
        open(home, UpperLowerFrameQueryFragment.newInstance());
        ((EditText) home.findViewById(R.id.etOnTheShelf_goodsCode)).setText(goodsCode);
        tap(home.findViewById(R.id.btOnTheShelf_query));
        tapRow(home, goodsName);
        waitForText(home, detailCode);
    }

    private static void assertShelfRemark(String goodsCode, String remark) {
        for (JsonElement g : StubServers.shared().data("orderproduct").getAsJsonArray("goods")) {
            if (goodsCode.equals(g.getAsJsonObject().get("goodsCode").getAsString())) {
                assertEquals(remark, g.getAsJsonObject().get("shelfRemark").getAsString());
            }
        }
    }

    /** D1206: the price change page (the alter page's second tab) queried for goodsCode, its goods opened. */
    private static void openPriceChange(HomeActivity home, String goodsCode, String goodsName) {
        open(home, AlterFragment.newInstance());
        ViewPager pages = home.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        MainLooperWait.idleMainLooperFor(50);
        ((EditText) home.findViewById(R.id.et_goods_code)).setText(goodsCode);
        tap(home.findViewById(R.id.btn_query));
        tapRow(home, goodsName);
    }

    /** Picks the entry that shows the label, as a user does. */
    private static void select(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /** Fills the goods code in the search dialog the list opens, and searches. */
    private static void search(String goodsCode) {
        // the launch notice may open over it: look among all the shown dialogs
        Dialog[] found = new Dialog[1];
        galsaro.momo.scm.testing.MainLooperWait.idleMainLooperUntil(() -> {
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.edt_ProductNumber) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, 10_000);
        Dialog dialog = found[0];
        ((EditText) dialog.findViewById(R.id.edt_ProductNumber)).setText(goodsCode);
        tap(dialog.findViewById(R.id.btnSearch));
    }

    /** D1205: a remark typed after the goods is ticked is the one sent with the application. */
    @Test
    public void onOffShelfRemarkTypedAfterTick() {
        HomeActivity home = home();
        openShelfGoods(home, "G1003", "不鏽鋼鍋", "4710001003");
        tap(home.findViewById(R.id.cbox_ontheshelf));
        EditText remark = home.findViewById(R.id.etOnTheShelfDescription);
        remark.requestFocus();
        remark.setText("停產下架");
        tap(home.findViewById(R.id.btOnTheShelf_save));
        waitForDialog("成功：1筆");
        assertShelfRemark("G1003", "停產下架");
    }

    /** D1206: a sale price exactly 30% below the current one goes for approval without the over-30% warning. */
    @Test
    public void priceChangeOfExactlyThirtyPercentNotWarned() {
        HomeActivity home = home();
        openPriceChange(home, "G1001", "保溫杯 500ml");
        tap(waitForText(home, "350").getRootView().findViewById(R.id.tv_valid_date));
        pickDay(home, LocalDate.now().plusDays(3));
        // 350 to 245 is a drop of exactly 30%
        ((EditText) home.findViewById(R.id.et_sale_price)).setText("245");
        tap(home.findViewById(R.id.btn_apply));
        waitForDialog("送審成功");
    }
}

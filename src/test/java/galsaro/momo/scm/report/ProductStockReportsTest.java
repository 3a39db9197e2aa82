/*
 * Covers the line-up tracking (S1202) and stock and logistics (S1401) reports, each opened from
 * the net report home page. Expected values come from reports2.json through Reports2Data, limited
 * to vendor 100002. Lists are read through row, which lays the RecyclerView out so its rows exist,
 * after waitUntil has polled until the asynchronous data is drawn.
 */
package galsaro.momo.scm.report;

import static galsaro.momo.scm.report.Reports2Screens.row;
import static galsaro.momo.scm.report.Reports2Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment;
import galsaro.momo.scm.modules.report.product.TrackGoodsFragment;
import galsaro.momo.scm.modules.report.s1401.S1401Fragment;
import galsaro.momo.scm.testing.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1202 product line-up tracking and S1401 stock and logistics, against the stand-in's figures. */
@RunWith(RobolectricTestRunner.class)
public class ProductStockReportsTest {

    /**
     * The name cell shows the goods code and the goods name on two lines.
     */
    private static String goodsName(JsonObject g) {
        return g.get("goodsCode").getAsString() + "\n" + g.get("goodsName").getAsString();
    }

    @Test
    public void lineUpListsTheVendorsGoodsMostTrackedFirstAndATapTurnsTheOrder() {
        // The window 0 to 0 keeps the goods lines that have no day or day 0, for the vendor's
        // brands only.
        List<JsonObject> goods = Reports2Data.lines("goods", 0, 0, "100002", g -> true);
        // Negating the tracking quantity sorts the largest first, the order the screen opens with.
        goods.sort(Comparator.comparingLong(g -> -g.get("trackingQty").getAsLong()));
        TrackGoodsFragment f = Reports2Screens.open(R.id.btnProduct, R.string.str_netreport_trackgoodlineup, TrackGoodsFragment.class);
        RecyclerView fixed = f.requireView().findViewById(R.id.rv_fix_column_list_view);
        // Waits for both the row count and a filled first name, since rows can be counted before
        // their texts are bound.
        Reports2Screens.waitUntil(() -> fixed.getAdapter().getItemCount() == goods.size() && !text(row(fixed, 0), R.id.tv_name).isEmpty());

        assertEquals(goodsName(goods.get(0)), text(row(fixed, 0), R.id.tv_name));
        assertEquals(goods.get(0).get("trackingQty").getAsString(), text(row(fixed, 0), R.id.tv_track_count));

        // Tapping the tracking-count header turns the order round, so the least tracked goods
        // leads.
        f.requireView().findViewById(R.id.ll_track_count).performClick();
        MainLooperWait.idleMainLooperFor(50);
        assertEquals(goodsName(goods.get(goods.size() - 1)), text(row(fixed, 0), R.id.tv_name));

        // the date area opens the date picker
        f.requireView().findViewById(R.id.ll_area).performClick();
        MainLooperWait.idleMainLooperFor(50);
        // The picker is shown as a child fragment of the report, so it is looked for there.
        assertTrue(f.getChildFragmentManager().getFragments().stream().anyMatch(x -> x instanceof ReportDatePickerFragment));
    }

    @Test
    public void stockAndLogisticsSumsTheVendorsConsignedStock() {
        // Only inventory lines with this managedBy value and this item description add their
        // volume to the consigned stock.
        long consigned = Reports2Data.sum(Reports2Data.lines("inventory", 0, 0, "100002",
                i -> i.get("managedBy").getAsString().equals("momo") && i.get("itemDescription").getAsString().equals("可售庫存")), "volume");
        S1401Fragment f = Reports2Screens.open(R.id.btnStock, R.string.str_netreport_stockLogisticsAnalysis, S1401Fragment.class);
        View item1 = f.requireView().findViewById(R.id.incItem1);
        // Waits for the first title to be filled before its value is read.
        Reports2Screens.waitUntil(() -> !text(item1, R.id.tvTitle1).isEmpty());

        assertEquals("可售庫存", text(item1, R.id.tvTitle1));
        assertEquals(String.format("%,d", consigned), text(item1, R.id.tvValue1));
    }
}

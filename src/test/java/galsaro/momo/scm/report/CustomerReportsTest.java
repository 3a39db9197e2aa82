/*
 * Opens the customer profile (S1301) and customer behaviour (S1302) reports from the net report
 * home page and compares their counts with sums from reports2.json via Reports2Data. Each test
 * computes the expected figure first, then opens the fragment. It polls with waitUntil because the
 * data is drawn asynchronously. Filter changes go through the view model or the filter sheet, and
 * the same counts are read again afterwards.
 */
package galsaro.momo.scm.report;

import static galsaro.momo.scm.report.Reports2Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.JsonObject;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.custanalysis.CustAnalysisFragment;
import galsaro.momo.scm.modules.report.s1301.viewmodel.S1301ViewModel;
import galsaro.momo.scm.modules.report.s1302.S1302Fragment;
import galsaro.momo.scm.testing.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1301 customer profile and S1302 customer behaviour with its filter, against the stand-in's figures. */
@RunWith(RobolectricTestRunner.class)
public class CustomerReportsTest {

    @Test
    public void customerProfileCountsTheOrdersOfTheLastSevenDays() {
        // The window 7 to 1 is the last seven days without today; the number of vendor 100002's
        // sales lines in it is the expected order total.
        int orders = Reports2Data.lines("sales", 7, 1, "100002", s -> true).size();
        CustAnalysisFragment f = Reports2Screens.open(R.id.btnClient, R.string.str_netreport_custanalysis, CustAnalysisFragment.class);
        // startsWith ends the wait as soon as the number appears; the next assertion then requires
        // the whole label to match.
        Reports2Screens.waitUntil(() -> text(f.getView(), R.id.tv_allordercount).startsWith("總訂單數 " + orders));

        assertEquals("總訂單數 " + orders, text(f.getView(), R.id.tv_allordercount));

        // an age group picked on the chart (the stand-in chart can't be touched), then 全部年齡
        new ViewModelProvider(f).get(S1301ViewModel.class).setAge(0);
        // Setting age group 0 through the view model takes the place of a tap on the chart; the
        // count label gains the age prefix once it is applied.
        Reports2Screens.waitUntil(() -> text(f.getView(), R.id.tv_count_label).equals("~19歲 訂單數"));
        f.requireView().findViewById(R.id.btn_changeto_allage).performClick();
        Reports2Screens.waitUntil(() -> text(f.getView(), R.id.tv_count_label).equals("訂單數"));
        // Back on all ages, the count shows the same order total with thousands separators, for
        // example 1234 as 1,234.
        assertEquals(String.format("%,d", orders), text(f.getView(), R.id.tv_count));
    }

    @Test
    public void behaviourCountsVisitorsAndTheFilterNarrowsThemToOneGender() {
        List<JsonObject> visits = Reports2Data.lines("visits", 7, 1, "100002", v -> true);
        long all = Reports2Data.sum(visits, "visitors");
        // Only lines whose gender is M add their visitors; all other lines add 0.
        long male = Reports2Data.sum(visits, v -> v.get("gender").getAsString().equals("M") ? v.get("visitors").getAsLong() : 0);
        S1302Fragment f = Reports2Screens.open(R.id.btnClient, R.string.str_netreport_s1302_name, S1302Fragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.rvList);
        // Row 3 holds the visitor count; row re-lays the list so the holder exists, and text gives
        // "" until it does, so the wait simply keeps polling.
        Reports2Screens.waitUntil(() -> text(Reports2Screens.row(list, 3), R.id.tvVisitCnt).equals(String.format("%,d", all)));

        Reports2Screens.row(list, 0).performClick();
        // A short idle lets the filter sheet attach before it is looked up among the child
        // fragments.
        MainLooperWait.idleMainLooperFor(50);
        DialogFragment sheet = (DialogFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof DialogFragment).findFirst().get();
        View sheetView = sheet.requireView();
        sheetView.findViewById(R.id.tvMale).performClick();
        sheetView.findViewById(R.id.btnConfirm).performClick();
        // Picking male and confirming runs the query again, and the count must fall to the male
        // sum.
        Reports2Screens.waitUntil(() -> text(Reports2Screens.row(list, 3), R.id.tvVisitCnt).equals(String.format("%,d", male)));
    }
}

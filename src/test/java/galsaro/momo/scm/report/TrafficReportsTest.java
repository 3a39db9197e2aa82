/*
 * Checks three traffic report screens against figures computed from Reports2Data, so each expected
 * value is derived at run time rather than written into the test. Most tests open a fragment
 * through Reports2Screens.open with the flow button and a menu title string. They then poll with
 * waitUntil until the shown text equals the computed number, formatted with grouping separators.
 * The last two tests skip the request and pass a parsed reply straight to
 * FlowCountFragment.callSuccess together with a query name, then check how the source and
 * guest-action cards render that reply.
 */
package galsaro.momo.scm.report;

import static galsaro.momo.scm.report.Reports2Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.FlowSourceResults;
import galsaro.momo.scm.models.netreport.flow.GuestActionResults;
import galsaro.momo.scm.modules.report.flow.FlowCountFragment;
import galsaro.momo.scm.modules.report.s1502.S1502Fragment;
import galsaro.momo.scm.modules.report.s1502.viewmodel.RateChartType;
import galsaro.momo.scm.modules.report.s1502.viewmodel.S1502ViewModel;
import galsaro.momo.scm.modules.report.s1503.S1503DetailFragment;
import galsaro.momo.scm.modules.report.s1503.S1503Fragment;
import galsaro.momo.scm.testing.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1501 traffic overview, S1502 visitors and S1503 outside ads, against the stand-in's figures. */
@RunWith(RobolectricTestRunner.class)
public class TrafficReportsTest {

    @Test
    public void trafficOverviewShowsTodaysPageViews() {
        // The predicate accepts every line, so this is the plain sum of the views field over what
        // Reports2Data.lines returns for "visits" with the arguments 0, 0 and "100002".
        long views = Reports2Data.sum(Reports2Data.lines("visits", 0, 0, "100002", v -> true), "views");
        FlowCountFragment f = Reports2Screens.open(R.id.btnFlow, R.string.str_netreport_totleTraffic, FlowCountFragment.class);
        // "%,d" groups digits under the default locale, so 12345 is expected as "12,345". The
        // check is polled because the fragment fills the count only after its data arrives.
        Reports2Screens.waitUntil(() -> text(f.getView(), R.id.tv_flow_total_count).equals(String.format("%,d", views)));
    }

    @Test
    public void visitorAnalysisTotalsTheLastSevenDaysGuests() {
        // By the test's name, the arguments 7 and 1 select the last seven days. The expected guest
        // count is the sum of the visitors field over those lines.
        long guests = Reports2Data.sum(Reports2Data.lines("visits", 7, 1, "100002", v -> true), "visitors");
        S1502Fragment f = Reports2Screens.open(R.id.btnFlow, R.string.str_netreport_analyze, S1502Fragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.rvList);
        Reports2Screens.waitUntil(() -> {
            // On each poll, row(list, 0) is called before text(list, ...) searches the whole list
            // for tvY1. Its return value is not used.
            Reports2Screens.row(list, 0);
            return text(list, R.id.tvY1).equals(String.format("%,d", guests));
        });

        // the age chart, with its first age group picked (the stand-in chart can't be touched)
        Reports2Screens.row(list, 2).findViewById(R.id.btn4).performClick();
        // ViewModelProvider keyed on the fragment returns the same S1502ViewModel instance the
        // fragment holds. Setting the index there has the same effect as a tap on the chart's
        // first AGE slice.
        new ViewModelProvider(f).get(S1502ViewModel.class).setRateChartIndex(0, RateChartType.AGE);
        // Row 6 is expected to carry the label of the picked age group once the view model change
        // has been rendered.
        Reports2Screens.waitUntil(() -> text(Reports2Screens.row(list, 6), R.id.tvY1Label).equals("~19歲訪客佔比"));
    }

    @Test
    public void outsideAdsOverviewSumsTheVendorsAdsAndACardOpensTheAd() {
        // Collects the advId of every ad returned for "100002". The sum below keeps only lines of
        // these ads.
        List<String> ads = new java.util.ArrayList<>();
        for (JsonObject a : Reports2Data.lines("ads", 0, 0, "100002", a -> true)) {
            ads.add(a.get("advId").getAsString());
        }
        // A line counts only when d lies in 1..7 inclusive and its advId is in ads; every other
        // line adds 0. For example, a line with d = 8, or one with an unknown advId, contributes
        // nothing.
        long views = Reports2Data.sum(Reports2Data.list("adLines"), l ->
                l.get("d").getAsLong() >= 1 && l.get("d").getAsLong() <= 7 && ads.contains(l.get("advId").getAsString()) ? l.get("views").getAsLong() : 0);
        S1503Fragment f = Reports2Screens.open(R.id.btnFlow, R.string.str_netreport_outsideadsAnalysis, S1503Fragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.rvList);
        Reports2Screens.waitUntil(() -> {
            Reports2Screens.row(list, 0);
            return text(list, R.id.tvValue1).equals(String.format("%,d", views));
        });

        // Row 3 is brought into the list first, so that findViewById can reach an ivAction.
        // findViewById returns the first ivAction in the list's tree.
        Reports2Screens.waitUntil(() -> {
            Reports2Screens.row(list, 3);
            return list.findViewById(R.id.ivAction) != null;
        });
        list.findViewById(R.id.ivAction).performClick();
        // The click commits a fragment transaction. Idling the looper lets it run before
        // detailFrame is read from the child fragment manager.
        MainLooperWait.idleMainLooperFor(50);
        assertTrue(f.getChildFragmentManager().findFragmentById(R.id.detailFrame) instanceof S1503DetailFragment);
    }

    /** A source reply whose first device has no name, as the client hands it to the traffic overview. */
    @Test
    public void sourceCardListsTheSourcesOfADeviceWithoutAName() {
        FlowCountFragment f = Reports2Screens.open(R.id.btnFlow, R.string.str_netreport_totleTraffic, FlowCountFragment.class);
        // The first device has an empty name and one source; the second has a name but no sources.
        // The string argument is the query name under which the fragment handles the reply.
        f.callSuccess(new Gson().fromJson("{\"resultCode\":\"200\",\"byDevice\":["
                + "{\"name\":\"\",\"bySource\":[{\"name\":\"搜尋\",\"viewCount\":\"12\",\"transactionCount\":\"3\",\"transactionRate\":\"25.00%\"}]},"
                + "{\"name\":\"APP\",\"bySource\":[]}]}", FlowSourceResults.class), "query_flow_source");
        View root = f.requireView();
        // A RecyclerView lays out no children until it has a size. Measuring and laying out the
        // root at 1080×4000 lets the source card bind its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        MainLooperWait.idleMainLooperFor(50);

        // The first row of the source list must show the source of the unnamed first device.
        assertEquals("搜尋", text(Reports2Screens.row(root.findViewById(R.id.rv_card_source_list), 0), R.id.tv_source));
    }

    /** A guest-action reply with the keyword group only; the user then picks the single-goods tab. */
    @Test
    public void guestActionCardTakesTheSingleGoodsTabWithoutItsGroup() {
        FlowCountFragment f = Reports2Screens.open(R.id.btnFlow, R.string.str_netreport_totleTraffic, FlowCountFragment.class);
        // The reply holds only the 關鍵字 action group, so the single-goods tab has no group of its
        // own to show.
        f.callSuccess(new Gson().fromJson("{\"resultCode\":\"200\",\"byAction\":[{\"name\":\"關鍵字\",\"bySource\":["
                + "{\"name\":\"搜尋\",\"viewCount\":\"12\",\"transactionRate\":\"25.00%\"}]}]}", GuestActionResults.class), "query_guest_action");
        MainLooperWait.idleMainLooperFor(50);

        // The click runs with no data for this tab. The test passes if the button ends up checked
        // and nothing fails along the way.
        f.requireView().findViewById(R.id.rb_card_action_single).performClick();
        MainLooperWait.idleMainLooperFor(50);
        assertTrue(((RadioButton) f.requireView().findViewById(R.id.rb_card_action_single)).isChecked());
    }
}

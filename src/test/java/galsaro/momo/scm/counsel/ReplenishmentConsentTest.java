/*
 * Checks the TV-goods stock enquiry and the online consent screens inside the signed-in home
 * activity against the shared stub server. Each test puts a list fragment in with
 * home.replaceFragment, waits for rows loaded from the server, and clicks on to a detail, a dialog
 * or a second list. Dialogs are MaterialDialog instances taken from Robolectric's latest-dialog
 * shadow. One test posts a search Bundle on the default EventBus while the list's first request is
 * still out, so the search answer and the list answer both land on the same list.
 */
package galsaro.momo.scm.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.enums.OnlineConsentReplyStatusClient;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.modules.counsel.replenishment.AskReplenishmentListFragment;
import galsaro.momo.scm.modules.supplier.consent.OnlineConsentListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.squareup.picasso.PicassoProvider;

import org.parceler.Parcels;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** TV-goods stock enquiry (J4) and online consent (J5) from the screens the home page opens. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentConsentTest {
    private HomeActivity home;

    @Before
    public void signIn() {
        home = Screen.home();
    }

    /**
     * The latest dialog must be a MaterialDialog; any other dialog makes the cast throw
     * ClassCastException.
     */
    private static MaterialDialog latestMaterialDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return (MaterialDialog) d;
    }

    @Test
    public void anOpenStockEnquiryShowsItsGoodsAndRefusesAnEmptyReply() {
        // the device creates Picasso's provider at start (its library manifest declares it)
        Robolectric.setupContentProvider(PicassoProvider.class);
        // as the home page's stock-enquiry row opens it
        home.replaceFragment(AskReplenishmentListFragment.newInstance(new AskReplenishmentQueryParams_a(), new AskReplenishmentQueryParams_b(), "0", "0"));
        Screen.await(home, "陶瓷不沾鍋");
        Screen.row(Screen.await(home, "不鏽鋼保溫杯")).performClick();

        Screen.await(home, "王經理");
        // Saving without a reply must be refused with the reply-data error text in a dialog.
        home.findViewById(R.id.btn_Save).performClick();
        Screen.settle(home);
        assertEquals(home.getString(R.string.msg_ReplyDataError), latestMaterialDialog().getContentView().getText().toString());
    }

    @Test
    public void anAgreedConsentLeavesTheUnansweredList() {
        // Tab 0 is the unanswered list.
        home.replaceFragment(OnlineConsentListFragment.newInstance(new OnlineConsentQueryParams(), 0));
        Screen.await(home, "物流費用調整同意書");
        Screen.row(Screen.await(home, "年終促銷活動同意書")).performClick();
        Screen.await(home, "本公司同意參加年終促銷活動");

        home.findViewById(R.id.btn_Agree).performClick();
        Screen.settle(home);
        // The positive button confirms the agreement, after which the save-success text shows.
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Screen.await(home, home.getString(R.string.msg_SaveSuccess));

        // A fresh unanswered list must still hold the other paper but no longer the agreed one.
        home.replaceFragment(OnlineConsentListFragment.newInstance(new OnlineConsentQueryParams(), 0));
        Screen.await(home, "物流費用調整同意書");
        assertNull(Screen.find(home.getWindow().getDecorView(), "年終促銷活動同意書"));
    }

    @Test
    public void aConsentQueryWithNoHitShowsTheNoDataTextAndItsRequeryButton() {
        OnlineConsentQueryParams params = new OnlineConsentQueryParams();
        params.setTitle("查無此標題");
        home.replaceFragment(OnlineConsentListFragment.newInstance(params, 0));
        // A title no paper has gives the no-consent text.
        Screen.await(home, home.getString(R.string.str_NotFindOnlineConsent));

        TextView reQuery = Screen.await(home, "重新查詢");
        // The requery text must be the btnReQuery view, whose click opens the search dialog
        // fragment.
        assertEquals(R.id.btnReQuery, reQuery.getId());
        reQuery.performClick();
        Screen.settle(home);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("OnlineConsentSearchDialog"));
    }

    @Test
    public void aSearchMadeWhileTheConsentListStillLoadsShowsItsOwnHits() {
        home.replaceFragment(OnlineConsentListFragment.newInstance(new OnlineConsentQueryParams(), 0));
        // Running the pending transaction at once starts the list and its first request before the
        // search below is posted.
        home.getSupportFragmentManager().executePendingTransactions(); // the list opens and asks for the unanswered papers
        // before that answer lands, the search dialog sends its query: all answered papers (tab 1)
        OnlineConsentQueryParams answered = new OnlineConsentQueryParams();
        answered.setReplyStatus(OnlineConsentReplyStatusClient.All.getCode());
        Bundle search = new Bundle();
        // The Bundle carries the parceled params under "QueryParams" and the tab index 1 under
        // "tab".
        search.putParcelable("QueryParams", Parcels.wrap(answered));
        search.putInt("tab", 1);
        EventBus.getDefault().post(search);

        // The answered paper must show, and the unanswered list's answer that lands later must not
        // replace it.
        Screen.await(home, "商品資料授權同意書");
        assertNull("an unanswered paper stays out", Screen.find(home.getWindow().getDecorView(), "物流費用調整同意書"));
    }
}

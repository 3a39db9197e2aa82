/*
 * Drives the loading and result visibility of a score card's views. Creating a view holder puts it
 * into the loading state and starts a 15-second timeout. Binding data fills the holder by its card
 * type and hides the non-success container, so a later timeout finds that container not visible
 * and does nothing. If no bind arrives, the timeout switches the card to a result layout by
 * itself. toLoadingCardOnly and toErrorCard instead end on the no-data view, and the page listener
 * briefly shows the non-success container on guest-feature pages that are not laid out yet.
 */
package galsaro.momo.scm.modules.report.flow;

import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.modules.report.flow.view.CardGuestActionHolder;
import galsaro.momo.scm.modules.report.flow.view.CardGuestFeatureHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalChartHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalSourceHolder;
import galsaro.momo.scm.modules.report.flow.view.CardTotalTableHolder;
import galsaro.momo.scm.modules.report.flow.view.CardViewHolder;

import java.util.LinkedList;
import java.util.Queue;

public class ScoreCardController extends CardController {

    /**
     * Holds holders waiting on their timeout, in creation order; each timeout polls one, and
     * because every delay is equal, holders leave in the order they joined.
     */
    private Queue<CardViewHolder> queueLoading = new LinkedList<CardViewHolder>();
    private ViewPager.OnPageChangeListener viewPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // When the selected page has not been laid out yet, the non-success container is shown
            // for one second and then hidden again.
            CardViewHolder cardViewHolder = getCardViewHolder();
            if (cardViewHolder instanceof CardGuestFeatureHolder) {
                if (!(((CardGuestFeatureHolder) cardViewHolder).isLoaded(position))) {
                    cardViewHolder.getNonSuccessContainer().setVisibility(View.VISIBLE);
                    // The no-argument Handler posts to the looper of the calling thread.
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            cardViewHolder.getNonSuccessContainer().setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Shared by every transition below; it keeps no state of its own.
     */
    protected ResultViewHelper resultViewHelper = new ResultViewHelper();

    @Override
    protected void createWeakViewHolder(final CardViewHolder viewHolder) {
        super.createWeakViewHolder(viewHolder);
        // Reads the holder back from the base class after super has run, rather than using the
        // parameter.
        final CardViewHolder cardViewHolder = getCardViewHolder();
        if (cardViewHolder != null) {
            // Loading state: the success and no-data groups become invisible and the non-success
            // container becomes visible.
            resultViewHelper.toLoadingState(cardViewHolder.getSuccessContainer(), cardViewHolder.getNonData(), cardViewHolder.getNonSuccessContainer());

            queueLoading.add(cardViewHolder);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    if (queueLoading.size() > 0) {
                        CardViewHolder cardViewHolderLocal = queueLoading.poll();
                        // A non-success container that is still visible means no bind has happened
                        // since loading began, because onBindViewHolder always makes it invisible.
                        if (cardViewHolderLocal.getNonSuccessContainer().getVisibility() == View.VISIBLE) {
                            if (cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_TABLE || cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_CHART) {
                                // Table and chart cards show their content and drop the no-data
                                // group; a TYPE_NONE card shows the success container and drops
                                // its content layout.
                                resultViewHelper.toResultHide(cardViewHolderLocal.getCardContentLayout(), cardViewHolderLocal.getNonData());
                            } else if (cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_NONE) {
                                resultViewHelper.toResultHide(cardViewHolderLocal.getSuccessContainer(), cardViewHolderLocal.getCardContentLayout());
                            }
                            // Ends with success visible and the other two invisible, which also
                            // turns a no-data group set to GONE above back to INVISIBLE.
                            resultViewHelper.toResultState(cardViewHolderLocal.getSuccessContainer(), cardViewHolderLocal.getNonData(), cardViewHolderLocal.getNonSuccessContainer());
                        }
                    }
                }
            }, 15000);

        }
    }

    /**
     * Like the loading path of createWeakViewHolder but without the queue: after 15 seconds it
     * rereads whichever holder is current at that moment, so it may act on a different holder than
     * the one it put into loading.
     */
    public void toLoadingCardOnly() {
        CardViewHolder cardViewHolder = getCardViewHolder();
        if (cardViewHolder != null) {
            resultViewHelper.toLoadingState(cardViewHolder.getSuccessContainer(), cardViewHolder.getNonData(), cardViewHolder.getNonSuccessContainer());
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    CardViewHolder cardViewHolderLocal = getCardViewHolder();
                    if (cardViewHolderLocal.getNonSuccessContainer().getVisibility() == View.VISIBLE) {
                        if (cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_TABLE || cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_CHART) {
                            resultViewHelper.toResultHide(cardViewHolderLocal.getNonData(), cardViewHolderLocal.getCardContentLayout());
                        } else if (cardViewHolderLocal.getCardViewType() == CardViewType.TYPE_NONE) {
                            resultViewHelper.toResultHide(cardViewHolderLocal.getCardContentLayout(), cardViewHolderLocal.getNonSuccessContainer());
                        }
                        // Example for a table card still loading: no-data becomes VISIBLE and
                        // content GONE, then no-data stays visible while success and non-success
                        // become invisible, so the no-data view is what remains shown.
                        resultViewHelper.toResultState(cardViewHolderLocal.getNonData(), cardViewHolderLocal.getSuccessContainer(), cardViewHolderLocal.getNonSuccessContainer());
                    }
                }
            }, 15000);
        }
    }

    /**
     * Applies the same end state as the toLoadingCardOnly timeout, but at once and only while the
     * card is still loading.
     */
    public void toErrorCard() {
        CardViewHolder cardViewHolder = getCardViewHolder();
        if (cardViewHolder != null && cardViewHolder.getNonSuccessContainer().getVisibility() == View.VISIBLE) {
            if (cardViewHolder.getCardViewType() == CardViewType.TYPE_TABLE || cardViewHolder.getCardViewType() == CardViewType.TYPE_CHART) {
                resultViewHelper.toResultHide(cardViewHolder.getNonData(), cardViewHolder.getCardContentLayout());
            } else if (cardViewHolder.getCardViewType() == CardViewType.TYPE_NONE) {
                resultViewHelper.toResultHide(cardViewHolder.getCardContentLayout(), cardViewHolder.getNonSuccessContainer());
            }
            resultViewHelper.toResultState(cardViewHolder.getNonData(), cardViewHolder.getSuccessContainer(), cardViewHolder.getNonSuccessContainer());
        }
    }

    /**
     * Hands the redraw to updateViewOnUiThread once the response is ready.
     */
    protected void onBatcherResponseReady() {
        updateViewOnUiThread();
    }

    @Override
    protected void onBindViewHolder(final CardViewHolder viewHolder, boolean isRefresh) {
        super.onBindViewHolder(viewHolder, isRefresh);

        // Each case checks the holder's class before casting, so a card type paired with another
        // holder class is skipped; all other types get no content update.
        switch (viewHolder.getCardViewType()) {
            case TYPE_TABLE:
                if (viewHolder instanceof CardTotalTableHolder) {
                    ((CardTotalTableHolder) viewHolder).updateTable(getCardModel());
                }
                break;
            case TYPE_CHART:
                if (viewHolder instanceof CardTotalChartHolder) {
                    ((CardTotalChartHolder) viewHolder).updateCharts(getCardModel());
                }
                break;
            case TYPE_LIST_5:
                if (viewHolder instanceof CardTotalSourceHolder) {
                    ((CardTotalSourceHolder) viewHolder).updateList(getCardModel());
                }
                break;
            case TYPE_LIST_4:
                if (viewHolder instanceof CardGuestActionHolder) {
                    ((CardGuestActionHolder) viewHolder).updateList(getCardModel());
                }
                break;
            default:

                break;
        }

        if (viewHolder.getCardViewType() == CardViewType.TYPE_TABLE || viewHolder.getCardViewType() == CardViewType.TYPE_CHART) {
            // TYPE_TABLE and TYPE_CHART show their content and set non-success to GONE; TYPE_NONE
            // does the reverse.
            resultViewHelper.toResultHide(viewHolder.getCardContentLayout(), viewHolder.getNonSuccessContainer());
        } else if (viewHolder.getCardViewType() == CardViewType.TYPE_NONE) {
            resultViewHelper.toResultHide(viewHolder.getNonSuccessContainer(), viewHolder.getCardContentLayout());
        }
        // Example for a chart card: after the line above, success becomes visible and non-success
        // and no-data invisible, and this is what keeps any pending timeout from acting.
        resultViewHelper.toResultState(viewHolder.getSuccessContainer(), viewHolder.getNonSuccessContainer(), viewHolder.getNonData());

    }
}

/*
 * Hosts a ViewPager with a page indicator whose ScoreCardPagerAdapter shows guest-feature chart
 * pages. updateCharts hands a new card model to the adapter and returns to the first page, and
 * page-change listeners go through the indicator.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.modules.report.flow.Indicator.IndicatorViewPager;
import galsaro.momo.scm.modules.report.flow.adapter.ScoreCardPagerAdapter;

public class CardGuestFeatureHolder extends CardViewHolder {

    @BindView(R.id.indicatorViewPager)
    IndicatorViewPager indicatorViewPager;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private FragmentActivity activity;
    private ScoreCardPagerAdapter adapter;

    public CardGuestFeatureHolder(FragmentActivity activity, ViewGroup container, CardViewType type) {
        super(container,type);
        ButterKnife.bind(this,container);
        this.activity = activity;
        initView();
    }

    public void updateCharts(CardModel cardModel) {
        // The adapter is created in the constructor, so this check only matters if initView did
        // not finish.
        if (adapter != null) {
            adapter.setModel(cardModel);
            // Returns to the first page so new data does not open on a page index left over from
            // the previous model.
            indicatorViewPager.setCurrentPageIndex(0);
        }
        
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        indicatorViewPager.setOnPageChangeListener(listener);
    }

    /**
     * Reports true when no adapter exists; otherwise the adapter decides for the given page.
     */
    public boolean isLoaded(int position) {
        if (adapter != null) {
            return adapter.isLoaded(position);
        }
        return true;
    }

    private void initView() {
        adapter = new ScoreCardPagerAdapter(activity);
        indicatorViewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so chart pages are not
        // destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Takes the context from the bound pager view.
     */
    public Context getContext() {
        return indicatorViewPager.getContext();
    }

    public IndicatorViewPager getIndicatorViewPager() {
        return indicatorViewPager;
    }



}

/*
 * Pages guest-feature charts, one for each entry in the model's first card-data row. Each page
 * view is created blank in instantiateItem and is laid out only when it first becomes the primary
 * item. setPrimaryItem then caches it in layoutMap, which instantiateItem reuses and isLoaded
 * reports on. setModel lays out again the pages that are already cached.
 */
package galsaro.momo.scm.modules.report.flow.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.GuestFeatureResults;
import galsaro.momo.scm.modules.report.flow.view.CardGuestFeatureChartHolder;

import java.util.HashMap;
import java.util.Map;

public class ScoreCardPagerAdapter extends PagerAdapter {
    private FragmentActivity activity;
    private CardModel cardModel;
    /**
     * Maps a page position to its laid-out view; entries are never removed.
     */
    private Map<Integer, Object> layoutMap = new HashMap<Integer, Object>();

    public ScoreCardPagerAdapter(FragmentActivity activityLocal) {
        this.activity = activityLocal;
    }

    public void setModel(CardModel cardModel) {
        this.cardModel = cardModel;
        // Needs a non-null model with at least one row; only cached positions are rebuilt, while
        // the rest wait for setPrimaryItem.
        for (int i = 0; i < cardModel.getCardData().get(0).size(); i++) {
            if (layoutMap.containsKey(i)) {
                Object obj = cardModel.getCardData().get(0).get(i).getCardObject();
                if (obj instanceof GuestFeatureResults) {
                    ((CardGuestFeatureChartHolder) layoutMap.get(i)).createLayout(((GuestFeatureResults) obj).getByFeature().get(i));
                }
            }
        }
        notifyDataSetChanged();
    }

    public boolean isLoaded(int position) {
        if (layoutMap.get(position) == null) {
            return false;
        }
        return true;
    }

    @Override
    public int getCount() {
        if (cardModel != null) {
            // Example: a first row with 3 entries gives 3 pages; with no model there are none.
            return cardModel.getCardData().get(0).size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page view serves as its own key object.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View laidOut = (View) layoutMap.get(position);
        if (laidOut != null) {
            // A cached view may still be attached, so it is added only when it has no parent.
            if (laidOut.getParent() == null) {
                container.addView(laidOut);
            }
            return laidOut;
        }
        final CardGuestFeatureChartHolder customView = new CardGuestFeatureChartHolder(activity);
        customView.setTag(position);
        container.addView(customView);
        return customView;
    }

    /**
     * Pages leave the container but stay in layoutMap, so isLoaded stays true once a page has been
     * primary and instantiateItem reuses the laid-out view.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // A position is cached and laid out only the first time it becomes primary; later
        // selections reuse that view.
        if (!layoutMap.containsKey(position)) {
            layoutMap.put(position, object);
            if (cardModel != null) {
                // Reads this page's own entry and, for guest-feature results, takes the feature at
                // the same index.
                Object obj = cardModel.getCardData().get(0).get(position).getCardObject();
                if (obj instanceof GuestFeatureResults) {
                    ((CardGuestFeatureChartHolder) object).createLayout(((GuestFeatureResults) obj).getByFeature().get(position));
                }
            }
        }
    }
}

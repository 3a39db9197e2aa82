/*
 * Supplies two MomoTalkListFragment pages for a tab pager, one fed the goods search list and one
 * the order search list. The tab titles are built from each TabListItemResult's name and notify
 * count. mTitles decides the page count, so a null or empty tab list gives a pager with no pages.
 * instantiateItem and destroyItem keep mFragments matched to the attached pages so that
 * getFragment can reach a live page. Both refreshTab overloads rewrite titles and then call
 * notifyDataSetChanged.
 */
package galsaro.momo.scm.modules.ask.pager;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.models.ask.TabListItemResult;
import galsaro.momo.scm.modules.ask.list.MomoTalkListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * TabPager Adapter
 */

public class ContentPagerAdapter extends FragmentPagerAdapter {

    public static final int POSITION_FRAGMENT_A = 0;
    public static final int POSITION_FRAGMENT_B = 1;

    private FragmentManager fragmentManager;
    private Context mContext;

    private List<Fragment> fragmentList = new ArrayList<>();

    private FragmentTransaction mCurTransaction = null;
    private Fragment mCurrentPrimaryItem = null;

    private final List<CharSequence> mTitles = new ArrayList<>();

    /**
     * Maps each position to the fragment currently attached there; entries are added in
     * instantiateItem and removed in destroyItem.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    List<TabListItemResult> mTabLists = new ArrayList<>();
    List<RtnDataItem> mGoodsSearchList = new ArrayList<>();
    List<RtnDataItem> mOrderSearchList = new ArrayList<>();
    String mSearchKeys = "";

    public ContentPagerAdapter(Context context, FragmentManager fm, List<TabListItemResult> tablist, List<RtnDataItem> goodsSearchList, List<RtnDataItem> orderSearchList, String searchkey) {
        super(fm);

        fragmentManager = fm;
        mContext = context;
        mTabLists = tablist;
        mGoodsSearchList = goodsSearchList;
        mOrderSearchList = orderSearchList;
        mSearchKeys = searchkey;
        // A non-empty list has both index 0 and index 1 read, so a one-element list throws here.
        if (tablist != null && tablist.size() > 0 ){
            mTitles.add(0, mContext.getString(R.string.momo_ask_tab_name , tablist.get(0).getTabName(), tablist.get(0).getNotifyCount()));
            mTitles.add(1, mContext.getString(R.string.momo_ask_tab_name , tablist.get(1).getTabName(), tablist.get(1).getNotifyCount()));
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Each page
     * gets its position, its tab's type, its own search list and the shared search key.
     */
    @Override
    public Fragment getItem(int position) {
        Log.d("ContentPagerAdapter", "getItem:" + position);
        switch (position) {
            case POSITION_FRAGMENT_A:
                return MomoTalkListFragment.newInstance(POSITION_FRAGMENT_A,mTabLists.get(POSITION_FRAGMENT_A).getTabType(), mGoodsSearchList, mSearchKeys);
            case POSITION_FRAGMENT_B:
                return MomoTalkListFragment.newInstance(POSITION_FRAGMENT_B,mTabLists.get(POSITION_FRAGMENT_B).getTabType(), mOrderSearchList, mSearchKeys);
            default:
                throw new RuntimeException("Unknown type");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads straight from mTitles, so a position past the titles list throws.
        return mTitles.get(position).toString();
    }


    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns either an existing fragment or one made by getItem; either way it
        // is recorded under its position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mFragments.remove(position);
    }

    /**
     * Returns null for a position whose page is not currently instantiated.
     */
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    public void refreshTab(List<TabListItemResult> tablist, List<RtnDataItem> goodsSearchList, List<RtnDataItem> orderSearchList ){
        // These clears empty the list objects handed in earlier, which the caller may still hold,
        // before the new references replace them.
        mTabLists.clear();
        mGoodsSearchList.clear();
        mOrderSearchList.clear();

        mTabLists = tablist;
        mGoodsSearchList = goodsSearchList;
        mOrderSearchList = orderSearchList;
        if (tablist != null && tablist.size() > 0 ){
            mTitles.set(0, mContext.getString(R.string.momo_ask_tab_name , tablist.get(0).getTabName(), tablist.get(0).getNotifyCount()));
            mTitles.set(1, mContext.getString(R.string.momo_ask_tab_name , tablist.get(1).getTabName(), tablist.get(1).getNotifyCount()));
        }

        // Only titles change visibly here, since fragments that already exist are kept and getItem
        // runs only for missing ones.
        this.notifyDataSetChanged();
    }
    /**
     * Updates one tab's count and keeps its name from mTabLists. For example, position 1 with
     * count 3 formats tab 1's name with "3". Any other position changes no title but still
     * notifies.
     */
    public void refreshTab(int position, int count){
        if (position == 0){
            mTitles.set(POSITION_FRAGMENT_A, mContext.getString(R.string.momo_ask_tab_name , mTabLists.get(POSITION_FRAGMENT_A).getTabName(),Integer.toString(count) ));
        }else if (position == 1){
            mTitles.set(POSITION_FRAGMENT_B, mContext.getString(R.string.momo_ask_tab_name , mTabLists.get(POSITION_FRAGMENT_B).getTabName(),Integer.toString(count) ));
        }
        this.notifyDataSetChanged();
    }

}

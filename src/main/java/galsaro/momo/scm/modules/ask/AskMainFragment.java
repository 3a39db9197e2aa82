/*
 * Hosts a tabbed pager for the ask lists: newInstance packs tab definitions, goods and order
 * search results and a search key into the arguments, onCreate unpacks them, and onCreateView
 * builds a ContentPagerAdapter from them and links it to the TabLayout. The inflated view is kept
 * in rootView and reused on later onCreateView calls, and ButterKnife binding is redone only after
 * onDestroyView has released it. refreshData and onNotifyCountChanged both push new data into the
 * adapter, so they must run after the first onCreateView has created it.
 */
package galsaro.momo.scm.modules.ask;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.models.ask.TabListItemResult;
import galsaro.momo.scm.modules.ask.list.MomoTalkListFragment;
import galsaro.momo.scm.modules.ask.pager.ContentPagerAdapter;
import galsaro.momo.scm.modules.ask.search.MomoAskSearchActivity;
import galsaro.momo.scm.templates.fragment.FragmentBasic2;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class AskMainFragment extends FragmentBasic2 implements MomoTalkListFragment.OnNotifyCountChangedListener {
    private static final String TAG = "AskMainFragment";
    private static final String BUNDLE_TAB_LIST = "bundle_tab_list";
    private static final String BUNDLE_GOODS_SEARCH_LIST = "bundle_goods_search_list";
    private static final String BUNDLE_ORDER_SEARCH_LIST = "bundle_order_search_list";
    private static final String BUNDLE_SEARCH_KEYS = "bundle_search_keys";
    /**
     * Cached across view recreation; onCreateView inflates only while this is null.
     */
    private View rootView;
    private Context mContext;
    private Activity mActivity;
    private Unbinder unbinder;

    private ContentPagerAdapter mContentPagerAdapter;
    private List<RtnDataItem> mGoodsSearchList = new ArrayList<>();
    private List<RtnDataItem> mOrderSearchList = new ArrayList<>();
    private String mSearchKeys = "";

    @BindView(R.id.momotalk_list_tabs)
    TabLayout mTablayout;
    /**
     * Looked up by id rather than bound, so the unbind in onDestroyView leaves this reference in
     * place.
     */
    ViewPager mViewpager;

    private List<TabListItemResult> mTabList;

    /**
     * The arguments go into the fragment's arguments Bundle, so a fragment that the framework
     * recreates gets its own lists back. onCreate reads them into the fields.
     */
    public static AskMainFragment newInstance(List<TabListItemResult> tabList,List<RtnDataItem> goodsSearchList, List<RtnDataItem> orderSearchList, String searchkeys) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_TAB_LIST, Parcels.wrap(tabList));
        args.putParcelable(BUNDLE_GOODS_SEARCH_LIST, Parcels.wrap(goodsSearchList));
        args.putParcelable(BUNDLE_ORDER_SEARCH_LIST, Parcels.wrap(orderSearchList));
        args.putString(BUNDLE_SEARCH_KEYS, searchkeys);
        AskMainFragment fragment = new AskMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // getArguments() must be non-null here, which holds when the fragment was built through
        // newInstance.
        mTabList = Parcels.unwrap(getArguments().getParcelable(BUNDLE_TAB_LIST));
        mGoodsSearchList = Parcels.unwrap(getArguments().getParcelable(BUNDLE_GOODS_SEARCH_LIST));
        mOrderSearchList = Parcels.unwrap(getArguments().getParcelable(BUNDLE_ORDER_SEARCH_LIST));
        mSearchKeys = getArguments().getString(BUNDLE_SEARCH_KEYS);
        // mActivity stays null when the host is neither of these two activities.
        if (getActivity() instanceof MomoAskActivity){
            mActivity = (MomoAskActivity) getActivity();
        }else if (getActivity() instanceof MomoAskSearchActivity){
            mActivity = (MomoAskSearchActivity) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.lay_momotalk_list, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            mViewpager = (ViewPager) rootView.findViewById(R.id.momotalk_list_viewpager);
            // Keeps one page on each side of the current one alive instead of destroying it when
            // it leaves the screen.
            mViewpager.setOffscreenPageLimit(1);

            mContentPagerAdapter = new ContentPagerAdapter(mContext, getChildFragmentManager(), mTabList, mGoodsSearchList,mOrderSearchList,mSearchKeys);
            // Set up the ViewPager with the sections adapter.
            mViewpager.setAdapter(mContentPagerAdapter);
            // Builds one tab per adapter page and keeps tab selection and paging in step.
            mTablayout.setupWithViewPager(mViewpager);
            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Closes the soft keyboard whenever another page becomes current.
                    hideSoftKeyboard();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else if (unbinder == null) {
            // the cached view is reused, so bind it again after a previous unbind
            unbinder = ButterKnife.bind(this, rootView);
        }

        // A View can have only one parent, so the cached view is detached from the container it
        // was last added to before it is returned; adding it again while still attached would
        // throw.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder is what lets the next onCreateView rebind the cached view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Stores the new data, refreshes the adapter, then hands the goods list to the page at index 0
     * and the order list to the page at index 1. Both pages must be MomoTalkListFragment instances
     * or the casts throw ClassCastException. The search key is only kept in the field here.
     */
    public void refreshData(List<TabListItemResult> results, List<RtnDataItem> goodsSearchList, List<RtnDataItem> orderSearchList, String searchkey) {
        mTabList = results;
        mGoodsSearchList = goodsSearchList;
        mOrderSearchList = orderSearchList;
        mSearchKeys = searchkey;
        mContentPagerAdapter.refreshTab(results,goodsSearchList,orderSearchList);
        Log.d(TAG, "refreshData = "+mViewpager.getCurrentItem());
        MomoTalkListFragment goodsListFragment = (MomoTalkListFragment) mContentPagerAdapter.getFragment(0);
        goodsListFragment.refreshRecordLists(goodsSearchList);

        MomoTalkListFragment orderListFragment = (MomoTalkListFragment) mContentPagerAdapter.getFragment(1);
        orderListFragment.refreshRecordLists(orderSearchList);
    }

    /**
     * Called by a tab page when its count changes; the adapter receives the count together with
     * the tab type so it can update that tab.
     */
    @Override
    public void onNotifyCountChanged( int notifyCount, int tabType) {
        mContentPagerAdapter.refreshTab(tabType,notifyCount);
    }
}

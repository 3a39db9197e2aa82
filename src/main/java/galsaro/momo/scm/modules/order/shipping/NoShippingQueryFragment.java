/*
 * Builds the unshipped-order query screen: a tab pager whose pages are search forms for company
 * delivery, convenience-store delivery and third-party delivery. When a page's search button
 * reports its parameters, the fragment saves them as the list condition, shows a progress dialog
 * and calls the matching REST query, tagging it with a key. The response comes back through
 * callSuccess or callError. A successful result replaces this fragment with a ListFragment for the
 * tab stored in selectTab. selectTab and mParams are kept so that onResume can push the last
 * parameters back into that tab's form.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.modules.order.common.ListFragment;
import galsaro.momo.scm.modules.order.common.TabPagerManager;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

public class NoShippingQueryFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {
    /**
     * Each request key is passed to the REST client and compared again in callSuccess, so every
     * search type has its own key.
     */
    private static final String IK_SEARCH_COMPANY_DISTRIBUTION = "ik_search_company_distribution";
    private static final String IK_SEARCH_CONVENIENCE_DISTRIBUTION = "ik_search_convenience_distribution";
    private static final String IK_SEARCH_THIRDPARTY_DISTRIBUTION = "ik_search_thirdparty_distribution";

    private View rootView;
    TabLayout mTablayout;
    ViewPager mViewpager;
    TextView mHeaderText;
    private Context mContext;
    private OrderNoShippingCompanyQueryParams mParams;
    /**
     * Holds -1 until the first search, and onResume uses that value to skip restoring a form.
     */
    private int selectTab = -1;
    private ListCondition mCondition;


    public NoShippingQueryFragment() {
        // Required empty public constructor
    }

    public static NoShippingQueryFragment newInstance() {
        return new NoShippingQueryFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        initGA(getContext(), "OrderNoShippingActivity", getString(R.string.str_NoOrderForShipment),
                "未出貨訂單-查詢總覽");
    }


    @Override
    public void onResume() {
        super.onResume();
        if (selectTab != -1) {
            // Looks up the pager child at the index of the last searched tab and uses its tag to
            // find the form holder. The holder type then decides which resumeState is called. A
            // tag that is none of the three types is ignored.
            Object tag = mViewpager.getChildAt(selectTab).getTag();
            if (tag instanceof CompanyDistributionHolder) {
                ((CompanyDistributionHolder) tag).resumeState(mParams);
            } else if (tag instanceof ConvenienceHolder) {
                ((ConvenienceHolder) tag).resumeState(mParams);
            } else if (tag instanceof ThirdPartyHolder) {
                ((ThirdPartyHolder) tag).resumeState(mParams);
            }
        }
        setActionBarTitle(R.string.noshipping_header);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated only once and kept on the fragment, so the tab forms and their
        // typed values survive returning from the list screen.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.lay_order_noshipping, container, false);

            mHeaderText = (TextView) rootView.findViewById(R.id.header_layout);
            mTablayout = (TabLayout) rootView.findViewById(R.id.order_shipping_tabs);
            mViewpager = (ViewPager) rootView.findViewById(R.id.order_shipping_viewpager);
            // Keeps up to two pages on either side of the current one alive, so the forms on the
            // other tabs are not destroyed while swiping between them.
            mViewpager.setOffscreenPageLimit(2);
            mHeaderText.setText(getString(R.string.query));
            TabPagerManager tabPagerManager = new TabPagerManager(getActivity(), new TabPagerManager.OnButtonClickListener() {
                @Override
                public void onClick(OrderNoShippingCompanyQueryParams params, int tab) {
                    // Stores the chosen parameters as the saved list condition before the search
                    // starts. mParams is assigned after the request is sent, and the result
                    // arrives later through the callbacks.
                    mCondition = new ListCondition(getActivity());
                    mCondition.setCompanyShippingListCondition(params);
                    clickSearch(params,tab);
                    mParams=params;
                }
            });
            mViewpager.setAdapter(tabPagerManager);

            mTablayout.setupWithViewPager(mViewpager);
            TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(mTablayout) {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    // Closes the soft keyboard whenever the pager starts or stops scrolling, so a
                    // keyboard opened on one form does not stay over another page.
                    hideSoftKeyboard();
                }
            };
            mViewpager.addOnPageChangeListener(tabLayoutOnPageChangeListener);

        }
        // A kept rootView may still be attached to the container it was first given. Removing it
        // first lets the framework add it again without a child-already-has-a-parent error.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    private void clickSearch(OrderNoShippingCompanyQueryParams params,int tab) {
        // The progress dialog is shown before the request. Only callSuccess for a known key, or
        // callError, hides it again.
        UseDialog.createDialog(mContext,getResources().getString(R.string.msg_DataProcessing));
        UseDialog.showpDialog();
        // The tab is recorded before the call so the asynchronous callback knows which list to
        // open.
        selectTab=tab;

        if (tab == TabPagerManager.TAB_COMPANY_1) {//物流配送
            App.getRestClient().CallOrderNoShippingCompanyQuerySubscription(
                    params,
                    IK_SEARCH_COMPANY_DISTRIBUTION,
                    this,getActivity()
            );

        } else if (tab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {//超商配送
            App.getRestClient().CallOrderNoShippingConvenienceQuerySubscription(
                    params,
                    IK_SEARCH_CONVENIENCE_DISTRIBUTION,
                    this,getActivity()
            );
        } else if (tab == TabPagerManager.TAB_THIRDPARTY_3) {//第三方寄送
            App.getRestClient().CallOrderNoShippingThirdPartyQuerySubscription(
                    params,
                    IK_SEARCH_THIRDPARTY_DISTRIBUTION,
                    this, getActivity()
            );
        }
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void callSuccess(Object object, String key) {
        // Results that arrive after the fragment has left its activity are dropped, since getting
        // resources or replacing fragments would fail then.
        if (!isAdded()) {
            return;
        }

        if (key.equals(IK_SEARCH_COMPANY_DISTRIBUTION)
                || key.equals(IK_SEARCH_CONVENIENCE_DISTRIBUTION)
                || key.equals(IK_SEARCH_THIRDPARTY_DISTRIBUTION)) {

            CompanyQueryResult companyQueryResult = (CompanyQueryResult) object;

            // The dialog is hidden before the null check, so an empty response still closes it and
            // leaves the user on the query screen.
            UseDialog.hidepDialog();

            if (companyQueryResult == null) {
                return;
            }
            replaceFragment(ListFragment.newInstance(companyQueryResult, selectTab));
        }
    }

    @Override
    public void callError(String key) {
        if (!isAdded()) {
            return;
        }
        UseDialog.hidepDialog();
    }

    @Override
    public void callOnComplete() {

    }
}

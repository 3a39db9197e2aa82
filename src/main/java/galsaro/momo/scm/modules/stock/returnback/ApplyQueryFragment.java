/*
 * Hosts the stock-return query screen as a two-tab pager. The first tab searches goods that can
 * still be returned, and the second searches returns already applied for. On resume it requests
 * the MD spinner menu, and only when that request succeeds does it build the pager adapter, so
 * both tabs' MD spinners are filled from the reply. A tab's query button calls back with its
 * parameters; the fragment saves them as list conditions, remembers the tab and parameters, and
 * starts the matching API call, whose success replaces this screen with a result list. On return,
 * onResume writes the remembered parameters back into the remembered tab's holder.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

/**
 * 商品庫存申請退貨查詢頁面
 */
public class ApplyQueryFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback
{
    /**
     * Activity captured in onCreate; clickSearch uses it to create the loading dialog.
     */
    private Context mContext;
    /**
     * Cached view, so the pager, tabs and holders are built once and reused each time the
     * fragment's view is recreated.
     */
    private View rootView;
    @BindView(R.id.txt_Header)
    TextView mHeaderText;
    @BindView(R.id.stock_apply_tabs)
    TabLayout mTablayout;
    /**
     * Looked up by hand in onCreateView rather than bound; each page view's tag holds that page's
     * holder.
     */
    ViewPager mViewpager;
    /**
     * -1 until a search has run; afterwards it is the searched tab's constant (0 or 1), which
     * onResume also uses as the pager child index.
     */
    private int selectTab = -1;

    //APi service identify code
    private static final String ASK_API_MD_KEY = "ask_key_in_MD";
    private static final String IK_SEARCH_GOODS_STOCK_RETURN_APPLYABLE = "ik_search_goods_stockreturn_applyable";
    private static final String IK_SEARCH_GOODS_STOCK_RETURN_ALREADY = "ik_search_goods_stockreturn_already";
    /**
     * Static, so it is shared by every instance: newInstance overwrites it, and a successful menu
     * request replaces it.
     */
    private static CommonSpinnerMenuCallResult spinnerMDCallResult;
    /**
     * Last submitted query, handed back to the tab holder in onResume.
     */
    private ApplyAbleQueryParams mParams;
    private Unbinder unbinder;
    private ListCondition mCondition;
    /**
     * Set only on a successful menu reply, so after an error the next onResume requests the menu
     * again.
     */
    private boolean spinnerItemLoaded;

    public static ApplyQueryFragment newInstance()
    {
        // Passes null, which clears any menu left in the static field by an earlier call.
        return newInstance(null);
    }

    public static ApplyQueryFragment newInstance(CommonSpinnerMenuCallResult spinnerMD)
    {

        ApplyQueryFragment fragment = new ApplyQueryFragment();
        // Kept in the static field rather than in fragment arguments; setupAdapter reads it from
        // there.
        spinnerMDCallResult = spinnerMD;

        return fragment;
    }

    public ApplyQueryFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        initGA(getContext(), this.getClass().getSimpleName(), getString(R.string.goodsStockReturnApply), getString(R.string.goodsStockReturnApplyQuery));

    }

    @Override
    public void onResume()
    {
        super.onResume();

        // When a search was run (for example selectTab 1), the child view at index 1 is expected
        // to be that tab's page, and its tag is cast to the matching holder type.
        int TabSelected = selectTab;
        if (TabSelected != -1)
        {
            switch (TabSelected)
            {
                case ApplyQueryTabPagerManager.TAB_ApplyForReturn_1:
                    ApplyQueryHolder applyQueryHolder = (ApplyQueryHolder) mViewpager.getChildAt(TabSelected).getTag();
                    applyQueryHolder.resumeState(mParams);
                    break;
                case ApplyQueryTabPagerManager.TAB_AlreadyApplied_2:
                    AppliedQueryHolder alreadyApplyQueryHolder = (AppliedQueryHolder) mViewpager.getChildAt(TabSelected).getTag();
                    alreadyApplyQueryHolder.resumeState(mParams);
                    break;
            }
        }
        // Runs after the state restore; it returns at once if the menu is already loaded.
        loadSpinnerItem();
        setActionBarTitle(R.string.goodsStockReturnApply);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates and wires the views; later calls reuse rootView.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.lay_stock_apply, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            mViewpager = rootView.findViewById(R.id.stock_apply_viewpager);
            // A limit of 2 keeps both pages and their holders alive, so typed input and the tags
            // read in onResume survive tab switches.
            mViewpager.setOffscreenPageLimit(2);
            mHeaderText.setText(getString(R.string.query));
            mTablayout.setupWithViewPager(mViewpager);
            // Extends the tab listener so that any swipe state change also hides the soft
            // keyboard.
            TabLayout.TabLayoutOnPageChangeListener pageListener = new TabLayout.TabLayoutOnPageChangeListener(mTablayout)
            {
                @Override
                public void onPageScrollStateChanged(int state)
                {
                    super.onPageScrollStateChanged(state);
                    hideSoftKeyboard();
                }
            };
            mViewpager.addOnPageChangeListener(pageListener);
        }
        // the cached view may still be attached to a previous container
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }


    /**
     * Builds the pager adapter once the menu is known. The two branches register identical click
     * handlers and differ only in whether the menu result or null reaches the adapter; with null,
     * the tabs' MD spinners are left unfilled.
     */
    private void setupAdapter()
    {
        ApplyQueryTabPagerManager pagerAdapter;
        if (spinnerMDCallResult != null)
        {
            pagerAdapter = new ApplyQueryTabPagerManager(getFragmentManager(), getActivity(), spinnerMDCallResult, new ApplyQueryTabPagerManager.OnButtonClickListener()
            {
                @Override
                public void onClick(ApplyAbleQueryParams params, int TABtype)
                {
                    // Saves the query under a tab-specific list condition (tab 1 goes to
                    // setAlreadyGoodsStockApplyListCondition), starts the search, then remembers
                    // the parameters for onResume.
                    mCondition = new ListCondition(getActivity());
                    if (TABtype == ApplyQueryTabPagerManager.TAB_ApplyForReturn_1)
                    {
                        mCondition.setGoodsStockApplyListCondition(params);
                    }
                    else if(TABtype == ApplyQueryTabPagerManager.TAB_AlreadyApplied_2)
                    {
                        mCondition.setAlreadyGoodsStockApplyListCondition(params);
                    }
                    clickSearch(params, TABtype);
                    mParams = params;
                }
            });
        }
        else
        {
            pagerAdapter = new ApplyQueryTabPagerManager(getFragmentManager(), getActivity(), null, new ApplyQueryTabPagerManager.OnButtonClickListener()
            {
                @Override
                public void onClick(ApplyAbleQueryParams params, int TABtype)
                {
                    mCondition = new ListCondition(getActivity());
                    if (TABtype == ApplyQueryTabPagerManager.TAB_ApplyForReturn_1)
                    {
                        mCondition.setGoodsStockApplyListCondition(params);
                    }
                    else if(TABtype == ApplyQueryTabPagerManager.TAB_AlreadyApplied_2)
                    {
                        mCondition.setAlreadyGoodsStockApplyListCondition(params);
                    }
                    clickSearch(params, TABtype);
                    mParams = params;
                }
            });
        }

        mViewpager.setAdapter(pagerAdapter);
    }

    /**
     * Shows the loading dialog and requests the "MD" menu. On success it stores the reply, marks
     * it loaded and builds the adapter. On error it only hides the dialog, leaving the pager
     * without an adapter until a later onResume retries.
     */
    private void loadSpinnerItem()
    {
        if (spinnerItemLoaded)
        {
            return;
        }
        UseDialog.createDialog(getContext(), getResources().getString(R.string.msg_DataProcessing));
        UseDialog.showpDialog();
        CommonSpinnerMenuCallParams spinnerMDParams = new CommonSpinnerMenuCallParams("MD");
        App.getRestClient().CallSpinnerMenuQuerySubscription(spinnerMDParams, ASK_API_MD_KEY, new ApiSubscriptionClient.ResultCallback()
        {
            @Override
            public void callSuccess(Object object, String identifyKey)
            {
                // The reply can arrive after the fragment is detached; the view and resource work
                // below is skipped in that case.
                if (!isAdded())
                {
                    return;
                }
                // Ignores replies that carry any other key.
                if (!identifyKey.equals(ASK_API_MD_KEY))
                {
                    return;
                }
                UseDialog.hidepDialog();

                spinnerMDCallResult = (CommonSpinnerMenuCallResult) object;
                spinnerItemLoaded = true;
                setupAdapter();
            }

            @Override
            public void callError(String identifyKey)
            {
                if (!isAdded())
                {
                    return;
                }
                UseDialog.hidepDialog();
            }

            @Override
            public void callOnComplete()
            {

            }
        },getActivity());
    }

    // 兩個查詢頁籤的查詢按鈕 listener 方法
    private void clickSearch(ApplyAbleQueryParams params, int TABtype)
    {
        //show loading dialog
        UseDialog.createDialog(mContext, getResources().getString(R.string.msg_DataProcessing));
        // The dialog stays up until callSuccess or callError hides it.
        UseDialog.showpDialog();

        //store tab selection
        selectTab = TABtype;

        //call API and switch page
        if (TABtype == ApplyQueryTabPagerManager.TAB_ApplyForReturn_1)
        {
            // This fragment is the callback; the key tells callSuccess which result type to
            // expect.
            App.getRestClient().CallGoodsStockQueryApplySubscription(params, IK_SEARCH_GOODS_STOCK_RETURN_APPLYABLE, this,getActivity());
        }
        else if(TABtype == ApplyQueryTabPagerManager.TAB_AlreadyApplied_2)
        {
            App.getRestClient().CallAlreadyApplyGoodsStockSubscription(params, IK_SEARCH_GOODS_STOCK_RETURN_ALREADY, this,getActivity());
        }
    }

    /**
     * Picks the result type by key: the applyable key yields an ApplyAbleQueryResult shown by
     * ApplyListFragment, and the already-applied key yields a ReturnApplyAbleQueryResult shown by
     * AppliedListFragment. Both receive selectTab.
     */
    @Override
    public void callSuccess(Object object, String identifyKey)
    {
        if (!isAdded())
        {
            return;
        }

        if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_RETURN_APPLYABLE))
        {
            //  查詢結果成功
            ApplyAbleQueryResult result = (ApplyAbleQueryResult) object;

            // hide dialog and move to next page
            UseDialog.hidepDialog();
            replaceFragment(ApplyListFragment.newInstance(result, selectTab));
        }
        else if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_RETURN_ALREADY))
        {
            //  查詢結果成功
            ReturnApplyAbleQueryResult result = (ReturnApplyAbleQueryResult) object;

            // hide dialog and move to next page
            UseDialog.hidepDialog();
            replaceFragment(AppliedListFragment.newInstance(result, selectTab));
        }
    }

    /**
     * A failed search only hides the dialog; the form stays as filled in.
     */
    @Override
    public void callError(String identifyKey)
    {
        if (!isAdded())
        {
            return;
        }
        UseDialog.hidepDialog();
    }

    @Override
    public void callOnComplete()
    {

    }

    /**
     * No menu helper is supplied for this screen.
     */
    @Override
    public MenuHelper provideMenuHelper(Menu menu)
    {
        return null;
    }

    @Override
    public int setToggleMode()
    {
        return 0;
    }
}

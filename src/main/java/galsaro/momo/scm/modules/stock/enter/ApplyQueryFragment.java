/*
 * Shows the stock-entry application query screen as two tabs in a ViewPager, one for orders that
 * can still be applied for and one for orders already applied for, and hands each search result to
 * a list fragment. On resume the fragment loads two dropdown lists through chained REST calls.
 * Only after both succeed does it build the TabPagerManager adapter, whose button callback saves
 * the search condition, records the tab and sends the query for that tab. Results come back to
 * callSuccess, which tells the two queries apart by identify key. The static dropdown results,
 * selectTab and mParams carry state between the adapter callback, the result handler and the next
 * onResume.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.PlayMenuHelper;
import galsaro.momo.scm.common.scm.SCMUnits;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.modules.stock.common.TabPagerManager;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

/**
 * 申請入庫查詢
 */

public class ApplyQueryFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {
    /**
     * Static, so they are shared by every instance; newInstance sets them and loadSpinnerItem
     * overwrites them, and setupAdapter reads them to pick which lists reach TabPagerManager.
     */
    private static CommonSpinnerMenuCallResult spinnerMenuCallResult;
    private static CommonSpinnerMenuCallResult spinnerMDCallResult;
    /**
     * Identify keys for the two dropdown requests; each callback compares the returned key and
     * ignores a response whose key differs.
     */
    private static final String BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY = "spinner_menu_key_in_Query";
    private static final String ASK_API_IDENTIFY_KEY = "ask_key_in_GetQueryAskReplenishmentOptions";
    /**
     * 可補查詢
     */
    private static final String IK_SEARCH_ENTERSTOCK_APPLYABLE = "ik_search_enterstock_applyable";
    /**
     * 已補查詢
     */
    private static final String IK_SEARCH_ENTERSTOCK_ALREADY = "ik_search_enterstock_already";

    /**
     * Stays -1 until the first search, so onResume skips the restore step; clickSearch sets it to
     * the searched tab.
     */
    private int selectTab = -1;//可補：0,已補:1
    private Unbinder unbinder;
    private View rootView;

    /**
     * Set only after the second dropdown request succeeds, so a failed load is retried on the next
     * onResume and a successful one builds the adapter once.
     */
    private boolean spinnerItemLoaded;
    @BindView(R.id.txt_Header)
    TextView mHeaderText;

    @BindView(R.id.stock_apply_tabs)
    TabLayout mTablayout;

    /**
     * Not annotated for ButterKnife; onCreateView assigns it with findViewById.
     */
    ViewPager mViewpager;
    /**
     * 記錄查詢條件
     */
    private ListCondition mCondition;
    /**
     * Last parameters submitted from either tab, passed back to that tab's holder in onResume.
     */
    private ApplyAbleQueryParams mParams;

    public ApplyQueryFragment() {
    }

    public static ApplyQueryFragment newInstance() {
        // Passing nulls clears both static lists until loadSpinnerItem fills them again.
        return newInstance(null, null);
    }

    public static ApplyQueryFragment newInstance(CommonSpinnerMenuCallResult spinMenuCallResult, CommonSpinnerMenuCallResult spinMenuMDcallResult) {
        ApplyQueryFragment fragment = new ApplyQueryFragment();
        // The lists are stored in static fields rather than in the fragment's arguments, so the
        // latest call applies to every instance.
        spinnerMenuCallResult = spinMenuCallResult;
        spinnerMDCallResult = spinMenuMDcallResult;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), this.getClass().getSimpleName(), "申請入庫","申請入庫-查詢");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 調整縮回後停留的tab查詢條件
        if (selectTab != -1) {
            // The tab number is used as the ViewPager child index, and that child's tag is cast to
            // the holder of that tab; with an offscreen limit of 2 both pages stay attached.
            switch (selectTab) {
                case TabPagerManager.TAB_ApplyForAdmission_1: //可申請單
                    ApplyQueryHolder applyQueryHolder = (ApplyQueryHolder) mViewpager.getChildAt(selectTab).getTag();
                    applyQueryHolder.resumeState(mParams);
                    break;
                case TabPagerManager.TAB_AlreadyApplied_2://已申請單
                    AppliedQueryHolder appliedQueryHolder = (AppliedQueryHolder) mViewpager.getChildAt(selectTab).getTag();
                    appliedQueryHolder.resumeState(mParams);
                    break;
            }
        }
        // Returns at once after a successful load, so coming back from a list screen does not
        // refetch the lists or rebuild the adapter.
        loadSpinnerItem();
        setActionBarTitle(R.string.str_ApplyStock);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept across view recreation, so returning from a replaced list fragment
        // reuses the same tabs and their entered values instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.lay_stock_apply, container, false);
            unbinder = ButterKnife.bind(ApplyQueryFragment.this, rootView);
            mViewpager=rootView.findViewById(R.id.stock_apply_viewpager);
            mViewpager.setOffscreenPageLimit(2);
            mHeaderText.setText(getString(R.string.query));
            mTablayout.setupWithViewPager(mViewpager);
            // Extends TabLayout's own page listener so the tab indicator still follows the pages,
            // and hides the keyboard on every scroll state change.
            ViewPager.OnPageChangeListener onPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(mTablayout) {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    hideSoftKeyboard();
                }
            };
            mViewpager.addOnPageChangeListener(onPageChangeListener);
        }
        // Do not inflate the layout again.
        // The returned View of onCreateView will be added into the fragment.
        // However it is not allowed to be added twice even if the parent is same.
        // So we must remove rootView from the existing parent view group
        // (it will be added back).
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);

        return rootView;
    }

    /**
     * Requests are chained: the "MD" list is fetched only inside the success callback of the "WH"
     * list. One progress dialog covers both, and it is hidden on either error or after the second
     * success. If the first request fails, the second never runs.
     */
    private void loadSpinnerItem() {
        if (spinnerItemLoaded) {
            return;
        }
        UseDialog.createDialog(getContext(), getResources().getString(
                R.string.msg_DataProcessing));
        UseDialog.showpDialog();
        App.getRestClient().CallSpinnerMenuQuerySubscription(new CommonSpinnerMenuCallParams("WH"),
                BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {
                        // Skips handling when the fragment is no longer attached, because
                        // getActivity and the views would not be usable.
                        if (!isAdded()) return;
                        if (!identifyKey.equals(BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY)) return;
                        spinnerMenuCallResult = (CommonSpinnerMenuCallResult) object;

                        App.getRestClient().CallSpinnerMenuQuerySubscription(new CommonSpinnerMenuCallParams("MD"), ASK_API_IDENTIFY_KEY,
                                new ApiSubscriptionClient.ResultCallback() {
                                    @Override
                                    public void callSuccess(Object object, String identifyKey) {
                                        if (!isAdded()) return;
                                        if (!identifyKey.equals(ASK_API_IDENTIFY_KEY)) return;
                                        spinnerMDCallResult = (CommonSpinnerMenuCallResult) object;
                                        UseDialog.hidepDialog();
                                        //下拉選單資料載入完成
                                        spinnerItemLoaded = true;
                                        // Builds the adapter only after both lists have arrived.
                                        setupAdapter();
                                    }

                                    @Override
                                    public void callError(String identifyKey) {
                                        if (!isAdded()) return;
                                        UseDialog.hidepDialog();
                                    }

                                    @Override
                                    public void callOnComplete() {

                                    }
                                }, getActivity());
                    }

                    @Override
                    public void callError(String identifyKey) {
                        if (!isAdded()) return;
                        UseDialog.hidepDialog();
                    }

                    @Override
                    public void callOnComplete() {

                    }
                }, getActivity());
    }

    private void setupAdapter() {
        TabPagerManager tabPagerManager;
        // Four branches cover each null/non-null pair of lists. Only the first branch stores the
        // already-applied condition separately; the other three store every search as the
        // apply-able condition, whatever the tab.
        if (spinnerMenuCallResult != null && spinnerMDCallResult != null ) {
            // 正常流程
            tabPagerManager = new TabPagerManager(getFragmentManager(), getActivity(), spinnerMenuCallResult, spinnerMDCallResult,
                    new TabPagerManager.OnButtonClickListener() {
                        @Override
                        public void onClick(ApplyAbleQueryParams params, int selectTab) {
                            // A fresh ListCondition is created on each click to persist the
                            // submitted parameters.
                            mCondition = new ListCondition(getActivity());
                            if (selectTab == TabPagerManager.TAB_ApplyForAdmission_1) {
                                mCondition.setEnterStockApplyListCondition(params);//保存可補查詢條件
                            } else if (selectTab == TabPagerManager.TAB_AlreadyApplied_2) {
                                mCondition.setAlreadyStockApplyListCondition(params);//保存已申請查詢條件
                            }
                            clickSearch(params, selectTab);
                            mParams = params;//切換分頁,調整縮回後停留的tab查詢條件
                        }
                    }
            );
        } else if (spinnerMenuCallResult != null) {
            //異常狀況: 揀貨儲區清單ok, md清單null
            tabPagerManager = new TabPagerManager(getFragmentManager(), getActivity(), spinnerMenuCallResult, null,
                    new TabPagerManager.OnButtonClickListener() {
                        @Override
                        public void onClick(ApplyAbleQueryParams params, int selectTab) {
                            mCondition = new ListCondition(getActivity());
                            mCondition.setEnterStockApplyListCondition(params);//保存可補查詢條件
                            clickSearch(params, selectTab);
                            mParams = params;//切換分頁,調整縮回後停留的tab查詢條件
                        }
                    }
            );
        } else if (spinnerMDCallResult != null ) {
            //異常狀況: 揀貨儲區清單null, md清單0k
            tabPagerManager = new TabPagerManager(getFragmentManager(), getActivity(), null, spinnerMDCallResult,
                    new TabPagerManager.OnButtonClickListener() {
                        @Override
                        public void onClick(ApplyAbleQueryParams params, int selectTab) {
                            mCondition = new ListCondition(getActivity());
                            mCondition.setEnterStockApplyListCondition(params);//保存可補查詢條件
                            clickSearch(params, selectTab);
                            mParams = params;//切換分頁,調整縮回後停留的tab查詢條件
                        }
                    }
            );
        } else {
            //異常狀況: 揀貨儲區清單null, md清單null
            tabPagerManager = new TabPagerManager(getFragmentManager(), getActivity(), null, null,
                    new TabPagerManager.OnButtonClickListener() {
                        @Override
                        public void onClick(ApplyAbleQueryParams params, int selectTab) {
                            mCondition = new ListCondition(getActivity());
                            mCondition.setEnterStockApplyListCondition(params);//保存可補查詢條件
                            clickSearch(params, selectTab);
                            mParams = params;//切換分頁,調整縮回後停留的tab查詢條件
                        }
                    }
            );
        }

        // Setting the adapter creates the two tab pages that onResume later looks up by index.
        mViewpager.setAdapter(tabPagerManager);

    }

    /**
     * Shows the progress dialog, records the tab, then sends the query for that tab with this
     * fragment as callback. A tab value other than the two constants sends no request.
     */
    private void clickSearch(ApplyAbleQueryParams params, int tab) {
        //查詢
        UseDialog.createDialog(getContext(), getResources().getString(R.string.msg_DataProcessing));
        UseDialog.showpDialog();
        selectTab = tab;//計錄當前頁碼
        if (tab == TabPagerManager.TAB_ApplyForAdmission_1) {
            App.getRestClient().CallEnterStockApplyQuerySubscription(params, IK_SEARCH_ENTERSTOCK_APPLYABLE, this, getActivity());
        } else if (tab == TabPagerManager.TAB_AlreadyApplied_2) {
            App.getRestClient().CallAlreadyApplySubscription(params, IK_SEARCH_ENTERSTOCK_ALREADY, this, getActivity());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the views bound in onCreateView, setting mHeaderText and mTablayout to null.
        unbinder.unbind();
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        if (!isAdded()) return;
        // The apply-able result goes to its list screen without a result-code check; the
        // already-applied result passes ResultCodeCheck first.
        if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_APPLYABLE)) {
            ApplyAbleQueryResult result = (ApplyAbleQueryResult) object;
            UseDialog.hidepDialog();
            replaceFragment(ApplyListFragment.newInstance(result, selectTab));
        } else if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_ALREADY)) {
            AlreadyApplyQueryResult result = (AlreadyApplyQueryResult) object;
            // When the check fails, the snackbar is shown and the method returns without hiding
            // the dialog here or replacing the fragment.
            if (ResultCodeCheck.resultCodeCheck(result)) {
            } else {
                showSnackBar();
                return;
            }
            UseDialog.hidepDialog();
            replaceFragment(AppliedListFragment.newInstance(result, selectTab));
        }
    }

    private void showSnackBar() {
        // The snackbar is anchored to the stock_apply_layout view inside rootView, with white text
        // on the snack_bg_rad colour.
        Snackbar snackbar = Snackbar.make(rootView.findViewById(R.id.stock_apply_layout),
                getResources().getString(R.string.msg_system_busy), Snackbar.LENGTH_SHORT)
                .setAction(R.string.btn_Enter, null);
        snackbar.setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snack_bg_rad));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (snackbar != null) {
            snackbar.show();
        }
    }

    @Override
    public void callError(String identifyKey) {
        // An error response hides the dialog and shows the same busy message as a failed result
        // check.
        if (!isAdded()) return;
        UseDialog.hidepDialog();
        showSnackBar();
    }

    @Override
    public void callOnComplete() {
        // Called at the end of a request, so the dialog is hidden here too.
        UseDialog.hidepDialog();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The play menu item opens a fixed video through SCMUnits; any other item is left
        // unhandled by returning false.
        return new PlayMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.play_menu_item) {
                    SCMUnits.watchYoutubeVideo(getActivity(), "X93RB9dieRM");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}

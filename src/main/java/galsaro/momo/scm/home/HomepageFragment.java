/*
 * Runs the home dashboard: it shows the company name, nine count tiles, six shortcut buttons and
 * an ask icon with its own count, and each tap opens a query or menu fragment. On every resume it
 * asks for the combined permission plus home-info data and for the ask permission, and all replies
 * come back through callSuccess or callError, told apart by an identify key. A successful
 * home-info reply starts the ask chain: permission, then token A, then token B, then the total
 * count, with each step stored in a field before updateViews repaints. The permission result is
 * kept as JSON in AppProperty.PermissionJsonObj, a static field that updateViews parses back and
 * that the host activity's menu also reads.
 */
package galsaro.momo.scm.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.MomoAskMenuHelper;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.enums.CounselFlagClient;
import galsaro.momo.scm.enums.CounselGroupClient;
import galsaro.momo.scm.enums.HomeInformation;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.ask.AskPermissionResult;
import galsaro.momo.scm.models.ask.AskTokenResult;
import galsaro.momo.scm.models.ask.AskTotalCountResult;
import galsaro.momo.scm.models.ask.TokenBResult;
import galsaro.momo.scm.models.ask.params.AskTokenCommonParams;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfo;
import galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.modules.counsel.CategoryFragment;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.modules.counsel.replenishment.AskReplenishmentListFragment;
import galsaro.momo.scm.modules.order.A12.A1201QueryFragment;
import galsaro.momo.scm.modules.order.shipping.NoShippingQueryFragment;
import galsaro.momo.scm.modules.report.NetworkReportMainFragment;
import galsaro.momo.scm.modules.stock.enter.NotifyListSearchFragment;
import galsaro.momo.scm.modules.stock.report.ECValidityPeriodListFragment;
import galsaro.momo.scm.modules.stock.returnback.NotifyListFragment;
import galsaro.momo.scm.modules.subscription.SubscriptionRepositoryImp;
import galsaro.momo.scm.modules.subscription.viewmodel.SubscriptionViewModel;
import galsaro.momo.scm.modules.subscription.viewmodel.SubscriptionViewModelFactory;
import galsaro.momo.scm.modules.supplier.consent.OnlineConsentListFragment;
import galsaro.momo.scm.modules.tvreport.TvReportFragment;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import java.util.Date;
import java.util.List;

public class HomepageFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    /**
     * Each request passes one of these keys, and the client hands it back to callSuccess or
     * callError, whose switch routes on it; the keys must stay distinct compile-time constants
     * because they are used as case labels.
     */
    private static final String HOME_INFO_API_IDENTIFY_KEY = "home_info_key_in_launch_activity";
    private static final String ASK_PERMISSION_API_IDENTIFY_KEY = "ask_permission_key_in_launch_activity";
    private static final String ASK_TOTALCOUNT_API_IDENTIFY_KEY = "ask_totalcount_key_in_launch_activity";
    private static final String ASK_TOKENA_API_IDENTIFY_KEY = "ask_tokena_in_launch_activity";
    private static final String ASK_TOKENB_API_IDENTIFY_KEY = "ask_tokenb_in_launch_activity";

    @BindView(R.id.btnProduct)
    LinearLayout btnProduct;
    @BindView(R.id.btnPlaceStock)
    LinearLayout btnPlaceStock;
    @BindView(R.id.btnOrder)
    LinearLayout btnOrder;
    @BindView(R.id.btnNetReport)
    LinearLayout btnNetReport;
    @BindView(R.id.btnTvReport)
    LinearLayout btnTvReport;
    @BindView(R.id.btnCounsel)
    LinearLayout btnCounsel;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.line1_1)
    LinearLayout line11;
    @BindView(R.id.orderNoShipping)
    TextView orderNoShipping;
    @BindView(R.id.line1_2)
    LinearLayout line12;
    @BindView(R.id.shippingInWarehous)
    TextView shippingInWarehous;
    @BindView(R.id.line1_3)
    LinearLayout line13;
    @BindView(R.id.counselUntreated)
    TextView counselUntreated;
    @BindView(R.id.line2_1)
    LinearLayout line21;
    @BindView(R.id.orderUnrecovered)
    TextView orderUnrecovered;
    @BindView(R.id.line2_2)
    LinearLayout line22;
    @BindView(R.id.shippingOutWarehous)
    TextView shippingOutWarehous;
    @BindView(R.id.line2_3)
    LinearLayout line23;
    @BindView(R.id.counselMajor)
    TextView counselMajor;
    @BindView(R.id.line3_1)
    LinearLayout line31;
    @BindView(R.id.shippingQCargo)
    TextView shippingQCargo;
    @BindView(R.id.line3_2)
    LinearLayout line32;
    @BindView(R.id.goodsEC)
    TextView goodsEC;
    @BindView(R.id.line3_3)
    LinearLayout line33;
    @BindView(R.id.systemOnliConsent)
    TextView systemOnliConsent;

    /**
     * Created only in onCreate when a context exists, so updateViews checks it for null before
     * writing the name.
     */
    private UserData userData;
    /**
     * Stays null until a home-info reply arrives with a non-null information list; until then
     * updateViews leaves every tile and small button as it is.
     */
    private HomeInfo homeInfo;
    /**
     * Built in provideMenuHelper when the action bar menu is created, so it is null before that
     * and updateViews skips the ask icon.
     */
    private MomoAskMenuHelper momoAskMenuHelper;
    /**
     * False until an ask-permission reply sets it; any failed permission reply resets it to false,
     * which hides the ask icon and its count.
     */
    private boolean hasMomoAskPermission;
    /**
     * Set only by a successful total-count reply, and shown only while hasMomoAskPermission is
     * true; otherwise the menu helper gets null.
     */
    private String momoAskCount;

    static HomepageFragment newInstance() {
        return new HomepageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() can be null if the fragment is not attached yet; userData then stays null
        // for the life of this instance.
        if (getContext() != null) {
            userData = new UserData(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_homepage, container, false);
        ButterKnife.bind(this, rootView);
        initSwipeRefreshLayout(swipeRefreshLayout);
        // Pulling to refresh reloads only the home info; the ask chain restarts from the home-info
        // success branch in callSuccess.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHomeInformation();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateViews runs right after both requests are sent, so the screen first repaints from
        // the cached homeInfo, permission JSON and ask fields, and then again as each reply lands.
        showFooter();
        loadHomeInformation();
        requestAskPermission();
        updateViews();
        setActionBarTitle("SCM後台管理系統");
        loadSubscriptionInfo();
    }

    private void loadSubscriptionInfo() {
        SubscriptionViewModelFactory subscriptionViewModelFactory = new SubscriptionViewModelFactory(new SubscriptionRepositoryImp());
        // The view model is scoped to the activity, not this fragment, so other fragments in the
        // same activity get the same instance that clearSubscribed acts on here.
        SubscriptionViewModel viewModel = new ViewModelProvider(requireActivity(), subscriptionViewModelFactory).get(SubscriptionViewModel.class);
        viewModel.clearSubscribed();
    }

    private void loadHomeInformation() {
        // All requests share one spinner: each request turns it on if it is off, and the first
        // reply or error turns it off in callSuccess or callError, even while other requests are
        // still pending.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // This one call returns both results together, as a List that callSuccess reads by
        // position: permission first, home info second.
        App.getRestClient().CallHomeInfoAndPermissionSubscription(HOME_INFO_API_IDENTIFY_KEY, this, getActivity());
    }

    private void onLoadPermission(RequestPermissionResult data) {
        // The permission result is written as JSON into a static field, and updateViews parses it
        // back on every repaint, so this string is the only source the buttons and tiles use for
        // permissions.
        AppProperty.PermissionJsonObj = new Gson().toJson(data);

        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateMenuFragment();
        }
    }

    /**
     * Stores the reply and repaints at once; callSuccess has already checked that the information
     * list is non-null, which updateHomeButton's loop relies on.
     */
    private void onLoadHomeInformation(HomeInfo data) {
        this.homeInfo = data;
        updateViews();
    }

    private void requestAskPermission() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        App.getRestClient().CallAskPermissionSubscription(ASK_PERMISSION_API_IDENTIFY_KEY, HomepageFragment.this, getActivity());
    }

    private void requestAskTokenA() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        App.getRestClient().CallAskTokenASubscription(ASK_TOKENA_API_IDENTIFY_KEY, HomepageFragment.this, getActivity());
    }

    private void requestAskTokenB() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // A default-constructed parameter object is sent as is; requestAskTotalCount does the
        // same.
        AskTokenCommonParams askTokenCommonParams = new AskTokenCommonParams();
        App.getRestClient().CallAskTokenBSubscription(askTokenCommonParams, ASK_TOKENB_API_IDENTIFY_KEY, HomepageFragment.this, getActivity());
    }

    private void requestAskTotalCount() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        AskTokenCommonParams askCountCommonParams = new AskTokenCommonParams();
        App.getRestClient().CallAskTotalCountSubscription(askCountCommonParams, ASK_TOTALCOUNT_API_IDENTIFY_KEY, HomepageFragment.this, getActivity());
    }

    /**
     * Called from onResume, provideMenuHelper and each successful reply, so it must cope with any
     * mix of missing data. Gson returns null for a null JSON string, so tiles and buttons are only
     * touched once both a permission result and home info exist.
     */
    private void updateViews() {
        if (userData != null) {
            txtName.setText(userData.getEntpName());
            TypeFaceUtils.applyEudcTypeFace(txtName);
        }
        RequestPermissionResult requestPermissionResult =
                new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);
        if (homeInfo != null && requestPermissionResult != null) {
            //主畫面按鈕更新初始化Text值
            updateHomeButton(line11, orderNoShipping, HomeInformation.orderNoShipping, homeInfo, requestPermissionResult);
            updateHomeButton(line12, shippingInWarehous, HomeInformation.shippingInWarehous, homeInfo, requestPermissionResult);
            updateHomeButton(line13, counselUntreated, HomeInformation.counselUntreated, homeInfo, requestPermissionResult);
            updateHomeButton(line21, orderUnrecovered, HomeInformation.orderUnrecovered, homeInfo, requestPermissionResult);
            updateHomeButton(line22, shippingOutWarehous, HomeInformation.shippingOutWarehous, homeInfo, requestPermissionResult);
            updateHomeButton(line23, counselMajor, HomeInformation.counselMajor, homeInfo, requestPermissionResult);
            updateHomeButton(line31, shippingQCargo, HomeInformation.shippingQCargo, homeInfo, requestPermissionResult);
            updateHomeButton(line32, goodsEC, HomeInformation.goodsEC, homeInfo, requestPermissionResult);
            updateHomeButton(line33, systemOnliConsent, HomeInformation.systemOnliConsent, homeInfo, requestPermissionResult);

            /*- 小按鈕依權限啟用*/
            btnProduct.setEnabled(AppProperty.isProductFunctionEnabled(requestPermissionResult));
            btnOrder.setEnabled(AppProperty.isOrderFunctionEnabled(requestPermissionResult));
            btnPlaceStock.setEnabled(AppProperty.isStockFunctionEnabled(requestPermissionResult));
            btnCounsel.setEnabled(AppProperty.isCounselFunctionEnabled(requestPermissionResult));
            btnNetReport.setEnabled(AppProperty.isReportFunctionEnabled(requestPermissionResult));
            btnTvReport.setEnabled(AppProperty.isTvReportFunctionEnabled(requestPermissionResult));
        }

        // With permission the stored count is shown; without it the count is cleared with null, so
        // an old number never stays next to a hidden icon.
        if (momoAskMenuHelper != null) {
            momoAskMenuHelper.showAskIcon(hasMomoAskPermission);
            if (hasMomoAskPermission) {
                momoAskMenuHelper.refreshCount(momoAskCount);
            } else {
                momoAskMenuHelper.refreshCount(null);
            }
        }

        // The host's menu fragment is refreshed here as well as in onLoadPermission, so it also
        // sees changes that come only from the ask permission.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateMenuFragment();
        }
    }

    /**
     * Finds the entry whose type and name both match the enum constant, ignoring case; the first
     * match wins. If none matches, the tile is left exactly as it was. Example: count "3" with
     * permission shows "3" and enables the tile, and for counselMajor it turns red; "0" shows in
     * the primary color; with no permission the tile shows the initial value, is disabled and is
     * greyed.
     */
    private void updateHomeButton(View view, TextView textView, HomeInformation field, HomeInfo data, RequestPermissionResult requestPermissionResult) {
        HomeInfoObject infoObject = null;
        boolean featureBoolean = false;
        for (HomeInfoObject i : data.getInformation()) {
            if (field.getInfoType().equalsIgnoreCase(i.getInformationType())
                    && field.getInfoNeme().equalsIgnoreCase(i.getInformationName())) {
                infoObject = i;
                break;
            }
        }
        // getContext() is needed for getString and getColor below, so nothing is updated while the
        // fragment is detached.
        if (infoObject != null && getContext() != null) {
            // Permission is looked up by the entry's information ID against the parsed permission
            // result, not by the enum constant.
            featureBoolean = AppProperty.isFunctionEnabled(infoObject.getInformationID(), requestPermissionResult);
            String countString = infoObject.getCount();
            if (featureBoolean) {
                if ("-1".equals(countString)) {//回傳"-1"時判定為資料異常, 數量設定為初始值
                    textView.setText(getString(R.string.str_InitialValueNumber));
                } else {
                    textView.setText(countString);
                }
                view.setEnabled(true);
            } else {
                textView.setText(getString(R.string.str_InitialValueNumber));
                view.setEnabled(false);
            }
            // 主要諮詢：有權限 & 數字>0 則字體顏色為紅色, 否則為 text_primary_selector
            if (field == HomeInformation.counselMajor) {
                if (featureBoolean) {
                    // Integer.parseInt requires the count to be numeric or "-1" here, since any
                    // other text throws NumberFormatException. "-1" is checked first so it never
                    // reaches parseInt.
                    if (!"-1".equals(countString) && Integer.parseInt(countString) > 0) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary_selector));
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_menu_text_color_CCCCCC));
                }
            }
        }
    }

    /**
     * Each tile opens its target only when its count text is not "--"; a disabled tile receives no
     * clicks at all.
     */
    @OnClick({R.id.line1_1, R.id.line1_2, R.id.line1_3, R.id.line2_1, R.id.line2_2, R.id.line2_3,
            R.id.line3_1, R.id.line3_2, R.id.line3_3})
    public void homeButtonClickListener(View view) {
        switch (view.getId()) {
            case R.id.line1_1:
                if (!orderNoShipping.getText().equals("--")) {
                    replaceFragment(NoShippingQueryFragment.newInstance());// 先核單出貨作業->未出貨查詢
                }
                break;
            case R.id.line1_2:
                if (!shippingInWarehous.getText().equals("--")) {
                    // Opens the notify search with empty text filters, scmYN "0" and a date range
                    // from 2005/01/01 to today, filtered by BALJU_DATE.
                    QueryNotifyParams rcnt = new QueryNotifyParams();
                    rcnt.setGoodsCode("");
                    rcnt.setGoodsName("");
                    rcnt.setEntpGoodsNo("");
                    rcnt.setBaljuNo("");
                    rcnt.setWhCode("");
                    rcnt.setScmYN("0");
                    rcnt.setFromDate("2005/01/01");
                    rcnt.setToDate(DateUnits.dateFormatShort(new Date()));
                    rcnt.setQryDateKind("BALJU_DATE");

                    // 清除進貨查詢結果條件資訊
                    SharedPreferences sharedPref;
                    // commit() writes synchronously, so the three saved query conditions are empty
                    // before the target fragment reads them; this code assumes getActivity() is
                    // non-null when a tile is clicked.
                    sharedPref = getActivity().getSharedPreferences("sharedpreferences_enter_stock_query", Context.MODE_PRIVATE);
                    sharedPref.edit().putString("sharedpreferences_enter_stock_query_data", "").commit();
                    sharedPref = getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_notify", Context.MODE_PRIVATE);
                    sharedPref.edit().putString("sharedpreferences_enter_stock_query_data", "").commit();
                    sharedPref = getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_delete", Context.MODE_PRIVATE);
                    sharedPref.edit().putString("sharedpreferences_enter_stock_query_data", "").commit();
                    //進倉回單歷史查詢->入庫回單查詢
                    replaceFragment(NotifyListSearchFragment.newInstance(rcnt, 0));
                }
                break;
            case R.id.line1_3:
                if (!counselUntreated.getText().equals("--")) {
                    //諮詢服務作業->諮詢處理->諮詢處理 ( 主要查詢：單一 )
                    CounselQueryParams counselQueryParams = new CounselQueryParams();
                    counselQueryParams.setFlag(CounselFlagClient.WaitSCM.getCode()); // 等待SCM回應
                    counselQueryParams.setGroupCode(CounselGroupClient.All.getCode()); // 不需要分主要/一般
                    // Example: if today is day D, the start date is D minus 92 days, with no end
                    // date set here.
                    counselQueryParams.setDateStart(DateUnits.getDateOfNDaysAfter(new Date(), -92)); // 查詢三個月內的單子

                    replaceFragment(CounselListFragment.newInstance(counselQueryParams));
                }
                break;
            case R.id.line2_1:
                if (!orderUnrecovered.getText().equals("--")) {
                    replaceFragment(A1201QueryFragment.newInstance());//訂單管理->未回收查詢
                }
                break;
            case R.id.line2_2:
                if (!shippingOutWarehous.getText().equals("--")) {
                    // The positional arguments mirror the line1_2 filters: four empty strings,
                    // "0", and the range from 2005/01/01 to today.
                    replaceFragment(NotifyListFragment.newInstance("", "", "", "", "0", "2005/01/01", DateUnits.dateFormatShort(new Date())));//倉儲庫存->未入庫回單查詢
                }
                break;
            case R.id.line2_3:
                if (!counselMajor.getText().equals("--")) {
                    //諮詢服務作業->諮詢處理->諮詢處理 ( 一般查詢：主要 )
                    CounselQueryParams counselQueryParams = new CounselQueryParams();
                    counselQueryParams.setFlag(CounselFlagClient.WaitSCM.getCode()); // 等待SCM回應
                    // Same query as line1_3 except the group code, which limits results to the
                    // Important group instead of All.
                    counselQueryParams.setGroupCode(CounselGroupClient.Important.getCode()); // 需要分主要/一般
                    counselQueryParams.setDateStart(DateUnits.getDateOfNDaysAfter(new Date(), -92)); // 查詢三個月內的單子
                    replaceFragment(CounselListFragment.newInstance(counselQueryParams));
                }
                break;
            case R.id.line3_1:
                if (!shippingQCargo.getText().equals("--")) {
                    //輔銷商品管理作業->不拆箱補貨訂單進度查詢
                    replaceFragment(AskReplenishmentListFragment.newInstance(new AskReplenishmentQueryParams_a(), new AskReplenishmentQueryParams_b(), "0", "0"));
                }
                break;
            case R.id.line3_2:
                if (!goodsEC.getText().equals("--")) {
                    //商品管理作業->效期檢視
                    replaceFragment(ECValidityPeriodListFragment.newInstance(new ECValidityPeriodQueryParams()));
                }
                break;
            case R.id.line3_3:
                if (!systemOnliConsent.getText().equals("--")) {
                    //供應商作業->線上同意書
                    replaceFragment(OnlineConsentListFragment.newInstance(new OnlineConsentQueryParams(), 0));
                }
                break;
        }
    }

    /**
     * These buttons have no count check; updateViews enables or disables them by permission, and a
     * disabled view does not fire its click listener.
     */
    @OnClick({R.id.btnProduct, R.id.btnPlaceStock, R.id.btnOrder, R.id.btnNetReport, R.id.btnTvReport, R.id.btnCounsel})
    public void smallButtonClickListener(View view) {
        switch (view.getId()) {
            case R.id.btnProduct:
                replaceFragment(galsaro.momo.scm.modules.product.CategoryFragment.newInstance());
                break;
            case R.id.btnPlaceStock:
                replaceFragment(galsaro.momo.scm.modules.stock.CategoryFragment.newInstance());
                break;
            case R.id.btnOrder:
                //訂單管理選單->CategoryFragment
                replaceFragment(galsaro.momo.scm.modules.order.CategoryFragment.newInstance());
                break;
            case R.id.btnNetReport:
                //網銷數據分析
                if (AppProperty.PermissionJsonObj != null) {
                    replaceFragment(NetworkReportMainFragment.newInstance());
                }
                break;
            case R.id.btnTvReport:
                replaceFragment(TvReportFragment.newInstance());
                break;
            case R.id.btnCounsel:
                replaceFragment(CategoryFragment.newInstance());
                break;
        }
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Replies can arrive after the fragment is detached; returning early avoids touching
        // views, the context or getString without a host.
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        switch (identifyKey) {
            case HOME_INFO_API_IDENTIFY_KEY: {
                // A null or non-List result counts as a failure and offers a retry, and the ask
                // chain is not started.
                if (object == null || !(object instanceof List)) {
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadHomeInformation();
                        }
                    });
                    return;
                }
                // The order is relied on: index 0 must be the permission result and index 1 the
                // home info, as the instanceof checks below expect.
                List<CommonResult> resultList = (List) object;
                CommonResult requestPermissionResult = resultList.get(0);
                CommonResult homeInfoResult = resultList.get(1);
                // Both result codes must pass. If either fails, nothing is stored and the retry
                // snackbar replaces the ask chain, because the return skips requestAskPermission.
                if (ResultCodeCheck.resultCodeCheck(requestPermissionResult)
                        && ResultCodeCheck.resultCodeCheck(homeInfoResult)) {
                    if (requestPermissionResult instanceof RequestPermissionResult) {
                        onLoadPermission((RequestPermissionResult) requestPermissionResult);
                    }
                    if (homeInfoResult instanceof HomeInfo) {
                        HomeInfo homeInfoObj = (HomeInfo) homeInfoResult;
                        // A home-info reply with a null information list is dropped, so the
                        // previous homeInfo and tiles remain.
                        if (homeInfoObj.getInformation() != null) {
                            onLoadHomeInformation(homeInfoObj);
                        }
                    }
                } else {
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadHomeInformation();
                        }
                    });
                    return;
                }
                // Starts the ask chain only after a fully successful home-info reply; the
                // remaining steps are chained from the cases below.
                requestAskPermission();
            }
            break;
            case ASK_PERMISSION_API_IDENTIFY_KEY: {
                AskPermissionResult askPermissionResult = (AskPermissionResult) object;
                // A null reply ends the chain silently, without changing the permission flag.
                if (askPermissionResult == null) return;
                if (askPermissionResult.isSuccess()) {
                    hasMomoAskPermission = askPermissionResult.isHasAskPermission();
                    if (hasMomoAskPermission) {
                        requestAskTokenA();
                    }
                    updateViews();
                } else {
                    // A result code of "201" makes MomoAskUtils recall token A; on success the
                    // permission request is retried, and on failure nothing more happens.
                    // Meanwhile the permission is treated as absent.
                    if (TextUtils.equals(askPermissionResult.getResultCode(), "201")) {
                        MomoAskUtils.RecallTokenA(getContext(), new MomoAskCallBack() {
                            @Override
                            public void getTokenSuccess() {
                                requestAskPermission();
                            }

                            @Override
                            public void getTokenFail() {
                                //do Nothing
                            }
                        });
                    }
                    hasMomoAskPermission = false;
                    updateViews();
                }
            }
            break;
            case ASK_TOTALCOUNT_API_IDENTIFY_KEY: {
                AskTotalCountResult askTotalCountResult = (AskTotalCountResult) object;
                if (askTotalCountResult == null) return;
                if (askTotalCountResult.isSuccess()) {
                    // The count is kept as the string from the server and passed straight to the
                    // menu helper.
                    momoAskCount = askTotalCountResult.getAskTotalCount();
                    updateViews();
                } else {
                    // Same "201" recovery as the permission case, but the retry re-requests only
                    // the total count.
                    if (TextUtils.equals(askTotalCountResult.getResultCode(), "201")) {
                        MomoAskUtils.RecallTokenA(getContext(), new MomoAskCallBack() {
                            @Override
                            public void getTokenSuccess() {
                                requestAskTotalCount();
                            }

                            @Override
                            public void getTokenFail() {
                                //do Nothing
                            }
                        });
                    }
                }
            }
            break;
            case ASK_TOKENA_API_IDENTIFY_KEY: {
                AskTokenResult askTokenResult = (AskTokenResult) object;
                // The token is stored only when the whole response chain down to the token is
                // non-null; otherwise the chain stops here with no message.
                if (askTokenResult != null && askTokenResult.isSuccess() &&
                        askTokenResult.getRtnData() != null && askTokenResult.getRtnData().getToken() != null) {
                    // Token A and token B both go through setMomoAskInfo, so token B written in
                    // the next step overwrites what is stored here; token B is requested only
                    // after token A is saved.
                    userData.setMomoAskInfo(askTokenResult.getRtnData().getToken());
                    requestAskTokenB();
                }
            }
            break;
            case ASK_TOKENB_API_IDENTIFY_KEY: {
                TokenBResult tokenBResult = (TokenBResult) object;
                if (tokenBResult != null && tokenBResult.isSuccess() && tokenBResult.getTokenB() != null) {
                    userData.setMomoAskInfo(tokenBResult.getTokenB());
                    // The last link in the chain: the count request sent here fills momoAskCount
                    // when its reply arrives.
                    requestAskTotalCount();
                }
            }
            break;
        }
    }

    @Override
    public void callError(String identifyKey) {
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // 只有首頁資訊錯誤時以SnackBar提示並可重試
        boolean isCallBackErrorMessage = false;
        switch (identifyKey) {
            case HOME_INFO_API_IDENTIFY_KEY: {
                isCallBackErrorMessage = false;
            }
            break;
            case ASK_PERMISSION_API_IDENTIFY_KEY: {
                isCallBackErrorMessage = true;
            }
            break;
            case ASK_TOTALCOUNT_API_IDENTIFY_KEY: {
                isCallBackErrorMessage = true;
            }
            break;
            case ASK_TOKENA_API_IDENTIFY_KEY: {
                isCallBackErrorMessage = true;
            }
            break;
            case ASK_TOKENB_API_IDENTIFY_KEY: {
                isCallBackErrorMessage = true;
            }
            break;
            default: {
                isCallBackErrorMessage = true;
            }
            break;
        }
        if (!isCallBackErrorMessage) {
            showRetrySnackBar(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadHomeInformation();
                }
            });
        }
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The click opens the talk screen with the current permission flag, and returning false
        // leaves the event unconsumed.
        momoAskMenuHelper = new MomoAskMenuHelper(getActionBarActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //智能客服
                ActivityMap.MomoTalk.goMomoTalkMain(getContext(), hasMomoAskPermission);
                return false;
            }
        });
        // Repaints at once so the new icon reflects any permission or count that arrived before
        // the menu existed.
        updateViews();
        return momoAskMenuHelper;
    }

    @Override
    public int setToggleMode() {
        return 1;
    }

}

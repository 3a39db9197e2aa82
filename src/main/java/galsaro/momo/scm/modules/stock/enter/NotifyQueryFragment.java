/*
 * Query screen with two tabs, entry notices and deletion notices, held in a ViewPager. onCreate
 * requests the cancel-reason list and onCreateView requests the warehouse list. Both requests
 * share one "WH" condition object and both answer in callSuccess, which tells them apart by
 * identify key. The warehouse list, headed by an added "全部" entry, is pushed into the data of
 * every page. The query button takes the current page's parameters and, when opened from home,
 * saves them as JSON in shared preferences, goes back and opens the search-result screen;
 * otherwise it opens the list screen directly.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

public class NotifyQueryFragment extends ActionBarFragment implements View.OnClickListener, ApiSubscriptionClient.ResultCallback {
    public static final String QRY_DATE = "BALJU_DATE";// 日期
    public static final String QRY_DELY_DATE = "BALJU_DELY_DATE"; // 到貨日
    public static final int TYPE_NOTIFY = 0;    // 入庫通知查詢
    public static final int TYPE_DELETE = 1;    // 入庫刪除通知查詢
    public static final int FROM_HOME = 0;      // 從首頁進來
    public static final int FROM_FUNCTION = 1;  // 從功能清單進來
    private static final String ENTERSTOCK_BUNDLE_FROM = "enter_stock_bundle_from";
    private static final String ENTERSTOCK_BUNDLE_TAB = "enter_stock_bundle_tab";
    /**
     * These keys are final fields set from literals, which makes them constant expressions; that
     * is what lets callSuccess use them as switch case labels.
     */
    private final String ENTERSTOCK_MENU_WHCode = "enter_stock_menu_whcode";
    private final String ENTERSTOCK_APPLY_CANCEL_REASON = "enter_stock_apply_cancel_reason";
    /**
     * Rebuilt from scratch on each warehouse response, then shared with every page through
     * refreshWhCodes.
     */
    private List<SpinnerMenu> spinnerList = new ArrayList<>();
    private NotifyPagerAdapter adapter;
    private ViewPager viewpager;

    /**
     * Stays FROM_FUNCTION only when no arguments bundle exists; with a bundle lacking the key,
     * getInt yields 0, which is FROM_HOME.
     */
    private int mFrom = FROM_FUNCTION;
    /**
     * -1 matches neither tab constant, so without arguments the pager keeps its default first
     * page.
     */
    private int mTab = -1;

    /**
     * A single "WH" condition object is passed to both the cancel-reason request and the
     * warehouse-menu request.
     */
    private CommonSpinnerMenuCallParams mQueryCondition;
    public static NotifyQueryFragment newInstance(int from, int tab) {
        Bundle bundle = new Bundle();
        bundle.putInt(ENTERSTOCK_BUNDLE_FROM, from);
        bundle.putInt(ENTERSTOCK_BUNDLE_TAB, tab);
        NotifyQueryFragment fragment = new NotifyQueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance always supplies both keys, so here both fields take the caller's values.
        Bundle b = getArguments();
        if (b != null) {
            mFrom = b.getInt(ENTERSTOCK_BUNDLE_FROM);
            mTab = b.getInt(ENTERSTOCK_BUNDLE_TAB);
        }

        // Created in onCreate, not onCreateView, so the same page data outlives view recreation
        // and is already present when a response arrives.
        adapter = new NotifyPagerAdapter();
        Params.IS_CHOICEDMOMO = false;

        initGA(getContext(), "EnterStockNotifyActivity","入庫通知","入庫通知-查詢");

        mQueryCondition = new CommonSpinnerMenuCallParams();
        mQueryCondition.setKind("WH");
        // Without a network connection no request is sent, and the cancel-reason list is not
        // stored this time.
        if (DetectNetwork.isNetworkAvailable(getActivity()))
            App.getRestClient().CallEnterStockApplyCancelReasonSubscription(mQueryCondition,ENTERSTOCK_APPLY_CANCEL_REASON, this, getActivity());
        else
            showMsgDialog(getActivity().getResources().getString(R.string.msg_DetectNetwork));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no context, no view is created and null is returned.
        if (getContext() == null) return null;
        View v = inflater.inflate(R.layout.lay_order_noreturn, container, false);
        ((TextView) v.findViewById(R.id.txt_Header)).setText(getString(R.string.query));

        viewpager = (ViewPager) v.findViewById(R.id.order_noreturn_viewpager);
        // A limit of 2 keeps both tab pages alive off screen, so conditions typed on one tab
        // survive swiping to the other.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);
        // Only 0 and 1 select a page; any other value leaves the pager on the first page.
        switch (mTab) {
            case TYPE_NOTIFY:
                viewpager.setCurrentItem(TYPE_NOTIFY);
                break;
            case TYPE_DELETE:
                viewpager.setCurrentItem(TYPE_DELETE);
                break;
        }

        TabLayout tab = (TabLayout) v.findViewById(R.id.order_noreturn_tabs);
        tab.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab) {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Hides the soft keyboard on every scroll-state change, so it does not stay open
                // over the other tab's fields.
                hideSoftKeyboard();
            }
        });

        v.findViewById(R.id.tv_query).setOnClickListener(this);

        // Sent on each view creation, so the warehouse list is fetched again whenever the view is
        // rebuilt.
        if (DetectNetwork.isNetworkAvailable(getActivity()))
            sendApi();
        else
            showMsgDialog(getActivity().getResources().getString(R.string.msg_DetectNetwork));


        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.str_WarehousingNotice);

    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }


    private void sendApi() {
            App.getRestClient().CallSpinnerMenuQuerySubscription(
                    mQueryCondition,
                    ENTERSTOCK_MENU_WHCode,
                    this,
                    getActivity());

    }
    private void queryData() {

        // Uses only the page on screen; conditions entered on the other tab are ignored for this
        // query.
        NotifyPagerAdapter.Data data = adapter.getData(viewpager.getCurrentItem());
        final QueryNotifyParams param = data.getParam();

        if (mFrom == FROM_HOME) {
            // Goes back first and then opens the search screen, so the search screen is placed
            // over the previous screen.
            goBack();
            String queryData = new Gson().toJson(param);
            // The same JSON goes to a general store and to a store for its tab type. commit()
            // writes synchronously, so the values are on disk before the next screen is created.
            getActivity().getSharedPreferences("sharedpreferences_enter_stock_query", 0).edit().putString("sharedpreferences_enter_stock_query_data", queryData).commit();
            switch (data.type)
            {
                case TYPE_NOTIFY:
                    getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_notify", 0).edit().putString("sharedpreferences_enter_stock_query_data", queryData).commit();
                    break;
                case TYPE_DELETE:
                    getActivity().getSharedPreferences("sharedpreferences_enter_stock_query_delete", 0).edit().putString("sharedpreferences_enter_stock_query_data", queryData).commit();
                    break;
            }
            replaceFragmentIfNotExist(NotifyListSearchFragment.newInstance(param, data.type));
        }
        else {
            // From the function list no preferences are written; the parameters travel only as
            // arguments to the list screen.
            replaceFragment(NotifyListFragment.newInstance(param, data.type));
        }

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_query: // 查詢
                queryData();
                hideSoftKeyboard();
                break;
        }
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // A response can come back after the fragment is detached; this check prevents using
        // getActivity() or views when it is no longer added.
        if (!isAdded())
            return;
        // Both identify keys are handled as CommonSpinnerMenuCallResult. A null result or a failed
        // result-code check is silently ignored.
        CommonSpinnerMenuCallResult result = (CommonSpinnerMenuCallResult) object;
        if (result != null && ResultCodeCheck.resultCodeCheck(result)) {

            switch (identifyKey)
            {
                case ENTERSTOCK_MENU_WHCode:
                    spinnerList.clear();
                    // The "全部" entry, with code "", always goes first, ahead of the server
                    // entries; three warehouses returned give a list of four.
                    spinnerList.add(new SpinnerMenu("", "全部"));
                    for (int i = 0;i<result.getSpinner().size();i++){
                        SpinnerMenu menu = new SpinnerMenu(result.getSpinner().get(i).getCode(), result.getSpinner().get(i).getName());
                        spinnerList.add(menu);
                    }
                    // Each page gets the same list instance, so later changes to spinnerList are
                    // visible to all pages.
                    if(adapter != null){
                        for (int i = 0; i < adapter.getCount();i++){
                            NotifyPagerAdapter.Data data = adapter.getData(i);
                            if(data != null){
                                data.refreshWhCodes(spinnerList);
                            }
                        }

                    }
                    break;
                case ENTERSTOCK_APPLY_CANCEL_REASON:
                    // The whole result is serialized, and it is stored only when the JSON text
                    // contains "code".
                    String s = new Gson().toJson(result);
                    if (s.contains("code"))
                        getActivity().getSharedPreferences("sharedpreferences_cancel_reason", 0).edit().putString("sharedpreferences_cancel_reason_data", s).commit();

                    break;

            }


        }

    }

    @Override
    public void callError(String identifyKey) {
        if (!isAdded())
            return;
        // Both requests share this handler, so either failure shows the same busy message and
        // nothing is retried.
        showGraySnackBar(getString(R.string.msg_system_busy), 0, null);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}

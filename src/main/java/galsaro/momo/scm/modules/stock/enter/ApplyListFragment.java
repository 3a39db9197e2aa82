/*
 * Shows the stock items that can be applied for warehouse entry as a paged list, and sends the
 * quantities the user fills in as an entry application. Query parameters are kept in mCondition.
 * Pull-to-refresh and the first resume call refreshData to reload from page 0. Scrolling near the
 * bottom asks for the next page. Both requests, and the application send, come back through
 * callSuccess or callError, which use the identify key to decide whether to replace the rows,
 * append them, or report a result. isCallingAPI and mTotalCount are shared between the scroll
 * listener and these callbacks.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyInParams;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.modules.utils.GetEnterCountDialog;
import galsaro.momo.scm.modules.utils.StockMessageDialog;
import galsaro.momo.scm.modules.utils.StockProductSKUDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class ApplyListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener {

    TextView mHeaderText;
    TextView mReSearchText;
    SwipeRefreshLayout mSwipe;
    RecyclerView mRecyclerView;

    /**
     * Inflated once and reused, so a recreated view keeps its adapter, listeners and scroll state
     * instead of being rebuilt.
     */
    private View rootView;

    /**
     * Number of rows loaded so far; the scroll listener compares it with mResult.getCount() to
     * decide whether another page exists.
     */
    private int mTotalCount = 0;
    private int mSelectTab;
    /**
     * True only for the product-code factory; onResume clears it after the first refresh, so later
     * resumes do not refetch.
     */
    private boolean refreshOnStart;
    /**
     * Set before every list request and cleared in callSuccess and callError, so scrolling cannot
     * start a second page request while one is pending.
     */
    private boolean isCallingAPI = false;
    private LinearLayoutManager mLayoutManager;
    private Context mContext;
    private ListCondition mCondition;
    private ApplyAbleQueryResult mResult;
    private ApplyListAdapter mAdapter;
    private ApplyAbleQueryParams mParams;
    private LinearLayout mEmptyLayout;
    private Button mSendBtn;
    private RelativeLayout root_relativelayout;
    private static final String ARG_GET_STOCK_APPLY_LIST = "ARG_GET_STOCK_APPLY_LIST";
    private static final String ARG_REFRESH_DATA_ON_START = "arg_refresh_data_on_start";
    private static final String ARG_PRODUCT_CODE = "arg_product_code";
    private static final String ARG_SALE_STATUS_CODE = "arg_sale_status_code";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";
    /**
     * Identify keys passed with each REST call and matched in callSuccess and callError, to tell a
     * full reload, a scroll page and an application send apart.
     */
    private static final String IK_SEARCH_ENTERSTOCK_APPLYABLE = "ik_search_enterstock_applyable";
    private static final String IK_SEARCH_ENTERSTOCK_APPLYABLE_SCROLL = "ik_search_enterstock_applyable.scroll";
    private static final String IK_ENTERSTOCK_APPLY = "ik_enterstock_apply";

    public ApplyListFragment() {
    }

    /**
     * Starts with an empty result and refreshOnStart set, so onCreate saves page-1, size-30 query
     * params for this product and sale status, and onResume fetches them.
     */
    public static ApplyListFragment newInstance(String productCode, String saleStatusCode) {

        ApplyAbleQueryResult result = new ApplyAbleQueryResult(0, 0, 0, new ArrayList<>());

        Bundle args = new Bundle();
        args.putParcelable(ARG_GET_STOCK_APPLY_LIST, Parcels.wrap(result));
        args.putInt(ARG_GET_SELECT_TAB, 0);
        args.putBoolean(ARG_REFRESH_DATA_ON_START, true);
        args.putString(ARG_PRODUCT_CODE, productCode);
        args.putString(ARG_SALE_STATUS_CODE, saleStatusCode);
        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows an already fetched result without fetching on resume; later scroll pages still use
     * whatever params mCondition holds.
     */
    public static ApplyListFragment newInstance(ApplyAbleQueryResult result, int selecttab) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_GET_STOCK_APPLY_LIST, Parcels.wrap(result));
        args.putInt(ARG_GET_SELECT_TAB, selecttab);
        args.putBoolean(ARG_REFRESH_DATA_ON_START, false);
        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getActivity().getApplicationContext();
        mResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_STOCK_APPLY_LIST));
        // With the product-code factory this is 0, because the wrapped result list is empty.
        mTotalCount = mResult.getResultList().size();
        mCondition = new ListCondition(mContext);
        mSelectTab = getArguments().getInt(ARG_GET_SELECT_TAB, 0);
        refreshOnStart = getArguments().getBoolean(ARG_REFRESH_DATA_ON_START);
        // The params are persisted here rather than passed directly, because refreshData and the
        // scroll listener both read them back from mCondition.
        if (refreshOnStart) {
            ApplyAbleQueryParams params = new ApplyAbleQueryParams();
            params.setGoodsCode(getArguments().getString(ARG_PRODUCT_CODE));
            params.setSalesStatus(getArguments().getString(ARG_SALE_STATUS_CODE));
            params.setPageIndex(1);
            params.setPageSize(30);
            mCondition.setEnterStockApplyListCondition(params);
        }
        initGA(getContext(), getClass().getSimpleName(), "申請入庫", "申請入庫-申請入-明細");
        hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // updateViews runs while refreshOnStart is still true, so the empty layout stays hidden
        // until the first reload's callSuccess calls updateViews again.
        super.onResume();
        updateViews();
        if (refreshOnStart) {
            refreshOnStart = false;
            setSwipeRefreshType(true);
            refreshData();
        }
        setActionBarTitle(R.string.str_ApplyStock);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On later calls the cached rootView is detached from its old parent first, because
        // Android will not add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.stock_apply_list_rootlayout, container, false);

            mHeaderText = rootView.findViewById(R.id.header_layout);
            mReSearchText = rootView.findViewById(R.id.btnReQuery);
            mEmptyLayout = rootView.findViewById(R.id.blockEmpty);
            mSwipe = rootView.findViewById(R.id.swipe);
            root_relativelayout = rootView.findViewById(R.id.stockapply_list_relativelayout);
            mRecyclerView = rootView.findViewById(R.id.recycleview);
            mSendBtn = rootView.findViewById(R.id.btnSend);

            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mHeaderText.setText(getString(R.string.detail));

            // Item clicks open the SKU dialog; onCheckCount passes whcode, whType and
            // isWhSelectable on as the dialog's warehousingQty, multipleUnit and isBigElec
            // arguments.
            mAdapter = new ApplyListAdapter(new ApplyListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ApplyAbleQueryList applyAbleQueryList) {
                    showProductSKU(applyAbleQueryList);
                }

                @Override
                public void onCheckCount(String whcode, int whType, boolean isWhSelectable) {
                    showGetWhlnDialog(whcode, whType, isWhSelectable);
                    Log.d("ApplyListFragment", "onCheckCount = " + whcode);
                    Log.d("ApplyListFragment", "isBigElec = " + isWhSelectable);
                }
            });
            mAdapter.setData(mResult);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Paging only reacts to downward scrolling; upward or zero dy returns at once.
                    if (dy <= 0) return;

                    int visibleItemCount;
                    int resultCount;
                    int totalItemCount;
                    int pastVisibleItems;

                    // getCount() is read from mResult, which holds the first page's result (scroll
                    // pages are only appended to the adapter). Example: count 75, 30 rows loaded,
                    // 30 items; scrolling until position 27 is visible triggers page 2. After page
                    // 3 mTotalCount is 75 and no more requests are made.
                    resultCount = (int) mResult.getCount();
                    pastVisibleItems = mLayoutManager.findLastVisibleItemPosition();
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    // 尚有未載入的資料時，捲動到接近底部即載入下一頁
                    if ((mTotalCount < resultCount) && (!isCallingAPI)) {
                        if (pastVisibleItems >= totalItemCount - 3) {
                            isCallingAPI = true;

                            // The incremented page index is written back to mCondition, so
                            // callError can step it down again if this request fails.
                            mParams = mCondition.getApplyAbleQueryParams();
                            mParams.setPageIndex(mParams.getPageIndex() + 1);

                            scrollSearch(mParams);
                            mCondition.setEnterStockApplyListCondition(mParams);
                        }
                    }
                }
            });

            // The re-query text returns to the previous screen.
            mReSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });

            mSendBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSendBtn();
                }
            });
            initSwipe();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();

        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * The empty block needs both no pending first load and zero rows. The send button only needs
     * rows.
     */
    private void updateViews() {
        boolean shouldShowEmpty = !refreshOnStart && mTotalCount == 0;
        mEmptyLayout.setVisibility(shouldShowEmpty ? View.VISIBLE : View.GONE);
        mSendBtn.setVisibility(mTotalCount <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Collects every ApplicationList whose date and quantity are filled. isAllMin stays true only
     * if every collected entry passes isMultipleMinQty. None shows a message. A single valid entry
     * is sent directly; a single invalid one gets a choice of the lower or higher quantity.
     * Several entries are sent directly if all pass. Otherwise a warning lets the user send anyway
     * or revise. Example: two filled rows, one failing the check, lead to
     * showDialogMultipleQtyCheck.
     */
    private void clickSendBtn() {
        List<ApplicationList> applicationLists = new ArrayList<>();
        boolean isAllMin = true;
        for (ApplyAbleQueryList applyAbleQueryList : mAdapter.getApplyAbleQueryList()) {
            if (applyAbleQueryList.getApplicationList() != null) {
                for (ApplicationList applicationList : applyAbleQueryList.getApplicationList()) {
                    if (!applicationList.isDateOrQtyEmpty()) {
                        applicationLists.add(applicationList);
                        if (!applicationList.isMultipleMinQty()) {
                            isAllMin = false;
                        }
                    }
                }
            }
        }
        if (applicationLists.size() == 0) {
            showMessageDialog(getString(R.string.no_data_can_apply));
        } else if (applicationLists.size() == 1) {
            ApplicationList applicationList = applicationLists.get(0);
            if (applicationList.isMultipleMinQty()) {
                callApplySubscription(applicationList);
            } else {
                showDialogSingleQtyCheck(applicationList);
            }
        } else if (isAllMin) {
            callApplySubscription(applicationLists);
        } else {
            showDialogMultipleQtyCheck(applicationLists);
        }
    }

    /**
     * Confirm stays disabled and grey until a radio option is picked, so the switch always finds
     * rb_less or rb_more checked when confirm is pressed.
     */
    private void showDialogSingleQtyCheck(ApplicationList al) {
        String productNumber = al.getGoodsCode();
        String singleNumber = al.getGoodsDtCode();
        String date = al.getWarehousingDate();
        Context context = getContext();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(R.layout.lay_min_qty_dialog)
                .setPositiveButton(R.string.dialog_min_qty_confirm, (di, i) -> {
                    RadioGroup checkedGroup = ((AlertDialog) di).findViewById(R.id.radio_group);
                    switch (checkedGroup.getCheckedRadioButtonId()) {
                        case R.id.rb_less:
                            al.setWarehousingQty(al.getLessQty());
                            break;
                        case R.id.rb_more:
                            al.setWarehousingQty(al.getMoreQty());
                            break;
                    }
                    callApplySubscription(al);
                })
                .setNegativeButton(R.string.dialog_min_qty_cancel, null)
                .create();
        dialog.show();
        // The buttons and layout views are looked up after show(), because an AlertDialog creates
        // them only when it is shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.primary));
        Button btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnPositive.setTextColor(context.getResources().getColor(R.color.light_gray));
        btnPositive.setEnabled(false);
        TextView tvProductNumber = dialog.findViewById(R.id.product_number);
        TextView tvSingleNumber = dialog.findViewById(R.id.single_number);
        TextView tvDate = dialog.findViewById(R.id.date);
        RadioButton rbLessQty = dialog.findViewById(R.id.rb_less);
        RadioButton rbMoreQty = dialog.findViewById(R.id.rb_more);
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        // 較少數量為0時隱藏該選項
        rbLessQty.setVisibility((al.getLessQty() == 0) ? View.GONE : View.VISIBLE);
        // Picking an option enables confirm, which writes that quantity into al and sends it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            btnPositive.setTextColor(context.getResources().getColor(R.color.primary));
            btnPositive.setEnabled(true);
        });
        // Each label is a format resource filled with the entry's goods code, detail code or
        // warehousing date.
        tvProductNumber.setText(String.format(Locale.TAIWAN, context.getString(R.string.dialog_min_qty_product_number), productNumber));
        tvSingleNumber.setText(String.format(Locale.TAIWAN, context.getString(R.string.dialog_min_qty_single_number), singleNumber));
        tvDate.setText(String.format(Locale.TAIWAN, context.getString(R.string.dialog_min_qty_date), date));
        rbLessQty.setText(String.format(Locale.TAIWAN, "%d", al.getLessQty()));
        rbMoreQty.setText(String.format(Locale.TAIWAN, "%d", al.getMoreQty()));
    }

    /**
     * Not cancelable, so the user must choose. Revise only dismisses the dialog; send submits
     * every collected entry unchanged.
     */
    private void showDialogMultipleQtyCheck(List<ApplicationList> als) {
        SpannableString message = new SpannableString(getContext().getString(R.string.dialog_min_qty_message));
        // Characters 6 to 9 of the message resource are coloured red; setSpan throws if the string
        // is shorter than 10 characters.
        message.setSpan(new ForegroundColorSpan(Color.RED), 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogMinQty)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_min_qty_revise, null)
                .setNegativeButton(R.string.dialog_min_qty_send, (di, i) -> callApplySubscription(als))
                .create();
        dialog.show();
        TextView tvMessage = dialog.findViewById(android.R.id.message);
        // The message view exists only after show(), so centering must follow it.
        tvMessage.setGravity(Gravity.CENTER);
    }

    /**
     * The list, single-entry and params overloads all end in one request tagged
     * IK_ENTERSTOCK_APPLY, so callSuccess handles their results alike.
     */
    private void callApplySubscription(List<ApplicationList> al) {
        ApplyInParams params = new ApplyInParams();
        params.setApplicationList(al);
        callApplySubscription(params);
    }

    private void callApplySubscription(ApplicationList al) {
        ApplyInParams params = new ApplyInParams();
        params.setApplicationList(al);
        callApplySubscription(params);
    }

    private void callApplySubscription(ApplyInParams applyInParams) {
        App.getRestClient().CallApplySubscription(applyInParams, IK_ENTERSTOCK_APPLY, this, getActivity());
    }

    /**
     * The dialog gets this fragment as its target so it can report back to it.
     */
    private void showProductSKU(ApplyAbleQueryList data) {
        StockProductSKUDialog stockProductSKUDialog = StockProductSKUDialog.newInstance(data);
        stockProductSKUDialog.setTargetFragment(this, 0);
        stockProductSKUDialog.show(getFragmentManager(), "StockProductSKUDialog");
    }

    /**
     * Opens the quantity-entry dialog with this fragment as target; the argument order matches
     * GetEnterCountDialog.newInstance.
     */
    private void showGetWhlnDialog(String warehousingQty, int multipleUnit, boolean isBigElec) {
        GetEnterCountDialog dialog = GetEnterCountDialog.newInstance(warehousingQty, multipleUnit, isBigElec);
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), "GetEnterCountDialog");
    }

    private void initSwipe() {
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }

    /**
     * Clears the row count and adapter so the reload's result replaces the list instead of being
     * appended, and sets page index 0 on the params mCondition returns.
     */
    private void initConditionAndData() {
        mTotalCount = 0;
        mCondition.getApplyAbleQueryParams().setPageIndex(0);
        mAdapter.removeData();
    }

    @Override
    public void onRefresh() {
        setSwipeRefreshType(true);
        refreshData();
    }

    /**
     * isCallingAPI is set before the request so the scroll listener cannot page while the full
     * reload is pending.
     */
    private void refreshData() {
        initConditionAndData();
        isCallingAPI = true;
        App.getRestClient().CallEnterStockApplyQuerySubscription(mCondition.getApplyAbleQueryParams(), IK_SEARCH_ENTERSTOCK_APPLYABLE, this, getActivity());
    }

    /**
     * The refreshing flag is set through post, which runs it from the view's message queue; any
     * exception is only logged.
     */
    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Uses the scroll key so callSuccess appends the page and adds to mTotalCount instead of
     * replacing the list.
     */
    private void scrollSearch(ApplyAbleQueryParams params) {
        App.getRestClient().CallEnterStockApplyQuerySubscription(params, IK_SEARCH_ENTERSTOCK_APPLYABLE_SCROLL, this, getActivity());
    }

    private void showMessageDialog(String ResultMessage) {
        StockMessageDialog stockMessageDialog = StockMessageDialog.newInstance(ResultMessage);
        stockMessageDialog.setTargetFragment(this, 0);
        stockMessageDialog.show(getFragmentManager(), "StockMessageDialog");
    }

    /**
     * Results that arrive after the fragment is detached are dropped. A reload replaces mResult
     * and the adapter data and stops the spinner; a scroll page is appended. For an application
     * send, a result code other than "200" only shows the message, while "200" also reloads the
     * list. A null result or a null message shows nothing.
     */
    @Override
    public void callSuccess(Object object, String identifyKey) {
        if (!isAdded()) return;
        isCallingAPI = false;
        if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_APPLYABLE)) {
            setSwipeRefreshType(false);
            ApplyAbleQueryResult mData = (ApplyAbleQueryResult) object;
            if (mData != null) {
                if (mData.getResultList() != null) {
                    mResult = mData;
                    mTotalCount = mResult.getResultList().size();
                    mAdapter.setData(mResult);
                }
            }
            updateViews();
        } else if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_APPLYABLE_SCROLL)) {
            ApplyAbleQueryResult mData = (ApplyAbleQueryResult) object;
            if (mData != null) {
                if (mData.getResultList() != null) {
                    mTotalCount += mData.getResultList().size();
                    mAdapter.addData(mData);
                }
            }
            updateViews();
        } else if (identifyKey.equals(IK_ENTERSTOCK_APPLY)) {
            CommonResult commonResult = (CommonResult) object;
            if (commonResult != null) {
                if (commonResult.getResultMessage() != null) {
                    if (!commonResult.getResultCode().equals("200")) {
                        showMessageDialog(commonResult.getResultMessage());
                    } else {
                        refreshData();
                        showMessageDialog(commonResult.getResultMessage());
                    }
                }
            }
        }
    }

    /**
     * A failed scroll page lowers the persisted index again, so the next scroll retries the same
     * page: for example 2 becomes 3 before the call, then 2 again on failure. A failed reload only
     * stops the spinner; a failed send only clears isCallingAPI.
     */
    @Override
    public void callError(String identifyKey) {
        if (!isAdded()) return;

        isCallingAPI = false;
        if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_APPLYABLE)) {
            setSwipeRefreshType(false);
        } else if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_APPLYABLE_SCROLL)) {
            ApplyAbleQueryParams params = mCondition.getApplyAbleQueryParams();
            params.setPageIndex(params.getPageIndex() - 1);
            mCondition.setEnterStockApplyListCondition(params);
        }
    }

    @Override
    public void callOnComplete() {
    }

    /**
     * Returns null, so this fragment supplies no menu helper.
     */
    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }
}

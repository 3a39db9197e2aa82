/*
 * Shows a paged detail list of a product's shelf-status records and lets the user submit checked
 * records as an apply request. Five filter strings arrive through the fragment arguments and are
 * copied into one reusable query-params object. Each page of 30 rows is loaded through the app's
 * REST client. Scrolling to the bottom loads the next page, while pull-to-refresh and every resume
 * reload from page 1. The flags isQuerying, reachDataEnd and reachDataEndNotified are shared by
 * the scroll listener, query() and the response callbacks. Together they keep requests from
 * overlapping and stop paging after the last page.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyResult;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.List;

public class UpperLowerFrameDetailFragment extends ActionBarFragment {

    @BindView(R.id.onTheShelfQueryDetail_list)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.btOnTheShelf_save)
    Button btOnTheShelfSave;

    private UpperLowerFrameDetailListAdapter mAdapter;
    /**
     * Created once in onCreate and reused for every request, so the page index carries over from
     * one call to the next.
     */
    private ProductUpperLowerFrameQueryDetailParams mQueryCondition;
    /**
     * While true, query() only shows the empty block and returns. It starts true and is cleared in
     * onCreate, so queries run after that.
     */
    private boolean bl_QueryControl = true;
    /**
     * Recomputed from each successful response. While true, incremental queries are refused but
     * full reloads still run.
     */
    private boolean reachDataEnd = false;
    /**
     * Keeps the "no more data" snackbar to one showing until the next query resets it.
     */
    private boolean reachDataEndNotified = false;
    /**
     * Set just before sendApi() and cleared in every handled success, failure and error path. It
     * blocks overlapping requests from the scroll listener and from refreshes.
     */
    private boolean isQuerying = false;

    /**
     * Kept so that repeated taps do not open another "no data" dialog while this one reports
     * itself as not cancelled.
     */
    private MaterialDialog materialDialog;

    private String goodsCode;
    private String entpgoodsno;
    private String salegb;
    private String delytype;
    private String outfornogoods;

    /**
     * The bundle keys must match the ones read back in onCreate, because onCreate reads the
     * arguments without a null check.
     */
    static UpperLowerFrameDetailFragment newInstance(String goodscode, String entpgoodsno, String salegb,String delytype, String outfornogoods){
        Bundle bundle = new Bundle();
        bundle.putString("product_upperLower_frame_goodscode",goodscode);
        bundle.putString("product_upperLower_frame_entpgoodsno",entpgoodsno);
        bundle.putString("product_upperLower_frame_salegb",salegb);
        bundle.putString("product_upperLower_frame_delytype",delytype);
        bundle.putString("product_upperLower_frame_outfornogoods",outfornogoods);
        UpperLowerFrameDetailFragment fragment = new UpperLowerFrameDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initGA(getContext(),
                "ProductUpperLowerFrameQueryDetailListActivity",
                getString(R.string.ontheshelf),
                getString(R.string.ontheshelfQueryOverview)
        );
        // Requires arguments set by newInstance. Without them the bundle is null and the reads
        // below throw.
        Bundle bundle = getArguments();
        goodsCode = bundle.getString("product_upperLower_frame_goodscode");
        entpgoodsno = bundle.getString("product_upperLower_frame_entpgoodsno");
        salegb = bundle.getString("product_upperLower_frame_salegb");
        delytype = bundle.getString("product_upperLower_frame_delytype");
        outfornogoods = bundle.getString("product_upperLower_frame_outfornogoods");

        mQueryCondition = new ProductUpperLowerFrameQueryDetailParams();
        // Enables query(); until this runs, query() would only show the empty block.
        bl_QueryControl = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers the FontAwesome icon font with Iconify so icon glyphs in the layout can
        // render.
        Iconify.with(new FontAwesomeModule());
        View v = inflater.inflate(R.layout.frag_ontheshelf_detail,container,false);
        // Must run before initViews(), because binding fills the @BindView fields that initViews()
        // uses.
        ButterKnife.bind(this,v);
        initViews();
        return v;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void initViews(){
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mAdapter = new UpperLowerFrameDetailListAdapter(getActivity());
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);

        // Triggers the next page when the last loaded row becomes visible.
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int visiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                // Example: 10 rows visible, first visible position 20, 30 rows loaded gives 30 >=
                // 30, so the next page is requested unless one is already in flight.
                if (!reachDataEnd && !isQuerying && (visibleItemCount + visiblePosition) >= totalItemCount) {
                    query(false);
                } else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + visiblePosition) >= totalItemCount) {
                    reachDataEndNotified = true;
                    //沒有更多的資料
                    showGraySnackBar(getString(R.string.msg_no_more_data),
                            0,
                            null);
                }
            }
        });

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the pending apply selections before the full reload, so stale checks do
                // not survive the refresh.
                mAdapter.removeProductApply();
                query(true);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from page 1, discarding any pages loaded earlier.
        query(true);
        setActionBarTitle(R.string.ontheshelf);
    }


    /**
     * removeAllAndQuery true restarts at page 1 and clears the adapter. False appends the next
     * page. The guards below drop calls that are disabled, overlapping, or asking for more pages
     * past the end.
     */
    private void query(boolean removeAllAndQuery) {
        if (this.bl_QueryControl) {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
            setSwipeRefreshType(false);
            return;
        }
        if (this.isQuerying) {
            return;
        }
        // Only incremental loads are blocked at the end; a full reload is still allowed.
        if (this.reachDataEnd && !removeAllAndQuery) {
            return;
        }
        if (!removeAllAndQuery) {
            // Advances from whatever page index the params object currently holds.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            // A full reload resets to page 1, scrolls to the top and empties the list before the
            // request goes out.
            mQueryCondition.setPageIndex(1);
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }
        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        this.isQuerying = true;
        // Cleared here and set again from the response, so a reload can page past a previously
        // reached end.
        this.reachDataEnd = false;
        this.reachDataEndNotified = false;
        mAdapter.setLoading(true);

        sendApi();
    }


    private void sendApi(){
        // The filters and page size are copied in on every call, and only the page index differs
        // between calls.
        mQueryCondition.setGoodsCode(goodsCode);
        mQueryCondition.setEntpGoodsNo(entpgoodsno);
        mQueryCondition.setSalesStatus(salegb);
        mQueryCondition.setWarehouse(delytype);
        mQueryCondition.setOutForNoGoods(outfornogoods);
        mQueryCondition.setPageSize(30);
        // The "query_key" tag sent here is checked in both callbacks so that responses for other
        // requests are ignored.
        App.getRestClient().CallProductUpperLowerFrameQueryDetailSubscription(mQueryCondition, "query_key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object responseResult, String identifyKey) {
                // Drops responses for other keys or ones arriving after the fragment has left its
                // activity, so detached views are never touched.
                if (!"query_key".equals(identifyKey)
                        || UpperLowerFrameDetailFragment.this.getActivity() == null
                        || !UpperLowerFrameDetailFragment.this.isAdded()) {
                    return;
                }

                ProductUpperLowerFrameQueryDetailResult result = (ProductUpperLowerFrameQueryDetailResult) responseResult;
                // A null result shows the empty block, hides the list, and offers a retry that
                // reloads from page 1.
                if(result == null){
                    UpperLowerFrameDetailFragment.this.isQuerying = false;
                    mAdapter.setLoading(false);
                    UpperLowerFrameDetailFragment.this.setSwipeRefreshType(false);
                    blockEmpty.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.GONE);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                    return;
                }

                // A failed result code clears the loading state and offers the same retry, but
                // keeps the rows already shown.
                if (!ResultCodeCheck.resultCodeCheck(result)){
                    UpperLowerFrameDetailFragment.this.isQuerying = false;
                    mAdapter.setLoading(false);
                    UpperLowerFrameDetailFragment.this.setSwipeRefreshType(false);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                    return;
                }

                UpperLowerFrameDetailFragment.this.isQuerying = false;
                mAdapter.setLoading(false);
                UpperLowerFrameDetailFragment.this.setSwipeRefreshType(false);
                // Example: count 65, page size 30 gives ceil(2.17) = 3 pages, so the response for
                // page 3 marks the end.
                UpperLowerFrameDetailFragment.this.reachDataEnd = result.getPageIndex() == (int) Math.ceil((double) result.getCount() / result.getPageSize());
                if (UpperLowerFrameDetailFragment.this.reachDataEnd) {
                    mAdapter.setReachEnd(true);
                }
                // Rows are appended, because full reloads already emptied the adapter in query().
                mAdapter.addProductUpperLowerFramekList(result.getResultList());

                // Empty-state choice uses the adapter's accumulated list, not just this page, so
                // an empty later page keeps earlier rows shown.
                if (mAdapter.getResultList().size() == 0) {
                    blockEmpty.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.GONE);
                } else {
                    blockEmpty.setVisibility(View.GONE);
                    mRecycleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void callError(String identifyKey) {
                // Clears the loading state without changing visibility, then offers a full reload
                // as retry.
                if (!"query_key".equals(identifyKey)
                        || UpperLowerFrameDetailFragment.this.getActivity() == null
                        || !UpperLowerFrameDetailFragment.this.isAdded()) {
                    return;
                }
                UpperLowerFrameDetailFragment.this.isQuerying = false;
                mAdapter.setLoading(false);
                UpperLowerFrameDetailFragment.this.setSwipeRefreshType(false);
                UpperLowerFrameDetailFragment.this.showRetrySnackBar(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpperLowerFrameDetailFragment.this.query(true);
                    }
                });
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    //----------------OnClick----------------//
    @OnClick({R.id.btOnTheShelf_save, R.id.btnReQuery})
    public void OnClick(View v){
        // The save button submits only when at least one row is checked. The re-query button
        // returns to the previous screen.
        switch (v.getId()){
            case R.id.btOnTheShelf_save:
                // The progress dialog opens before the check. It is hidden in the no-selection
                // branch here, or by the save callbacks.
                UseDialog.createDialog(getContext(), getString(R.string.msg_LoadingInfo));
                UseDialog.showpDialog();
                //是否有checkBox標記
                boolean demandItem = false;
                // Any single checked item is enough to proceed.
                for (ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply item : mAdapter.getAddResultList()) {
                    if (item.getCheckSave()) {
                        demandItem = true;
                    }
                }
                if (demandItem) {
                    // saveSuccess() sends the adapter's whole add list, checked or not, with its
                    // size as the count.
                    saveSuccess();
                } else {
                    UseDialog.hidepDialog();
                    // Returns early while the stored dialog reports itself as not cancelled.
                    if (materialDialog != null && !materialDialog.isCancelled()) return;
                    materialDialog = new MaterialDialog.Builder(getContext()).cancelable(false)
                            .content(R.string.msg_noData)
                            .positiveText(R.string.str_Yes)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {

                                }
                            }).show();
                }
                break;
            case R.id.btnReQuery:
                // Leaves this detail screen through goBack().
                goBack();
                break;
        }
    }

    //add頁送api
    private void saveSuccess(){
        // The same list instance is both sent and afterwards reset in the success callback.
        List<ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply> list = mAdapter.getAddResultList();
        ProductUpperLowerFrameApplyParams params = new ProductUpperLowerFrameApplyParams();

        params.setSaveGoodsList(list);
        try {
            params.setSaveGoodsCount(Integer.toString(list.size()));
        } catch (NumberFormatException exception) {
            params.setSaveGoodsCount("0");
        }

        // Responses are tagged "save_key" and filtered the same way as the query responses.
        App.getRestClient().CallProductUpperLowerFrameApplySubscription(params, "save_key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object responseResult, String identifyKey) {
                if (!"save_key".equals(identifyKey)
                        || UpperLowerFrameDetailFragment.this.getActivity() == null
                        || !UpperLowerFrameDetailFragment.this.isAdded()) {
                    return;
                }
                // Hides the progress dialog for every response that passes the key and attachment
                // check.
                UseDialog.hidepDialog();

                ProductUpperLowerFrameApplyResult result = (ProductUpperLowerFrameApplyResult) responseResult;
                // A null result or a failed result code offers a retry that reloads the list, not
                // a resend of the save.
                if(result == null){
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                    return;
                }

                if (!ResultCodeCheck.resultCodeCheck(result)){
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                    return;
                }

                // The snackbar text joins the save button's current label with the success
                // message.
                showGraySnackBar(btOnTheShelfSave.getText() +
                                getString(R.string.msg_NewCounsel_true),
                        -1,
                        null);

                // Not cancelable, so the user must press the positive button to close the result
                // dialog.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
                builder.cancelable(false);
                builder.customView(R.layout.lay_product_detail_dialog_b, true);
                // The custom view is reached through a first build() so that its text view can be
                // filled before the dialog is shown.
                View view = builder.build().findViewById(R.id.txt_Info);
                TextView textView = (TextView) view;
                textView.setText(merageMessage(result));

                builder.positiveText(R.string.str_Leave)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Leaving clears the apply list and results, then reloads from
                                // page 1 to reflect the new shelf states.
                                mAdapter.removeProductApply();
                                mAdapter.removeResultList();
                                query(true);
                            }
                        });
                builder.build();
                builder.show();

                //重置checkbox狀態
                for (ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply item : list) {
                    item.setCheckSave(false);
                }
            }

            @Override
            public void callError(String identifyKey) {
                // Errors tagged with another key, or arriving after detachment, are ignored.
                if (!"save_key".equals(identifyKey)
                        || UpperLowerFrameDetailFragment.this.getActivity() == null
                        || !UpperLowerFrameDetailFragment.this.isAdded()) {
                    return;
                }
                UseDialog.hidepDialog();
                UpperLowerFrameDetailFragment.this.showRetrySnackBar(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpperLowerFrameDetailFragment.this.query(true);
                    }
                });
            }

            @Override
            public void callOnComplete() {
                // Also hides the progress dialog on completion, covering paths that returned
                // before hiding it.
                UseDialog.hidepDialog();
            }
        }, getActivity());
    }

    /**
     * Builds the result text from the first element of the result list only, which must exist,
     * along with its three code arrays. Example: total 3, success 2 with codes A and B, fail 1
     * with code C, undo 0 gives the total line, the success line followed by two ">>" code lines,
     * the fail line followed by one, and the undo line.
     */
    public String merageMessage(ProductUpperLowerFrameApplyResult result) {
        String mMessage = getResources().getString(R.string.msg_dialog_ApplyItems);
        mMessage += result.getResultList().get(0).totalCount + getResources().getString(R.string.txt_Count) + "\n";
        mMessage += getResources().getString(R.string.msg_dialog_ApplySuccess) +
                result.getResultList().get(0).getSuccessCount() +
                getResources().getString(R.string.txt_Count) + "\n";
        if (result.getResultList().get(0).getSuccessList().length > 0) {
            for (String successItem : result.getResultList().get(0).getSuccessList()) {
                mMessage += ">>" + getResources().getString(R.string.goodCode) + successItem + "\n";
            }
        }
        mMessage += getResources().getString(R.string.msg_dialog_ApplyError) +
                result.getResultList().get(0).getFailCount() +
                getResources().getString(R.string.txt_Count) + "\n";
        if (result.getResultList().get(0).getFailList().length > 0) {
            for (String failItem : result.getResultList().get(0).getFailList()) {
                mMessage += ">>" + getResources().getString(R.string.goodCode) + failItem + "\n";
            }
        }
        mMessage += getResources().getString(R.string.msg_dialog_uodo) +
                result.getResultList().get(0).getUndoCount() +
                getResources().getString(R.string.txt_Count) + "\n";
        if (result.getResultList().get(0).getUndoList().length > 0) {
            for (String undoItem : result.getResultList().get(0).getUndoList()) {
                mMessage += ">>" + getResources().getString(R.string.goodCode) + undoItem + "\n";
            }
        }
        return mMessage;
    }

    /**
     * Posts the change to the SwipeRefreshLayout's message queue so it runs on the UI thread after
     * pending layout. Any exception thrown while posting is logged, not rethrown.
     */
    private void setSwipeRefreshType(final boolean isRefreshing) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefreshing);
                }
            });
        } catch (Exception ex) {
            Log.i("CounselListFragment", "Exception: " + ex);
        }
    }
}

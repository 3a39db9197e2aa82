/*
 * Shows an editable list of reply rows for one replenishment request and sends them to the server
 * as a single reply request. The request arrives through newInstance as a parcel and is unwrapped
 * in onActivityCreated. onCreateView seeds one row and routes the adapter's plus and minus clicks
 * to handlePlus and handleMinus, which add or remove rows in mData while mDataCount tracks the
 * count used for new sequence numbers. Save validates the rows in buttonController, saveCheck
 * copies them into params through saveParams, and doQuery posts them. The callback reports the
 * outcome in dialogs and pops the parent's back stack on success.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic;
import galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams;
import galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class AskReplenishmentDetailListFragment extends Fragment
{

    /**
     * Sent with the request and compared with the id in each callback, so only results for this
     * call are handled.
     */
    private static final String   ASK_API_IDENTIFY_KEY       = "ask_key_in_ask_detail_list_fragment";
    private Context context;
    private RecyclerView mRecycleView;
    /**
     * Row count kept apart from mData; handlePlus uses it both as the new row's replySeq and as
     * the insert index, so it has to match mData.size().
     */
    private int mDataCount;
    /**
     * Rows on screen; read at save time for validation and for building the request.
     */
    private List<AskReplenishmentReplyListData> mData         = new ArrayList<>();
    /**
     * Request body rebuilt from mData on each save; saveCheck clears it first so a repeated save
     * never sends rows left over from an earlier attempt.
     */
    private List<AskReplenishmentReplyQueryParams> params     = new ArrayList<>();
    private AskReplenishmentDetailListAdapter mAdapter;
    private AskReplenishmentReplyListData mDataContent;
    private AskReplenishmentReplyQueryParams paramsContent;
    private AskReplenishmentIDQueryParams paramsIDContent;
    private LinearLayoutManager mLayoutManager;
    private ListCondition condition;
    private LinearLayout listBlock;
    private AskReplenishmentBasic resultList;
    /**
     * bl_LastData is true when the last of several rows is wholly blank (no count and no arrive
     * date), so that row is skipped instead of rejected; bl_doQuery turns false once any row fails
     * validation and blocks the request.
     */
    private boolean bl_LastData, bl_doQuery;


    /**
     * Packs the request into the arguments with Parceler; with null no arguments are set, and
     * onActivityCreated falls back to an empty AskReplenishmentBasic.
     */
    public static AskReplenishmentDetailListFragment newInstance(AskReplenishmentBasic resultList)
    {
        final AskReplenishmentDetailListFragment fragment;
        fragment = new AskReplenishmentDetailListFragment();

        if(resultList != null)
        {
            final Bundle args = new Bundle();
            args.putParcelable("AskReplenishmentBasicResultList", Parcels.wrap(resultList));
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        context   = getActivity();
        condition = new ListCondition(getActivity());

        // Arguments are kept by the fragment across re-creation, so resultList is restored from
        // them each time.
        if(getArguments() != null)
        {
            resultList = Parcels.unwrap(getArguments().getParcelable("AskReplenishmentBasicResultList"));
        }
        else
        {
            resultList = new AskReplenishmentBasic();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // Seeds the first row with replySeq "1" before the adapter is attached, so the form always
        // opens with at least one row.
        if(mData.isEmpty())
            initData();
        final View view = inflater.inflate(R.layout.frag_askreplenishment_detail_list, container, false);
        ButterKnife.bind(this, view);

        // listBlock is the block whose height handlePlus and handleMinus adjust.
        listBlock = view.findViewById(R.id.listBlock);
        mRecycleView         = view.findViewById(R.id.rcvGoodsHandle);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        mAdapter = new AskReplenishmentDetailListAdapter(getContext());
        mAdapter.setmData(mData);
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);
        // Resyncs the counter with the list, which holds one row after initData, so the first plus
        // gives replySeq "2".
        mDataCount = mData.size();
        if(Params.LOG_CONTROL_TAG)
            Log.i("AskReplenishmentDetailListFragment", "Data count when onCreateView : " + mDataCount);

        // The plus and minus controls of a row report their view id and position here; any other
        // id is ignored.
        mAdapter.setOnItemClickListener(new AskReplenishmentDetailListAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View itemView, int Pos)
            {
                switch (itemView.getId())
                {
                    case R.id.txt_Plus:
                        handlePlus(Pos);
                        break;
                    case R.id.txt_Minus:
                        handleMinus(Pos);
                        break;
                    default:
                        break;
                }
            }
        });

        return view;
    }

    /**
     * Adds the starting row at index 0 with replySeq "1"; its mDataCount of 0 is replaced by
     * mData.size() in onCreateView.
     */
    private void initData()
    {
        mDataContent = new AskReplenishmentReplyListData();
        mDataContent.setReplySeq("1");
        mDataCount = 0;
        mData.add(0, mDataContent);
    }
    /**
     * Close action: pops the parent fragment's back stack, leaving the form without saving; does
     * nothing when there is no parent or no manager.
     */
    private void handleBackAction()
    {
        final Fragment parentFragment;

        parentFragment = this.getParentFragment();
        if(parentFragment != null) {
            if(parentFragment.getFragmentManager() != null) {
                parentFragment.getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Removes the row at Pos and renumbers the rest 1..n. Example: rows 1, 2, 3 with Pos 0 leave
     * two rows renumbered 1, 2 and mDataCount 2, so the next plus makes row 3 rather than a second
     * row 2.
     */
    private void handleMinus(int Pos)
    {
        mDataCount--;

        // Shrinks listBlock by the same fixed 738 that handlePlus adds, undoing one plus step.
        int height = listBlock.getLayoutParams().height;
        int width;
        width = listBlock.getLayoutParams().width;
        listBlock.setLayoutParams(new LinearLayout.LayoutParams(width, height - 738));

        // The log reads the row at Pos, so it has to run before the removal below.
        if(Params.LOG_CONTROL_TAG)
            Log.i("AskReplenishmentDetailListFragment(-)", "mDataCount: " + mDataCount + "/" + mData.size() + "  Position: " + Pos + "\nreplySeq: " + mData.get(Pos).getReplySeq() + "\nedt_ReplyCount: " + mData.get(Pos).getReplyCount() + "\ntxt_ArriveDate: " + mData.get(Pos).getArriveDate() + "\nedt_GoodsInfo: " + mData.get(Pos).getGoodsInfo());

        mData.remove(Pos);
        mAdapter.setmData(mData);
        mAdapter.notifyDataSetChanged();

        // Keeps replySeq contiguous, which matters because saveParams sends it as part of each
        // reply's id.
        for(int i = 0; i < mData.size(); i++)
        {
            mData.get(i).setReplySeq(String.valueOf(i+1));
        }
       }

    /**
     * Appends a blank row; Pos is only logged. Example: with 2 rows, mDataCount becomes 3, the row
     * gets replySeq "3" and is inserted at index 2, the end of the list.
     */
    private void handlePlus(int Pos)
    {
        mDataCount++;
        mDataContent = new AskReplenishmentReplyListData();
        mDataContent.setReplySeq(String.valueOf(mDataCount));
        mDataContent.setReplyCount("");
        // Empty count and null arrive date make the save checks treat the new row as blank until
        // it is filled in.
        mDataContent.setArriveDate(null);
        mDataContent.setGoodsInfo("");

        int height = listBlock.getLayoutParams().height;
        int width;
        width = listBlock.getLayoutParams().width;
        listBlock.setLayoutParams(new LinearLayout.LayoutParams(width, height + 738));

        mData.add(mDataCount-1, mDataContent);
        mAdapter.setmData(mData);
        mAdapter.notifyDataSetChanged();

        if(Params.LOG_CONTROL_TAG)
            Log.i("AskReplenishmentDetailListFragment(+)", "mDataCount: " + mDataCount + "/" + mData.size() + "  Position: " + Pos + "\nreplySeq: " + mData.get(mDataCount-1).getReplySeq() + "\nedt_ReplyCount: " + mData.get(mDataCount-1).getReplyCount() + "\ntxt_ArriveDate: " + mData.get(mDataCount-1).getArriveDate() + "\nedt_GoodsInfo: " + mData.get(mDataCount-1).getGoodsInfo());
    }

    /**
     * Save first shows a progress dialog; each path that stops without a request hides it through
     * dataInfoIsEmpty or dataErrorAlert, and the server callbacks hide it otherwise.
     */
    @OnClick({R.id.btn_Close, R.id.btn_Save})
    public void buttonController(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_Close:
                handleBackAction();
                break;
            case R.id.btn_Save:
                {
                    UseDialog.createDialog(context, getResources().getString(R.string.str_DataSending));
                    UseDialog.showpDialog();
                    bl_doQuery = true;
                    bl_LastData = true;
                    // Each row with count "0" and empty goods info aborts at once with the
                    // empty-info dialog. A single row, or any row before the last, that lacks a
                    // count or an arrive date clears bl_doQuery. The last of several rows only
                    // sets bl_LastData. Example: rows (5, date) and (blank, no date) keep
                    // bl_doQuery true and set bl_LastData, so only the first row is sent.
                    for (int i = 0; i < mData.size(); i++)
                    {
                        if(mData.size() == 1)
                        {
                            if(mData.get(i).getReplyCount().equals("0") & mData.get(i).getGoodsInfo().isEmpty())
                            {
                                dataInfoIsEmpty();
                                return;
                            }
                            else if(mData.get(i).getReplyCount().isEmpty() | mData.get(i).getArriveDate() == null)
                            {
                                bl_doQuery = false;
                            }
                        }
                        else if(i == mData.size()-1)
                        {
                            if(mData.get(i).getReplyCount().equals("0") & mData.get(i).getGoodsInfo().isEmpty())
                            {
                                dataInfoIsEmpty();
                                return;
                            }
                            else if(mData.get(i).getReplyCount().isEmpty() & mData.get(i).getArriveDate() == null)
                            {
                                bl_LastData = true;
                            }
                            else
                            {
                                bl_LastData = false;
                            }
                        }
                        else
                        {
                            if(mData.get(i).getReplyCount().equals("0") & mData.get(i).getGoodsInfo().isEmpty())
                            {
                                dataInfoIsEmpty();
                                return;
                            }
                            else if(mData.get(i).getReplyCount().isEmpty() | mData.get(i).getArriveDate() == null)
                            {
                                bl_doQuery = false;
                            }
                        }
                    }
                    saveCheck();
                }
            // The save case falls through into this empty default, so nothing further runs.
            default:
        }
    }

    /**
     * Sends the rows only when all passed validation; otherwise it shows the reply-data error. The
     * last of several rows is skipped when blank, saved when it has both a count and a date, and
     * rejected when only one is set, which clears bl_doQuery so doQuery is not called.
     */
    public void saveCheck()
    {
        params.clear();
        if(bl_doQuery)
        {
            for (int i = 0; i < mData.size(); i++)
            {
                if(mData.size() == 1)
                {
                    saveParams(i);
                }
                else if(i == mData.size()-1)
                {
                    if(bl_LastData)
                    {
                        if(Params.LOG_CONTROL_TAG)
                            Log.i("AskReplenishmentDetailListFragment", "last data content no save");
                    }
                    else
                    {
                        // Both operands of & are evaluated; the row is saved only with a non-empty
                        // count and a non-null date.
                        if((!mData.get(i).getReplyCount().isEmpty() & (mData.get(i).getArriveDate() != null)))
                        {
                            saveParams(i);
                        }
                        else
                        {
                            bl_doQuery = false;
                            dataErrorAlert();
                        }
                    }
                }
                else
                {
                    saveParams(i);
                }
            }
            if(bl_doQuery)
                doQuery();
        }
        else
        {
            dataErrorAlert();
        }
    }

    /**
     * Builds one request entry: the id from the request's teqNo and teqSeq plus the row's
     * replySeq, goods and location fields from resultList, and count, arrive date and goods info
     * from the row.
     */
    private void saveParams(int i)
    {
        paramsIDContent = new AskReplenishmentIDQueryParams();
        paramsIDContent.setTeqNo(resultList.getTeqNo());
        paramsIDContent.setTeqSeq(resultList.getTeqSeq());
        paramsIDContent.setReplySeq(mData.get(i).getReplySeq());
        paramsContent = new AskReplenishmentReplyQueryParams();
        paramsContent.setId(paramsIDContent);
        paramsContent.setGoodsCode(resultList.getGoodsCode());
        paramsContent.setGoodsDtCode(resultList.getGoodsDtCode());
        paramsContent.setReason("00");
        // This count from resultList is overwritten a few lines below by the row's own count, so
        // the row's value is the one sent.
        paramsContent.setReplyCount(resultList.getReplyCount());
        paramsContent.setWarehouse(resultList.getWarehouse());
        paramsContent.setZoneCode(resultList.getZoneCode());
        paramsContent.setStockCHKPlace(resultList.getStockCHKPlace());
        paramsContent.setReplyCount(mData.get(i).getReplyCount());
        paramsContent.setArriveDate(mData.get(i).getArriveDate());
        paramsContent.setGoodsInfo(mData.get(i).getGoodsInfo());
        // Inserting at i appends, since rows are saved in order from 0 and only the last may be
        // skipped; three rows give entries at 0, 1 and 2.
        params.add(i, paramsContent);
    }

    /**
     * Hides the progress dialog and shows a non-cancelable notice whose OK does nothing, so the
     * form stays open for correction.
     */
    private void dataErrorAlert()
    {
        UseDialog.hidepDialog();
        new MaterialDialog.Builder(getActivity())
                .cancelable(false)
                .content(R.string.msg_ReplyDataError)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                }).show();
    }

    /**
     * Same pattern as dataErrorAlert, with the empty-info message.
     */
    private void dataInfoIsEmpty()
    {
        UseDialog.hidepDialog();
        new MaterialDialog.Builder(getActivity())
                .cancelable(false)
                .content(R.string.msg_InfoIsEmpty)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                }).show();
    }

    /**
     * The JSON string is built only for the log; the call itself passes params.
     */
    private void doQuery()
    {
        final String paramsJson;
        paramsJson = new Gson().toJson(params);
        if(Params.LOG_CONTROL_TAG)
            Log.i("AskReplenishmentDetailListFragment", "mDataCount: " + mDataCount + "\nreply query params: \n" + paramsJson);
        queryAskReplenishmentReply();
    }

    private void queryAskReplenishmentReply()
    {
        App.getRestClient().CallAskReplenishmentReplySubscription(params, ASK_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {

            @Override
            public void callSuccess(Object result, String id)
            {
                // The fragment may already be detached when the reply arrives; returning early
                // avoids building dialogs while getActivity is null.
                if(!isAdded())
                    return;
                UseDialog.hidepDialog();

                if(ASK_API_IDENTIFY_KEY.equals(id))
                {
                    final CommonResult resultData;
                    resultData = (CommonResult) result;

                    // A null result gets the system-busy dialog.
                    if(resultData == null)
                    {
                        new MaterialDialog.Builder(getActivity())
                                .cancelable(false)
                                .content(R.string.msg_system_busy_dialog)
                                .positiveText(R.string.str_Yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override public void onClick(MaterialDialog dialog, DialogAction which)
                                    {

                                    }
                                })
                                .show();
                    }
                    else
                    {
                        if(Params.LOG_CONTROL_TAG)
                            Log.i("AskReplenishmentDetailListFragment", "4.3 success: " + resultData.isSuccess() +
                                    "\nresultCode: " + resultData.getResultCode() +
                                    "\nresultMessage: " + resultData.getResultMessage() +
                                    "\nresultException: " + resultData.getResultException());

                        // When ResultCodeCheck accepts the result, the server's message is shown
                        // and OK pops the parent's back stack, the same as Close.
                        if(ResultCodeCheck.resultCodeCheck(resultData))
                        {
                            new MaterialDialog.Builder(getActivity())
                                    .cancelable(false)
                                    .content(resultData.getResultMessage())
                                    .positiveText(R.string.str_Yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override public void onClick(MaterialDialog dialog, DialogAction which)
                                        {
                                            Fragment parentFragment = getParentFragment();
                                            if(parentFragment != null)
                                            {
                                                if(parentFragment.getFragmentManager() != null)
                                                {
                                                    parentFragment.getFragmentManager().popBackStack();
                                                }
                                            }
                                        }
                                    }).show();
                        }
                        else
                        {
                            // The switch holds only a default, so every rejected result code gets
                            // the save-error dialog.
                            switch (resultData.getResultCode())
                            {
                                default:
                                    if(Params.LOG_CONTROL_TAG)
                                        Log.i("AskReplenishmentDetailListFragment", "API 4.3 un know resultCode: " + resultData.getResultCode());
                                    new MaterialDialog.Builder(getActivity())
                                            .cancelable(false)
                                            .content(R.string.msg_SaveDataError)
                                            .positiveText(R.string.str_Yes)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                }
                                            }).show();
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void callError(String id)
            {
                // Same detach guard as in callSuccess.
                if(!isAdded())
                    return;
                UseDialog.hidepDialog();

                if(ASK_API_IDENTIFY_KEY.equals(id))
                {
                    new MaterialDialog.Builder(getActivity())
                            .cancelable(false)
                            .content(R.string.msg_SaveDataError)
                            .positiveText(R.string.str_Yes)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override public void onClick(MaterialDialog dialog, DialogAction which) {

                                }
                            }).show();
                }
            }

            // Nothing runs here; the progress dialog is already hidden in callSuccess or
            // callError.
            @Override
            public void callOnComplete()
            {

            }
        }, getActivity());
    }
}

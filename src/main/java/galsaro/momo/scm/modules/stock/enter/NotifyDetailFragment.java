/*
 * Shows one enter-stock record from a list, with one of two field sets chosen by the type passed
 * in, and lets the user file a delete application for it or open its apply history. The record and
 * the type arrive in the arguments bundle from newInstance, and onCreate unpacks them before
 * onCreateView binds the views and initViews fills them. The cancel reasons for the spinner come
 * from a JSON cache in SharedPreferences, or from a network call that writes that cache on
 * success. Button taps go through onClick, which submits the delete application or asks for the
 * apply history. The apply history reply comes back through this fragment's own callSuccess, keyed
 * by API_KEY_APPLYHISTORY, and is handed to a new fragment.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.stock.EnterStockApplyCancelParams;
import galsaro.momo.scm.models.stock.EnterStockApplyCancelResult;
import galsaro.momo.scm.models.stock.EnterStockQueryResult;
import galsaro.momo.scm.models.stock.QueryApplyHistoryParams;
import galsaro.momo.scm.models.stock.QueryApplyHistoryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Detail screen for one enter-stock record, opened from the list. mType TYPE_NOTIFY shows the
 * shipping-notice fields; any other value shows the delete-application fields. The screen also
 * lets the user file a delete application and open its apply history.
 */
public class NotifyDetailFragment extends ActionBarFragment implements View.OnClickListener, ApiSubscriptionClient.ResultCallback {

    /**
     * Identify key passed with the apply-history request; callSuccess compares against it so only
     * that reply opens the history screen.
     */
    private static final String API_KEY_APPLYHISTORY = "api_key_applyhistory";

    /**
     * Bundle keys shared by newInstance (writer) and onCreate (reader); both sides must use the
     * same strings or onCreate reads nothing.
     */
    private static final String ARGS_PARCEL_STRING = "enterStock_query_condition_params";
    private static final String TYPE_PARCEL_STRING = "enterStock_query_type_params";

    /**
     * SharedPreferences file name and key under which the cancel-reason list is cached as Gson
     * JSON between screens.
     */
    private static final String SP_CANCELREASON = "sharedpreferences_cancel_reason";
    private static final String SPK_CANCELREASON_DATA = "sharedpreferences_cancel_reason_data";

    /**
     * Record shown on this screen, unwrapped in onCreate; every fill and request in this class
     * reads from it, so it must be non-null before initViews runs.
     */
    private EnterStockQueryResult.EnterStockContent mQueryCondition;

    @BindView(R.id.btnBuyDetail)
    Button btnBuyDetail;
    @BindView(R.id.btEnterStockDetail_applyHistory)
    Button btnApplyHistory;
    @BindView(R.id.lay_apply)
    ConstraintLayout layApply;
    @BindView(R.id.btn_apply_delete)
    Button btnApplyDelete;
    @BindView(R.id.btn_apply_delete_cancel)
    Button btnApplyCancel;
    @BindView(R.id.btn_apply_delete_submit)
    Button btnApplySubmit;

    /**
     * Filled by initCancelReason with reason names only; the matching codes are looked up in
     * mapCancelReason on submit.
     */
    @BindView(R.id.sp_apply_delete_reason)
    Spinner spApplyDelReason;
    @BindView(R.id.edit_apply_delete_explain)
    EditText editApplyDelExplain;

    //DATA
    @BindView(R.id.tvEnterStockDetail_whName)
    TextView tvEnterStockDetail_whName;
    @BindView(R.id.tvEnterStockDetail_baljudate)
    TextView tvEnterStockDetail_baljudate;
    @BindView(R.id.tvEnterStockDetail_tempLevel_notify)  //刊登貨溫 ＝ 約貨溫度
    TextView tvEnterStockDetail_tempLevel_notify;
    @BindView(R.id.tvEnterStockDetail_baljudelydate_notify) //約定交貨日期 (出貨日)
    TextView tvEnterStockDetail_baljudelydate_notify;
    @BindView(R.id.tvEnterStockDetail_totalBaljuQty)  //刊登數量  (個,組)
    TextView tvEnterStockDetail_totalBaljuQty;
    @BindView(R.id.tvEnterStockDetail_printstatus)//出貨通知書狀態
    TextView tvEnterStockDetail_printstatus;
    @BindView(R.id.tvEnterStockDetail_scmdate) //出貨通知書日期
    TextView tvEnterStockDetail_scmdate;
    @BindView(R.id.tvEnterStockDetail_baljuno_notify)   //刊登編號
    TextView tvEnterStockDetail_baljuno_notify;
    @BindView(R.id.tvEnterStockDetail_mdname)
    TextView tvEnterStockDetail_mdname;
    @BindView(R.id.tvEnterStockDetail_momomemo)
    TextView tvEnterStockDetail_momoMemo;

    //Layout
    @BindView(R.id.layEnterStockDetail_tempLevel)  //約貨溫度
    LinearLayout layEnterStockDetail_tempLevel;
    @BindView(R.id.layEnterStockDetail_tempLevel_notify)
    LinearLayout layEnterStockDetail_tempLevel_notify;
    @BindView(R.id.layEnterStockDetail_baljudelydate_notify) //約定出貨日
    LinearLayout layEnterStockDetail_baljudelydate_notify;
    @BindView(R.id.layEnterStockDetail_totalBaljuQty)  //約定數量
    LinearLayout layEnterStockDetail_totalBaljuQty;
    @BindView(R.id.layEnterStockDetail_printstatus)//出貨通知書狀態
    LinearLayout layEnterStockDetail_printstatus;
    @BindView(R.id.layEnterStockDetail_scmdate)//出貨通知書日期
    LinearLayout layEnterStockDetail_scmdate;
    @BindView(R.id.layEnterStockDetail_baljuno_notify)//刊登編號
    LinearLayout layEnterStockDetail_baljuno_notify;
    @BindView(R.id.layEnterStockDetail_mdname)
    LinearLayout layEnterStockDetail_mdname;
    @BindView(R.id.layEnterStockDetail_momomemo)
    LinearLayout layEnterStockDetail_momomemo;

    @BindView(R.id.tvEnterStockDetail_status)
    TextView tvEnterStockDetail_status;
    @BindView(R.id.tvEnterStockDetail_applyDate)
    TextView tvEnterStockDetail_applyDate;

    @BindView(R.id.tvEnterStockDetail_cancelFlag)
    TextView tvEnterStockDetail_cancelFlag;
    @BindView(R.id.tvEnterStockDetail_insertDate)
    TextView tvEnterStockDetail_insertDate;

    @BindView(R.id.layEnterStockDetail_cancelFlag)
    LinearLayout layEnterStockDetail_cancelFlag;
    @BindView(R.id.layEnterStockDetail_insertDate)
    LinearLayout layEnterStockDetail_insertDate;

    @BindView(R.id.layEnterStockDetail_applyHistory)
    LinearLayout layEnterStockDetail_applyHistory;

    @BindView(R.id.tvEnterStockDetail_baljuNo_cancel)
    TextView tvEnterStockDetail_baljuNo_cancel;
    @BindView(R.id.layEnterStockDetail_baljuNo_cancel)
    LinearLayout layEnterStockDetail_baljuNo_cancel;
    @BindView(R.id.tvEnterStockDetail_baljudelydate_cancel)
    TextView tvEnterStockDetail_baljudelydate_cancel;
    @BindView(R.id.layEnterStockDetail_baljudelydate_cancel)
    LinearLayout layEnterStockDetail_baljudelydate_cancel;
    @BindView(R.id.tvEnterStockDetail_cancelSignDate)
    TextView tvEnterStockDetail_cancelSignDate;
    @BindView(R.id.layEnterStockDetail_cancelSignDate)
    LinearLayout layEnterStockDetail_cancelSignDate;
    @BindView(R.id.tvEnterStockDetail_cancelCodeName)
    TextView tvEnterStockDetail_cancelCodeName;
    @BindView(R.id.layEnterStockDetail_cancelCodeName)
    LinearLayout layEnterStockDetail_cancelCodeName;
    @BindView(R.id.tvEnterStockDetail_cancelNote)
    TextView tvEnterStockDetail_cancelNote;
    @BindView(R.id.layEnterStockDetail_cancelNote)
    LinearLayout layEnterStockDetail_cancelNote;

    @BindView(R.id.tvEnterStockDetail_oldbaljuno)
    TextView tvEnterStockDetail_oldbaljuno;

    @BindView(R.id.sv_enterstock_detail)
    ScrollView svEnterStockDetail;

    /**
     * Maps each displayed reason name to its code; if two entries share a name, the later code
     * wins, while the spinner still lists both names.
     */
    private Map<String, String> mapCancelReason = new HashMap<>();

    /**
     * Delay in milliseconds before the first scroll after opening the apply panel; onClick sets it
     * to 0 after use, so later openings scroll on the next message-loop turn.
     */
    private int deletePreDelay = 100;

    private int mType; //0(出貨通知), 其他(刪除申請)

    /**
     * Held only in this field, not in the arguments bundle, so a fragment rebuilt by the system
     * from its arguments has none and the refresh step after a successful submit is skipped.
     */
    private NotifyListFragment.RefreshCallback refreshCallBack;

    /**
     * Reused for every history request; only its balju number is set, in getApplyHistory.
     */
    private QueryApplyHistoryParams mApplyHistoryParams = new QueryApplyHistoryParams();
    private QueryApplyHistoryResult mApplyHistoryResults = new QueryApplyHistoryResult();


    /**
     * Packs the record with Parceler and the type into the arguments bundle; onCreate calls
     * getArguments() without a null check, so a fragment made with the bare constructor fails
     * there.
     */
    static NotifyDetailFragment newInstance(EnterStockQueryResult.EnterStockContent params, int type){

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_PARCEL_STRING , Parcels.wrap(params));
        bundle.putInt(TYPE_PARCEL_STRING , type);

        NotifyDetailFragment fragment = new NotifyDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Returns this so the caller can chain it right after newInstance.
     */
    public NotifyDetailFragment setOnRefreshCallback(NotifyListFragment.RefreshCallback cb) {
        refreshCallBack = cb;
        return this;
    }


    /**
     * Returning null supplies no menu helper to ActionBarFragment for this screen.
     */
    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads back the Parceler wrapper written by newInstance; the arguments bundle is kept by
        // the framework, so this also works after the fragment is recreated.
        mQueryCondition = (EnterStockQueryResult.EnterStockContent) Parcels.unwrap(getArguments().getParcelable(ARGS_PARCEL_STRING));

        // Any value other than NotifyQueryFragment.TYPE_NOTIFY selects the delete-application
        // layout in initViews and the other getter for the balju number in onClick.
        mType = getArguments().getInt(TYPE_PARCEL_STRING);
        initGA(getContext(),
                "EnterStockDetailActivity",
                "\u5165\u5eab\u901a\u77e5",
                "\u5165\u5eab\u901a\u77e5-\u660e\u7d30");

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_enterstock_detail, container, false);
        // Must run before initViews, because the @BindView fields stay null until ButterKnife
        // fills them from this view.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the title is applied again when this fragment
        // becomes visible after a fragment pushed from it is popped.
        setActionBarTitle(R.string.str_WarehousingNotice); //入庫通知
    }

    private void initViews(){
        // Each branch shows its own group of rows and hides the other's; the IS_CHOICEDMOMO block
        // below runs afterwards and can override some of these settings.
        if (mType == NotifyQueryFragment.TYPE_NOTIFY){ //buy 出貨通知
            tvEnterStockDetail_tempLevel_notify.setText(mQueryCondition.getDelyTemp());
            tvEnterStockDetail_baljudelydate_notify.setText(mQueryCondition.getBaljuDelyDate());
            // The total quantity is converted with String.valueOf before setText, so it is shown
            // as text.
            tvEnterStockDetail_totalBaljuQty.setText(String.valueOf(mQueryCondition.getBTotalBaljuQty()));
            tvEnterStockDetail_printstatus.setText(mQueryCondition.getScmYn());
            tvEnterStockDetail_scmdate.setText(mQueryCondition.getScmDate());
            tvEnterStockDetail_baljuno_notify.setText(mQueryCondition.getBaljuNO());
            tvEnterStockDetail_mdname.setText(mQueryCondition.getMdName());
            tvEnterStockDetail_momoMemo.setText(mQueryCondition.getMomoMemo());
            // Set in both branches, but this code never changes its row's visibility; the layout
            // decides whether it shows.
            tvEnterStockDetail_oldbaljuno.setText(mQueryCondition.getOldBaljuNO());

            layEnterStockDetail_tempLevel_notify.setVisibility(View.VISIBLE);
            layEnterStockDetail_baljudelydate_notify.setVisibility(View.VISIBLE);
            layEnterStockDetail_totalBaljuQty.setVisibility(View.VISIBLE);
            layEnterStockDetail_printstatus.setVisibility(View.VISIBLE);
            layEnterStockDetail_scmdate.setVisibility(View.VISIBLE);
            layEnterStockDetail_baljuno_notify.setVisibility(View.VISIBLE);
            layEnterStockDetail_mdname.setVisibility(View.VISIBLE);
            layEnterStockDetail_momomemo.setVisibility(View.VISIBLE);
            // The apply history row stays hidden for the notice type.
            layEnterStockDetail_applyHistory.setVisibility(View.GONE);

            layEnterStockDetail_cancelFlag.setVisibility(View.GONE);
            layEnterStockDetail_insertDate.setVisibility(View.GONE);
            layEnterStockDetail_baljuNo_cancel.setVisibility(View.GONE);
            layEnterStockDetail_baljudelydate_cancel.setVisibility(View.GONE);
            layEnterStockDetail_cancelSignDate.setVisibility(View.GONE);
            layEnterStockDetail_cancelCodeName.setVisibility(View.GONE);
            layEnterStockDetail_cancelNote.setVisibility(View.GONE);

        }else{  //刪除
            tvEnterStockDetail_cancelFlag.setText(mQueryCondition.getCancelFlagName());
            // The same insert-date row shows the cancel date when IS_CHOICEDMOMO is set and the
            // insert date otherwise.
            if(Params.IS_CHOICEDMOMO) {
                tvEnterStockDetail_insertDate.setText(mQueryCondition.getCancelDate());
            }else{
                tvEnterStockDetail_insertDate.setText(mQueryCondition.getInsertDate());
            }
            // This branch reads the balju number through getBaljuNo, while the notice branch uses
            // getBaljuNO; onClick keeps the same split for the purchase detail.
            tvEnterStockDetail_baljuNo_cancel.setText(mQueryCondition.getBaljuNo());
            tvEnterStockDetail_baljudelydate_cancel.setText(mQueryCondition.getBaljuDelyDate());
            tvEnterStockDetail_cancelSignDate.setText(mQueryCondition.getCancelSignDate());
            tvEnterStockDetail_cancelCodeName.setText(mQueryCondition.getCancelCodeName());
            tvEnterStockDetail_cancelNote.setText(mQueryCondition.getCancelNote());
            tvEnterStockDetail_oldbaljuno.setText(mQueryCondition.getOldBaljuNo());
            tvEnterStockDetail_momoMemo.setText(mQueryCondition.getMomoMemo());

            layEnterStockDetail_tempLevel_notify.setVisibility(View.GONE);
            layEnterStockDetail_baljudelydate_notify.setVisibility(View.GONE);
            layEnterStockDetail_totalBaljuQty.setVisibility(View.GONE);
            layEnterStockDetail_printstatus.setVisibility(View.GONE);
            layEnterStockDetail_scmdate.setVisibility(View.GONE);
            layEnterStockDetail_baljuno_notify.setVisibility(View.GONE);
            layEnterStockDetail_mdname.setVisibility(View.GONE);
            layEnterStockDetail_momomemo.setVisibility(View.GONE);

            layEnterStockDetail_cancelFlag.setVisibility(View.VISIBLE);
            layEnterStockDetail_insertDate.setVisibility(View.VISIBLE);
            layEnterStockDetail_baljuNo_cancel.setVisibility(View.VISIBLE);
            layEnterStockDetail_baljudelydate_cancel.setVisibility(View.VISIBLE);
            layEnterStockDetail_cancelSignDate.setVisibility(View.VISIBLE);
            layEnterStockDetail_cancelCodeName.setVisibility(View.VISIBLE);
            layEnterStockDetail_cancelNote.setVisibility(View.VISIBLE);
        }



        // Runs after the type branch and overrides it: the memo row is made visible for both
        // types, so a delete-type record hidden above still shows its memo, and with
        // IS_CHOICEDMOMO the cancel flag and cancel-sign-date rows are hidden even for the delete
        // type.
        if(Params.IS_CHOICEDMOMO) { //如果選到momo
            tvEnterStockDetail_applyDate.setText(R.string.apply_delete_order_date);  //申請刪除日期
            // For example, a delete-type record with IS_CHOICEDMOMO set ends with cancelFlag GONE
            // although the branch above made it VISIBLE.
            layEnterStockDetail_cancelFlag.setVisibility(View.GONE); //刪除狀態
            layEnterStockDetail_applyHistory.setVisibility(View.GONE);
            layEnterStockDetail_tempLevel.setVisibility(View.GONE); //約貨溫度
            layEnterStockDetail_cancelSignDate.setVisibility(View.GONE);
            layEnterStockDetail_momomemo.setVisibility(View.VISIBLE);
            tvEnterStockDetail_momoMemo.setText(mQueryCondition.getMomoMemo());
        }else{
            tvEnterStockDetail_status.setText(R.string.final_status); //最後更動狀態
            tvEnterStockDetail_applyDate.setText(R.string.apply_modify_date);//最後修改日期
            layEnterStockDetail_tempLevel.setVisibility(View.GONE); //約貨溫度
            layEnterStockDetail_momomemo.setVisibility(View.VISIBLE);
            tvEnterStockDetail_momoMemo.setText(mQueryCondition.getMomoMemo());
        }


        // Warehouse name and balju date apply to both types, so they are set outside the branches.
        tvEnterStockDetail_whName.setText(mQueryCondition.getWhName());
        tvEnterStockDetail_baljudate.setText(mQueryCondition.getBaljuDate());


        // All five buttons share this fragment as listener; onClick dispatches on the view id.
        btnBuyDetail.setOnClickListener(this);
        btnApplyCancel.setOnClickListener(this);
        btnApplySubmit.setOnClickListener(this);
        btnApplyDelete.setOnClickListener(this);
        btnApplyHistory.setOnClickListener(this);

        // The delete-application entry button is shown only when the record's getIsCancelYn() is
        // true; the apply panel itself starts as the layout defines it and is opened by that
        // button.
        if(mQueryCondition.getIsCancelYn()){ //show 刪除申請按鈕
            btnApplyDelete.setVisibility(View.VISIBLE);
        }else{
            btnApplyDelete.setVisibility(View.GONE);
        }

        //Use cached cancel reasons if present, otherwise fetch them.
        SharedPreferences preferences = getActivity().getSharedPreferences(SP_CANCELREASON, Context.MODE_PRIVATE);
        // Defaults to an empty string when nothing is cached, which fails the "code" check below
        // and triggers the network fetch.
        String cancelReasonData = preferences.getString(SPK_CANCELREASON_DATA, "");
        // Uses the presence of the text "code" as the sign that a usable reason list was stored;
        // the same test guards the write below, so only such JSON is cached.
        if(cancelReasonData.contains("code")) {
            try{
                // If the cached text does not parse, the exception is caught with no action, so
                // the spinner stays empty and no network fetch is made on this opening.
                CommonSpinnerMenuCallResult result = new Gson().fromJson(cancelReasonData, CommonSpinnerMenuCallResult.class);
                initCancelReason(result);
            }catch (JsonSyntaxException e){

            }

        }else{
            CommonSpinnerMenuCallParams params = new CommonSpinnerMenuCallParams();
            // Asks for the reason list of kind "WH"; the empty identify key is not checked in this
            // callback.
            params.setKind("WH");
            App.getRestClient().CallEnterStockApplyCancelReasonSubscription(params, "", new ApiSubscriptionClient.ResultCallback() {
                @Override
                public void callSuccess(Object obj, String identifyKey) {
                    // The reply can arrive after the fragment has left its activity; returning
                    // here avoids getActivity() being null below.
                    if(!isAdded()) return;
                    CommonSpinnerMenuCallResult result = (CommonSpinnerMenuCallResult) obj;
                    if (result != null) {
                        // Only replies that pass ResultCodeCheck are cached and shown; a failed
                        // call leaves the spinner empty and the cache unchanged, so the next
                        // opening fetches again.
                        if (ResultCodeCheck.resultCodeCheck(result)) {
                            //To json and commit to sp for next use.
                            String jsonObject = new Gson().toJson(result);
                            if(jsonObject.contains("code")) {
                                SharedPreferences preferences = getActivity().getSharedPreferences(SP_CANCELREASON, Context.MODE_PRIVATE);
                                // commit() writes synchronously, so the cache is on disk before
                                // the spinner is filled.
                                preferences.edit().putString(SPK_CANCELREASON_DATA, jsonObject).commit();
                            }
                            initCancelReason(result);
                        }
                    }
                }
                @Override
                public void callError(String identifyKey) {

                }

                @Override
                public void callOnComplete() {

                }
            }, getActivity());

        }

    }

    /**
     * Builds the spinner entries and the name-to-code map in one pass, in server order; a null
     * result or an empty list leaves the spinner with no adapter, so nothing can be selected on
     * submit.
     */
    private void initCancelReason(CommonSpinnerMenuCallResult result) {
        if (result != null) {
            if (result.getResultList().size() > 0) {
                String[] list_reason = new String[result.getResultList().size()];
                for (int i = 0; i < result.getResultList().size(); i++) {
                    mapCancelReason.put(result.getResultList().get(i).getName(), result.getResultList().get(i).getCode());
                    list_reason[i] = result.getResultList().get(i).getName();
                }
                ArrayAdapter<String> adapter =
                        new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, list_reason);
                spApplyDelReason.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Opens the purchase detail for this record, reading the balju number through the
            // getter that matches the type, as initViews does.
            case R.id.btnBuyDetail:
                if(mType == NotifyQueryFragment.TYPE_NOTIFY) {
                    replaceFragment(NotifyPurchaseDetailFragment.newInstance(mQueryCondition.getBaljuNO(), mType));
                }else{
                    replaceFragment(NotifyPurchaseDetailFragment.newInstance(mQueryCondition.getBaljuNo(), mType));
                }
                break;

            case R.id.btEnterStockDetail_applyHistory:
                getApplyHistory();
                break;

            // Opens the apply panel in place of its entry button; the scroll is posted so it runs
            // after the newly visible panel is laid out, bringing the panel into view at the
            // bottom.
            case R.id.btn_apply_delete:
                layApply.setVisibility(View.VISIBLE);
                btnApplyDelete.setVisibility(View.GONE);
                svEnterStockDetail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        svEnterStockDetail.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, deletePreDelay);
                // After the first opening the delay is 0; for example, a first tap scrolls after
                // 100 ms and a later tap after cancel scrolls on the next loop turn.
                deletePreDelay = 0;
                break;


            // Cancel only hides the panel and brings back the entry button; the chosen reason and
            // typed text stay in the views.
            case R.id.btn_apply_delete_cancel:
                layApply.setVisibility(View.GONE);
                btnApplyDelete.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_apply_delete_submit:
                // getSelectedItem() returns null when the spinner has no adapter, and
                // HashMap.get(null) then yields null, so this case falls to the reason-check
                // message below.
                final String cancelCode = mapCancelReason.get(spApplyDelReason.getSelectedItem());
                String explain = editApplyDelExplain.getText().toString();
                // Checks are made in order: reason first, then explanation, then network; each
                // failure shows its own message and sends nothing.
                if(cancelCode !=null && !"".equals(cancelCode))//有設定原因
                {

                    // Only an empty string is rejected; an explanation of spaces passes this
                    // check.
                    if(!"".equals(explain))//有填說明
                    {
                        final EnterStockApplyCancelParams params = new EnterStockApplyCancelParams();
                        // The delete application always reads the balju number through getBaljuNO,
                        // whatever mType is.
                        params.setBaljuNo(mQueryCondition.getBaljuNO());
                        params.setCancelCode(cancelCode);
                        params.setCancelNote(explain);

                        // Nothing is sent while offline; the user gets the network message
                        // instead.
                        if(DetectNetwork.isNetworkAvailable(getActivity()))
                        {
                            // Uses its own callback with the key "keyApplyCancel" rather than this
                            // fragment's callSuccess, so the history handling below never sees
                            // this reply.
                            App.getRestClient().CallEnterStockApplyCancelSubscription(params,"keyApplyCancel", new ApiSubscriptionClient.ResultCallback() {
                                @Override
                                public void callSuccess(Object obj, String identifyKey) {
                                    if("keyApplyCancel".equals(identifyKey)){
                                        EnterStockApplyCancelResult applyResult = (EnterStockApplyCancelResult) obj;
                                        // Shows the result only when at least one result entry
                                        // exists, and reads the success count from the first
                                        // entry.
                                        if(applyResult != null && applyResult.getResultList().size() > 0){
                                            String applyResultString = applyResult.getResultList().get(0).getSuccessCount();
                                            // The success count text, for example "1", is
                                            // formatted into the success message; closing the
                                            // dialog asks the list to refresh through
                                            // refreshCallBack, if one was set, and then leaves
                                            // this screen.
                                            showMsgDialog(getString(R.string.apply_delete_order_success, applyResultString), new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    if(refreshCallBack != null){
                                                        refreshCallBack.onRefresh();
                                                    }
                                                    goBack();
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void callError(String identifyKey) {

                                }

                                @Override
                                public void callOnComplete() {

                                }
                            }, getActivity());
                        }else{
                            // Shown when DetectNetwork reports no connection; the panel stays open
                            // with the input kept.
                            showMsgDialog(getActivity().getResources().getString(R.string.msg_DetectNetwork));
                        }
                    }
                    else
                    {
                        showMsgDialog(getString(R.string.apply_delete_order_explain_check));
                    }

                }
                else
                {
                    showMsgDialog(getString(R.string.apply_delete_order_reason_check));
                }

                break;

            default:break;
        }
    }

    /**
     * Requests the history for the record's balju number read through getBaljuNo; the reply
     * arrives in this fragment's callSuccess tagged with API_KEY_APPLYHISTORY.
     */
    private void getApplyHistory(){
        mApplyHistoryParams.setBaljuNo(mQueryCondition.getBaljuNo());

        App.getRestClient().CallEnterStockQueryApplyHistorySubscription(mApplyHistoryParams, API_KEY_APPLYHISTORY,
                NotifyDetailFragment.this, getActivity());
    }

    @Override
    public void callSuccess(Object obj, String identifyKey) {
        // The reply may come after the fragment was detached; replacing fragments then would act
        // on a screen that is gone.
        if(!isAdded()) return;
        if(API_KEY_APPLYHISTORY.equals(identifyKey)){

            // The result replaces the previous one in this field; a null reply returns before any
            // screen change, so the user stays here.
            mApplyHistoryResults = (QueryApplyHistoryResult) obj;

            if(mApplyHistoryResults == null){
                return ;
            }

            // Passes the whole result to NotifyApplyHistoryFragment through its companion factory.
            replaceFragment(NotifyApplyHistoryFragment.Companion.newInstance(mApplyHistoryResults));
        }

    }

    @Override
    public void callError(String identifyKey) {

    }

    @Override
    public void callOnComplete() {

    }
}

/*
 * Dialog that requests a list of records from the REST client and shows it in a RecyclerView.
 * newInstance stores the warehouse code, warehouse type and a selectable flag in the arguments,
 * and onCreate reads them back. onCreateView then builds the list with one of two adapters chosen
 * by that flag and sends the request. The response comes back through callSuccess or callError and
 * goes to the adapter that the same flag selected, so the flag must stay the same from view
 * creation until the callback.
 */
package galsaro.momo.scm.modules.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.models.EnterStockApply.CheckSpecialWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryResult;
import galsaro.momo.scm.models.EnterStockApply.GetBigElecResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

public class GetEnterCountDialog extends DialogFragment implements ApiSubscriptionClient.ResultCallback {
    /**
     * Request key sent with each call and checked in both callbacks, so responses that carry any
     * other key are ignored.
     */
    private final static String IK_GETWHLNDIARY_LIST = "IK_GETWHLNDIARY_LIST";
    public final static String ARG_ISWHSELECTABLE = "ARG_ISWHSELECTABLE";
    public final static String ARG_WHTYPE = "ARG_WHTYPE";
    public final static String ARG_WHCODE = "ARG_WHCODE";

    //大電庫可選擇用
    private boolean isWhSelectable;
    /**
     * Warehouse type; -1 means none was given, which makes callWhlnDiary pick the big-elec query.
     */
    private int whType;
    private Context mContext;
    private Dialog mDialog;
    private ListCondition mCondition;
    private TextView mCloseBtn;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private GetWhlnListAdapter mAdapter;
    private GetBigElecListAdapter mBigElecListAdpter;
    private String mWhCode;
    private LinearLayout mHeaderView;

    /**
     * The default of -1 matches the fallback used when the type is read from the arguments in
     * onCreate.
     */
    public GetEnterCountDialog() {
        whType = -1;
    }

    /**
     * Values travel in the arguments Bundle rather than in fields, so they are restored when the
     * system recreates the fragment.
     */
    public static GetEnterCountDialog newInstance(String whcode, int whType, boolean isWhSelectable) {
        GetEnterCountDialog f = new GetEnterCountDialog();
        Bundle arg = new Bundle();
        arg.putString(ARG_WHCODE, whcode);
        arg.putInt(ARG_WHTYPE, whType);
        arg.putBoolean(ARG_ISWHSELECTABLE, isWhSelectable);
        f.setArguments(arg);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context lives longer than the activity; it is used here only to build
        // mCondition.
        mContext = getActivity().getApplicationContext();
        mCondition = new ListCondition(mContext);
        mWhCode = getArguments().getString(ARG_WHCODE);
        whType = getArguments().getInt(ARG_WHTYPE, -1);
        isWhSelectable = getArguments().getBoolean(ARG_ISWHSELECTABLE);

        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stock_getwhln_layout, container);

        mCloseBtn = view.findViewById(R.id.close_btn);
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mHeaderView = view.findViewById(R.id.iclHeader);
        mRecyclerView = view.findViewById(R.id.getWhlnList_recyclerview);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Selectable mode shows the layout's header view and draws dividers between rows; the
        // other mode uses GetWhlnListAdapter, which draws its own header as row 0.
        if (isWhSelectable) {
            mHeaderView.setVisibility(View.VISIBLE);
            mBigElecListAdpter = new GetBigElecListAdapter(view.getContext());
            DividerItemDecoration di = new DividerItemDecoration(getContext(), mLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(di);
            mRecyclerView.setAdapter(mBigElecListAdpter);
        } else {
            mAdapter = new GetWhlnListAdapter();
            mRecyclerView.setAdapter(mAdapter);
        }
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//全螢幕顯示，狀態列隱藏
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//設定清除此旗標，會使螢幕不全屏顯示


        // The request goes out after the adapter is created, so the callbacks always have an
        // adapter to fill.
        callWhlnDiary();
        return view;
    }

    private void callWhlnDiary() {
        CheckWhlnQueryParams params = new CheckWhlnQueryParams();

        if (isWhSelectable) {
            if (whType == -1) {
                // The big-elec query is sent with a params object whose fields were never set.
                App.getRestClient().CallCheckBigElecApplyQuerySubscription(params, IK_GETWHLNDIARY_LIST, this, getActivity());
            } else {
                // A given warehouse type switches to the special query, which carries only that
                // type.
                CheckSpecialWhlnQueryParams specialParams = new CheckSpecialWhlnQueryParams();
                specialParams.setType(whType);
                App.getRestClient().CallCheckSpecialQuerySubscription(specialParams, IK_GETWHLNDIARY_LIST, this, getActivity());
            }
        } else {
            // The plain query asks for page 1 with 22 rows, an empty inquiry date and the
            // warehouse code from the arguments.
            params.setInquiryDate("");
            params.setPageIndex(1);
            params.setPageSize(22);
            params.setWHCode(mWhCode);
            App.getRestClient().CallCheckApplyQuerySubscription(params, IK_GETWHLNDIARY_LIST, this, getActivity());
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        // Not showing title bar
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside the dialog dismisses it.
        mDialog.setCanceledOnTouchOutside(true);
        return mDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Full screen width and 3/5 of the screen height, e.g. a 1920 px tall screen gives 1152
        // px; the dialog window exists by onResume, and the size is reapplied on every resume.
        window.setLayout(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels * 3 / 5);
        window.setGravity(Gravity.CENTER);
    }


    private void initData() {


    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        if (identifyKey.equals(IK_GETWHLNDIARY_LIST)) {
            if (isWhSelectable) {
                // Results from both selectable queries, big-elec and special, are cast to
                // GetBigElecResult here.
                GetBigElecResult result = (GetBigElecResult) object;
                mBigElecListAdpter.setData(result);
            } else {
                CheckWhlnQueryResult result = (CheckWhlnQueryResult) object;
                mAdapter.setData(result);
            }
        }

    }

    @Override
    public void callError(final String identifyKey) {
        // On failure the list is emptied; for GetWhlnListAdapter, setData(null) still leaves its
        // blank header row.
        if (identifyKey.equals(IK_GETWHLNDIARY_LIST)) {
            if (isWhSelectable) {
                //有誤移除目前所有資料
                mBigElecListAdpter.setData(null);
            } else {
                //有誤移除目前所有資料
                mAdapter.setData(null);
            }
        }
    }

    @Override
    public void callOnComplete() {

    }

}

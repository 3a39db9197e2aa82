/*
 * Dialog that shows one product's dimensions, weight, day counts and barcode, read-only.
 * newInstance wraps the ApplyAbleQueryList with Parceler into the arguments, and onCreate unwraps
 * it, so the item survives recreation of the fragment. onCreateView then copies each field into
 * its TextView. There are no requests and no state other than the unwrapped item.
 */
package galsaro.momo.scm.modules.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;

import org.parceler.Parcels;

public class StockProductSKUDialog extends DialogFragment {
    public final static String ARG_PRODUCT_DATA = "ARG_PRODUCT_DATA";
    private Dialog mDialog;
    private ApplyAbleQueryList mData;
    private TextView mLenthText;
    private TextView mWidthText;
    private TextView mHeightText;
    private TextView mWeightText;
    private TextView mKeepDayText;
    private TextView mAcceptDayText;
    private TextView mCloseBtn;
    private TextView mAcceptReturnText;
    private TextView mInternationalCodeText;

    public static StockProductSKUDialog newInstance(ApplyAbleQueryList data){
        StockProductSKUDialog skuDialog = new StockProductSKUDialog();
        Bundle arg = new Bundle();
        // Parcels.wrap lets the model, which is not itself Parcelable, travel in a Bundle; the
        // matching unwrap happens in onCreate.
        arg.putParcelable(ARG_PRODUCT_DATA, Parcels.wrap(data));
        skuDialog.setArguments(arg);
        return skuDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so mData is set by the time the views are filled.
        mData = (ApplyAbleQueryList) Parcels.unwrap(getArguments().getParcelable(ARG_PRODUCT_DATA));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each id looked up below has to exist in stock_sku_dialog_layout, or findViewById returns
        // null and the setText calls further down throw NullPointerException.
        View view = inflater.inflate(R.layout.stock_sku_dialog_layout, container);
        mLenthText = view.findViewById(R.id.material_length_text);
        mWidthText = view.findViewById(R.id.material_width_text);
        mHeightText = view.findViewById(R.id.material_height_text);
        mWeightText = view.findViewById(R.id.material_weight_text);
        mKeepDayText = view.findViewById(R.id.material_keepday_text);
        mAcceptDayText = view.findViewById(R.id.material_acceptday_text);
        mAcceptReturnText = view.findViewById(R.id.material_acceptReturnday_text);
        mInternationalCodeText = view.findViewById(R.id.material_international_code_text);

        mCloseBtn = view.findViewById(R.id.close_btn);
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Values are shown exactly as the getters return them, with no formatting.
        mLenthText.setText(mData.getGoodsLength());
        mWidthText.setText(mData.getGoodsWidth());
        mHeightText.setText(mData.getGoodsHeight());
        mWeightText.setText(mData.getGoodsWeight());
        mKeepDayText.setText(mData.getNumOfExpDays());
        mAcceptDayText.setText(mData.getNumOfAcceptableDays());
        mAcceptReturnText.setText(mData.getNumOfAcceptableReturnDays());
        mInternationalCodeText.setText(mData.getBarCode());
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//全螢幕顯示，狀態列隱藏
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//設定清除此旗標，會使螢幕不全屏顯示
        return view;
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
        // Touching outside does not dismiss this dialog; the close button does.
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Full screen width, 3/5 of the screen height, centered, and reapplied on each resume.
        window.setLayout(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels * 3 / 5);
        window.setGravity(Gravity.CENTER);
    }

}

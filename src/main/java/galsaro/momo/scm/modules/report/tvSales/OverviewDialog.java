/*
 * Prefills two text fields from its arguments and, when search is tapped, passes their trimmed
 * text to the fragment that opened it. newInstance puts the code and name into the argument
 * bundle. onCreateView inflates the layout, binds the fields and copies the arguments into them.
 * OnSearchButtonClick reads the fields and closes the dialog. The caller must set the target
 * fragment, or the values go nowhere.
 */
package galsaro.momo.scm.modules.report.tvSales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;

/**
 * Asks for a goods code and/or name and hands them to the OverviewFragment that opened it (its
 * target fragment), which queries again for the same dates.
 */
public class OverviewDialog extends DialogFragment {
    /**
     * Bundle keys shared by newInstance and onCreateView; a missing key reads back as null and
     * leaves the field empty.
     */
    private static final String ARG_GOODS_CODE = "goodsCode";
    private static final String ARG_GOODS_NAME = "goodsName";

    @BindView(R.id.et_goods_code) EditText etGoodsCode;
    @BindView(R.id.et_goods_name) EditText etGoodsName;

    /**
     * The values go through the argument bundle because it survives the fragment being recreated;
     * constructor parameters would not.
     */
    public static OverviewDialog newInstance(String goodsCode, String goodsName) {
        OverviewDialog dialog = new OverviewDialog();
        Bundle args = new Bundle();
        args.putString(ARG_GOODS_CODE, goodsCode);
        args.putString(ARG_GOODS_NAME, goodsName);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_tvsales_overview, container, false);
        // Must run before the fields are used; until then etGoodsCode and etGoodsName are null.
        ButterKnife.bind(this, rootView);
        etGoodsCode.setText(getArguments().getString(ARG_GOODS_CODE));
        etGoodsName.setText(getArguments().getString(ARG_GOODS_NAME));
        return rootView;
    }

    @OnClick(R.id.bt_search)
    public void OnSearchButtonClick(View view) {
        // With no target, or a target of another type, the text is dropped but the dialog still
        // closes.
        if (getTargetFragment() instanceof OverviewFragment) {
            ((OverviewFragment) getTargetFragment()).onCodeAndNameSelected(
                    etGoodsCode.getText().toString().trim(), etGoodsName.getText().toString().trim());
        }
        dismiss();
    }
}

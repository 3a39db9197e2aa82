/*
 * Shows order details for one counsel: insert date, receiver, order number, goods name, goods code
 * and goods detail info. The counsel arrives through update, and init copies it into the views.
 * init runs both from onCreateView and from update, so the data appears whichever of the two
 * happens last. Empty values are shown as "--". The receiver and goods name switch to a special
 * typeface when MoString detects special (EUDC) characters in them.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.counsel.CounselBasic;
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

public class CounselDetailOrderFragment extends Fragment {

    @BindView(R.id.txtDateInsert) TextView txtDateInsert;
    @BindView(R.id.txtReceiverName) TextView txtReceiverName;
    @BindView(R.id.txtOrderNo) TextView txtOrderNo;
    @BindView(R.id.txtGoodsName) TextView txtGoodsName;
    @BindView(R.id.txtGoodsCode) TextView txtGoodsCode;
    @BindView(R.id.txtGoodsDTInfo) TextView txtGoodsDTInfo;
    private Unbinder unbinder;
    /**
     * Null until update is called; init does nothing while it is null.
     */
    private CounselBasic counsel;

    private Typeface mTypeface;
    private MoString mMoString;

    public static CounselDetailOrderFragment newInstance() {
        return new CounselDetailOrderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_counsel_detail_order, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The typeface is loaded before init because init applies it.
        mTypeface = TypeFaceUtils.getEudcTypeFace(getContext());
        init();

        return view;
    }

    private void init() {
        if (counsel == null) return;

        txtDateInsert.setText(DateUnits.dateFormatShort(counsel.getDateInsert()));
        // An empty value is shown as "--" so the row never looks blank.
        txtReceiverName.setText(counsel.getReceiver().equals("") ? "--" : counsel.getReceiver());
        txtOrderNo.setText(counsel.getOrderNo().equals("") ? "--" : counsel.getOrderNo());
        txtGoodsName.setText(counsel.getGoodsName().equals("") ? "--" : counsel.getGoodsName());
        txtGoodsCode.setText(counsel.getGoodsCode().equals("") ? "--" : counsel.getGoodsCode());
        txtGoodsDTInfo.setText(counsel.getGoodsDTInfo().equals("") ? "--" : counsel.getGoodsDTInfo());

        mMoString = new MoString(counsel.getReceiver());
        // The special typeface is applied only on a positive detection; the view's default
        // typeface is kept otherwise.
        if (mMoString.detectMoString().getMIsEudcWord())
            txtReceiverName.setTypeface(mTypeface);

        mMoString = new MoString(counsel.getGoodsName());
        if (mMoString.detectMoString().getMIsEudcWord())
            txtGoodsName.setTypeface(mTypeface);
    }

    public void update(CounselBasic counsel) {
        this.counsel = counsel;

        // If update is called before onCreateView has bound the views, the fields are still null
        // and init throws. The catch swallows that, and the init call in onCreateView fills the
        // views later from the stored counsel.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view hierarchy is destroyed, while the fragment
        // instance itself can live on.
        unbinder.unbind();
    }

}

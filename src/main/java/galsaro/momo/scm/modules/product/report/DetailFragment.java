/*
 * Shows one product-report entry as read-only text. newInstance wraps the entry with Parceler and
 * stores it in the fragment arguments under a string key. onCreateView inflates and binds the
 * views. onViewCreated then unwraps the entry and calls init, which copies each getter's value
 * into its TextView. Binding has to happen before onViewCreated, because init writes to the bound
 * views.
 */
package galsaro.momo.scm.modules.product.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryResult;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class DetailFragment extends ActionBarFragment {
    @BindView(R.id.tvProductReportDetail_goodCode)
    TextView tvProductReportDetail_goodCode;
    @BindView(R.id.tvProductReportDetail_goodName)
    TextView tvProductReportDetail_goodName;
    @BindView(R.id.tvProductReportDetail_path)
    TextView tvProductReportDetail_path;
    @BindView(R.id.tvProductReportDetail_mdName)
    TextView tvProductReportDetail_mdName;
    @BindView(R.id.tvProductReportDetail_salesStatus)
    TextView tvProductReportDetail_salesStatus;
    @BindView(R.id.tvProductReportDetail_verificationApplyDate)
    TextView tvProductReportDetail_verifycationApplyDate;
    @BindView(R.id.tvProductReportDetail_mdConfirmDate)
    TextView tvProductReportDetail_mdConfirmDate;
    @BindView(R.id.tvProductReportDetail_goodCondiser)
    TextView tvProductReportDetail_goodConsider;
    @BindView(R.id.tvProductReportDetail_goodLogin)
    TextView tvProductReportDetail_goodLogin;
    @BindView(R.id.tvProductReportDetail_sampleQC)
    TextView tvProductReportDetail_sampleQC;
    @BindView(R.id.tvProductReportDetail_goodSign)
    TextView tvProductReportDetail_goodSign;
    @BindView(R.id.tvProductReportDetail_qcStatus)
    TextView tvProductReportDetail_qcStatus;
    @BindView(R.id.tvProductReportDetail_showOnTVDate)
    TextView tvProductReportDetail_showOnTVDate;
    @BindView(R.id.tvProductReportDetail_webOnlineDate)
    TextView tvProductReportDetail_webOnlineDate;

    /**
     * The entry shown on screen, which is the single record chosen in the list, not a set of
     * search criteria. It is read back from the arguments each time the view is created.
     */
    private ProductReportQueryResult.ProductReportContent mQueryCondition;


    /**
     * ListAdapter calls this when a row is tapped. The key used here must match the one unwrapped
     * in onViewCreated.
     */
    static DetailFragment newInstance(ProductReportQueryResult.ProductReportContent detail) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        // Parcels.wrap makes the model parcelable, so it can travel in the arguments Bundle and
        // survive fragment re-creation.
        args.putParcelable("ProductReportDetailActivity", Parcels.wrap(detail));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), "ProductReportDetailActivity", "商品提報進度", "商品提報進度-明細");
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.productReportquery);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_report_detail, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is only filled when the fragment comes from newInstance. A fragment created
        // directly has no entry to unwrap.
        mQueryCondition = Parcels.unwrap(getArguments().getParcelable("ProductReportDetailActivity"));
        init();
    }

    private void init() {
        tvProductReportDetail_goodCode.setText(mQueryCondition.getGoodsCode());
        tvProductReportDetail_goodName.setText(mQueryCondition.getGoodsName());
        // The special typeface is applied only to the name fields, after their text is set.
        TypeFaceUtils.applyEudcTypeFace(tvProductReportDetail_goodName);
        tvProductReportDetail_path.setText(mQueryCondition.getChannel());
        tvProductReportDetail_mdName.setText(mQueryCondition.getMDName());
        TypeFaceUtils.applyEudcTypeFace(tvProductReportDetail_mdName);
        tvProductReportDetail_salesStatus.setText(mQueryCondition.getSaleStatus());
        tvProductReportDetail_verifycationApplyDate.setText(mQueryCondition.getVerificationApplyDate());
        tvProductReportDetail_mdConfirmDate.setText(mQueryCondition.getMDConfirmDate());
        tvProductReportDetail_goodConsider.setText(mQueryCondition.getGoodsVerificationDate());
        tvProductReportDetail_goodLogin.setText(mQueryCondition.getGoodsLoginDate());
        tvProductReportDetail_sampleQC.setText(mQueryCondition.getSampleQCDate());
        tvProductReportDetail_goodSign.setText(mQueryCondition.getGoodsApprovalDate());
        // The status must be non-null. An empty status leaves the view's layout text as is, and a
        // status of "A" is shown as "(A)".
        if (!mQueryCondition.getQcStatus().equals("")) {
            tvProductReportDetail_qcStatus.setText("(" + mQueryCondition.getQcStatus() + ")");
        }
        tvProductReportDetail_showOnTVDate.setText(mQueryCondition.getProgramReleaseDate());
        tvProductReportDetail_webOnlineDate.setText(mQueryCondition.getOnlineOnsaleDate());

    }


    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}

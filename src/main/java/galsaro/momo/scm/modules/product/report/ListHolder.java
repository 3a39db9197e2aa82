/*
 * Holds the views of one product report row. Binding in the constructor fills the three text
 * fields and the underline view from the row layout through ListHolder_ViewBinding, and the
 * getters hand them to the code that fills in each row.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class ListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvProductReportList_goodCode)
    TextView tvProductReportGoodCode;
    @BindView(R.id.tvProductReportList_goodName)
    TextView tvProductReportGoodName;
    @BindView(R.id.tvProductReportList_verificationApplyDate)
    TextView tvProductReportVerificationApplyDate;
    @BindView(R.id.vProductReportList_underline)
    View vProductReportListUnderline;

    public ListHolder(View itemView) {
        super(itemView);

        // Binding runs in the constructor, so the getters return bound views from the moment the
        // holder exists.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvProductReportGoodCode() {
        return tvProductReportGoodCode;
    }

    public TextView getTvProductReportGoodName() {
        return tvProductReportGoodName;
    }

    public TextView getTvProductReportVerificationApplyDate() {
        return tvProductReportVerificationApplyDate;
    }

    public View getvProductReportListUnderline() {
        return vProductReportListUnderline;
    }
}

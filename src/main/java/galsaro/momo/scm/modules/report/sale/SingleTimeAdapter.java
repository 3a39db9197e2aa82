/*
 * Fills a RecyclerView with one row per time slot, showing count, amount and proportion. The
 * isSingle flag chooses between the per-slot values and the accumulated ones. The caller supplies
 * data through setmResultList and setSingle. Neither method notifies the view, so the caller must
 * trigger a refresh. Until a list is set, the adapter shows 24 placeholder rows of dashes.
 */
package galsaro.momo.scm.modules.report.sale;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.SingleTimeResults;

import java.text.DecimalFormat;
import java.util.List;

public class SingleTimeAdapter extends RecyclerView.Adapter<SingleTimeAdapter.ViewHolder> {

    private List<SingleTimeResults.SingleTimeContent> mResultList;
    private Context mContext;
    private boolean isSingle;
    /**
     * The pattern groups thousands and drops the fraction, so 12345.6 becomes "12,346".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#,###");
    private final String TAG = this.getClass().getSimpleName();


    public SingleTimeAdapter(Context mContext,boolean isSingle) {
        this.mContext = mContext;
        this.isSingle = isSingle;
    }


    /**
     * Only changes the flag; rows already shown keep their values until they are rebound.
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * No notify call is made here, so the new data appears only after the caller refreshes the
     * adapter.
     */
    public void setmResultList(List<SingleTimeResults.SingleTimeContent> mResultList) {
        this.mResultList = mResultList;
    }


    @Override
    public SingleTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_singletime_content, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows alternate stripes: position 0 is white, 1 is blue, 2 is white, and so on.
        if (position % 2 == 0) {
            holder.singleTimeElement.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.singleTimeElement.setBackgroundColor(mContext.getResources().getColor(R.color.report_column_blue));
        }

        // Only a null list reaches this branch with rows to bind, via the 24 rows from
        // getItemCount. An empty list yields zero rows.
        if (mResultList == null || mResultList.size() == 0) {
            holder.time.setText("-");
            holder.orderCount.setText("-");
            holder.orderAmount.setText("-");
            holder.salesProportion.setText("-");
        } else {
            // Position indexes the list directly because the item count equals the list size here.
            holder.time.setText(mResultList.get(position).getDateTime());
            // When true, per-slot values are shown; when false, running totals.
            if (isSingle) {
                handleMinus(holder.orderCount,String.valueOf(mResultList.get(position).getQty()));
                handleMinus(holder.orderAmount,String.valueOf(mResultList.get(position).getAmt()));
                handleMinus(holder.salesProportion,String.valueOf(mResultList.get(position).getPercentage()));

            } else {
                handleMinus(holder.orderCount,String.valueOf(mResultList.get(position).getAccumulateQty()));
                handleMinus(holder.orderAmount,String.valueOf(mResultList.get(position).getAccumulateAmt()));
                handleMinus(holder.salesProportion,String.valueOf(mResultList.get(position).getAccumulatePercentage()));
            }
        }
    }

    /**
     * "-1" and "-" both mean no value and are shown centered. Text with "%" passes through
     * unchanged. Anything else is parsed as a number and grouped, so "1234.0" shows "1,234"
     * right-aligned. Non-numeric text without "%" makes parseDouble throw NumberFormatException.
     */
    private void handleMinus(TextView textView,String content){
        if ("-1".equals(content) || "-".equals(content)) {
            textView.setText("-");
            textView.setGravity(Gravity.CENTER);
        } else {
            if (content.contains("%")) {
                textView.setText(content);
            } else {
                textView.setText(handleFormat(content));
            }
            textView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        }
    }

    private String handleFormat(String content) {
        return mDecimalFormat.format(Double.parseDouble(content));
    }


    @Override
    public int getItemCount() {
        // 24 placeholder rows show before data arrives.
        return mResultList == null ? 24 : mResultList.size();
    }

    /**
     * Caches the row's view lookups so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout singleTimeElement;
        private TextView time;
        private TextView orderCount;
        private TextView orderAmount;
        private TextView salesProportion;

        public ViewHolder(View v) {
            super(v);
            singleTimeElement = (LinearLayout) v.findViewById(R.id.llSingleTimeElement);
            time = (TextView) v.findViewById(R.id.tvTimePeriod);
            orderCount = (TextView) v.findViewById(R.id.tvOrderCount);
            orderAmount = (TextView) v.findViewById(R.id.tvOrderAmount);
            salesProportion = (TextView) v.findViewById(R.id.tvSalesProportion);
        }
    }

}

/*
 * ViewHolder for GetWhlnListAdapter's data rows; it serves both the singular and the double
 * layouts, so each of them must contain all four view ids looked up here.
 */
package galsaro.momo.scm.modules.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryList;

public class WhLnSingularHolder extends RecyclerView.ViewHolder {
    private TextView mDateText;
           private TextView mWeekText;
           private TextView mWHNammeText;
           private TextView mQty;

    public WhLnSingularHolder(View itemView) {
        super(itemView);
        mDateText = itemView.findViewById(R.id.date_text);
        mWeekText = itemView.findViewById(R.id.week_text);
               mWHNammeText = itemView.findViewById(R.id.warehouse_text);
               mQty = itemView.findViewById(R.id.getinstock_text);
    }

    /**
     * Copies the date, weekday name, warehouse name and remaining quantity of one entry; the
     * adapter calls this for every row except the header.
     */
    public void refresh(CheckWhlnQueryList data) {
        mDateText.setText(data.getDate());
        mWeekText.setText(data.getWeekdayName());
               mWHNammeText.setText(data.getWHName());
               mQty.setText(data.getRemainingQty());
    }
}

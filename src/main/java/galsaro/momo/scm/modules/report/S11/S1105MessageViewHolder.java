/*
 * Shows a Data's message text on a row and paints the row's background from that Data's colorRes.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

class S1105MessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_message) TextView tvMessage;


    S1105MessageViewHolder(View headerView) {
        super(headerView);
        ButterKnife.bind(this, headerView);
    }

    void bindData(S1105Adapter.Data data) {
        tvMessage.setText(data.message);
        // colorRes goes to setBackgroundResource, so it must be a resource id such as a drawable
        // or color.
        itemView.setBackgroundResource(data.colorRes);
    }

}

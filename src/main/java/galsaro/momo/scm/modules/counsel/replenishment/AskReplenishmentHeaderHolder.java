/*
 * Keeps the header row's text view, bound by ButterKnife from the row view in the constructor; the
 * list adapter fills it through getAskReplenishmentHeader when binding position 0.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class AskReplenishmentHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_Header)
    TextView txt_AskReplenishmentHeader;

    public AskReplenishmentHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getAskReplenishmentHeader() {
        return txt_AskReplenishmentHeader;
    }
}

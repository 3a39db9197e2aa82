/*
 * Holds the header row of the consent lists. The constructor binds the title TextView from the row
 * view, and the adapters set its text through getOnlineConsentHeader.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class OnlineConsentHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_Header)
    TextView txt_OnlineConsentHeader;

    public OnlineConsentHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getOnlineConsentHeader() {
        return txt_OnlineConsentHeader;
    }
}

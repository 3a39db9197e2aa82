/*
 * Wraps a row view without binding any fields or data.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class S1105LoaderViewHolder extends RecyclerView.ViewHolder {

    S1105LoaderViewHolder(View headerView) {
        super(headerView);
    }

}

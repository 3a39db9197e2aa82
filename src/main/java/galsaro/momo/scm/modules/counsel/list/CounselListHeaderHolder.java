/*
 * Holds the list header row; it declares no bound fields, so binding finds nothing to look up.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class CounselListHeaderHolder extends RecyclerView.ViewHolder {

    public CounselListHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Wraps the header row's view; GetWhlnListAdapter binds no data to it.
 */
package galsaro.momo.scm.modules.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GetWhlnHeaderHolder extends RecyclerView.ViewHolder {

    public GetWhlnHeaderHolder(View itemView){
        super(itemView);
    }
}

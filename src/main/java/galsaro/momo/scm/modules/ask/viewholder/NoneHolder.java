/*
 * Holder for a row with no bound content; refresh does nothing.
 */
package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NoneHolder extends RecyclerView.ViewHolder {

  public NoneHolder(View view) {
    super(view);

  }

  public void refresh(){

  }
}

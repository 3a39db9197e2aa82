package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;

/**
 * Footer row for a paged list: refresh shows a loading message while more items are expected and
 * an end-of-list message otherwise.
 */
public class ListBottomHolder extends RecyclerView.ViewHolder{

  private TextView mBottomText;

  public ListBottomHolder(View itemView) {
    super(itemView);
    mBottomText = itemView.findViewById(R.id.bottom_text);
  }

  public void refresh(boolean isLoading){
    if(isLoading){
      mBottomText.setText(R.string.momo_ask_list_loading);
    }else{
      mBottomText.setText(R.string.momo_ask_list_has_ended);
    }
  }

}

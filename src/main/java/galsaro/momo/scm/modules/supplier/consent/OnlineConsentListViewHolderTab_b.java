/*
 * View holder for one row of the tab-b consent list, showing consent number, title, release date,
 * reply status and reply date. ButterKnife fills the annotated fields at construction, and callers
 * read them through the getters. A click on the row block reads the OnlineConsentBasic stored in
 * the view's tag and asks the given ActionBarFragment to swap in the tab-two detail screen.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;

public class OnlineConsentListViewHolderTab_b extends RecyclerView.ViewHolder {

  private Context context;

  private ActionBarFragment fragment;

  @BindView(R.id.unitBlock)
  LinearLayout block;
  @BindView(R.id.txt_ConsentNumber)
  TextView txt_ConsentNumber;
  @BindView(R.id.txt_OC_Title)
  TextView txt_OC_Title;
  @BindView(R.id.txt_ReleaseDate)
  TextView txt_ReleaseDate;
  @BindView(R.id.txt_ReplyStatus)
  TextView txt_ReplyStatus;
  @BindView(R.id.txt_ReplyDate)
  TextView txt_ReplyDate;

  public OnlineConsentListViewHolderTab_b(View itemView, ActionBarFragment fragment) {
    super(itemView);

    this.context = itemView.getContext();
    this.fragment = fragment;

    // Fields are null until this runs. They stay package-private so the binding class can assign
    // them directly.
    ButterKnife.bind(this, itemView);

  }

  public Context getContext() {
    return context;
  }

  public LinearLayout getBlock() {
    return block;
  }

  public TextView getTxtConsentNumber() {
    return txt_ConsentNumber;
  }

  public TextView getTxtOCTitle() {
    return txt_OC_Title;
  }

  public TextView getTxtReleaseDate() {
    return txt_ReleaseDate;
  }

  public TextView getTxtReplyStatus() {
    return txt_ReplyStatus;
  }

  public TextView getTxtReplyDate() {
    return txt_ReplyDate;
  }

  @OnClick(R.id.unitBlock)
  public void onItemClick(View v) {

    try {
      // The tag must hold an OnlineConsentBasic. Any other type throws ClassCastException, which
      // the catch prints and logs, so the screen stays as it was.
      OnlineConsentBasic clickItem = (OnlineConsentBasic) v.getTag();

      fragment.replaceFragment(OnlineConsentDetailFragmentTabTwo.newInstance(clickItem));
    } catch (Exception e) {
      e.printStackTrace();
      Log.e(this.getClass().getSimpleName(), e.toString());
    }
  }


}

/*
 * Inflates or wraps the notice message item layout and returns a holder for its notice text view
 * and warning image view. Both inflate overloads end in bind, which searches for the two children
 * in order and throws naming the first one missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemMomoaskMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeMessage;

  @NonNull
  public final ImageView warningImg;

  private ItemMomoaskMessageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeMessage, @NonNull ImageView warningImg) {
    this.rootView = rootView;
    this.noticeMessage = noticeMessage;
    this.warningImg = warningImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself afterwards, so bind gets the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_momoask_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskMessageNoticeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view, and the throw after the block reports
    // it.
    missingId: {
      id = R.id.notice_message;
      TextView noticeMessage = rootView.findViewById(id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = rootView.findViewById(id);
      if (warningImg == null) {
        break missingId;
      }

      return new ItemMomoaskMessageNoticeBinding((LinearLayout) rootView, noticeMessage, warningImg);
    }
    // Example: if notice_message is absent, warning_img is never searched, and the message names
    // notice_message even when warning_img is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

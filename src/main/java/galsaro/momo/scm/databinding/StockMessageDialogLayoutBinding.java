/*
 * Wraps the stock_message_dialog_layout view tree. inflate builds it from the layout resource, and
 * bind finds the close button, the message container and the message text, storing each in a
 * public final field. bind checks them in that order and throws NullPointerException naming the
 * first ID it cannot find, so callers get either a complete binding or an exception.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class StockMessageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageText;

  private StockMessageDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeBtn, @NonNull LinearLayout messageLayout,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind looks up IDs
    // under it. attachToParent true adds that root to parent and requires parent to be non-null.
    View root = inflater.inflate(R.layout.stock_message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMessageDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each break leaves id at the lookup that just failed, so the exception after the block names
    // that view rather than an earlier one.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new StockMessageDialogLayoutBinding((RelativeLayout) rootView, closeBtn, messageLayout,
          messageText);
    }
    // Converts the failed numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a picture preview unit, made of a remove button, a square image and a
 * file-size text under a LinearLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and throws, naming the first child that is
 * missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ImageView.SquareImageView;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class CounselAddFormPicPreviewUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontAwesomeTextView btnRemove;

  @NonNull
  public final SquareImageView img;

  @NonNull
  public final TextView txtFileSize;

  private CounselAddFormPicPreviewUnitBinding(@NonNull LinearLayout rootView,
      @NonNull FontAwesomeTextView btnRemove, @NonNull SquareImageView img,
      @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.img = img;
    this.txtFileSize = txtFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormPicPreviewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselAddFormPicPreviewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. When attachToParent
    // is true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.counsel_add_form_pic_preview_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselAddFormPicPreviewUnitBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first null. If btnRemove exists but img
    // does not, id holds R.id.img and the message names img.
    missingId: {
      id = R.id.btnRemove;
      FontAwesomeTextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img;
      SquareImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = rootView.findViewById(id);
      if (txtFileSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new CounselAddFormPicPreviewUnitBinding((LinearLayout) rootView, btnRemove, img,
          txtFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an upload block: a LinearListView of picture previews, a pick button and a
 * sample text. inflate adds the layout's views straight into the given parent and then binds the
 * parent itself. As a result, getRoot returns that parent rather than a view of its own.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearListView.LinearListView;

import java.util.Objects;

public final class CounselAddFormUploadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearListView blockPreviewPic;

  @NonNull
  public final Button btnPickPic;

  @NonNull
  public final TextView tvPicSample;

  private CounselAddFormUploadBinding(@NonNull View rootView,
      @NonNull LinearListView blockPreviewPic, @NonNull Button btnPickPic,
      @NonNull TextView tvPicSample) {
    this.rootView = rootView;
    this.blockPreviewPic = blockPreviewPic;
    this.btnPickPic = btnPickPic;
    this.tvPicSample = tvPicSample;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselAddFormUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before inflation, since
    // the views have nowhere else to be added.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.counsel_add_form_upload, parent);
    // Because the parent is bound, the lookups search everything under it, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static CounselAddFormUploadBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The first of the three ids not found is reported, for example btnPickPic when
    // blockPreviewPic was found but btnPickPic was not.
    missingId: {
      id = R.id.blockPreviewPic;
      LinearListView blockPreviewPic = rootView.findViewById(id);
      if (blockPreviewPic == null) {
        break missingId;
      }

      id = R.id.btnPickPic;
      Button btnPickPic = rootView.findViewById(id);
      if (btnPickPic == null) {
        break missingId;
      }

      id = R.id.tvPicSample;
      TextView tvPicSample = rootView.findViewById(id);
      if (tvPicSample == null) {
        break missingId;
      }

      // There is no cast, because the root is kept as whatever View was passed in.
      return new CounselAddFormUploadBinding(rootView, blockPreviewPic, btnPickPic, tvPicSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a smaller list element: a preview image, goods code and name text, and an
 * underline view, with the root LinearLayout also serving as unitBlock. inflate hands a newly
 * created tree to bind. bind checks the image, the two text ids and the underline in that order
 * and throws on the first one that is absent. The private constructor only stores what bind found.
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

public final class ElementOntheshelfOverviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtGoodsCode;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final LinearLayout unitBlock;

  @NonNull
  public final View vProductReportListUnderline;

  private ElementOntheshelfOverviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreview, @NonNull TextView txtGoodsCode,
      @NonNull TextView txtGoodsName, @NonNull LinearLayout unitBlock,
      @NonNull View vProductReportListUnderline) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtGoodsCode = txtGoodsCode;
    this.txtGoodsName = txtGoodsName;
    this.unitBlock = unitBlock;
    this.vProductReportListUnderline = vProductReportListUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOntheshelfOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOntheshelfOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout
    // parameters without being added twice. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.element_ontheshelf_overview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOntheshelfOverviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = (ImageView) rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_GoodsCode;
      TextView txtGoodsCode = (TextView) rootView.findViewById(id);
      if (txtGoodsCode == null) {
        break missingId;
      }

      id = R.id.txt_GoodsName;
      TextView txtGoodsName = (TextView) rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      // No lookup happens here because unitBlock is the root itself. id still holds
      // R.id.txt_GoodsName at this point, and that causes no harm because no break can happen
      // before the next assignment.
      LinearLayout unitBlock = (LinearLayout) rootView;

      id = R.id.vProductReportList_underline;
      View vProductReportListUnderline = rootView.findViewById(id);
      if (vProductReportListUnderline == null) {
        break missingId;
      }

      return new ElementOntheshelfOverviewListBinding((LinearLayout) rootView, imgPreview,
          txtGoodsCode, txtGoodsName, unitBlock, vProductReportListUnderline);
    }
    // Names the id of the lookup that failed, for example img_Preview when the image is absent,
    // even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

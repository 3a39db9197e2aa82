/*
 * Binds the element_productreportlist layout, a LinearLayout root with three TextViews and one
 * plain View, to typed fields. inflate builds the layout and hands the root to bind, and bind can
 * also be used on a view inflated elsewhere. bind looks up the four children in a fixed order and
 * either returns an instance with all of them set or throws an exception naming the first one it
 * could not find.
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

/**
 * 商品通報列表元素列項
 */
public final class ElementProductreportlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProductReportListGoodCode;

  @NonNull
  public final TextView tvProductReportListGoodName;

  @NonNull
  public final TextView tvProductReportListVerificationApplyDate;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View vProductReportListUnderline;

  /**
   * Called only from bind, after every argument has been found, which is what lets each field be
   * non-null.
   */
  private ElementProductreportlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductReportListGoodCode,
      @NonNull TextView tvProductReportListGoodName,
      @NonNull TextView tvProductReportListVerificationApplyDate,
      @NonNull View vProductReportListUnderline) {
    this.rootView = rootView;
    this.tvProductReportListGoodCode = tvProductReportListGoodCode;
    this.tvProductReportListGoodName = tvProductReportListGoodName;
    this.tvProductReportListVerificationApplyDate = tvProductReportListVerificationApplyDate;
    this.vProductReportListUnderline = vProductReportListUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProductreportlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProductreportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is passed; attaching happens below, and it
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_productreportlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProductreportlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the ID of the first child that came
    // back null.
    missingId: {
      id = R.id.tvProductReportList_goodCode;
      TextView tvProductReportListGoodCode = rootView.findViewById(id);
      if (tvProductReportListGoodCode == null) {
        break missingId;
      }

      id = R.id.tvProductReportList_goodName;
      TextView tvProductReportListGoodName = rootView.findViewById(id);
      if (tvProductReportListGoodName == null) {
        break missingId;
      }

      id = R.id.tvProductReportList_verificationApplyDate;
      TextView tvProductReportListVerificationApplyDate = rootView.findViewById(id);
      if (tvProductReportListVerificationApplyDate == null) {
        break missingId;
      }

      id = R.id.vProductReportList_underline;
      View vProductReportListUnderline = rootView.findViewById(id);
      if (vProductReportListUnderline == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      return new ElementProductreportlistBinding((LinearLayout) rootView,
          tvProductReportListGoodCode, tvProductReportListGoodName,
          tvProductReportListVerificationApplyDate, vProductReportListUnderline);
    }
    // Example: if goodCode and goodName are found but verificationApplyDate is not, id is still
    // R.id.tvProductReportList_verificationApplyDate, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

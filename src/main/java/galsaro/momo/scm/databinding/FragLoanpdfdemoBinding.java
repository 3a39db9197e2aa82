/*
 * Binds the frag_loanpdfdemo layout: a ConstraintLayout root holding an ImageView, a PDFView from
 * the pdfviewer library, and a TextView. inflate creates the root and passes it to bind. bind
 * finds the three children by id in order and throws a NullPointerException naming the first
 * missing id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import galsaro.momo.scm.R;

public final class FragLoanpdfdemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSharePDF;

  /**
   * Typed as the library's PDFView, so a view with this id but of another class fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvPreviewTitle;

  private FragLoanpdfdemoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSharePDF,
      @NonNull PDFView pdfView, @NonNull TextView tvPreviewTitle) {
    this.rootView = rootView;
    this.ivSharePDF = ivSharePDF;
    this.pdfView = pdfView;
    this.tvPreviewTitle = tvPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoanpdfdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoanpdfdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frag_loanpdfdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never looked up. It is cast to ConstraintLayout only when the binding is built,
   * after all three lookups have passed.
   */
  @NonNull
  public static FragLoanpdfdemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSharePDF;
      ImageView ivSharePDF = rootView.findViewById(id);
      if (ivSharePDF == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvPreviewTitle;
      TextView tvPreviewTitle = rootView.findViewById(id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      return new FragLoanpdfdemoBinding((ConstraintLayout) rootView, ivSharePDF, pdfView,
          tvPreviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

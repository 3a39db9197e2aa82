/*
 * Gives typed access to the twelve views of the frag_counsel_detail layout: two LinearLayout
 * blocks, a submit button, an EditText, a ScrollView, an AutoHeightViewPager and six TextViews.
 * inflate creates the tree and passes its root to bind, and bind looks up each view by id in a
 * fixed order. The private constructor only stores what bind found. The first absent view ends
 * bind with a NullPointerException naming its id, so an instance never holds a null field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ViewPager.AutoHeightViewPager;

public final class FragCounselDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockReplyArea;

  @NonNull
  public final LinearLayout blockTop;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtProcNote;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView loader;

  @NonNull
  public final AutoHeightViewPager pager;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tabOrder;

  @NonNull
  public final TextView tabProcesses;

  @NonNull
  public final TextView txtProcDate;

  @NonNull
  public final TextView txtProcName;

  @NonNull
  public final TextView txtProcNote;

  private FragCounselDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockReplyArea, @NonNull LinearLayout blockTop,
      @NonNull Button btnSubmit, @NonNull EditText edtProcNote, @NonNull TextView loader,
      @NonNull AutoHeightViewPager pager, @NonNull ScrollView scroll, @NonNull TextView tabOrder,
      @NonNull TextView tabProcesses, @NonNull TextView txtProcDate, @NonNull TextView txtProcName,
      @NonNull TextView txtProcNote) {
    this.rootView = rootView;
    this.blockReplyArea = blockReplyArea;
    this.blockTop = blockTop;
    this.btnSubmit = btnSubmit;
    this.edtProcNote = edtProcNote;
    this.loader = loader;
    this.pager = pager;
    this.scroll = scroll;
    this.tabOrder = tabOrder;
    this.tabProcesses = tabProcesses;
    this.txtProcDate = txtProcDate;
    this.txtProcName = txtProcName;
    this.txtProcNote = txtProcNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() wherever the view
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters while attachToRoot stays false. Attaching is
    // explicit and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.frag_counsel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the failed id for the message below. With
    // twelve checks in this order, only the earliest absent view, such as blockReplyArea ahead of
    // txtProcNote, is named.
    missingId: {
      id = R.id.blockReplyArea;
      LinearLayout blockReplyArea = rootView.findViewById(id);
      if (blockReplyArea == null) {
        break missingId;
      }

      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtProcNote;
      EditText edtProcNote = rootView.findViewById(id);
      if (edtProcNote == null) {
        break missingId;
      }

      id = R.id.loader;
      TextView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pager;
      // The assignment casts to AutoHeightViewPager, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      AutoHeightViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabOrder;
      TextView tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.tabProcesses;
      TextView tabProcesses = rootView.findViewById(id);
      if (tabProcesses == null) {
        break missingId;
      }

      id = R.id.txtProcDate;
      TextView txtProcDate = rootView.findViewById(id);
      if (txtProcDate == null) {
        break missingId;
      }

      id = R.id.txtProcName;
      TextView txtProcName = rootView.findViewById(id);
      if (txtProcName == null) {
        break missingId;
      }

      id = R.id.txtProcNote;
      TextView txtProcNote = rootView.findViewById(id);
      if (txtProcNote == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a FrameLayout fails this
      // cast.
      return new FragCounselDetailBinding((FrameLayout) rootView, blockReplyArea, blockTop,
          btnSubmit, edtProcNote, loader, pager, scroll, tabOrder, tabProcesses, txtProcDate,
          txtProcName, txtProcNote);
    }
    // If, say, txtProcName were absent, id is R.id.txtProcName here and the message ends with
    // package:id/txtProcName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

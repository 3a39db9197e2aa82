/*
 * Wraps the item_s1104_chart_panel layout in typed view references. inflate builds the tree and
 * passes its root to bind. bind finds each required child by id, throws with the name of the first
 * one that is absent, and otherwise builds the binding through the private constructor. Unlike the
 * other bindings here, the root is cast to ConstraintLayout only after the two button lookups.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1104ChartPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChart;

  @NonNull
  public final Button btnTable;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view69;

  @NonNull
  public final View view76;

  /**
   * Private, so instances come only from bind, after each lookup has succeeded.
   */
  private ItemS1104ChartPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChart,
      @NonNull Button btnTable, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivQuestion,
      @NonNull TextView textView59, @NonNull TextView tvOrder, @NonNull TextView tvRate,
      @NonNull View view69, @NonNull View view76) {
    this.rootView = rootView;
    this.btnChart = btnChart;
    this.btnTable = btnTable;
    this.clRoot = clRoot;
    this.ivQuestion = ivQuestion;
    this.textView59 = textView59;
    this.tvOrder = tvOrder;
    this.tvRate = tvRate;
    this.view69 = view69;
    this.view76 = view76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1104ChartPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1104ChartPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view is left to the check below,
    // so the returned binding's root is the layout root.
    View root = inflater.inflate(R.layout.item_s1104_chart_panel, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1104ChartPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if btnChart and tvRate are both missing,
      // the message names btnChart.
      id = R.id.btnChart;
      Button btnChart = rootView.findViewById(id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.btnTable;
      Button btnTable = rootView.findViewById(id);
      if (btnTable == null) {
        break missingId;
      }

      // Because the cast comes after the button lookups, a non-ConstraintLayout root that lacks
      // btnChart reports the missing id. One that has both buttons fails here with
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.view76;
      View view76 = rootView.findViewById(id);
      if (view76 == null) {
        break missingId;
      }

      // rootView and clRoot receive the same object.
      return new ItemS1104ChartPanelBinding((ConstraintLayout) rootView, btnChart, btnTable, clRoot,
          ivQuestion, textView59, tvOrder, tvRate, view69, view76);
    }
    // Resolves the last id assigned before the break, for example the view76 entry when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

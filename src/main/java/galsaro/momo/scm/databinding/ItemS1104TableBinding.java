/*
 * Wraps the item_s1104_table layout in typed references to its views. inflate builds the tree from
 * that layout and passes the root to bind. bind casts the root to ConstraintLayout, then looks up
 * each required child by id in a fixed order. It throws a NullPointerException naming the first id
 * that is absent, and otherwise builds the binding through the private constructor. The binding
 * only holds references into that one tree, so setting text through its fields changes the
 * inflated views directly.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * Instances are made only through bind, which calls the private constructor once every lookup has
 * returned a view.
 */
public final class ItemS1104TableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvDateRangeA;

  @NonNull
  public final TextView tvDateRangeB;

  @NonNull
  public final TextView tvOrderAmtA;

  @NonNull
  public final TextView tvOrderAmtB;

  @NonNull
  public final TextView tvOrderCntA;

  @NonNull
  public final TextView tvOrderCntB;

  @NonNull
  public final TextView tvViewCntA;

  @NonNull
  public final TextView tvViewCntB;

  @NonNull
  public final View view70;

  @NonNull
  public final View view73;

  @NonNull
  public final View view74;

  @NonNull
  public final View view75;

  /**
   * Private, so a binding with a null view cannot be built from outside bind.
   */
  private ItemS1104TableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView textView64, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView tvDateRangeA,
      @NonNull TextView tvDateRangeB, @NonNull TextView tvOrderAmtA, @NonNull TextView tvOrderAmtB,
      @NonNull TextView tvOrderCntA, @NonNull TextView tvOrderCntB, @NonNull TextView tvViewCntA,
      @NonNull TextView tvViewCntB, @NonNull View view70, @NonNull View view73,
      @NonNull View view74, @NonNull View view75) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.textView64 = textView64;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvDateRangeA = tvDateRangeA;
    this.tvDateRangeB = tvDateRangeB;
    this.tvOrderAmtA = tvOrderAmtA;
    this.tvOrderAmtB = tvOrderAmtB;
    this.tvOrderCntA = tvOrderCntA;
    this.tvOrderCntB = tvOrderCntB;
    this.tvViewCntA = tvViewCntA;
    this.tvViewCntB = tvViewCntB;
    this.view70 = view70;
    this.view73 = view73;
    this.view74 = view74;
    this.view75 = view75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1104TableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and its XML layout params are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1104TableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root rather than the
    // parent; attaching, when requested, happens in the separate step below.
    View root = inflater.inflate(R.layout.item_s1104_table, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemS1104TableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.textView64;
      // findViewById checks the root and then its descendants, so nested containers in the layout
      // do not hide these views.
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvDateRangeA;
      TextView tvDateRangeA = rootView.findViewById(id);
      if (tvDateRangeA == null) {
        break missingId;
      }

      id = R.id.tvDateRangeB;
      TextView tvDateRangeB = rootView.findViewById(id);
      if (tvDateRangeB == null) {
        break missingId;
      }

      // The order of these checks decides the reported id: if tvOrderAmtA and tvViewCntB are both
      // missing, the message names tvOrderAmtA.
      id = R.id.tvOrderAmtA;
      TextView tvOrderAmtA = rootView.findViewById(id);
      if (tvOrderAmtA == null) {
        break missingId;
      }

      id = R.id.tvOrderAmtB;
      TextView tvOrderAmtB = rootView.findViewById(id);
      if (tvOrderAmtB == null) {
        break missingId;
      }

      id = R.id.tvOrderCntA;
      TextView tvOrderCntA = rootView.findViewById(id);
      if (tvOrderCntA == null) {
        break missingId;
      }

      id = R.id.tvOrderCntB;
      TextView tvOrderCntB = rootView.findViewById(id);
      if (tvOrderCntB == null) {
        break missingId;
      }

      id = R.id.tvViewCntA;
      TextView tvViewCntA = rootView.findViewById(id);
      if (tvViewCntA == null) {
        break missingId;
      }

      id = R.id.tvViewCntB;
      TextView tvViewCntB = rootView.findViewById(id);
      if (tvViewCntB == null) {
        break missingId;
      }

      id = R.id.view70;
      View view70 = rootView.findViewById(id);
      if (view70 == null) {
        break missingId;
      }

      id = R.id.view73;
      View view73 = rootView.findViewById(id);
      if (view73 == null) {
        break missingId;
      }

      id = R.id.view74;
      View view74 = rootView.findViewById(id);
      if (view74 == null) {
        break missingId;
      }

      id = R.id.view75;
      View view75 = rootView.findViewById(id);
      if (view75 == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside clRoot; both refer to the same object.
      return new ItemS1104TableBinding((ConstraintLayout) rootView, clRoot, textView64, textView70,
          textView71, textView72, textView73, textView74, textView75, tvDateRangeA, tvDateRangeB,
          tvOrderAmtA, tvOrderAmtB, tvOrderCntA, tvOrderCntB, tvViewCntA, tvViewCntB, view70,
          view73, view74, view75);
    }
    // getResourceName turns the failing numeric id into its package:id/entry name, for example
    // ending in id/view75 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported through this exception; bind never returns a partial binding or
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the stockapply_entercount_cardview view tree. inflate builds it from the layout resource,
 * and bind collects a spinner, text views, layouts, an amount EditText and a minus ImageView into
 * public final fields. The root itself serves as addApplyAmountLayout, so only the eight child
 * views are looked up, in field order. bind throws NullPointerException on the first missing ID.
 * The view with ID applywhname_spinner must be an AdvSpinner, or its assignment throws
 * ClassCastException.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.spinner.AdvSpinner;

public final class StockapplyEntercountCardviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addApplyAmountLayout;

  @NonNull
  public final AdvSpinner applywhnameSpinner;

  @NonNull
  public final TextView applywhnameText;

  @NonNull
  public final LinearLayout applywhtnameLayout;

  @NonNull
  public final LinearLayout applywhtnameTextLayout;

  @NonNull
  public final EditText commandEnterStockAmountEdit;

  @NonNull
  public final LinearLayout commmandLayout;

  @NonNull
  public final TextView enterDate;

  @NonNull
  public final ImageView minusImage;

  /**
   * Private, so every instance comes from bind with all nine views already found, plus the root.
   */
  private StockapplyEntercountCardviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addApplyAmountLayout, @NonNull AdvSpinner applywhnameSpinner,
      @NonNull TextView applywhnameText, @NonNull LinearLayout applywhtnameLayout,
      @NonNull LinearLayout applywhtnameTextLayout, @NonNull EditText commandEnterStockAmountEdit,
      @NonNull LinearLayout commmandLayout, @NonNull TextView enterDate,
      @NonNull ImageView minusImage) {
    this.rootView = rootView;
    this.addApplyAmountLayout = addApplyAmountLayout;
    this.applywhnameSpinner = applywhnameSpinner;
    this.applywhnameText = applywhnameText;
    this.applywhtnameLayout = applywhtnameLayout;
    this.applywhtnameTextLayout = applywhtnameTextLayout;
    this.commandEnterStockAmountEdit = commandEnterStockAmountEdit;
    this.commmandLayout = commmandLayout;
    this.enterDate = enterDate;
    this.minusImage = minusImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockapplyEntercountCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockapplyEntercountCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind needs for its lookups while
    // parent still supplies layout parameters. attachToParent true then adds it, and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.stockapply_entercount_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockapplyEntercountCardviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If commmand_layout is missing, the five lookups before it succeed and break leaves id at
    // R.id.commmand_layout. enter_date and minus_image are then never searched.
    missingId: {
      // This first step cannot fail on a missing ID. It only casts the root, throwing
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout addApplyAmountLayout = (RelativeLayout) rootView;

      id = R.id.applywhname_spinner;
      AdvSpinner applywhnameSpinner = rootView.findViewById(id);
      if (applywhnameSpinner == null) {
        break missingId;
      }

      id = R.id.applywhname_text;
      TextView applywhnameText = rootView.findViewById(id);
      if (applywhnameText == null) {
        break missingId;
      }

      id = R.id.applywhtname_layout;
      LinearLayout applywhtnameLayout = rootView.findViewById(id);
      if (applywhtnameLayout == null) {
        break missingId;
      }

      id = R.id.applywhtname_text_layout;
      LinearLayout applywhtnameTextLayout = rootView.findViewById(id);
      if (applywhtnameTextLayout == null) {
        break missingId;
      }

      id = R.id.command_enter_stock_amount_edit;
      EditText commandEnterStockAmountEdit = rootView.findViewById(id);
      if (commandEnterStockAmountEdit == null) {
        break missingId;
      }

      id = R.id.commmand_layout;
      LinearLayout commmandLayout = rootView.findViewById(id);
      if (commmandLayout == null) {
        break missingId;
      }

      id = R.id.enter_date;
      TextView enterDate = rootView.findViewById(id);
      if (enterDate == null) {
        break missingId;
      }

      id = R.id.minus_image;
      ImageView minusImage = rootView.findViewById(id);
      if (minusImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as addApplyAmountLayout, so getRoot() and
      // addApplyAmountLayout return the same object.
      return new StockapplyEntercountCardviewBinding((RelativeLayout) rootView, addApplyAmountLayout,
          applywhnameSpinner, applywhnameText, applywhtnameLayout, applywhtnameTextLayout,
          commandEnterStockAmountEdit, commmandLayout, enterDate, minusImage);
    }
    // Looks up the resource name for the ID left by the failed lookup and builds the exception
    // message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct, typed references to the widgets of the frag_product_detail_b layout, so callers
 * use fields instead of repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind. bind
 * looks up each required view by id in a fixed order. Only when all of them are present does it
 * build the instance through the private constructor; otherwise it throws, naming the first
 * missing id. The fields are final, so each binding stays tied to the one view tree it was bound
 * from.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;

public final class FragProductDetailBBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind gets it by casting the view it was given, not by an id
   * lookup, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockTop;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final LinearLayout enterCountLayout;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView noteLayout;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final LinearLayout productNumberLayout;

  @NonNull
  public final LinearLayout productOriginalNumberLayout;

  @NonNull
  public final LinearLayout productSecurityCountLayout;

  @NonNull
  public final LinearLayout productSingleDetailLayout;

  @NonNull
  public final LinearLayout productSingleNumberLayout;

  /**
   * Found by id below the root, so it is a separate ScrollView inside the RelativeLayout and not
   * the root itself.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spiPlusReductionsApply;

  @NonNull
  public final TextView txtATM;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final IconTextView txtLights;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSafetyStock;

  @NonNull
  public final TextView txtSalesStatus;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtSingleProductNumber;

  private FragProductDetailBBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blockTop,
      @NonNull Button btnSave, @NonNull EditText edtQuantity, @NonNull LinearLayout enterCountLayout,
      @NonNull ImageView imgPreview, @NonNull TextView noteLayout,
      @NonNull LinearLayout productNameLayout, @NonNull LinearLayout productNumberLayout,
      @NonNull LinearLayout productOriginalNumberLayout,
      @NonNull LinearLayout productSecurityCountLayout,
      @NonNull LinearLayout productSingleDetailLayout,
      @NonNull LinearLayout productSingleNumberLayout, @NonNull ScrollView scroll,
      @NonNull Spinner spiPlusReductionsApply, @NonNull TextView txtATM, @NonNull TextView txtAmount,
      @NonNull IconTextView txtLights, @NonNull TextView txtOriginalNumber,
      @NonNull TextView txtProductName, @NonNull TextView txtProductNumber,
      @NonNull TextView txtSafetyStock, @NonNull TextView txtSalesStatus,
      @NonNull TextView txtSingleProductDetail, @NonNull TextView txtSingleProductNumber) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.btnSave = btnSave;
    this.edtQuantity = edtQuantity;
    this.enterCountLayout = enterCountLayout;
    this.imgPreview = imgPreview;
    this.noteLayout = noteLayout;
    this.productNameLayout = productNameLayout;
    this.productNumberLayout = productNumberLayout;
    this.productOriginalNumberLayout = productOriginalNumberLayout;
    this.productSecurityCountLayout = productSecurityCountLayout;
    this.productSingleDetailLayout = productSingleDetailLayout;
    this.productSingleNumberLayout = productSingleNumberLayout;
    this.scroll = scroll;
    this.spiPlusReductionsApply = spiPlusReductionsApply;
    this.txtATM = txtATM;
    this.txtAmount = txtAmount;
    this.txtLights = txtLights;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtSafetyStock = txtSafetyStock;
    this.txtSalesStatus = txtSalesStatus;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.txtSingleProductNumber = txtSingleProductNumber;
  }

  /**
   * Returns the RelativeLayout that bind received, so attaching it to a container brings every
   * bound widget along.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's own layout_ attributes from the
   * XML are ignored at inflation.
   */
  @NonNull
  public static FragProductDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root get layout parameters generated by that parent, while
   * passing false stops the inflater from attaching it itself.
   */
  @NonNull
  public static FragProductDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_product_detail_b, parent, false);
    if (attachToParent) {
      // Attachment happens only here, so attachToParent true needs a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all 24 ids, whether it came
   * from inflate or was inflated elsewhere. The first null lookup stops the sequence, so if
   * blockTop and btnSave are both absent, only blockTop is reported.
   */
  @NonNull
  public static FragProductDetailBBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaving this block by break skips the return below, so reaching the code after the block
    // always means id holds a view that could not be found.
    missingId: {
      // The lookups follow the constructor's parameter order, and id is overwritten before each
      // one, so it always names the view being checked.
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_Quantity;
      EditText edtQuantity = rootView.findViewById(id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.enter_count_layout;
      LinearLayout enterCountLayout = rootView.findViewById(id);
      if (enterCountLayout == null) {
        break missingId;
      }

      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.note_layout;
      TextView noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.product_name_layout;
      LinearLayout productNameLayout = rootView.findViewById(id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.product_number_layout;
      LinearLayout productNumberLayout = rootView.findViewById(id);
      if (productNumberLayout == null) {
        break missingId;
      }

      id = R.id.product_original_number_layout;
      LinearLayout productOriginalNumberLayout = rootView.findViewById(id);
      if (productOriginalNumberLayout == null) {
        break missingId;
      }

      id = R.id.product_security_count_layout;
      LinearLayout productSecurityCountLayout = rootView.findViewById(id);
      if (productSecurityCountLayout == null) {
        break missingId;
      }

      id = R.id.product_single_detail_layout;
      LinearLayout productSingleDetailLayout = rootView.findViewById(id);
      if (productSingleDetailLayout == null) {
        break missingId;
      }

      id = R.id.product_single_number_layout;
      LinearLayout productSingleNumberLayout = rootView.findViewById(id);
      if (productSingleNumberLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spi_PlusReductionsApply;
      Spinner spiPlusReductionsApply = rootView.findViewById(id);
      if (spiPlusReductionsApply == null) {
        break missingId;
      }

      id = R.id.txt_ATM;
      TextView txtATM = rootView.findViewById(id);
      if (txtATM == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_Lights;
      // The result is implicitly cast to Iconify's IconTextView, so this assignment throws
      // ClassCastException if the layout declares txt_Lights with another widget class.
      IconTextView txtLights = rootView.findViewById(id);
      if (txtLights == null) {
        break missingId;
      }

      id = R.id.txt_OriginalNumber;
      TextView txtOriginalNumber = rootView.findViewById(id);
      if (txtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_ProductNumber;
      TextView txtProductNumber = rootView.findViewById(id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_SafetyStock;
      TextView txtSafetyStock = rootView.findViewById(id);
      if (txtSafetyStock == null) {
        break missingId;
      }

      id = R.id.txt_SalesStatus;
      TextView txtSalesStatus = rootView.findViewById(id);
      if (txtSalesStatus == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductNumber;
      TextView txtSingleProductNumber = rootView.findViewById(id);
      if (txtSingleProductNumber == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even though every id was found.
      return new FragProductDetailBBinding((RelativeLayout) rootView, blockTop, btnSave,
          edtQuantity, enterCountLayout, imgPreview, noteLayout, productNameLayout,
          productNumberLayout, productOriginalNumberLayout, productSecurityCountLayout,
          productSingleDetailLayout, productSingleNumberLayout, scroll, spiPlusReductionsApply,
          txtATM, txtAmount, txtLights, txtOriginalNumber, txtProductName, txtProductNumber,
          txtSafetyStock, txtSalesStatus, txtSingleProductDetail, txtSingleProductNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example a name
    // ending in id/btn_Save, so the message points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

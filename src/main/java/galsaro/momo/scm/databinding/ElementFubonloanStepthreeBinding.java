/*
 * Holds direct references to the views of the third-step layout so callers can use them without
 * doing their own lookups. A caller gets an instance from inflate, which builds the view tree from
 * the layout resource and hands it to bind, or calls bind on a tree that is already inflated. The
 * private constructor is reached only from bind. bind looks up each of the twenty-seven child
 * views by resource id and throws an exception naming the first id it cannot find. Every field is
 * final and points into the single tree that getRoot returns, so the instance does not change
 * after bind.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ElementFubonloanStepthreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the child view that bind found under the matching R.id constant.
   * None can be null after construction, because bind throws before it calls the constructor if
   * any lookup fails.
   */
  @NonNull
  public final Button btConfirmSend;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvFmtAccount;

  @NonNull
  public final TextView tvFmtAccountName;

  @NonNull
  public final TextView tvFmtBankCode;

  @NonNull
  public final TextView tvFmtBankName;

  @NonNull
  public final TextView tvStepThreeIntro;

  @NonNull
  public final TextView tvStepThreeNotice;

  @NonNull
  public final TextView tvSupplierAccount;

  @NonNull
  public final TextView tvSupplierAccountName;

  @NonNull
  public final TextView tvSupplierBankCode;

  @NonNull
  public final TextView tvSupplierBankName;

  /**
   * Declared as a plain View, so bind stores it without a cast and accepts any view class that has
   * this id in the layout.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores references, in the same order that bind finds them. All lookups and null checks
   * happen in bind, its only caller.
   */
  private ElementFubonloanStepthreeBinding(@NonNull ScrollView rootView,
      @NonNull Button btConfirmSend, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView6,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView19, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView32, @NonNull TextView tvFmtAccount,
      @NonNull TextView tvFmtAccountName, @NonNull TextView tvFmtBankCode,
      @NonNull TextView tvFmtBankName, @NonNull TextView tvStepThreeIntro,
      @NonNull TextView tvStepThreeNotice, @NonNull TextView tvSupplierAccount,
      @NonNull TextView tvSupplierAccountName, @NonNull TextView tvSupplierBankCode,
      @NonNull TextView tvSupplierBankName, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btConfirmSend = btConfirmSend;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView6 = imageView6;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView32 = textView32;
    this.tvFmtAccount = tvFmtAccount;
    this.tvFmtAccountName = tvFmtAccountName;
    this.tvFmtBankCode = tvFmtBankCode;
    this.tvFmtBankName = tvFmtBankName;
    this.tvStepThreeIntro = tvStepThreeIntro;
    this.tvStepThreeNotice = tvStepThreeNotice;
    this.tvSupplierAccount = tvSupplierAccount;
    this.tvSupplierAccountName = tvSupplierAccountName;
    this.tvSupplierBankCode = tvSupplierBankCode;
    this.tvSupplierBankName = tvSupplierBankName;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root gets no layout parameters from a container and is not
   * attached, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ElementFubonloanStepthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFubonloanStepthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.element_fubonloan_stepthree, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ElementFubonloanStepthreeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each findViewById, it
    // still names the failing view when the block is left early.
    int id;
    // Labeled block that serves as the single exit for failures. Any null result breaks out to the
    // code after the block and skips the constructor call, while success returns from inside the
    // block.
    missingId: {
      id = R.id.btConfirmSend;
      // findViewById searches rootView and its descendants. If the view under this id has another
      // type, the cast throws ClassCastException instead of yielding null.
      Button btConfirmSend = (Button) rootView.findViewById(id);
      if (btConfirmSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvFmtAccount;
      TextView tvFmtAccount = (TextView) rootView.findViewById(id);
      if (tvFmtAccount == null) {
        break missingId;
      }

      id = R.id.tvFmtAccountName;
      TextView tvFmtAccountName = (TextView) rootView.findViewById(id);
      if (tvFmtAccountName == null) {
        break missingId;
      }

      id = R.id.tvFmtBankCode;
      TextView tvFmtBankCode = (TextView) rootView.findViewById(id);
      if (tvFmtBankCode == null) {
        break missingId;
      }

      id = R.id.tvFmtBankName;
      TextView tvFmtBankName = (TextView) rootView.findViewById(id);
      if (tvFmtBankName == null) {
        break missingId;
      }

      id = R.id.tvStepThreeIntro;
      TextView tvStepThreeIntro = (TextView) rootView.findViewById(id);
      if (tvStepThreeIntro == null) {
        break missingId;
      }

      id = R.id.tvStepThreeNotice;
      TextView tvStepThreeNotice = (TextView) rootView.findViewById(id);
      if (tvStepThreeNotice == null) {
        break missingId;
      }

      id = R.id.tvSupplierAccount;
      TextView tvSupplierAccount = (TextView) rootView.findViewById(id);
      if (tvSupplierAccount == null) {
        break missingId;
      }

      id = R.id.tvSupplierAccountName;
      TextView tvSupplierAccountName = (TextView) rootView.findViewById(id);
      if (tvSupplierAccountName == null) {
        break missingId;
      }

      id = R.id.tvSupplierBankCode;
      TextView tvSupplierBankCode = (TextView) rootView.findViewById(id);
      if (tvSupplierBankCode == null) {
        break missingId;
      }

      id = R.id.tvSupplierBankName;
      TextView tvSupplierBankName = (TextView) rootView.findViewById(id);
      if (tvSupplierBankName == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, so binding a tree whose top view is another type
      // fails with ClassCastException even when every child id is present.
      return new ElementFubonloanStepthreeBinding((ScrollView) rootView, btConfirmSend,
          constraintLayout4, constraintLayout5, imageView6, textView11, textView12, textView13,
          textView14, textView15, textView17, textView19, textView21, textView22, textView23,
          textView32, tvFmtAccount, tvFmtAccountName, tvFmtBankCode, tvFmtBankName, tvStepThreeIntro,
          tvStepThreeNotice, tvSupplierAccount, tvSupplierAccountName, tvSupplierBankCode,
          tvSupplierBankName, view4, view5);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable. For example, if btConfirmSend is found but
    // constraintLayout4 is not, id still equals R.id.constraintLayout4 and that name is reported,
    // whatever later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view shows up as a NullPointerException when bind or inflate runs, not as a null
    // dereference somewhere later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

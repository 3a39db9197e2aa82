/*
 * Binds the frag_ontheshelf_query layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up seven children by id: a button, a check box, three edit fields
 * and two spinners. It stores them with the LinearLayout root in final public fields. bind returns
 * only after every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find, so callers never get a partly bound form.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOntheshelfQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOnTheShelfQuery;

  @NonNull
  public final CheckBox cboxOnTheShelfAutomaticOffTheShelf;

  @NonNull
  public final EditText etOnTheShelfGoodsCode;

  @NonNull
  public final EditText etOnTheShelfQueryGoodsName;

  @NonNull
  public final EditText etOnTheShelfQueryOriginalCode;

  @NonNull
  public final Spinner spiOnTheShelfPrintStatus;

  @NonNull
  public final Spinner spiOnTheShelfQueryStocks;

  private FragOntheshelfQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btOnTheShelfQuery, @NonNull CheckBox cboxOnTheShelfAutomaticOffTheShelf,
      @NonNull EditText etOnTheShelfGoodsCode, @NonNull EditText etOnTheShelfQueryGoodsName,
      @NonNull EditText etOnTheShelfQueryOriginalCode, @NonNull Spinner spiOnTheShelfPrintStatus,
      @NonNull Spinner spiOnTheShelfQueryStocks) {
    this.rootView = rootView;
    this.btOnTheShelfQuery = btOnTheShelfQuery;
    this.cboxOnTheShelfAutomaticOffTheShelf = cboxOnTheShelfAutomaticOffTheShelf;
    this.etOnTheShelfGoodsCode = etOnTheShelfGoodsCode;
    this.etOnTheShelfQueryGoodsName = etOnTheShelfQueryGoodsName;
    this.etOnTheShelfQueryOriginalCode = etOnTheShelfQueryOriginalCode;
    this.spiOnTheShelfPrintStatus = spiOnTheShelfPrintStatus;
    this.spiOnTheShelfQueryStocks = spiOnTheShelfQueryStocks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOntheshelfQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere,
    // so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOntheshelfQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater and is applied by hand next, so true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.frag_ontheshelf_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOntheshelfQueryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup so that a break leaves id naming the view that failed.
    // Views after the failing one are not looked up.
    missingId: {
      id = R.id.btOnTheShelf_query;
      Button btOnTheShelfQuery = rootView.findViewById(R.id.btOnTheShelf_query);
      if (btOnTheShelfQuery == null) {
        break missingId;
      }

      id = R.id.cboxOnTheShelf_AutomaticOffTheShelf;
      // findViewById returns its result as the declared type, so if this id belongs to a view that
      // is not a CheckBox, a ClassCastException is thrown here instead of the missing-view error.
      CheckBox cboxOnTheShelfAutomaticOffTheShelf = rootView.findViewById(R.id.cboxOnTheShelf_AutomaticOffTheShelf);
      if (cboxOnTheShelfAutomaticOffTheShelf == null) {
        break missingId;
      }

      id = R.id.etOnTheShelf_goodsCode;
      EditText etOnTheShelfGoodsCode = rootView.findViewById(R.id.etOnTheShelf_goodsCode);
      if (etOnTheShelfGoodsCode == null) {
        break missingId;
      }

      id = R.id.etOnTheShelfQuery_goodsName;
      EditText etOnTheShelfQueryGoodsName = rootView.findViewById(R.id.etOnTheShelfQuery_goodsName);
      if (etOnTheShelfQueryGoodsName == null) {
        break missingId;
      }

      id = R.id.etOnTheShelfQuery_originalCode;
      EditText etOnTheShelfQueryOriginalCode = rootView.findViewById(R.id.etOnTheShelfQuery_originalCode);
      if (etOnTheShelfQueryOriginalCode == null) {
        break missingId;
      }

      id = R.id.spiOnTheShelf_printStatus;
      Spinner spiOnTheShelfPrintStatus = rootView.findViewById(R.id.spiOnTheShelf_printStatus);
      if (spiOnTheShelfPrintStatus == null) {
        break missingId;
      }

      id = R.id.spiOnTheShelfQuery_stocks;
      Spinner spiOnTheShelfQueryStocks = rootView.findViewById(R.id.spiOnTheShelfQuery_stocks);
      if (spiOnTheShelfQueryStocks == null) {
        break missingId;
      }

      // The root is cast unchecked, so a top-level element other than LinearLayout throws
      // ClassCastException even when all seven children were found.
      return new FragOntheshelfQueryBinding((LinearLayout) rootView, btOnTheShelfQuery,
          cboxOnTheShelfAutomaticOffTheShelf, etOnTheShelfGoodsCode, etOnTheShelfQueryGoodsName,
          etOnTheShelfQueryOriginalCode, spiOnTheShelfPrintStatus, spiOnTheShelfQueryStocks);
    }
    // Example: if the four fields up to etOnTheShelfQuery_goodsName are found but
    // etOnTheShelfQuery_originalCode is not, id holds that one's id and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

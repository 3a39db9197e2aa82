/*
 * Binds the six controls of the frag_realtimestock_query layout to typed fields: a Button, two
 * EditTexts and three Spinners under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind finds each view by ID and constructs the binding only when all six exist; otherwise
 * it throws, naming the absent ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragRealtimestockQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRealtimeStockQuery;

  @NonNull
  public final EditText etRealtimeStockQueryGoodCode;

  @NonNull
  public final EditText etRealtimeStockQueryGoodName;

  /**
   * Declared as Spinner despite its et prefix. bind casts the view under
   * etRealtimeStockQuery_totalStatus to Spinner, so the layout must put a Spinner or a subclass
   * there, or binding fails with ClassCastException.
   */
  @NonNull
  public final Spinner etRealtimeStockQueryTotalStatus;

  @NonNull
  public final Spinner spiRealtimeStockQueryGoodStatus;

  @NonNull
  public final Spinner spinnerChannelList;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragRealtimestockQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRealtimeStockQuery, @NonNull EditText etRealtimeStockQueryGoodCode,
      @NonNull EditText etRealtimeStockQueryGoodName,
      @NonNull Spinner etRealtimeStockQueryTotalStatus,
      @NonNull Spinner spiRealtimeStockQueryGoodStatus, @NonNull Spinner spinnerChannelList) {
    this.rootView = rootView;
    this.btnRealtimeStockQuery = btnRealtimeStockQuery;
    this.etRealtimeStockQueryGoodCode = etRealtimeStockQueryGoodCode;
    this.etRealtimeStockQueryGoodName = etRealtimeStockQueryGoodName;
    this.etRealtimeStockQueryTotalStatus = etRealtimeStockQueryTotalStatus;
    this.spiRealtimeStockQueryGoodStatus = spiRealtimeStockQueryGoodStatus;
    this.spinnerChannelList = spinnerChannelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root detached; the caller attaches getRoot().
   */
  @NonNull
  public static FragRealtimestockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static FragRealtimestockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_realtimestock_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRealtimestockQueryBinding bind(@NonNull View rootView) {
    // Set before each findViewById so the throw below names the lookup that failed.
    int id;
    // Breaking out of this block is the only way to reach the throw. The six lookups run in field
    // order and stop at the first null.
    missingId: {
      id = R.id.btnRealtimeStock_query;
      Button btnRealtimeStockQuery = (Button) rootView.findViewById(id);
      if (btnRealtimeStockQuery == null) {
        break missingId;
      }

      id = R.id.etRealtimeStockQuery_goodCode;
      EditText etRealtimeStockQueryGoodCode = (EditText) rootView.findViewById(id);
      if (etRealtimeStockQueryGoodCode == null) {
        break missingId;
      }

      id = R.id.etRealtimeStockQuery_goodName;
      EditText etRealtimeStockQueryGoodName = (EditText) rootView.findViewById(id);
      if (etRealtimeStockQueryGoodName == null) {
        break missingId;
      }

      id = R.id.etRealtimeStockQuery_totalStatus;
      Spinner etRealtimeStockQueryTotalStatus = (Spinner) rootView.findViewById(id);
      if (etRealtimeStockQueryTotalStatus == null) {
        break missingId;
      }

      id = R.id.spiRealtimeStockQuery_goodStatus;
      Spinner spiRealtimeStockQueryGoodStatus = (Spinner) rootView.findViewById(id);
      if (spiRealtimeStockQueryGoodStatus == null) {
        break missingId;
      }

      id = R.id.spinnerChannelList;
      Spinner spinnerChannelList = (Spinner) rootView.findViewById(id);
      if (spinnerChannelList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have passed.
      return new FragRealtimestockQueryBinding((LinearLayout) rootView, btnRealtimeStockQuery,
          etRealtimeStockQueryGoodCode, etRealtimeStockQueryGoodName,
          etRealtimeStockQueryTotalStatus, spiRealtimeStockQueryGoodStatus, spinnerChannelList);
    }
    // e.g. "Missing required view with ID: galsaro.momo.scm:id/spinnerChannelList" when that spinner
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

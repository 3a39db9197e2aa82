/*
 * Holds the views of the dialog_online_consent_search layout as final fields: a FrameLayout root
 * with a search button, consent number and title inputs, a reply status spinner, two tab texts,
 * release date start and end texts, a DateRangeLinearLayout, two LinearLayout containers and a
 * loader text. Both inflate overloads create the tree and pass it to bind, which looks up the
 * twelve children by id in a fixed order. The first lookup that returns null ends the sequence
 * with a NullPointerException naming that id, so a returned holder has every field set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class DialogOnlineConsentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtConsentNumber;

  @NonNull
  public final EditText edtOCTitle;

  @NonNull
  public final LinearLayout rsBlock;

  @NonNull
  public final LinearLayout searchConditions;

  @NonNull
  public final TextView searchLoader;

  @NonNull
  public final Spinner spiReplyStatus;

  @NonNull
  public final TextView tabNoReply;

  @NonNull
  public final TextView tabReplied;

  @NonNull
  public final TextView txtReleaseDateEnd;

  @NonNull
  public final TextView txtReleaseDateStart;

  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private: only bind calls it, after all twelve lookups have succeeded.
   */
  private DialogOnlineConsentSearchBinding(@NonNull FrameLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edtConsentNumber, @NonNull EditText edtOCTitle,
      @NonNull LinearLayout rsBlock, @NonNull LinearLayout searchConditions,
      @NonNull TextView searchLoader, @NonNull Spinner spiReplyStatus, @NonNull TextView tabNoReply,
      @NonNull TextView tabReplied, @NonNull TextView txtReleaseDateEnd,
      @NonNull TextView txtReleaseDateStart, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtConsentNumber = edtConsentNumber;
    this.edtOCTitle = edtOCTitle;
    this.rsBlock = rsBlock;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
    this.spiReplyStatus = spiReplyStatus;
    this.tabNoReply = tabNoReply;
    this.tabReplied = tabReplied;
    this.txtReleaseDateEnd = txtReleaseDateEnd;
    this.txtReleaseDateStart = txtReleaseDateStart;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineConsentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineConsentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; the addView below attaches the view when asked
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_online_consent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineConsentSearchBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: if both btnSearch and view_date_range are absent, only
      // btnSearch is named.
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns the first match, so a
      // repeated id in nested views binds the one met first.
      id = R.id.edt_ConsentNumber;
      EditText edtConsentNumber = rootView.findViewById(id);
      if (edtConsentNumber == null) {
        break missingId;
      }

      id = R.id.edt_OC_Title;
      EditText edtOCTitle = rootView.findViewById(id);
      if (edtOCTitle == null) {
        break missingId;
      }

      id = R.id.rs_Block;
      LinearLayout rsBlock = rootView.findViewById(id);
      if (rsBlock == null) {
        break missingId;
      }

      id = R.id.searchConditions;
      LinearLayout searchConditions = rootView.findViewById(id);
      if (searchConditions == null) {
        break missingId;
      }

      id = R.id.searchLoader;
      TextView searchLoader = rootView.findViewById(id);
      if (searchLoader == null) {
        break missingId;
      }

      id = R.id.spi_ReplyStatus;
      Spinner spiReplyStatus = rootView.findViewById(id);
      if (spiReplyStatus == null) {
        break missingId;
      }

      id = R.id.tabNoReply;
      TextView tabNoReply = rootView.findViewById(id);
      if (tabNoReply == null) {
        break missingId;
      }

      id = R.id.tabReplied;
      TextView tabReplied = rootView.findViewById(id);
      if (tabReplied == null) {
        break missingId;
      }

      id = R.id.txt_ReleaseDateEnd;
      TextView txtReleaseDateEnd = rootView.findViewById(id);
      if (txtReleaseDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_ReleaseDateStart;
      TextView txtReleaseDateStart = rootView.findViewById(id);
      if (txtReleaseDateStart == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      // Assigning to a DateRangeLinearLayout variable casts the found view, so a view with this id
      // of another type throws ClassCastException instead of being treated as missing.
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root in the layout; a different root type throws
      // ClassCastException.
      return new DialogOnlineConsentSearchBinding((FrameLayout) rootView, btnSearch,
          edtConsentNumber, edtOCTitle, rsBlock, searchConditions, searchLoader, spiReplyStatus,
          tabNoReply, tabReplied, txtReleaseDateEnd, txtReleaseDateStart, viewDateRange);
    }
    // Reached only through a break. The message holds package:type/entry, e.g.
    // "galsaro.momo.scm:id/view_date_range".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

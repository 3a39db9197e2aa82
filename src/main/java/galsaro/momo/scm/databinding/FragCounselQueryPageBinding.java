/*
 * Binds the search-criteria page (frag_counsel_query_page) under a ScrollView root, exposing 32
 * child views: six EditTexts, two FrameLayouts, five RadioButtons, two RadioGroups, two Spinners,
 * fourteen TextViews and one plain View. bind looks up each of them by id in field order, leaves
 * at the first one absent and throws with its resource name. It casts the root to ScrollView only
 * after all lookups pass. Both inflate overloads end in bind, so an instance exists only when the
 * layout supplies all 32 views.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragCounselQueryPageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as ScrollView, so callers reach the page root without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six EditTexts come first in bind's order, so a missing input field is reported before any
   * other missing view.
   */
  @NonNull
  public final EditText edtCustInfoSeq;

  @NonNull
  public final EditText edtCustNo;

  @NonNull
  public final EditText edtEntpGoodNo;

  @NonNull
  public final EditText edtGoodName;

  @NonNull
  public final EditText edtGoodNo;

  @NonNull
  public final EditText edtOrderNo;

  /**
   * The two FrameLayouts are required by id like the rest; bind does not look at what they
   * contain.
   */
  @NonNull
  public final FrameLayout laySpinner1;

  @NonNull
  public final FrameLayout laySpinner2;

  /**
   * Fields follow string order, so near14Days and near31Days precede near7Days; their resource ids
   * use underscores (near_14_days) while the fields use camel case.
   */
  @NonNull
  public final RadioButton near14Days;

  @NonNull
  public final RadioButton near31Days;

  @NonNull
  public final RadioButton near7Days;

  /**
   * These two buttons are bound as independent fields; bind does not tie them to either
   * RadioGroup, so checked state must be read from the buttons or the groups by the caller.
   */
  @NonNull
  public final RadioButton rbtnDateReferInsert;

  @NonNull
  public final RadioButton rbtnDateReferProc;

  /**
   * Both RadioGroups are required views in their own right; nothing here checks which buttons sit
   * inside which group.
   */
  @NonNull
  public final RadioGroup rgDateRefer;

  @NonNull
  public final RadioGroup rgDays;

  /**
   * The spinners are bound as found: no adapter, listener or selection is set here, so their
   * contents depend entirely on code that uses this binding.
   */
  @NonNull
  public final Spinner spFlags;

  @NonNull
  public final Spinner spGroups;

  /**
   * The numbered text views are stored in string order, so textView10 through textView12 come
   * before textView2; no textView5 or textView6 is bound.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  /**
   * Declared as View rather than TextView, so whatever view class carries this id is accepted;
   * reading text from it requires a cast by the caller.
   */
  @NonNull
  public final View textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The five txt fields are plain TextViews; nothing in this class sets their text or attaches
   * listeners.
   */
  @NonNull
  public final TextView txtCaution;

  @NonNull
  public final TextView txtFlag;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtToDate;

  /**
   * Takes the root and then all 32 views in declaration order; bind passes them in the same order,
   * and because many share a type, such as the six EditTexts, a mismatch would compile but swap
   * views.
   */
  private FragCounselQueryPageBinding(@NonNull ScrollView rootView,
      @NonNull EditText edtCustInfoSeq, @NonNull EditText edtCustNo,
      @NonNull EditText edtEntpGoodNo, @NonNull EditText edtGoodName, @NonNull EditText edtGoodNo,
      @NonNull EditText edtOrderNo, @NonNull FrameLayout laySpinner1,
      @NonNull FrameLayout laySpinner2, @NonNull RadioButton near14Days,
      @NonNull RadioButton near31Days, @NonNull RadioButton near7Days,
      @NonNull RadioButton rbtnDateReferInsert, @NonNull RadioButton rbtnDateReferProc,
      @NonNull RadioGroup rgDateRefer, @NonNull RadioGroup rgDays, @NonNull Spinner spFlags,
      @NonNull Spinner spGroups, @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView7,
      @NonNull View textView8, @NonNull TextView textView9, @NonNull TextView txtCaution,
      @NonNull TextView txtFlag, @NonNull TextView txtFromDate, @NonNull TextView txtGroup,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.edtCustInfoSeq = edtCustInfoSeq;
    this.edtCustNo = edtCustNo;
    this.edtEntpGoodNo = edtEntpGoodNo;
    this.edtGoodName = edtGoodName;
    this.edtGoodNo = edtGoodNo;
    this.edtOrderNo = edtOrderNo;
    this.laySpinner1 = laySpinner1;
    this.laySpinner2 = laySpinner2;
    this.near14Days = near14Days;
    this.near31Days = near31Days;
    this.near7Days = near7Days;
    this.rbtnDateReferInsert = rbtnDateReferInsert;
    this.rbtnDateReferProc = rbtnDateReferProc;
    this.rgDateRefer = rgDateRefer;
    this.rgDays = rgDays;
    this.spFlags = spFlags;
    this.spGroups = spGroups;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtCaution = txtCaution;
    this.txtFlag = txtFlag;
    this.txtFromDate = txtFromDate;
    this.txtGroup = txtGroup;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselQueryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselQueryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the ScrollView itself; with attachToParent true it
    // is added to parent only afterwards.
    View root = inflater.inflate(R.layout.frag_counsel_query_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselQueryPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // All 32 lookups share the single id variable, so whichever check breaks out leaves id set to
    // that view's id for the message after the block.
    missingId: {
      // Each result's type comes from its local variable, so a view of another class under the id
      // throws ClassCastException at assignment rather than reaching the null check.
      id = R.id.edtCustInfoSeq;
      EditText edtCustInfoSeq = rootView.findViewById(id);
      if (edtCustInfoSeq == null) {
        break missingId;
      }

      id = R.id.edtCustNo;
      EditText edtCustNo = rootView.findViewById(id);
      if (edtCustNo == null) {
        break missingId;
      }

      id = R.id.edtEntpGoodNo;
      EditText edtEntpGoodNo = rootView.findViewById(id);
      if (edtEntpGoodNo == null) {
        break missingId;
      }

      id = R.id.edtGoodName;
      EditText edtGoodName = rootView.findViewById(id);
      if (edtGoodName == null) {
        break missingId;
      }

      id = R.id.edtGoodNo;
      EditText edtGoodNo = rootView.findViewById(id);
      if (edtGoodNo == null) {
        break missingId;
      }

      id = R.id.edtOrderNo;
      EditText edtOrderNo = rootView.findViewById(id);
      if (edtOrderNo == null) {
        break missingId;
      }

      id = R.id.laySpinner1;
      FrameLayout laySpinner1 = rootView.findViewById(id);
      if (laySpinner1 == null) {
        break missingId;
      }

      id = R.id.laySpinner2;
      FrameLayout laySpinner2 = rootView.findViewById(id);
      if (laySpinner2 == null) {
        break missingId;
      }

      // Resource ids for the three day buttons use underscores, unlike the camel-case locals they
      // fill.
      id = R.id.near_14_days;
      RadioButton near14Days = rootView.findViewById(id);
      if (near14Days == null) {
        break missingId;
      }

      id = R.id.near_31_days;
      RadioButton near31Days = rootView.findViewById(id);
      if (near31Days == null) {
        break missingId;
      }

      id = R.id.near_7_days;
      RadioButton near7Days = rootView.findViewById(id);
      if (near7Days == null) {
        break missingId;
      }

      id = R.id.rbtnDateReferInsert;
      RadioButton rbtnDateReferInsert = rootView.findViewById(id);
      if (rbtnDateReferInsert == null) {
        break missingId;
      }

      id = R.id.rbtnDateReferProc;
      RadioButton rbtnDateReferProc = rootView.findViewById(id);
      if (rbtnDateReferProc == null) {
        break missingId;
      }

      id = R.id.rgDateRefer;
      RadioGroup rgDateRefer = rootView.findViewById(id);
      if (rgDateRefer == null) {
        break missingId;
      }

      id = R.id.rgDays;
      RadioGroup rgDays = rootView.findViewById(id);
      if (rgDays == null) {
        break missingId;
      }

      id = R.id.spFlags;
      Spinner spFlags = rootView.findViewById(id);
      if (spFlags == null) {
        break missingId;
      }

      id = R.id.spGroups;
      Spinner spGroups = rootView.findViewById(id);
      if (spGroups == null) {
        break missingId;
      }

      // String order again: textView1 is checked before textView10, and textView2 only after
      // textView12.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      // Unlike its neighbours this lookup asks only for View, so it can fail only on absence,
      // never on type.
      View textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtCaution;
      TextView txtCaution = rootView.findViewById(id);
      if (txtCaution == null) {
        break missingId;
      }

      id = R.id.txtFlag;
      TextView txtFlag = rootView.findViewById(id);
      if (txtFlag == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = rootView.findViewById(id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtGroup;
      TextView txtGroup = rootView.findViewById(id);
      if (txtGroup == null) {
        break missingId;
      }

      // txtToDate is the last lookup, so its absence is reported only when all 31 views before it
      // were found.
      id = R.id.txtToDate;
      TextView txtToDate = rootView.findViewById(id);
      if (txtToDate == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type passes all 32 lookups and then
      // fails here with ClassCastException.
      return new FragCounselQueryPageBinding((ScrollView) rootView, edtCustInfoSeq, edtCustNo,
          edtEntpGoodNo, edtGoodName, edtGoodNo, edtOrderNo, laySpinner1, laySpinner2, near14Days,
          near31Days, near7Days, rbtnDateReferInsert, rbtnDateReferProc, rgDateRefer, rgDays,
          spFlags, spGroups, textView1, textView10, textView11, textView12, textView2, textView3,
          textView4, textView7, textView8, textView9, txtCaution, txtFlag, txtFromDate, txtGroup,
          txtToDate);
    }
    // The name has package:type/entry form, so if only txtToDate were missing the message would
    // end in id/txtToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

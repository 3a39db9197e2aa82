/*
 * Holds typed references to the views of the frag_enterstock_detail layout that the rest of the
 * app reads and writes, so callers reach buttons, text fields, a spinner and the layout rows
 * through fields instead of repeated findViewById calls. Callers either use inflate, which
 * inflates the layout, optionally adds it to a parent and then hands the root to bind, or call
 * bind directly on a root they already hold. bind looks up each required id in a fixed order under
 * that root, stops at the first one it cannot find and throws an exception naming it, and
 * otherwise passes every reference to the private constructor. Every field is final and set once,
 * and getRoot gives back the root LinearLayout for the caller to place.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * Instances exist only after all required views were found, so holding one means every public
 * field refers to a live view of the same inflated tree; the class keeps no other state and does
 * no work beyond the lookups.
 */
public final class FragEnterstockDetailBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or binding fails after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, set once in the constructor from a non-null lookup in
   * bind, so callers may use it without null checks for as long as they keep this binding; being
   * final, it stays tied to the view found at bind time.
   */
  @NonNull
  public final Button btEnterStockDetailApplyHistory;

  @NonNull
  public final Button btnApplyDelete;

  @NonNull
  public final Button btnApplyDeleteCancel;

  @NonNull
  public final Button btnApplyDeleteSubmit;

  @NonNull
  public final Button btnBuyDetail;

  /**
   * Declared as EditText here and as the matching local in bind; the type matters because bind's
   * assignment casts the found view, so a different widget class behind this id fails binding with
   * a ClassCastException.
   */
  @NonNull
  public final EditText editApplyDeleteExplain;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layApply;

  @NonNull
  public final FrameLayout layApplyDeleteExplain;

  @NonNull
  public final LinearLayout layEnterStockDetailApplyHistory;

  @NonNull
  public final LinearLayout layEnterStockDetailBaljuNoCancel;

  @NonNull
  public final LinearLayout layEnterStockDetailBaljudelydateCancel;

  @NonNull
  public final LinearLayout layEnterStockDetailBaljudelydateNotify;

  @NonNull
  public final LinearLayout layEnterStockDetailBaljunoNotify;

  @NonNull
  public final LinearLayout layEnterStockDetailCancelCodeName;

  @NonNull
  public final LinearLayout layEnterStockDetailCancelFlag;

  @NonNull
  public final LinearLayout layEnterStockDetailCancelNote;

  @NonNull
  public final LinearLayout layEnterStockDetailCancelSignDate;

  @NonNull
  public final LinearLayout layEnterStockDetailCasenoOriginal;

  @NonNull
  public final LinearLayout layEnterStockDetailInsertDate;

  @NonNull
  public final LinearLayout layEnterStockDetailMdname;

  @NonNull
  public final LinearLayout layEnterStockDetailMomomemo;

  @NonNull
  public final LinearLayout layEnterStockDetailPrintstatus;

  @NonNull
  public final LinearLayout layEnterStockDetailScmdate;

  @NonNull
  public final LinearLayout layEnterStockDetailTempLevel;

  @NonNull
  public final LinearLayout layEnterStockDetailTempLevelNotify;

  @NonNull
  public final LinearLayout layEnterStockDetailTotalBaljuQty;

  /**
   * Bound like every other field; bind reads neither its adapter nor its selection, so filling its
   * choices and reading the chosen item is left to whoever holds this binding.
   */
  @NonNull
  public final Spinner spApplyDeleteReason;

  @NonNull
  public final ScrollView svEnterstockDetail;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvEnterStockDetailApplyDate;

  @NonNull
  public final TextView tvEnterStockDetailBaljuNoCancel;

  @NonNull
  public final TextView tvEnterStockDetailBaljudate;

  @NonNull
  public final TextView tvEnterStockDetailBaljudelydateCancel;

  @NonNull
  public final TextView tvEnterStockDetailBaljudelydateNotify;

  @NonNull
  public final TextView tvEnterStockDetailBaljunoNotify;

  @NonNull
  public final TextView tvEnterStockDetailCancelCodeName;

  @NonNull
  public final TextView tvEnterStockDetailCancelFlag;

  @NonNull
  public final TextView tvEnterStockDetailCancelNote;

  @NonNull
  public final TextView tvEnterStockDetailCancelSignDate;

  @NonNull
  public final TextView tvEnterStockDetailInsertDate;

  @NonNull
  public final TextView tvEnterStockDetailMdname;

  @NonNull
  public final TextView tvEnterStockDetailMomomemo;

  @NonNull
  public final TextView tvEnterStockDetailOldbaljuno;

  @NonNull
  public final TextView tvEnterStockDetailPrintstatus;

  @NonNull
  public final TextView tvEnterStockDetailScmdate;

  @NonNull
  public final TextView tvEnterStockDetailStatus;

  @NonNull
  public final TextView tvEnterStockDetailTempLevel;

  @NonNull
  public final TextView tvEnterStockDetailTempLevelNotify;

  @NonNull
  public final TextView tvEnterStockDetailTotalBaljuQty;

  @NonNull
  public final TextView tvEnterStockDetailWhName;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup succeeded,
   * so each argument is a non-null view from one hierarchy. Parameters are matched by position, so
   * adding a view means inserting it at the same place here, in the field list and in the call at
   * the end of bind.
   */
  private FragEnterstockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btEnterStockDetailApplyHistory, @NonNull Button btnApplyDelete,
      @NonNull Button btnApplyDeleteCancel, @NonNull Button btnApplyDeleteSubmit,
      @NonNull Button btnBuyDetail, @NonNull EditText editApplyDeleteExplain,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layApply, @NonNull FrameLayout layApplyDeleteExplain,
      @NonNull LinearLayout layEnterStockDetailApplyHistory,
      @NonNull LinearLayout layEnterStockDetailBaljuNoCancel,
      @NonNull LinearLayout layEnterStockDetailBaljudelydateCancel,
      @NonNull LinearLayout layEnterStockDetailBaljudelydateNotify,
      @NonNull LinearLayout layEnterStockDetailBaljunoNotify,
      @NonNull LinearLayout layEnterStockDetailCancelCodeName,
      @NonNull LinearLayout layEnterStockDetailCancelFlag,
      @NonNull LinearLayout layEnterStockDetailCancelNote,
      @NonNull LinearLayout layEnterStockDetailCancelSignDate,
      @NonNull LinearLayout layEnterStockDetailCasenoOriginal,
      @NonNull LinearLayout layEnterStockDetailInsertDate,
      @NonNull LinearLayout layEnterStockDetailMdname,
      @NonNull LinearLayout layEnterStockDetailMomomemo,
      @NonNull LinearLayout layEnterStockDetailPrintstatus,
      @NonNull LinearLayout layEnterStockDetailScmdate,
      @NonNull LinearLayout layEnterStockDetailTempLevel,
      @NonNull LinearLayout layEnterStockDetailTempLevelNotify,
      @NonNull LinearLayout layEnterStockDetailTotalBaljuQty,
      @NonNull Spinner spApplyDeleteReason, @NonNull ScrollView svEnterstockDetail,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView tvEnterStockDetailApplyDate,
      @NonNull TextView tvEnterStockDetailBaljuNoCancel,
      @NonNull TextView tvEnterStockDetailBaljudate,
      @NonNull TextView tvEnterStockDetailBaljudelydateCancel,
      @NonNull TextView tvEnterStockDetailBaljudelydateNotify,
      @NonNull TextView tvEnterStockDetailBaljunoNotify,
      @NonNull TextView tvEnterStockDetailCancelCodeName,
      @NonNull TextView tvEnterStockDetailCancelFlag,
      @NonNull TextView tvEnterStockDetailCancelNote,
      @NonNull TextView tvEnterStockDetailCancelSignDate,
      @NonNull TextView tvEnterStockDetailInsertDate, @NonNull TextView tvEnterStockDetailMdname,
      @NonNull TextView tvEnterStockDetailMomomemo, @NonNull TextView tvEnterStockDetailOldbaljuno,
      @NonNull TextView tvEnterStockDetailPrintstatus, @NonNull TextView tvEnterStockDetailScmdate,
      @NonNull TextView tvEnterStockDetailStatus, @NonNull TextView tvEnterStockDetailTempLevel,
      @NonNull TextView tvEnterStockDetailTempLevelNotify,
      @NonNull TextView tvEnterStockDetailTotalBaljuQty,
      @NonNull TextView tvEnterStockDetailWhName) {
    // Plain assignments with no checks of their own; the non-null promise of the annotations rests
    // entirely on bind having rejected every null lookup first.
    this.rootView = rootView;
    this.btEnterStockDetailApplyHistory = btEnterStockDetailApplyHistory;
    this.btnApplyDelete = btnApplyDelete;
    this.btnApplyDeleteCancel = btnApplyDeleteCancel;
    this.btnApplyDeleteSubmit = btnApplyDeleteSubmit;
    this.btnBuyDetail = btnBuyDetail;
    this.editApplyDeleteExplain = editApplyDeleteExplain;
    this.frameLayout2 = frameLayout2;
    this.guideline = guideline;
    this.layApply = layApply;
    this.layApplyDeleteExplain = layApplyDeleteExplain;
    this.layEnterStockDetailApplyHistory = layEnterStockDetailApplyHistory;
    this.layEnterStockDetailBaljuNoCancel = layEnterStockDetailBaljuNoCancel;
    this.layEnterStockDetailBaljudelydateCancel = layEnterStockDetailBaljudelydateCancel;
    this.layEnterStockDetailBaljudelydateNotify = layEnterStockDetailBaljudelydateNotify;
    this.layEnterStockDetailBaljunoNotify = layEnterStockDetailBaljunoNotify;
    this.layEnterStockDetailCancelCodeName = layEnterStockDetailCancelCodeName;
    this.layEnterStockDetailCancelFlag = layEnterStockDetailCancelFlag;
    this.layEnterStockDetailCancelNote = layEnterStockDetailCancelNote;
    this.layEnterStockDetailCancelSignDate = layEnterStockDetailCancelSignDate;
    this.layEnterStockDetailCasenoOriginal = layEnterStockDetailCasenoOriginal;
    this.layEnterStockDetailInsertDate = layEnterStockDetailInsertDate;
    this.layEnterStockDetailMdname = layEnterStockDetailMdname;
    this.layEnterStockDetailMomomemo = layEnterStockDetailMomomemo;
    this.layEnterStockDetailPrintstatus = layEnterStockDetailPrintstatus;
    this.layEnterStockDetailScmdate = layEnterStockDetailScmdate;
    this.layEnterStockDetailTempLevel = layEnterStockDetailTempLevel;
    this.layEnterStockDetailTempLevelNotify = layEnterStockDetailTempLevelNotify;
    this.layEnterStockDetailTotalBaljuQty = layEnterStockDetailTotalBaljuQty;
    this.spApplyDeleteReason = spApplyDeleteReason;
    this.svEnterstockDetail = svEnterstockDetail;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvEnterStockDetailApplyDate = tvEnterStockDetailApplyDate;
    this.tvEnterStockDetailBaljuNoCancel = tvEnterStockDetailBaljuNoCancel;
    this.tvEnterStockDetailBaljudate = tvEnterStockDetailBaljudate;
    this.tvEnterStockDetailBaljudelydateCancel = tvEnterStockDetailBaljudelydateCancel;
    this.tvEnterStockDetailBaljudelydateNotify = tvEnterStockDetailBaljudelydateNotify;
    this.tvEnterStockDetailBaljunoNotify = tvEnterStockDetailBaljunoNotify;
    this.tvEnterStockDetailCancelCodeName = tvEnterStockDetailCancelCodeName;
    this.tvEnterStockDetailCancelFlag = tvEnterStockDetailCancelFlag;
    this.tvEnterStockDetailCancelNote = tvEnterStockDetailCancelNote;
    this.tvEnterStockDetailCancelSignDate = tvEnterStockDetailCancelSignDate;
    this.tvEnterStockDetailInsertDate = tvEnterStockDetailInsertDate;
    this.tvEnterStockDetailMdname = tvEnterStockDetailMdname;
    this.tvEnterStockDetailMomomemo = tvEnterStockDetailMomomemo;
    this.tvEnterStockDetailOldbaljuno = tvEnterStockDetailOldbaljuno;
    this.tvEnterStockDetailPrintstatus = tvEnterStockDetailPrintstatus;
    this.tvEnterStockDetailScmdate = tvEnterStockDetailScmdate;
    this.tvEnterStockDetailStatus = tvEnterStockDetailStatus;
    this.tvEnterStockDetailTempLevel = tvEnterStockDetailTempLevel;
    this.tvEnterStockDetailTempLevelNotify = tvEnterStockDetailTempLevelNotify;
    this.tvEnterStockDetailTotalBaljuQty = tvEnterStockDetailTotalBaljuQty;
    this.tvEnterStockDetailWhName = tvEnterStockDetailWhName;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout; each call returns that
   * one instance, so adding it to a second container without first removing it from its current
   * parent is refused by the framework.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is known yet: nothing is attached, and the caller decides later where
   * the root goes.
   */
  @NonNull
  public static FragEnterstockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes,
    // because it has no parent type to build layout params from; the root takes whatever params
    // its container assigns later.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since parent.addView is
   * called directly and a null parent throws there.
   */
  @NonNull
  public static FragEnterstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach: inflating
    // with attach true returns the parent instead of the layout's own top view, and bind would
    // then cast and search the wrong view. Passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.frag_enterstock_detail, parent, false);
    // Adding the root after inflation gives the same tree as attaching during inflation while root
    // keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, the exception comes out of this call after root may already have
    // been added to parent, so the parent is left holding an unbound view.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * from other code. findViewById checks the view itself and then its descendants, so a view
   * outside rootView's subtree is never found. Each found view waits in a local until all lookups
   * succeed, so no instance is built from a partial set.
   */
  @NonNull
  public static FragEnterstockDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId leaves this block with id still holding the id that failed, and control
    // falls past the return to the exception below. Lookups run in the listed order, so only the
    // first absent id is reported: if both btn_apply_delete and lay_apply are missing, the message
    // names btn_apply_delete.
    missingId: {
      id = R.id.btEnterStockDetail_applyHistory;
      // The local's declared type fixes the cast: findViewById is generic, so a view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      Button btEnterStockDetailApplyHistory = rootView.findViewById(id);
      // A null result means no view with this id exists anywhere under rootView, including
      // rootView itself.
      if (btEnterStockDetailApplyHistory == null) {
        break missingId;
      }

      id = R.id.btn_apply_delete;
      Button btnApplyDelete = rootView.findViewById(id);
      if (btnApplyDelete == null) {
        break missingId;
      }

      id = R.id.btn_apply_delete_cancel;
      Button btnApplyDeleteCancel = rootView.findViewById(id);
      if (btnApplyDeleteCancel == null) {
        break missingId;
      }

      id = R.id.btn_apply_delete_submit;
      Button btnApplyDeleteSubmit = rootView.findViewById(id);
      if (btnApplyDeleteSubmit == null) {
        break missingId;
      }

      id = R.id.btnBuyDetail;
      Button btnBuyDetail = rootView.findViewById(id);
      if (btnBuyDetail == null) {
        break missingId;
      }

      id = R.id.edit_apply_delete_explain;
      EditText editApplyDeleteExplain = rootView.findViewById(id);
      if (editApplyDeleteExplain == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // A Guideline is a View that ConstraintLayout uses as a positioning anchor, and it is
      // required here just as strictly as visible widgets, so dropping its id from the layout
      // makes every bind fail.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // This ConstraintLayout sits somewhere inside the tree; it does not replace the root, which
      // still has to be a LinearLayout for the cast at the end.
      id = R.id.lay_apply;
      ConstraintLayout layApply = rootView.findViewById(id);
      if (layApply == null) {
        break missingId;
      }

      id = R.id.lay_apply_delete_explain;
      FrameLayout layApplyDeleteExplain = rootView.findViewById(id);
      if (layApplyDeleteExplain == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_applyHistory;
      LinearLayout layEnterStockDetailApplyHistory = rootView.findViewById(id);
      if (layEnterStockDetailApplyHistory == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_baljuNo_cancel;
      LinearLayout layEnterStockDetailBaljuNoCancel = rootView.findViewById(id);
      if (layEnterStockDetailBaljuNoCancel == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_baljudelydate_cancel;
      LinearLayout layEnterStockDetailBaljudelydateCancel = rootView.findViewById(id);
      if (layEnterStockDetailBaljudelydateCancel == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_baljudelydate_notify;
      LinearLayout layEnterStockDetailBaljudelydateNotify = rootView.findViewById(id);
      if (layEnterStockDetailBaljudelydateNotify == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_baljuno_notify;
      LinearLayout layEnterStockDetailBaljunoNotify = rootView.findViewById(id);
      if (layEnterStockDetailBaljunoNotify == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_cancelCodeName;
      LinearLayout layEnterStockDetailCancelCodeName = rootView.findViewById(id);
      if (layEnterStockDetailCancelCodeName == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_cancelFlag;
      LinearLayout layEnterStockDetailCancelFlag = rootView.findViewById(id);
      if (layEnterStockDetailCancelFlag == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_cancelNote;
      LinearLayout layEnterStockDetailCancelNote = rootView.findViewById(id);
      if (layEnterStockDetailCancelNote == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_cancelSignDate;
      LinearLayout layEnterStockDetailCancelSignDate = rootView.findViewById(id);
      if (layEnterStockDetailCancelSignDate == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_caseno_original;
      LinearLayout layEnterStockDetailCasenoOriginal = rootView.findViewById(id);
      if (layEnterStockDetailCasenoOriginal == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_insertDate;
      LinearLayout layEnterStockDetailInsertDate = rootView.findViewById(id);
      if (layEnterStockDetailInsertDate == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_mdname;
      LinearLayout layEnterStockDetailMdname = rootView.findViewById(id);
      if (layEnterStockDetailMdname == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_momomemo;
      LinearLayout layEnterStockDetailMomomemo = rootView.findViewById(id);
      if (layEnterStockDetailMomomemo == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_printstatus;
      LinearLayout layEnterStockDetailPrintstatus = rootView.findViewById(id);
      if (layEnterStockDetailPrintstatus == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_scmdate;
      LinearLayout layEnterStockDetailScmdate = rootView.findViewById(id);
      if (layEnterStockDetailScmdate == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_tempLevel;
      LinearLayout layEnterStockDetailTempLevel = rootView.findViewById(id);
      if (layEnterStockDetailTempLevel == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_tempLevel_notify;
      LinearLayout layEnterStockDetailTempLevelNotify = rootView.findViewById(id);
      if (layEnterStockDetailTempLevelNotify == null) {
        break missingId;
      }

      id = R.id.layEnterStockDetail_totalBaljuQty;
      LinearLayout layEnterStockDetailTotalBaljuQty = rootView.findViewById(id);
      if (layEnterStockDetailTotalBaljuQty == null) {
        break missingId;
      }

      id = R.id.sp_apply_delete_reason;
      Spinner spApplyDeleteReason = rootView.findViewById(id);
      if (spApplyDeleteReason == null) {
        break missingId;
      }

      // Each field matches its id with underscores dropped and the following letter capitalised,
      // whichever naming style the id uses: sv_enterstock_detail pairs with svEnterstockDetail,
      // and layEnterStockDetail_applyHistory with layEnterStockDetailApplyHistory.
      id = R.id.sv_enterstock_detail;
      ScrollView svEnterstockDetail = rootView.findViewById(id);
      if (svEnterstockDetail == null) {
        break missingId;
      }

      // Ids with no underscores, such as textView12, pair with a field of the identical name.
      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_applyDate;
      TextView tvEnterStockDetailApplyDate = rootView.findViewById(id);
      if (tvEnterStockDetailApplyDate == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_baljuNo_cancel;
      TextView tvEnterStockDetailBaljuNoCancel = rootView.findViewById(id);
      if (tvEnterStockDetailBaljuNoCancel == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_baljudate;
      TextView tvEnterStockDetailBaljudate = rootView.findViewById(id);
      if (tvEnterStockDetailBaljudate == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_baljudelydate_cancel;
      TextView tvEnterStockDetailBaljudelydateCancel = rootView.findViewById(id);
      if (tvEnterStockDetailBaljudelydateCancel == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_baljudelydate_notify;
      TextView tvEnterStockDetailBaljudelydateNotify = rootView.findViewById(id);
      if (tvEnterStockDetailBaljudelydateNotify == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_baljuno_notify;
      TextView tvEnterStockDetailBaljunoNotify = rootView.findViewById(id);
      if (tvEnterStockDetailBaljunoNotify == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_cancelCodeName;
      TextView tvEnterStockDetailCancelCodeName = rootView.findViewById(id);
      if (tvEnterStockDetailCancelCodeName == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_cancelFlag;
      TextView tvEnterStockDetailCancelFlag = rootView.findViewById(id);
      if (tvEnterStockDetailCancelFlag == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_cancelNote;
      TextView tvEnterStockDetailCancelNote = rootView.findViewById(id);
      if (tvEnterStockDetailCancelNote == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_cancelSignDate;
      TextView tvEnterStockDetailCancelSignDate = rootView.findViewById(id);
      if (tvEnterStockDetailCancelSignDate == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_insertDate;
      TextView tvEnterStockDetailInsertDate = rootView.findViewById(id);
      if (tvEnterStockDetailInsertDate == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_mdname;
      TextView tvEnterStockDetailMdname = rootView.findViewById(id);
      if (tvEnterStockDetailMdname == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_momomemo;
      TextView tvEnterStockDetailMomomemo = rootView.findViewById(id);
      if (tvEnterStockDetailMomomemo == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_oldbaljuno;
      TextView tvEnterStockDetailOldbaljuno = rootView.findViewById(id);
      if (tvEnterStockDetailOldbaljuno == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_printstatus;
      TextView tvEnterStockDetailPrintstatus = rootView.findViewById(id);
      if (tvEnterStockDetailPrintstatus == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_scmdate;
      TextView tvEnterStockDetailScmdate = rootView.findViewById(id);
      if (tvEnterStockDetailScmdate == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_status;
      TextView tvEnterStockDetailStatus = rootView.findViewById(id);
      if (tvEnterStockDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_tempLevel;
      TextView tvEnterStockDetailTempLevel = rootView.findViewById(id);
      if (tvEnterStockDetailTempLevel == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_tempLevel_notify;
      TextView tvEnterStockDetailTempLevelNotify = rootView.findViewById(id);
      if (tvEnterStockDetailTempLevelNotify == null) {
        break missingId;
      }

      id = R.id.tvEnterStockDetail_totalBaljuQty;
      TextView tvEnterStockDetailTotalBaljuQty = rootView.findViewById(id);
      if (tvEnterStockDetailTotalBaljuQty == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 54 required views were found.
      id = R.id.tvEnterStockDetail_whName;
      TextView tvEnterStockDetailWhName = rootView.findViewById(id);
      if (tvEnterStockDetailWhName == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException only now, after every lookup succeeded. Arguments go in by position;
      // many share a type, so swapping two of them still compiles but ties a field to the wrong
      // view.
      return new FragEnterstockDetailBinding((LinearLayout) rootView, btEnterStockDetailApplyHistory,
          btnApplyDelete, btnApplyDeleteCancel, btnApplyDeleteSubmit, btnBuyDetail,
          editApplyDeleteExplain, frameLayout2, guideline, layApply, layApplyDeleteExplain,
          layEnterStockDetailApplyHistory, layEnterStockDetailBaljuNoCancel,
          layEnterStockDetailBaljudelydateCancel, layEnterStockDetailBaljudelydateNotify,
          layEnterStockDetailBaljunoNotify, layEnterStockDetailCancelCodeName,
          layEnterStockDetailCancelFlag, layEnterStockDetailCancelNote,
          layEnterStockDetailCancelSignDate, layEnterStockDetailCasenoOriginal,
          layEnterStockDetailInsertDate, layEnterStockDetailMdname, layEnterStockDetailMomomemo,
          layEnterStockDetailPrintstatus, layEnterStockDetailScmdate, layEnterStockDetailTempLevel,
          layEnterStockDetailTempLevelNotify, layEnterStockDetailTotalBaljuQty,
          spApplyDeleteReason, svEnterstockDetail, textView12, textView13, textView14,
          tvEnterStockDetailApplyDate, tvEnterStockDetailBaljuNoCancel, tvEnterStockDetailBaljudate,
          tvEnterStockDetailBaljudelydateCancel, tvEnterStockDetailBaljudelydateNotify,
          tvEnterStockDetailBaljunoNotify, tvEnterStockDetailCancelCodeName,
          tvEnterStockDetailCancelFlag, tvEnterStockDetailCancelNote, tvEnterStockDetailCancelSignDate,
          tvEnterStockDetailInsertDate, tvEnterStockDetailMdname, tvEnterStockDetailMomomemo,
          tvEnterStockDetailOldbaljuno, tvEnterStockDetailPrintstatus, tvEnterStockDetailScmdate,
          tvEnterStockDetailStatus, tvEnterStockDetailTempLevel, tvEnterStockDetailTempLevelNotify,
          tvEnterStockDetailTotalBaljuQty, tvEnterStockDetailWhName);
    }
    // Reached only through a break, with id holding the first failed lookup. getResourceName turns
    // the integer into its full name of the form package:type/entry, so the message ends with,
    // e.g., id/btn_apply_delete rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, so the failure surfaces
    // here instead of as a null field used later; concat appends the resolved name to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

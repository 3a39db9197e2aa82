/*
 * Binds a search result screen under a RelativeLayout root that is also exposed as
 * momotalkSearchLayout. The bound views are a RecyclerView, a ProgressBar and two TextViews, one
 * of them a no-record message. bind casts the root first, then looks up the four children in a
 * fixed order. It throws for the first one missing, and otherwise returns an immutable holder.
 * Both inflate overloads create the view from R.layout.lay_momotalk_search_main and end in bind.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayMomotalkSearchMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout momotalkSearchLayout;

  @NonNull
  public final TextView noSearchRecord;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView searchMainRecyclerview;

  @NonNull
  public final TextView searchMainText;

  private LayMomotalkSearchMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout momotalkSearchLayout, @NonNull TextView noSearchRecord,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView searchMainRecyclerview,
      @NonNull TextView searchMainText) {
    this.rootView = rootView;
    this.momotalkSearchLayout = momotalkSearchLayout;
    this.noSearchRecord = noSearchRecord;
    this.progressbar = progressbar;
    this.searchMainRecyclerview = searchMainRecyclerview;
    this.searchMainText = searchMainText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMomotalkSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMomotalkSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root, which bind needs. Attaching is
    // done afterwards only on request.
    View root = inflater.inflate(R.layout.lay_momotalk_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMomotalkSearchMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // child is searched. This step cannot break, so id needs no value yet.
      RelativeLayout momotalkSearchLayout = (RelativeLayout) rootView;

      // Lookup order is no-record text, progress bar, recycler view, search text. With two views
      // missing, the earlier one in this order is named.
      id = R.id.no_search_record;
      TextView noSearchRecord = rootView.findViewById(id);
      if (noSearchRecord == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.search_main_recyclerview;
      RecyclerView searchMainRecyclerview = rootView.findViewById(id);
      if (searchMainRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_main_text;
      TextView searchMainText = rootView.findViewById(id);
      if (searchMainText == null) {
        break missingId;
      }

      // The root is passed as both rootView and momotalkSearchLayout. By this point all four
      // children are non-null.
      return new LayMomotalkSearchMainBinding((RelativeLayout) rootView, momotalkSearchLayout,
          noSearchRecord, progressbar, searchMainRecyclerview, searchMainText);
    }
    // Only a break reaches this line. id then holds the failing ID, and getResourceName renders it
    // by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the footbar_menu layout, a LinearLayout root with three required LinearLayout children
 * exposed as public final fields. inflate builds the tree and hands it to bind, which resolves
 * each child once and either returns a complete binding or throws naming the first id it could not
 * find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FootbarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContactMomo;

  @NonNull
  public final LinearLayout btnGoOTP;

  @NonNull
  public final LinearLayout btnHome;

  private FootbarMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContactMomo, @NonNull LinearLayout btnGoOTP,
      @NonNull LinearLayout btnHome) {
    this.rootView = rootView;
    this.btnContactMomo = btnContactMomo;
    this.btnGoOTP = btnGoOTP;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root instead of parent; addView does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footbar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootbarMenuBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and the first null breaks out of this labelled block
    // with that id still set, so later ids are never checked. If btnGoOTP is absent, for example,
    // the error names btnGoOTP even when btnHome is absent too.
    missingId: {
      id = R.id.btnContactMomo;
      LinearLayout btnContactMomo = rootView.findViewById(id);
      if (btnContactMomo == null) {
        break missingId;
      }

      id = R.id.btnGoOTP;
      LinearLayout btnGoOTP = rootView.findViewById(id);
      if (btnGoOTP == null) {
        break missingId;
      }

      id = R.id.btnHome;
      LinearLayout btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      return new FootbarMenuBinding((LinearLayout) rootView, btnContactMomo, btnGoOTP, btnHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

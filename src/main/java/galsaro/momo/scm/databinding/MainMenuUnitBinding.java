/*
 * Binds one main_menu_unit entry: a LinearLayout root with an icon background layout, an icon
 * image and a menu name text view. inflate produces the unattached tree and passes it to bind,
 * which finds the three children by id in that order, builds the holder on success and otherwise
 * throws an exception naming the first id it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class MainMenuUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iconBackground;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView txtMenuName;

  private MainMenuUnitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout iconBackground, @NonNull ImageView iconImage,
      @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.iconBackground = iconBackground;
    this.iconImage = iconImage;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout's LinearLayout rather than parent; parent
    // only provides layout parameters for it.
    View root = inflater.inflate(R.layout.main_menu_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuUnitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // findViewById returns its result typed to the variable, so a view with a matching id but
    // another class, say a plain View under icon_image, throws ClassCastException at the
    // assignment instead of reaching the missing-id path.
    missingId: {
      id = R.id.icon_background;
      RelativeLayout iconBackground = rootView.findViewById(id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txtMenuName;
      TextView txtMenuName = rootView.findViewById(id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException otherwise, after
      // all three lookups.
      return new MainMenuUnitBinding((LinearLayout) rootView, iconBackground, iconImage,
          txtMenuName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_momoask_gallery layout: the toolbar,
 * toolbarLayout and toolbarTitle, topTitleLayout with arrowDown, a gallery RecyclerView, and
 * inputLayout with btnCancel, btnSend and sendImgButton. Both inflate overloads funnel into bind.
 * bind resolves ten child ids against the root and either builds the binding or throws a
 * NullPointerException naming the first absent id. The private constructor only stores the
 * references, so bind is the single place where views are checked.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galsaro.momo.scm.R;

public final class ActivityMomoaskGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView momoaskGalleryRecyclerview;

  /**
   * sendImgButton is typed as TextView, so whatever the layout declares for send_img_button must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView sendImgButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout topTitleLayout;

  private ActivityMomoaskGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDown, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnSend, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView momoaskGalleryRecyclerview, @NonNull TextView sendImgButton,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout topTitleLayout) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.inputLayout = inputLayout;
    this.momoaskGalleryRecyclerview = momoaskGalleryRecyclerview;
    this.sendImgButton = sendImgButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomoaskGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomoaskGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView handles that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_momoask_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomoaskGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled block means one throw site. id is reassigned before each lookup, so on a break
    // it names the view that was being checked.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RelativeLayout btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.momoask_gallery_recyclerview;
      RecyclerView momoaskGalleryRecyclerview = rootView.findViewById(id);
      if (momoaskGalleryRecyclerview == null) {
        break missingId;
      }

      id = R.id.send_img_button;
      TextView sendImgButton = rootView.findViewById(id);
      if (sendImgButton == null) {
        break missingId;
      }

      // toolbar, toolbar_layout and toolbar_title reuse the same ids as the chat and order-detail
      // bindings. findViewById searches only this root's own tree, so the shared ids resolve to
      // this layout's views.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // All ten views were found at this point, so the cast of the root to RelativeLayout is the
      // last check that can fail.
      return new ActivityMomoaskGalleryBinding((RelativeLayout) rootView, arrowDown, btnCancel,
          btnSend, inputLayout, momoaskGalleryRecyclerview, sendImgButton, toolbar, toolbarLayout,
          toolbarTitle, topTitleLayout);
    }
    // Reached only through a break. The resource name is looked up here rather than earlier, so
    // the cost is paid only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

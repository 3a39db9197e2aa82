/*
 * Holds typed references to the views of the activity_momoask_chat layout: a toolbar with its
 * title, a swipe-to-refresh message RecyclerView, a progress bar, scrollDown, and an edit area
 * with camera, gallery, send and delete icons around a CustomEditText. An instance comes from
 * inflate, which inflates the layout and hands it to bind, or from bind applied to an existing
 * view tree. bind resolves every child id once and fails fast if any is absent. Because the
 * constructor is private and reached only from bind, every public field is non-null for the
 * binding's lifetime.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.utils.CustomEditText;

public final class ActivityMomoaskChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView deleteEditIcon;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Typed as the app's CustomEditText, so the layout must declare that class for this id; a plain
   * EditText there fails the cast in bind.
   */
  @NonNull
  public final CustomEditText editMomotalkMsg;

  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final RelativeLayout editToolLayout;

  @NonNull
  public final ImageView gallaryImg;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout scrollDown;

  @NonNull
  public final ImageView sendImg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMomoaskChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraIcon, @NonNull ImageView deleteEditIcon,
      @NonNull LinearLayout editLayout, @NonNull CustomEditText editMomotalkMsg,
      @NonNull RelativeLayout editTextLayout, @NonNull RelativeLayout editToolLayout,
      @NonNull ImageView gallaryImg, @NonNull RecyclerView messageRecyclerview,
      @NonNull ProgressBar progressbar, @NonNull FrameLayout scrollDown, @NonNull ImageView sendImg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.deleteEditIcon = deleteEditIcon;
    this.editLayout = editLayout;
    this.editMomotalkMsg = editMomotalkMsg;
    this.editTextLayout = editTextLayout;
    this.editToolLayout = editToolLayout;
    this.gallaryImg = gallaryImg;
    this.messageRecyclerview = messageRecyclerview;
    this.progressbar = progressbar;
    this.scrollDown = scrollDown;
    this.sendImg = sendImg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomoaskChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomoaskChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater. The parent
    // argument still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_momoask_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomoaskChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared error path. A break skips the return
    // and lands on the throw, with id still holding the id that was not found.
    missingId: {
      // Lookups run in field-name order, and the first missing one decides the message. For
      // example, if camera_icon is found but delete_edit_icon is not, the exception names
      // delete_edit_icon and no later ids are checked.
      id = R.id.camera_icon;
      ImageView cameraIcon = rootView.findViewById(id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.delete_edit_icon;
      ImageView deleteEditIcon = rootView.findViewById(id);
      if (deleteEditIcon == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_momotalk_msg;
      // findViewById's generic result is cast to the target type on assignment. A view with this
      // id but of another class therefore throws ClassCastException instead of taking the
      // missing-view path.
      CustomEditText editMomotalkMsg = rootView.findViewById(id);
      if (editMomotalkMsg == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      RelativeLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.edit_tool_layout;
      RelativeLayout editToolLayout = rootView.findViewById(id);
      if (editToolLayout == null) {
        break missingId;
      }

      id = R.id.gallary_img;
      ImageView gallaryImg = rootView.findViewById(id);
      if (gallaryImg == null) {
        break missingId;
      }

      id = R.id.message_recyclerview;
      RecyclerView messageRecyclerview = rootView.findViewById(id);
      if (messageRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scroll_down;
      FrameLayout scrollDown = rootView.findViewById(id);
      if (scrollDown == null) {
        break missingId;
      }

      id = R.id.send_img;
      ImageView sendImg = rootView.findViewById(id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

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

      // Reached only when all fifteen lookups succeeded; the cast here additionally requires the
      // layout root to be a RelativeLayout.
      return new ActivityMomoaskChatBinding((RelativeLayout) rootView, cameraIcon, deleteEditIcon,
          editLayout, editMomotalkMsg, editTextLayout, editToolLayout, gallaryImg,
          messageRecyclerview, progressbar, scrollDown, sendImg, swipeRefreshLayout, toolbar,
          toolbarLayout, toolbarTitle);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the exact id
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

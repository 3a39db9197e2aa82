/*
 * Wraps the view tree of the frag_s1401 layout, whose root is a LinearLayout, giving typed access
 * to a scroll view, a swipe-refresh container, a progress bar, text views, plain views and six
 * included sub-layouts. The inflate overloads build the tree and hand it to bind. For plain
 * children bind finds each one by id; for each included sub-layout it finds the included root and
 * wraps it at once in that sub-layout's own binding, so nested members are reached through fields
 * such as incArea1. Any child absent from the tree makes bind throw, naming that child.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * Keeps four ItemS1401AreaBinding fields and two ItemS1401Binding fields, one for each included
 * sub-layout, next to the views found directly.
 */
public final class FragS1401Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView contentRoot;

  /**
   * incArea1 to incArea4 share one binding type, but each is a separate binding over a separate
   * included view.
   */
  @NonNull
  public final ItemS1401AreaBinding incArea1;

  @NonNull
  public final ItemS1401AreaBinding incArea2;

  @NonNull
  public final ItemS1401AreaBinding incArea3;

  @NonNull
  public final ItemS1401AreaBinding incArea4;

  @NonNull
  public final ItemS1401Binding incItem1;

  @NonNull
  public final ItemS1401Binding incItem2;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @NonNull
  public final View view54;

  @NonNull
  public final View view55;

  @NonNull
  public final View view56;

  @NonNull
  public final View view57;

  @NonNull
  public final View view60;

  /**
   * Assigns the views and nested bindings that bind collected; no lookups or checks happen here.
   */
  private FragS1401Binding(@NonNull LinearLayout rootView, @NonNull ScrollView contentRoot,
      @NonNull ItemS1401AreaBinding incArea1, @NonNull ItemS1401AreaBinding incArea2,
      @NonNull ItemS1401AreaBinding incArea3, @NonNull ItemS1401AreaBinding incArea4,
      @NonNull ItemS1401Binding incItem1, @NonNull ItemS1401Binding incItem2,
      @NonNull ProgressBar pbProgress, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView46, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView tvLabel3, @NonNull View view51, @NonNull View view52,
      @NonNull View view53, @NonNull View view54, @NonNull View view55,
      @NonNull View view56, @NonNull View view57, @NonNull View view60) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.incArea1 = incArea1;
    this.incArea2 = incArea2;
    this.incArea3 = incArea3;
    this.incArea4 = incArea4;
    this.incItem1 = incItem1;
    this.incItem2 = incItem2;
    this.pbProgress = pbProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView46 = textView46;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvLabel3 = tvLabel3;
    this.view51 = view51;
    this.view52 = view52;
    this.view53 = view53;
    this.view54 = view54;
    this.view55 = view55;
    this.view56 = view56;
    this.view57 = view57;
    this.view60 = view60;
  }

  /**
   * Returns the LinearLayout root; content_root is a descendant found by id, not this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragS1401Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1401Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout parameters; attaching is done separately, and only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.frag_s1401, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree in a fixed order and stops at the first missing id, and each include is
   * wrapped right after its root is found. Example: if incArea3 is absent, incArea1 and incArea2
   * have already been bound, id holds R.id.incArea3, and the exception names it.
   */
  @NonNull
  public static FragS1401Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id looked up is content_root, while the field and the local variable are named
      // contentRoot.
      id = R.id.content_root;
      ScrollView contentRoot = rootView.findViewById(id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.incArea1;
      // The included root is fetched as a plain View; its typed binding is built from it on the
      // next step.
      View incArea1 = rootView.findViewById(id);
      if (incArea1 == null) {
        break missingId;
      }
      // Wrapping happens immediately, so if ItemS1401AreaBinding.bind throws, none of the
      // remaining lookups in this method run.
      ItemS1401AreaBinding binding_incArea1 = ItemS1401AreaBinding.bind(incArea1);

      id = R.id.incArea2;
      View incArea2 = rootView.findViewById(id);
      if (incArea2 == null) {
        break missingId;
      }
      ItemS1401AreaBinding binding_incArea2 = ItemS1401AreaBinding.bind(incArea2);

      id = R.id.incArea3;
      View incArea3 = rootView.findViewById(id);
      if (incArea3 == null) {
        break missingId;
      }
      ItemS1401AreaBinding binding_incArea3 = ItemS1401AreaBinding.bind(incArea3);

      id = R.id.incArea4;
      View incArea4 = rootView.findViewById(id);
      if (incArea4 == null) {
        break missingId;
      }
      ItemS1401AreaBinding binding_incArea4 = ItemS1401AreaBinding.bind(incArea4);

      id = R.id.incItem1;
      View incItem1 = rootView.findViewById(id);
      if (incItem1 == null) {
        break missingId;
      }
      // incItem1 and incItem2 are wrapped with ItemS1401Binding, a different binding type from the
      // one used for the four area includes.
      ItemS1401Binding binding_incItem1 = ItemS1401Binding.bind(incItem1);

      id = R.id.incItem2;
      View incItem2 = rootView.findViewById(id);
      if (incItem2 == null) {
        break missingId;
      }
      ItemS1401Binding binding_incItem2 = ItemS1401Binding.bind(incItem2);

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.view51;
      View view51 = rootView.findViewById(id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = rootView.findViewById(id);
      if (view52 == null) {
        break missingId;
      }

      id = R.id.view53;
      View view53 = rootView.findViewById(id);
      if (view53 == null) {
        break missingId;
      }

      id = R.id.view54;
      View view54 = rootView.findViewById(id);
      if (view54 == null) {
        break missingId;
      }

      id = R.id.view55;
      View view55 = rootView.findViewById(id);
      if (view55 == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = rootView.findViewById(id);
      if (view56 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = rootView.findViewById(id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view60;
      View view60 = rootView.findViewById(id);
      if (view60 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type passes all the id checks and then fails with a ClassCastException.
      return new FragS1401Binding((LinearLayout) rootView, contentRoot, binding_incArea1,
          binding_incArea2, binding_incArea3, binding_incArea4, binding_incItem1, binding_incItem2,
          pbProgress, swipeRefreshLayout, textView46, textView57, textView58, tvLabel3, view51,
          view52, view53, view54, view55, view56, view57, view60);
    }
    // id still holds the id of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

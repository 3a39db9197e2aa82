/*
 * Ties the item_activity_info_type2 layout to a ConstraintLayout root and 31 children: five
 * ImageView, seventeen TextView and nine plain View fields. The TextView and click children form
 * four parallel numbered sets (tvContent, tvPrv, tvRate, tvTitle and vClick, each with suffixes 1
 * to 4), next to textView29 and view12 to view16. The inflate overloads create the tree and pass
 * it to bind. bind resolves every child in the order of its field names and builds the binding
 * only when all 31 are present, otherwise it throws naming the first absent id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemActivityInfoType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ImageView fields carry suffixes 7 to 11, and the order of both the fields and the
   * lookups sorts them as strings, so 10 and 11 come before 7.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView29;

  /**
   * tvContent1 to tvContent4 are separate fields rather than an array. Code that fills the four
   * slots must name each field, and adding a fifth slot means a new field, constructor parameter
   * and lookup.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  /**
   * The tvPrv, tvRate and tvTitle sets follow the same 1-to-4 numbering as tvContent, so the views
   * sharing a suffix belong to the same slot by name only. Nothing in this class links them.
   */
  @NonNull
  public final TextView tvPrv1;

  @NonNull
  public final TextView tvPrv2;

  @NonNull
  public final TextView tvPrv3;

  @NonNull
  public final TextView tvPrv4;

  @NonNull
  public final TextView tvRate1;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRate3;

  @NonNull
  public final TextView tvRate4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * vClick1 to vClick4 are plain View fields, so they accept any widget class with these ids.
   */
  @NonNull
  public final View vClick1;

  @NonNull
  public final View vClick2;

  @NonNull
  public final View vClick3;

  @NonNull
  public final View vClick4;

  /**
   * view12 to view16 are five plain View fields outside the numbered sets. Like the click views,
   * their lookups can fail only on absence, never on type.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * Parameters arrive in the same order that bind finds them. Many share a type, so swapping two
   * arguments of the same type, such as tvRate1 and tvPrv1, would still compile and silently bind
   * the wrong views.
   */
  private ItemActivityInfoType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView textView29,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvPrv1, @NonNull TextView tvPrv2,
      @NonNull TextView tvPrv3, @NonNull TextView tvPrv4, @NonNull TextView tvRate1,
      @NonNull TextView tvRate2, @NonNull TextView tvRate3, @NonNull TextView tvRate4,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull View vClick1, @NonNull View vClick2,
      @NonNull View vClick3, @NonNull View vClick4, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView29 = textView29;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvPrv1 = tvPrv1;
    this.tvPrv2 = tvPrv2;
    this.tvPrv3 = tvPrv3;
    this.tvPrv4 = tvPrv4;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvRate4 = tvRate4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vClick1 = vClick1;
    this.vClick2 = vClick2;
    this.vClick3 = vClick3;
    this.vClick4 = vClick4;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the inflated
    // layout. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_activity_info_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All 31 lookups share this one exit. id is overwritten before each lookup, so after a break
    // it holds exactly the id that was not found.
    missingId: {
      // Since lookups run in string order of the names, if both imageView10 and imageView7 are
      // missing, the break happens at imageView10 and only that id appears in the message.
      id = R.id.imageView10;
      // The typed assignment casts the result of findViewById, so a non-ImageView with this id
      // throws ClassCastException instead of breaking out.
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The tvContent lookups run before tvPrv, tvRate and tvTitle, so a layout missing slot 4
      // entirely is reported as missing tvContent4.
      id = R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvPrv1;
      TextView tvPrv1 = rootView.findViewById(id);
      if (tvPrv1 == null) {
        break missingId;
      }

      id = R.id.tvPrv2;
      TextView tvPrv2 = rootView.findViewById(id);
      if (tvPrv2 == null) {
        break missingId;
      }

      id = R.id.tvPrv3;
      TextView tvPrv3 = rootView.findViewById(id);
      if (tvPrv3 == null) {
        break missingId;
      }

      id = R.id.tvPrv4;
      TextView tvPrv4 = rootView.findViewById(id);
      if (tvPrv4 == null) {
        break missingId;
      }

      id = R.id.tvRate1;
      TextView tvRate1 = rootView.findViewById(id);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tvRate2;
      TextView tvRate2 = rootView.findViewById(id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tvRate3;
      TextView tvRate3 = rootView.findViewById(id);
      if (tvRate3 == null) {
        break missingId;
      }

      id = R.id.tvRate4;
      TextView tvRate4 = rootView.findViewById(id);
      if (tvRate4 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // From here on every lookup is a plain View, so none of the remaining nine checks can fail
      // on type.
      id = R.id.vClick1;
      View vClick1 = rootView.findViewById(id);
      if (vClick1 == null) {
        break missingId;
      }

      id = R.id.vClick2;
      View vClick2 = rootView.findViewById(id);
      if (vClick2 == null) {
        break missingId;
      }

      id = R.id.vClick3;
      View vClick3 = rootView.findViewById(id);
      if (vClick3 == null) {
        break missingId;
      }

      id = R.id.vClick4;
      View vClick4 = rootView.findViewById(id);
      if (vClick4 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException, and only for a layout whose children are all present.
      return new ItemActivityInfoType2Binding((ConstraintLayout) rootView, imageView10, imageView11,
          imageView7, imageView8, imageView9, textView29, tvContent1, tvContent2, tvContent3,
          tvContent4, tvPrv1, tvPrv2, tvPrv3, tvPrv4, tvRate1, tvRate2, tvRate3, tvRate4, tvTitle1,
          tvTitle2, tvTitle3, tvTitle4, vClick1, vClick2, vClick3, vClick4, view12, view13, view14,
          view15, view16);
    }
    // getResourceName returns a name of the form package:id/entry. For example, a missing tvRate3
    // yields a message ending in package:id/tvRate3, and the lookups from tvRate4 onward never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root LinearLayout of the detail-button layout, which has no child fields; bind only
 * checks the view and casts it.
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

import java.util.Objects;

public final class ProductAlterDetailButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ProductAlterDetailButtonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductAlterDetailButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null; false in the inflate call leaves
     * attaching to addView.
     */
    @NonNull
    public static ProductAlterDetailButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.product_alter_detail_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a view that is not a
     * LinearLayout throws ClassCastException.
     */
    @NonNull
    public static ProductAlterDetailButtonBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        return new ProductAlterDetailButtonBinding((LinearLayout) view);
    }
}

/*
 * Binds the detail-header layout's four text views to typed fields. inflate builds the layout and
 * passes it to bind, or a caller can bind an existing view. bind finds the children in a fixed
 * order, throws on the first one missing, and casts the root to LinearLayout only when it builds
 * the result.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ProductAlterDetailHeaderBinding implements ViewBinding {

    @NonNull
    public final TextView tvGoodsCode;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOriginalCode;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    private final LinearLayout rootView;

    private ProductAlterDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalCode, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsName = tvGoodsName;
        this.tvOriginalCode = tvOriginalCode;
        this.tvStatus = tvStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductAlterDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null; the inflater itself never attaches,
     * so addView does it once.
     */
    @NonNull
    public static ProductAlterDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.product_alter_detail_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ProductAlterDetailHeaderBinding bind(@NonNull View view) {
        // id follows the lookup in progress, so a missing tv_original_code, for example, stops the
        // chain and is the id named in the exception.
        int id = R.id.tv_goods_code;
        TextView tvGoodsCode = (TextView) view.findViewById(R.id.tv_goods_code);
        if (tvGoodsCode != null) {
            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            if (tvGoodsName != null) {
                id = R.id.tv_original_code;
                TextView tvOriginalCode = (TextView) view.findViewById(R.id.tv_original_code);
                if (tvOriginalCode != null) {
                    id = R.id.tv_status;
                    TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                    if (tvStatus != null) {
                        // The root cast runs after all four lookups, so a non-LinearLayout root
                        // throws ClassCastException only once every child is found.
                        return new ProductAlterDetailHeaderBinding((LinearLayout) view, tvGoodsCode, tvGoodsName, tvOriginalCode, tvStatus);
                    }
                }
            }
        }
        // Reached only on a null lookup; getResourceName turns the id into its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

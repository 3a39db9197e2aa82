/*
 * Holds the views of one row for the tab 0 list and opens a detail screen when the row is tapped.
 * The clicked view's tag gives the row's OnlineConsentBasic. Its paper type string is mapped to an
 * index that selects one of three detail fragments, which is passed to the host fragment's
 * replaceFragment. An unrecognised type shows a dialog instead.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;

public class OnlineConsentListViewHolderTab_a extends RecyclerView.ViewHolder {

    @BindView(R.id.unitBlock)
    LinearLayout block;

    @BindView(R.id.txt_ConsentNumber)
    TextView txt_ConsentNumber;

    @BindView(R.id.txt_OC_Title)
    TextView txt_OC_Title;

    @BindView(R.id.txt_ReleaseDate)
    TextView txt_ReleaseDate;

    private ActionBarFragment fragment;
    private Context context;

    /**
     * The context is taken from the item view and kept for building the error dialog.
     */
    public OnlineConsentListViewHolderTab_a(View itemView,ActionBarFragment f) {
        super(itemView);
        context = itemView.getContext();
        fragment = f;
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    public LinearLayout getBlock() {
        return block;
    }

    public TextView getTxtConsentNumber() {
        return txt_ConsentNumber;
    }

    public TextView getTxtOCTitle() {
        return txt_OC_Title;
    }

    public TextView getTxtReleaseDate() {
        return txt_ReleaseDate;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View v) {
        try{
            // This expects the tag to hold an OnlineConsentBasic. A missing tag, or a tag of
            // another type, throws inside the try and is only logged.
            OnlineConsentBasic basic= (OnlineConsentBasic)v.getTag();
            int tabIndex = -1;
            // The mapping is not in order: "0" gives index 0, "1" gives 2, "2" gives 1 and "3"
            // gives 3. Any other string leaves -1, which falls through to the error dialog.
            switch (basic.getPaperType()){
                case "0":
                    tabIndex = 0;
                    break;
                case "1":
                    tabIndex = 2;
                    break;
                case "2":
                    tabIndex = 1;
                    break;
                case "3":
                    tabIndex = 3;
                    break;
            }

            switch (tabIndex){
                case 0:
                    fragment.replaceFragment(OnlineConsentDetailFragmentTabOneA.newInstance(basic));
                    break;
                case 1:
                    fragment.replaceFragment(OnlineConsentDetailFragmentTabOneB.newInstance(basic));
                    break;
                case 2:
                // Indices 2 and 3 share one screen, so paper types "1" and "3" both open
                // OnlineConsentDetailFragmentTabOneC.
                case 3:
                    fragment.replaceFragment(OnlineConsentDetailFragmentTabOneC.newInstance(basic));
                    break;
                default:
                    // The dialog can't be dismissed by back or an outside tap, and its single
                    // button only closes it.
                    new MaterialDialog.Builder(context)
                            .cancelable(false)
                            .title(R.string.msg_ReplyStatusErrorTitle)
                            .content(R.string.msg_ReplyStatusError)
                            .positiveText(R.string.str_Yes)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                }
                            })
                            .show();
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.e(getClass().getSimpleName(),e.toString());
        }
    }
}

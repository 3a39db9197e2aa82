/*
 * Dialog anchored to the bottom of the screen, in which the supplier types a reason for
 * disagreeing with an online consent paper and sends it. show() wraps the consent record with
 * Parceler into the fragment arguments, onCreate unwraps it, and onCreateDialog inflates the
 * layout, binds views through ButterKnife and sizes the window. Enter checks the reason, asks for
 * confirmation, then stores the trimmed reason on the record, shows a progress dialog and starts
 * GetQueryOnlineConsentConfirmed with the Disagree code before dismissing. The result comes back
 * later as an EventBus event, for which this dialog has no handler.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.enums.OnlineConsentReplyClient;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;

import org.parceler.Parcels;

public class OnlineConsentDetailActivityTabOne_B_Dialog extends DialogFragment {
    /**
     * Set to the host activity in onCreate; used to resolve snackbar colours and to create the
     * progress dialog.
     */
    private Context context;
    /**
     * The record being answered; its reason is overwritten when the user confirms.
     */
    OnlineConsentBasic resultList;
    @BindView(R.id.edt_DisagreeReason)
    EditText edt_DisagreeReason;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Any exception from building or showing the dialog is printed and swallowed, so the caller
     * gets no error and no dialog appears.
     */
    public static void show(FragmentActivity activity, OnlineConsentBasic onlineConsentBasic) {
        try {
            OnlineConsentDetailActivityTabOne_B_Dialog dialog = new OnlineConsentDetailActivityTabOne_B_Dialog();
            Bundle args = new Bundle();
            // This key must match the one read back in onCreate.
            args.putParcelable("bundleKey_online_consent_detail_dialog_basic", Parcels.wrap(onlineConsentBasic));
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), OnlineConsentDetailActivityTabOne_B_Dialog.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Without arguments a fresh empty record is used instead of failing.
        resultList = getArguments() == null ? new OnlineConsentBasic() : Parcels.unwrap(getArguments().getParcelable("bundleKey_online_consent_detail_dialog_basic"));
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The root is null because the Dialog, not a parent view, hosts this layout.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_online_consent_tab_one_b, null);
        Dialog dialog = new Dialog(getActivity(), R.style.SlideInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Binding must happen before init or any click, since edt_DisagreeReason and
        // mCoordinatorLayout stay null until then.
        ButterKnife.bind(this, view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) DeviceUnits.getHeight(getActivity(), 87));// 設置windows高度為相對總高度
        // Full width plus BOTTOM gravity keeps the dialog against the bottom edge of the screen.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        init();
        return dialog;
    }

    private void init() {
    }

    /**
     * 顯示自訂義的Snackbar
     *
     * @param view    顯示在snackbar上的view
     * @param message Snackbar要顯示的文字
     * @param snk     Snackbar上"確定"的文字顏色
     * @param snkBG   Snackbar的背景色
     * @param bcolor  Snackbar文字的文字顏色
     * @param isRing  建立何種作用的Snackbar 0: 無限時間 1: 較長時間 2: 短暫時間
     */
    private void setSnackbar(View view, String message, int snk, int snkBG, int bcolor, int isRing) {
        // For any isRing other than 0, 1 or 2 the snackbar stays null and nothing is shown.
        Snackbar snackbar = null;
        switch (isRing) {
            case 0:
                // Only the indefinite bar gets an action button; its handler is empty, so tapping
                // it just closes the bar.
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.btn_Enter, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                snackbar.setActionTextColor(snk);
                View snackbarView = snackbar.getView();
                // snkBG is a colour resource id looked up through ContextCompat, while snk and
                // bcolor must already be colour ints.
                snackbarView.setBackgroundColor(ContextCompat.getColor(context, snkBG));
                // The message text is found through the Material library's snackbar_text id so its
                // colour can be changed.
                TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setTextColor(bcolor);
                break;
            case 1:
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, snkBG));
                break;
            case 2:
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, snkBG));
                break;
        }
        if (snackbar != null) {
            snackbar.show();
        }
    }

    @OnClick({R.id.btn_Enter, R.id.btn_Close})
    public void buttonController(View view) {
        switch (view.getId()) {
            case R.id.btn_Enter:
                // The limit counts bytes in the platform default charset, not characters; with
                // UTF-8, 200 characters of three bytes each make 600 bytes and are rejected.
                if (edt_DisagreeReason.getText().toString().getBytes().length > 500) {
                    new MaterialDialog.Builder(getActivity())
                            .cancelable(false)
                            .content(R.string.txt_LengthIsError)
                            .positiveText(R.string.str_Yes)
                            .show();
                } else {
                    // Empty or whitespace-only text is refused here. The stored reason is trimmed
                    // later, once the user has confirmed.
                    if (edt_DisagreeReason.getText().toString().trim().equals("")) {
                        // Case 2 gives a short gray bar with white text.
                        setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_NoContent),
                                Color.WHITE,
                                R.color.snack_bg_gray,
                                Color.WHITE,
                                2);
                    } else {
                        new MaterialDialog.Builder(getActivity())
                                .cancelable(false)
                                .content(R.string.msg_EnterDisagreeReason)
                                .negativeText(R.string.str_No)
                                .positiveText(R.string.str_Yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // The record is changed in place, and the same instance is
                                        // passed to the query, which copies this reason into the
                                        // request.
                                        resultList.setReason(edt_DisagreeReason.getText().toString().trim());
                                        // UseDialog holds the progress dialog; in the code shown
                                        // it is hidden only by
                                        // OnlineConsentDetailFragmentTabOneA.onEventMainThread.
                                        UseDialog.createDialog(context, getResources().getString(R.string.msg_DataProcessing));
                                        UseDialog.showpDialog();
                                        // The request runs asynchronously, so dismissing right
                                        // after does not cancel it.
                                        new GetQueryOnlineConsentConfirmed(getActivity(), context, OnlineConsentReplyClient.Disagree.getCode()).startQuery(resultList);
                                        dismiss();
                                    }
                                })
                                .show();
                    }
                }
                break;
            case R.id.btn_Close:
                // Close discards whatever was typed, without sending anything.
                dismiss();
                break;
        }
    }
}

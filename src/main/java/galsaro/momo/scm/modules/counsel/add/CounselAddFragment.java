/*
 * Hosts the "contact momo" screen for creating a counsel request. A large-group spinner and a
 * medium-group spinner are filled from a fixed group tree. Choosing a medium group resolves a
 * CounselAddForms constant and places that form as a child fragment tagged with the constant's
 * name; currentFormTag links selection, submit and form visibility. Submit validates the child
 * form, may first ask the server whether the order already has a counsel, then creates the counsel
 * and opens its detail. One non-cancelable progress dialog is shown on submit and dismissed on
 * each response path; it is also driven by the view model's loading state.
 */
package galsaro.momo.scm.modules.counsel.add;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.enums.CounselFlagClient;
import galsaro.momo.scm.enums.CounselGroupClient;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.counsel.CounselAddParams;
import galsaro.momo.scm.models.counsel.CounselCheckOrderResult;
import galsaro.momo.scm.models.counsel.CounselDetailResult;
import galsaro.momo.scm.models.counsel.CounselGroup;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.modules.counsel.add.forms.CounselAddFormBasic;
import galsaro.momo.scm.modules.counsel.add.viewmodel.AddCounselViewModel;
import galsaro.momo.scm.modules.counsel.add.viewmodel.AddCounselViewModelFactory;
import galsaro.momo.scm.modules.counsel.common.CounselGroupsSpinnerAdapter;
import galsaro.momo.scm.modules.counsel.detail.CounselDetailFragment;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

public class CounselAddFragment extends ActionBarFragment
        implements AdapterView.OnItemSelectedListener {


    /**
     * lGroupAdapter holds the large groups. mGroupAdapter is refilled with the children of the
     * selected large group and keeps that group's code, which onItemSelected compares against.
     */
    private CounselGroupsSpinnerAdapter lGroupAdapter = new CounselGroupsSpinnerAdapter();
    private CounselGroupsSpinnerAdapter mGroupAdapter = new CounselGroupsSpinnerAdapter();

    @BindView(R.id.ddlLGroup)
    Spinner ddlLGroup;
    @BindView(R.id.ddlMGroup)
    Spinner ddlMGroup;

    @BindView(R.id.formBlock)
    LinearLayout formBlock;

    /**
     * Holds the tag of the hosted form, which is the constant's name, for example "bg". The empty
     * string means no form is hosted, and updateViews then hides the form block.
     */
    private String currentFormTag = "";
    private ProgressDialog progressDialog;

    private AddCounselViewModel addCounselVM;

    public static CounselAddFragment newInstance() {
        return new CounselAddFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here and reused by every request and by the loading observer. onDestroy
        // dismisses it if it is still showing.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.str_DataSending));
        progressDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_counsel_add, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ddlLGroup.setOnItemSelectedListener(this);
        ddlMGroup.setOnItemSelectedListener(this);

        ddlLGroup.setAdapter(lGroupAdapter);
        ddlMGroup.setAdapter(mGroupAdapter);

        // The view model is scoped to this fragment and built through a factory over
        // AddCounselRepositoryImp. Its loading flag shows and hides the same progress dialog that
        // the submit flow uses.
        addCounselVM = new ViewModelProvider(this, new AddCounselViewModelFactory(new AddCounselRepositoryImp())).get(AddCounselViewModel.class);

        addCounselVM.isLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });

        addCounselVM.getErrMsg().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                // Only a non-null, non-empty message reaches the red snack bar.
                String msg = s.getContentIfNotHandled();
                if (MomoUtilsKt.isNotNullOrEmpty(msg)) {
                    showRedSnackBar(msg, -1, null);
                }
            }
        });
    }

    private void updateViews() {

        boolean isFormShow = !TextUtils.isEmpty(currentFormTag);
        formBlock.setVisibility(isFormShow ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinners are built only while the large-group adapter is still empty. Later resumes
        // keep the current selections and do not insert the placeholder entries again.
        if (lGroupAdapter.getCount() == 0) {
            initGroupsSpinner(getGroups());
        }
        updateViews();

        setActionBarTitle("聯絡momo");
    }

    @OnClick({R.id.btnCancel, R.id.btnSubmit})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            // Resetting the large spinner to its placeholder reloads the medium list with the
            // placeholder's children and selects index 0. That selection resolves to ("0","0"),
            // which is empty with no fragment, so the hosted form is removed.
            case R.id.btnCancel: {
                ddlLGroup.setSelection(0);
                break;
            }
            case R.id.btnSubmit: {
                submitForm();
                break;
            }
        }
    }

    private void submitForm() {
        // Submit does nothing unless a child fragment with the current tag exists and is a form.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(currentFormTag);

        if (!(fragment instanceof CounselAddFormBasic)) {
            return;
        }

        CounselAddFormBasic form = (CounselAddFormBasic) fragment;

        // A non-empty list of messages blocks submission. The messages are shown one per line,
        // centered, in an alert whose button only closes it.
        List<String> result = form.validateForm();
        if (!result.isEmpty()) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setMessage(TextUtils.join("\n", result))
                    .setPositiveButton(R.string.str_Yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create();
            dialog.show();
            TextView msgTV = dialog.findViewById(android.R.id.message);
            if (msgTV != null) {
                msgTV.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            // The progress dialog is shown before either network path. Each success, error or
            // retry branch below dismisses it, except where a later request takes over.
            progressDialog.show();

            FormParams formParams = form.getFormParams();
            // An empty order number skips the duplicate check and creates the counsel directly.
            // Any other value goes through checkOrder first, and a null order number also takes
            // that path because the comparison is made on the literal.
            if ("".equals(formParams.getCheckParam().getOrderNo())) {
                queryCreateNewCounsel(formParams.getAddParam());
            } else {
                checkOrder(formParams);
            }
        }
    }

    /**
     * This setter and the two below silently do nothing when the view is not created or the target
     * view is absent. updateFormFragment calls them with the texts supplied by the new form.
     */
    public void setFormBlockTitle(String title) {
        View view = getView();
        if (view == null) {
            return;
        }

        TextView titleTV = view.findViewById(R.id.tvFormBlockTitle);
        if (titleTV == null) return;

        titleTV.setText(title);
    }

    public void setFormBlockMessage(String msg) {
        View view = getView();
        if (view == null) {
            return;
        }

        TextView msgTV = view.findViewById(R.id.tvFormBlockMessage);
        if (msgTV == null) return;

        msgTV.setText(msg);
    }

    public void setActionButtonVisibility(int visibility) {
        View root = getView();
        if (root == null) return;

        View button = root.findViewById(R.id.llButtonBlock);
        if (button == null) return;

        button.setVisibility(visibility);
    }

    /**
     * Builds the fixed tree of three large groups. Each child's third argument is its parent's
     * code, and together with the child's own code it forms the pair that CounselAddForms.getEnum
     * looks up; for example, "客人退貨異常" gives ("2","7"), which is bg. List order sets spinner order,
     * so codes need not be sorted.
     */
    private List<CounselGroup> getGroups() {
        List<CounselGroup> subGroup1 = new ArrayList<>();
        subGroup1.add(new CounselGroup("1", "需確認客人資料或連絡方式", "1", null));
        subGroup1.add(new CounselGroup("2", "其它出貨問題", "1", null));

        List<CounselGroup> subGroup2 = new ArrayList<>();
        subGroup2.add(new CounselGroup("7", "客人退貨異常", "2", null));
        subGroup2.add(new CounselGroup("2", "客拒收或貨運退回", "2", null));
        subGroup2.add(new CounselGroup("8", "倉庫退貨問題", "2", null));
        subGroup2.add(new CounselGroup("5", "更新回收狀態", "2", null));
        subGroup2.add(new CounselGroup("9", "運輸過程疑似損壞", "2", null));

        List<CounselGroup> subGroup3 = new ArrayList<>();
        subGroup3.add(new CounselGroup("5", "顧客或售後服務問題", "3", null));
        subGroup3.add(new CounselGroup("6", "專人協助", "3", null));

        List<CounselGroup> parentGroups = new ArrayList<>();
        parentGroups.add(new CounselGroup("1", "出貨問題", "", subGroup1));
        parentGroups.add(new CounselGroup("2", "回收問題", "", subGroup2));
        parentGroups.add(new CounselGroup("3", "申訴與建議", "", subGroup3));

        return parentGroups;
    }

    private void checkOrder(final FormParams formParams) {
        ApiSubscriptionClient client = App.getRestClient();
        // Callbacks act only for this key, and only while the fragment is still attached to an
        // activity.
        String key = "check_order";

        client.CallCheckOrderSubscription(formParams.getCheckParam(), key, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String whichOne) {
                if (!key.equals(whichOne) || getActivity() == null || !isAdded()) {
                    return;
                }

                CounselCheckOrderResult result = (CounselCheckOrderResult) object;
                // A null result offers a retry that reruns checkOrder with the same params. An
                // existing order asks the user to confirm. Any other result creates the counsel
                // directly and leaves the progress dialog up for that request's callback.
                if (result == null) {
                    progressDialog.dismiss();
                    showRetrySnackBar(v -> checkOrder(formParams));
                } else if (result.isSuccess() && result.getIsExist()) {
                    checkOrderDialog(formParams);
                } else {
                    queryCreateNewCounsel(formParams.getAddParam());
                }
            }

            @Override
            public void callError(String whichOne) {
                if (!key.equals(whichOne) || getActivity() == null || !isAdded()) {
                    return;
                }

                progressDialog.dismiss();
                showRetrySnackBar(v -> checkOrder(formParams));
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    private void checkOrderDialog(final FormParams formParams) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Hides the progress dialog while the non-cancelable confirm dialog waits for a choice.
        progressDialog.dismiss();

        new MaterialDialog.Builder(context)
                .cancelable(false)
                .content(R.string.msg_OderIsRepeat)
                .negativeText(R.string.str_No)
                .positiveText(R.string.str_OderNewYes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Creating anyway shows the progress dialog again before sending, because
                        // it was dismissed above.
                        progressDialog.show();
                        queryCreateNewCounsel(formParams.getAddParam());
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Declining leaves this screen and opens the counsel list for all flags
                        // and groups. The list starts 93 days before whatever end date
                        // CounselQueryParams holds by default.
                        goBack();
                        CounselQueryParams param = new CounselQueryParams();
                        param.setFlag(CounselFlagClient.All.getCode());
                        param.setGroupCode(CounselGroupClient.All.getCode());
                        param.setDateStart(DateUnits.getDateOfNDaysAfter(param.getDateEnd(), -93));
                        replaceFragment(CounselListFragment.newInstance(param));
                    }
                })
                .show();
    }

    private void queryCreateNewCounsel(final CounselAddParams addParam) {
        ApiSubscriptionClient client = App.getRestClient();
        final String key = "create_counsel";

        client.CallAddCounselSubscription(addParam, key, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String whichOne) {
                if (!key.equals(whichOne) || getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();

                // A null result offers a retry with no action. A passing result code shows
                // success, leaves this screen and opens the new counsel's detail. Code "40003"
                // shows the server's own message, and any other failure shows the generic failure
                // text.
                CounselDetailResult result = (CounselDetailResult) object;
                if (result == null) {
                    showRetrySnackBar(null);
                } else if (ResultCodeCheck.resultCodeCheck(result)) {
                    showGraySnackBar(getString(R.string.msg_add_successfully_true), Snackbar.LENGTH_LONG, null);
                    goBack();
                    replaceFragment(CounselDetailFragment.newInstance(result.getCounsel().getCustNo(), result.getCounsel().getCustInfoSeq(), 1));
                } else {
                    if (result.getResultCode().equals("40003")) {
                        showOrangeSnackBar(result.getResultMessage(), Snackbar.LENGTH_LONG, null);
                    } else {
                        showOrangeSnackBar(getResources().getString(R.string.msg_add_successfully_false), Snackbar.LENGTH_LONG, null);
                    }
                }
            }

            @Override
            public void callError(String whichOne) {
                if (!key.equals(whichOne) || getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                showRetrySnackBar(null);
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    private void initGroupsSpinner(List<CounselGroup> groupsResult) {
        // 加入「請選擇A」
        groupsResult.add(0, new CounselGroup("0", getResources().getString(R.string.spi_PleaseChoose), "", new ArrayList<>()));

        // 加入「請選擇M」
        for (int i = 0; i < groupsResult.size(); i++) {

            List<CounselGroup> subGroupList = groupsResult.get(i).getChildGroups();

            // A group without children gets a new list so the placeholder can still be inserted.
            if (subGroupList == null) {
                subGroupList = new ArrayList<>();
            }

            String title = i == 0 ? getResources().getString(R.string.spi_PleaseChooseBig) : getResources().getString(R.string.spi_PleaseChoose);
            subGroupList.add(0, new CounselGroup("0", title, String.valueOf(i), new ArrayList<>()));

            groupsResult.get(i).setChildGroups(subGroupList);

        }

        lGroupAdapter.setGroups("", groupsResult);
        // The medium spinner starts with the placeholder group's children, which is only its
        // "please choose" entry.
        mGroupAdapter.setGroups(groupsResult.get(0).getGroupCode(), groupsResult.get(0).getChildGroups());
    }

    private void updateFormFragment() {
        // A missing selection, or a code pair with no constant, removes any hosted form.
        CounselGroup mGroup = (CounselGroup) ddlMGroup.getSelectedItem();
        if (mGroup == null) {
            removeCurrentFormFragment();
            return;
        }

        CounselAddForms formType = CounselAddForms.getEnum(mGroup.getParentGroupCode(), mGroup.getGroupCode());
        if (formType == null) {
            removeCurrentFormFragment();
            return;
        }

        // Reselecting the form already hosted keeps that instance instead of creating a new one.
        if (TextUtils.equals(currentFormTag, formType.toString())) {
            return;
        }
        removeCurrentFormFragment();

        // The empty constant yields null here, so the previous form stays removed and the tag
        // stays empty.
        CounselAddFormBasic formFragment = formType.getFormFragment();
        if (formFragment != null) {
            setFormBlockMessage(formFragment.getFormBlockMessage());
            setFormBlockTitle(formFragment.getFormBlockTitle());
            setActionButtonVisibility(formFragment.showActionButtons() ? View.VISIBLE : View.GONE);

            // The tag is set before the transaction so that submit and later removals can find the
            // form by this tag.
            currentFormTag = formType.toString();

            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The form replaces whatever is in the form container and is added to the back stack.
            // removeCurrentFormFragment removes forms in a separate transaction without a
            // back-stack entry.
            transaction.replace(R.id.formFragmentBlock, formFragment, currentFormTag);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    private void removeCurrentFormFragment() {
        Fragment oldFragment = getChildFragmentManager().findFragmentByTag(currentFormTag);
        if (oldFragment != null) {
            getChildFragmentManager().beginTransaction().remove(oldFragment).commit();
            // The tag is cleared only when a fragment with that tag was found and removed.
            currentFormTag = "";
        }
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.ddlLGroup: {
                CounselGroup lGroup = (CounselGroup) ddlLGroup.getSelectedItem();
                // Skips reloading when the medium list already belongs to this large group. On
                // first layout, the placeholder large group "0" matches the "0" that
                // initGroupsSpinner stored, so the medium selection is not reset.
                if (TextUtils.equals(mGroupAdapter.getParentGroupCode(), lGroup.getGroupCode())) {
                    return;
                }
                mGroupAdapter.setGroups(lGroup.getGroupCode(), lGroup.getChildGroups());
                // Selecting the placeholder medium entry makes the medium spinner's callback run
                // updateFormFragment for the new group.
                ddlMGroup.setSelection(0);
                break;
            }
            case R.id.ddlMGroup: {
                // The form is swapped first so that updateViews sees the new tag when it sets the
                // block's visibility.
                updateFormFragment();
                updateViews();
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Returns null, so this screen supplies no menu helper.
        return null;
    }
}

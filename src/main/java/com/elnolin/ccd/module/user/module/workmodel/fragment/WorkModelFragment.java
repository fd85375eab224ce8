/*
 * Shows the work-mode page, whose one button either turns work mode on or, when opened with from
 * value 2, asks for confirmation and turns the cloud cash service off. Both paths call
 * saveWorkMode on the presenter with the current entity and user ids, and the result comes back
 * through onWorkModeSaved or showSaveFailedDialog. On success the open path stores the flag,
 * broadcasts a refresh event and goes to the main screen, while the close path logs the user out.
 * The source field, read once from the arguments, picks the texts, the click path and the success
 * branch.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.R2;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.module.user.helper.LogOutHelper;

public class WorkModelFragment extends BaseFragment implements WorkModelContract.View {

    @BindView(R2.id.button_ok)
    Button mButtonOk;

    @BindView(R2.id.content)
    LinearLayout mContent;

    @BindView(R2.id.work_model_prompt)
    TextView mWorkModelPrompt;

    @BindView(R2.id.work_model_prompt_warning)
    TextView mWorkModelPromptWarning;

    // value 2 means the page was opened to close the cloud cash service
    private int source;
    private WorkModelPresenter presenter;


    /**
     * Stores the value under the "from" key, which initIntentData reads back into source;
     * instances need to be created here so that the arguments exist.
     */
    public static WorkModelFragment newInstance(int from) {
        WorkModelFragment workModelFragment = new WorkModelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        workModelFragment.setArguments(bundle);
        return workModelFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_work_model;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Order matters: source must be read before initView chooses texts from it.
        initIntentData();
        initView();
    }

    @Override
    public void loadDataError(String apiName) {
        showToast(apiName);
    }

    @Override
    public void showSaveFailedDialog(String message) {
        // The notice cannot be cancelled and has no callback, so dismissing it leaves the page as
        // it was.
        new DialogUtil(getActivity()).showNoticeDialog(R.string.material_dialog_title, message, R.string.dialog_hint_know, false, null);
    }

    private void initIntentData() {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so any source other than 2, including an
        // absent one, takes the open path.
        source = bundle.getInt("from");
    }

    @OnClick(R2.id.button_ok)
    void processClick(android.view.View view) {
        int id = view.getId();
        if (R.id.button_ok == id) {
            if (source == 2) {
                showCloseConfirmDialog();
            } else {
                openWorkMode();
            }
        }
    }

    private void showCloseConfirmDialog() {
        getDialogUtil()
                .showDialog(R.string.material_dialog_title, R.string.module_user_work_model_close_cloud_cash_prompt, false, new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction action) {
                        // Only the positive button closes the service; any other action leaves it
                        // unchanged.
                        if (action == DialogUtilAction.POSITIVE) {
                            closeWorkMode();
                        }
                    }
                });
    }

    private void closeWorkMode() {
        presenter.saveWorkMode(UserHelper.getEntityId(), false, UserHelper.getUserId());
    }

    private void openWorkMode() {
        presenter.saveWorkMode(UserHelper.getEntityId(), true, UserHelper.getUserId());
    }

    @Override
    public void unBindPresenterFromView() {
        // unsubscribe clears the presenter's view, so a save that finishes later no longer calls
        // back into this fragment.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(WorkModelContract.Presenter presenter) {
        // The cast expects the injected presenter to be a WorkModelPresenter; any other
        // implementation would throw ClassCastException here.
        this.presenter = (WorkModelPresenter) presenter;
    }

    @Override
    public void onWorkModeSaved(Boolean success) {
        // A false result does nothing here; request failures arrive through showSaveFailedDialog
        // instead.
        if (success) {
            if (source != 2) {
                // Persists work mode as on, posts the refresh event carrying true, then leaves for
                // the main screen.
                BaseSpHelper.saveWorkMode(getActivity(), true);
                RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_REFRESH_WORK_MODE;
                event.setObject(true);
                EventBusHelper.post(event);
                gotoMainActivity();
            } else {
                LogOutHelper logOutHelper = new LogOutHelper();
                logOutHelper.logout(getContext());
            }
        }
    }

    private void gotoMainActivity() {
        JumpMainActivityHelper.gotoMainActivity(getActivity());

    }

    private void initView() {
        // Only close mode replaces the button and prompt texts; the open path keeps the layout's
        // own texts.
        if (source == 2) {
            mButtonOk.setText(R.string.module_user_close_cloud_service);
            mWorkModelPrompt.setText(R.string.module_user_work_model_close_prompt);
            mWorkModelPromptWarning.setText(R.string.module_user_work_model_close_ps_prompt);
        }
    }
}

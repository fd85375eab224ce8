/*
 * Base DialogFragment that pulls shared services from SingletonCenter in onCreate for subclasses,
 * including the EventBus, JSON helpers, ServiceUtils and navigation. It also sets a borderless,
 * no-title style. Views are bound with ButterKnife in onViewCreated and unbound in onDestroyView.
 * Progress display goes through the host Activity when that Activity implements IProgressDialog.
 */
package phone.rest.zmsoft.base.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.baseMvp.IProgressDialog;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

public class BaseDialogFragment extends DialogFragment {
    protected EventBus mEventBus;
    protected JsonUtils mJsonUtils;
    protected ObjectMapper mObjectMapper;
    protected ServiceUtils mServiceUtils;
    protected Platform mPlatform;
    protected NavigationControl mNavigationControl;
    private Unbinder unbinder;
    // 万能进度条
    private IProgressDialog mProgressDialog;

    /**
     * Does nothing when the host Activity does not implement IProgressDialog.
     */
    protected void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.showProgressDialog(false);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IProgressDialog) {
            mProgressDialog = (IProgressDialog) activity;
        }
    }

    /**
     * setStyle must run before the dialog is created; subclasses can override the style by calling
     * it again after super.onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventBus = SingletonCenter.getmEventBus();
        mJsonUtils = SingletonCenter.getmJsonUtils();
        mPlatform = SingletonCenter.getmPlatform();
        mServiceUtils = SingletonCenter.getmServiceUtils();
        mObjectMapper = SingletonCenter.getmObjectMapper();
        mNavigationControl = SingletonCenter.getmNavigationControl();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.source_Dialog_No_Border);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered check makes this a no-op when the fragment is not registered; nothing
        // in this class registers it.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Like dismissProgress, this is a no-op without an IProgressDialog host.
     */
    protected void showProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.showProgressDialog(true);
        }
    }
}

package com.elnolin.ccd.module.setting.module.networkdetection.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionContract;

import rx.Subscription;

/**
 * Shows this device's name, type, screen and Android version, and on a tap times ten requests to
 * the server and shows their average delay.
 */
public class NetworkDetectionFragment extends BaseFragment implements NetworkDetectionContract.View {

    Button mButtonStartDetection;
    TextView mTextDeviceName;
    TextView mTextDeviceType;
    TextView mTextDeviceResolution;
    TextView mTextAndroidVersion;
    ImageView mImageNetworkDetectionCircleChange;
    ImageView mImageNetworkState;
    TextView mNetworkState;
    TextView mNetworkValue;
    TextView mNetworkMs;

    private NetworkDetectionContract.presenter presenter;
    private Subscription subscription;

    public static NetworkDetectionFragment newInstance() {
        return new NetworkDetectionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_network_detection;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mTextDeviceName.setText(Build.MODEL);
        mTextDeviceType.setText(Build.MANUFACTURER);
        mTextDeviceResolution.setText(metrics.widthPixels + "*" + metrics.heightPixels);
        mTextAndroidVersion.setText(Build.VERSION.RELEASE);
    }

    /** Bound to button_start_detection. A second tap while a detection runs is ignored. */
    void startDetecting() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        mNetworkValue.setText("");
        mNetworkMs.setVisibility(View.GONE);
        if (!presenter.isNetworkAvailable()) {
            mNetworkState.setText(R.string.module_setting_network_unavailable);
            return;
        }
        mNetworkState.setText(R.string.module_setting_network_detecting);
        mButtonStartDetection.setEnabled(false);
        subscription = presenter.startDetection();
    }

    @Override
    public void showAverageDelay(long l) {
        mButtonStartDetection.setEnabled(true);
        mNetworkState.setText(R.string.module_setting_network_normal);
        mNetworkValue.setText(String.valueOf(l));
        mNetworkMs.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadDataError(String content) {
        mButtonStartDetection.setEnabled(true);
        mNetworkState.setText(R.string.module_setting_network_unavailable);
        showToast(content);
    }

    @Override
    public void setPresenter(NetworkDetectionContract.presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}

/*
 * Base fragment that wires shared helpers and the host activity into subclasses. In onAttach it
 * keeps the host as an IBaseView and as a FragmentARouterSupport when the host implements them.
 * onCreate copies the helpers that SingletonCenter.init built, so init must have run first. The
 * show and hide helpers forward to the host view and do nothing without one. ButterKnife binding
 * is made in onViewCreated and undone in onDestroyView, which also unregisters this fragment from
 * the EventBus.
 */
package phone.rest.elnolin.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.JsonUtils;

public class BaseFragment extends Fragment {

    /**
     * 网络请求工具
     */
    protected RalsalorHttpUtils mHttpUtils;
    /**
     * 基础事件管理
     */
    protected EventBus mEventBus;
    /**
     * Json 解析工具（已配置）
     */
    protected JsonUtils mJsonUtils;
    /**
     * Platform shared through SingletonCenter, copied in onCreate.
     */
    protected Platform mPlatform;
    /**
     * 处理业务的工具类
     */
    protected ServiceUtils mServiceUtils;
    /**
     * 基础Json 解析工具（已配置）
     */
    protected ObjectMapper mObjectMapper;
    /**
     * 导航控制
     */
    protected NavigationControl mNavigationControl;
    /**
     * The base view of the host activity.
     */
    protected IBaseView mBaseView;
    /**
     * Host activity seen as FragmentARouterSupport; it stays null when the host does not implement
     * it, and then startActivityForResultByArouter throws.
     */
    private FragmentARouterSupport mFragmentARouterSupport;
    /**
     * The unBinder.
     */
    private Unbinder unbinder;

    /**
     * Asks the host to close its progress dialog; this does nothing when the host is not an
     * IBaseView or after onDetach has cleared mBaseView.
     */
    protected void dismissProgress() {
        if (null != mBaseView) {
            mBaseView.showProgressDialog(false);
        }
    }

    /**
     * commitAllowingStateLoss lets this run even after the host has saved its state, rather than
     * throwing.
     */
    protected void hideSelf(){
        getFragmentManager().beginTransaction().hide(BaseFragment.this).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host may implement neither interface; each reference is kept only when its
        // instanceof check passes.
        if (activity instanceof IBaseView) {
            mBaseView = (IBaseView) activity;
        }
        if (activity instanceof FragmentARouterSupport) {
            mFragmentARouterSupport = (FragmentARouterSupport) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These getters return static fields, so every value here is null if SingletonCenter.init
        // has not run before this fragment is created.
        mEventBus = SingletonCenter.getmEventBus();
        mJsonUtils = SingletonCenter.getmJsonUtils();
        mPlatform = SingletonCenter.getmPlatform();
        mServiceUtils = SingletonCenter.getmServiceUtils();
        mObjectMapper = SingletonCenter.getmObjectMapper();
        mNavigationControl = SingletonCenter.getmNavigationControl();
        // The HTTP helper comes from RalsalorNetConfigUtils, not from SingletonCenter's own
        // instance.
        mHttpUtils = RalsalorNetConfigUtils.getHttpUtils();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when onViewCreated never ran, for example when a subclass overrides it
        // without calling super.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // A subclass that registers with mEventBus is unregistered here when the view is torn
        // down, so it should register again for each new view.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host reference turns later helper calls into no-ops instead of touching a
        // detached activity.
        mBaseView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds this fragment's ButterKnife fields to the new view; a subclass that overrides this
        // method must call super.
        this.unbinder = ButterKnife.bind(this, view);
    }

    /**
     * isEmpty true shows the host's empty view with the given text; false hides it.
     */
    protected void showEmptyView(boolean isEmpty, String text) {
        if (null != mBaseView) {
            if (isEmpty) {
                mBaseView.showEmptyView(text);
            } else {
                mBaseView.hideEmptyView();
            }
        }
    }

    protected void showMainView() {
        if (null != mBaseView) {
            mBaseView.showMainView();
        }
    }

    protected void showProgress() {
        if (null != mBaseView) {
            mBaseView.showProgressDialog(true);
        }
    }

    /**
     * Shows the host's reconnect view with the listener and text, passing null as the third
     * argument.
     */
    protected void showRetry(INetReConnectLisener baseReConnectLisener, String text) {
        if (null != mBaseView) {
            mBaseView.showReconnect(baseReConnectLisener, text,null);
        }
    }

    protected void showSelf(){
        getFragmentManager().beginTransaction().show(BaseFragment.this).commitAllowingStateLoss();
    }

    protected void startActivityForResultByArouter(String path,Bundle bundle,int requestCode){
        // Precondition: the host activity must implement FragmentARouterSupport.
        if(mFragmentARouterSupport == null){
            throw new RuntimeException("Calling startActivityForResultByArouter required your fragment activity implement FragmentARouterSupport");
        }
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(BaseFragment.this.getActivity(),requestCode, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        mFragmentARouterSupport.onFragmentARouterForResult(BaseFragment.this);
                    }
                });
    }

    /**
     * Implemented by host activities that let fragments start ARouter routes for a result.
     */
    public interface FragmentARouterSupport{
        void onFragmentARouterForResult(Fragment fragment);
    }
}

/*
 * Provides a base screen that subclasses fill in by supplying a title bar view, a content
 * fragment, optional help and filter data, and an initial load step. onCreate wires these in a
 * fixed order: error listeners and a per-instance user id first, then the shared layout, title
 * bar, content fragment, help icon, optional bottom buttons, and finally loadInitdata. Item lists
 * passed to setData go to the content fragment. Each item's change flag is observed, so any change
 * recomputes whether the page is modified and restyles the title bar. Network error listeners are
 * added and removed across onCreate, onStart, onPause, onResume and onStop, with isRegister
 * recording the current state.
 */
package phone.rest.zmsoft.pageframe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.filter.FilterFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.zmsoft.pageframe.titlebar.TitleBarUtils;
import phone.rest.elnolin.tdfutilsmodule.UUIDGenerator;
import phone.rest.elnolin.template.HelpFragment;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.utils.TestHelperUtils;
import phone.rest.zmsoft.template.listener.DefaultNetErrorListener;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.AlertDialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.retrofit.ErrorListener;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.JsonUtils;

/**
 * activity基类
 */
public abstract class CommonActivity extends AppCompatActivity {

    /**
     * 是否显示帮助说明界面
     */
    protected boolean isHelpShow = false;
    /**
     * Mirrors mHasChanged for subclasses, and handleContentChanged is the only method here that
     * writes either.
     */
    protected boolean itemIsChanged;
    protected RelativeLayout mMainlayout;
    public View mTitleBar;
    /**
     * Static, so every instance shares the value that the most recent onCreate took from
     * SingletonCenter.
     */
    protected static JsonUtils mJsonUtils;
    protected ObjectMapper objectMapper;

    protected ErrorListener mErrorListener;
    private RalsalorClient.ErrorListener newErrorListener;
    /**
     * True while newErrorListener is registered with the Ralsalor client. onStart and onResume
     * read it so they do not add listeners a second time.
     */
    private boolean isRegister;
    /**
     * Random id made once per instance in onCreate and pushed to HttpConfigUtils in onCreate and
     * on every onResume, so the value held there follows whichever screen last came to the front.
     */
    private String objId = null;
    /**
     * Last list given to setData or setDataNotify, and the list that isContentChanged scans. It
     * stays null until one of them runs.
     */
    private List<CommonItemInfo> mList;
    private ContentInterface mBottonInterface;
    private ContentInterface mContentInterface;
    /**
     * One shared callback for all observed item flags. Any flag change rescans the whole list
     * instead of trusting the single flag that fired, so one item going back to unchanged does not
     * clear the page state while another item is still changed.
     */
    private Observable.OnPropertyChangedCallback mPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleContentChanged(isContentChanged());
        }
    };
    private HelpVO mHelpVO;
    private FilterFragment mFilterFragment;
    private RelativeLayout mLayoutFilter;
    private NetProcessDivView mNetProcessView;
    private boolean mHasChanged = false;
    private ImageView mHelp;
    private FrameLayout mainContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views pick it up.
        setTheme(R.style.source_AppTheme);
        super.onCreate(savedInstanceState);
        objectMapper = SingletonCenter.getmObjectMapper();
        mJsonUtils = SingletonCenter.getmJsonUtils();
        initErrorListener();
        objId = UUIDGenerator.randomUUID().toString();
        HttpConfigUtils.setUserId(objId);
        // initErrorListener has already registered newErrorListener with the Ralsalor client. Both
        // listeners are now registered, which is what isRegister = true records for onStart.
        HttpConfigUtils.addErrorListener(mErrorListener);
        isRegister = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.page_common_activity);

        // These lookups only find views after setContentView above has inflated the layout.
        mainContent =   findViewById(R.id.layout_content);
        mMainlayout = findViewById(R.id.root_view);
        addTitleBar();
        addContentFragment();
        mHelpVO = getHelpContent();
        // The help icon is shown only when the subclass supplies help and the platform is not an
        // international shop. Otherwise it is made invisible, though its click listener is still
        // installed.
        if (mHelpVO != null && !InternationalUtils.isInternationalShop(SingletonCenter.getmPlatform())) {
            setHelpVisible(true);
        } else {
            setHelpVisible(false);
        }
        // getBottomButtonData is called twice, so an override should return the same data each
        // time. Null means no button row is added.
        if (getBottomButtonData() != null) {
            addButtonFragment();
            initButton(getBottomButtonData());
        }

        // loadInitdata runs after the content fragment transaction is committed and
        // mContentInterface is set, so subclasses can call setData from it.
        loadInitdata();
        ARouter.init(getApplication());
        BackGroundUtils.setBackground(SingletonCenter.getmPlatform(), this, (ViewGroup) findViewById(R.id.root_view));
    }

    protected ViewGroup getMainLayout() {
        return mMainlayout;
    }

    protected FrameLayout getMainContent(){
        return mainContent;
    }
    @Override
    public void onBackPressed() {
        // A subclass that returns true from onBackPressedOverride consumes the back press, so
        // nothing is popped or finished.
        if(onBackPressedOverride()){
            return;
        }
        super.onBackPressed();
    }

    /**
     * 重写此方法拦截onBackPressed回调
     * @return true,拦截 false,不拦截
     */
    protected boolean onBackPressedOverride(){
        return false;
    }
    /**
     * activity在result时回调
     *
     * @param resultCode resultCode
     * @param dataBundle bundle
     */
    protected void onActivityResult(Bundle dataBundle, int resultCode) {
        //子类重写
    }

    @Override
    protected void onPause() {
        super.onPause();
        TestHelperUtils.detachApiSwitch();
        // Only the Ralsalor listener is dropped here, and mErrorListener stays registered. Clearing
        // isRegister makes onResume add it back. If onStop follows instead, onStart re-adds both.
        RalsalorNetConfigUtils.getClient().removeErrorListener(newErrorListener);
        isRegister = false;


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent never reach the Bundle hook. With an Intent, its extras, which
        // may be null, are passed on together with the result code, and the request code is
        // dropped.
        if (data == null) {
            return;
        }
        onActivityResult(data.getExtras(), resultCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TestHelperUtils.attachApiSwitch(this);
        // Each instance sets its own id again when it returns to the front, because another
        // screen's onCreate or onResume may have replaced it.
        HttpConfigUtils.setUserId(objId);
        // After a pause and resume without a stop, only the Ralsalor listener was removed, so only it
        // is re-added. When onStart has already re-registered both, this block is skipped.
        if (!isRegister) {
            RalsalorNetConfigUtils.getClient().addErrorListener(newErrorListener);
            isRegister = true;
        }

    }

    /**
     * A null title bar from the subclass leaves mTitleBar null, and handleContentChanged then does
     * nothing.
     */
    private void addTitleBar() {
        ViewGroup titleContainer = findViewById(R.id.layout_titlebar);
        View titleBar = getTitleBar();
        if (titleBar != null) {
            titleContainer.addView(titleBar);
            mTitleBar = titleBar;
        }
    }

    /**
     * 添加按钮fragment
     */
    protected void addButtonFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        RecyclerViewFragment recyclerViewFragment = new RecyclerViewFragment();
        recyclerViewFragment.setFragmentOrientation(LinearLayout.HORIZONTAL);
        transaction.add(R.id.t_btn, recyclerViewFragment);
        transaction.commit();
        // Only the first button fragment becomes mBottonInterface. Calling this again adds another
        // row that initButton never fills.
        if (mBottonInterface == null) {
            mBottonInterface = recyclerViewFragment;
        }
    }

    /**
     * 添加内容fragment
     */
    protected void addContentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment mfragment = getContentFragment();
        if (mfragment != null) {
            transaction.add(R.id.layout_content, mfragment);
            transaction.commit();
            // Only a fragment that implements ContentInterface receives setData and setDataNotify,
            // and the default RecyclerViewFragment does. A null fragment adds nothing.
            if (mfragment instanceof ContentInterface) {
                mContentInterface = (ContentInterface) mfragment;
            }
        }
    }

    @Deprecated
    protected List<CommonItemInfo> getBottomButtonData() {
        return null;
    }

    protected void hideContentViewColor() {
        // Makes the content container transparent so the background that onCreate sets on the root
        // view shows through.
        findViewById(R.id.layout_content).setBackgroundColor(ContextCompat.getColor(this, R.color.holder_transparent));
    }

    protected abstract View getTitleBar();

    /**
     * 获取对应的内容布局
     * <p>
     * return fragment
     */
    protected Fragment getContentFragment() {
        return new RecyclerViewFragment();
    }

    protected abstract void loadInitdata();

    @Override
    protected void onStart() {
        super.onStart();
        // The first start follows onCreate, where isRegister is already true, so it adds nothing.
        // After onStop it adds both listeners back.
        if (!isRegister) {
            HttpConfigUtils.addErrorListener(mErrorListener);
            RalsalorNetConfigUtils.getClient().addErrorListener(newErrorListener);
            isRegister = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both listeners are dropped while the screen is not visible, so network errors are not
        // shown as dialogs on this screen.
        HttpConfigUtils.removeErrorListener(mErrorListener);
        RalsalorNetConfigUtils.getClient().removeErrorListener(newErrorListener);
        isRegister = false;

    }

    /**
     * 获取帮助界面的一些数据
     *
     * @return 帮助内容，如果返回空，TitleBar不显示帮助
     */
    protected HelpVO getHelpContent() {
        return null;
    }

    private void setHelpVisible(boolean visible) {
        if (mHelp == null) {
            mHelp = findViewById(R.id.iv_help);
        }
        // INVISIBLE keeps the icon's space in the layout instead of collapsing it.
        mHelp.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHelpShow = true;
                showHelpFragment();
            }
        });
    }

    private void showHelpFragment() {
        // Reads getHelpContent again instead of using mHelpVO, and shows nothing when there are no
        // help items or no title.
        if (getHelpContent() == null || getHelpContent().getHelpItems() == null || getHelpContent().getHelpItems().length == 0 || getHelpContent().getTitle() == null) {
            return;
        }
        HelpFragment helpFragment = HelpFragment.newInstance(getHelpContent().getHelpItems(), getHelpContent().getVideoUrl(), getHelpContent().getTitle());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(phone.rest.zmsoft.template.R.anim.tdf_widget_slide_in_from_bottom, phone.rest.zmsoft.template.R.anim.tdf_widget_slide_out_to_top, phone.rest.zmsoft.template.R.anim.tdf_widget_slide_in_from_top, phone.rest.zmsoft.template.R.anim.tdf_widget_slide_out_to_bottom);
        transaction.replace(R.id.layout_help_show, helpFragment);
        // The back stack entry lets super.onBackPressed pop the help page instead of finishing the
        // activity, as long as onBackPressedOverride returns false.
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * 添加监听，用于绑定进页面初始化item数据
     *
     * @param item
     */
    public void addDataChange(CommonItemInfo item) {
        // Use this for items that were not passed through setData. isContentChanged still scans
        // only mList, so the item counts only if it is in that list.
        item.getIsChanged().addOnPropertyChangedCallback(mPropertyChangedCallback);
    }


    /**
     * 重新检查一下是否有item被修改过
     */
    public void checkIsChanged() {
        handleContentChanged(isContentChanged());
    }

    public boolean isChanged() {
        return mHasChanged;
    }

    /**
     * True when at least one item's flag is TRUE. A null list gives false. A null item is
     * skipped, and items after it are still counted.
     */
    public boolean isContentChanged() {
        if (mList == null) {
            return false;
        }

        // Example: for [null, item with flag TRUE, item with flag value null], the count ends at 1
        // and the method returns true.
        int changeSize = 0;
        for (CommonItemInfo item : mList) {
            if (item == null) {
                continue;
            }
            ObservableField<Boolean> obChanged = item.getIsChanged();

            // The null checks stop a missing field or an unset value from counting or throwing.
            if (obChanged != null && obChanged.get() != null && obChanged.get()) {
                changeSize++;
            }
        }

        return changeSize != 0;
    }

    public void handleContentChanged(boolean isChanged) {
        // Without a TitleBar the flags are not updated either, so isChanged keeps its previous
        // value.
        if (mTitleBar == null || !(mTitleBar instanceof TitleBar)) {
            return;
        }
        mHasChanged = isChanged;
        itemIsChanged = isChanged;

        getTitleBarChangeStyle(isChanged);
    }

    protected void getTitleBarChangeStyle(boolean isChanged) {
        // Subclasses can override this to restyle the bar differently. The cast relies on
        // handleContentChanged having checked the type first.
        TitleBarUtils.getDefaultStyle(this, (TitleBar) mTitleBar, isChanged);
    }

    /**
     * 初始化错误监听
     */
    protected void initErrorListener() {
        // The HttpConfigUtils listener shows the server message unchanged in a default title
        // dialog, and only when the caller asks for a dialog.
        mErrorListener = new ErrorListener() {

            @Override
            public void error(String code, String message, boolean isShowDialog) {
                if (isShowDialog) {
                    DialogUtils.showDefaultTitleInfoDialog(CommonActivity.this, message);
                }
            }
        };

        newErrorListener = new DefaultNetErrorListener(this);

        // The Ralsalor listener replaces a null or empty message with a default text from
        // resources, through getErrorMessage, before showing it.
        newErrorListener = new RalsalorClient.ErrorListener() {

            @Override
            public void error(String code, String message, boolean isShowDialog) {
                if (isShowDialog) {
                    message = getErrorMessage(CommonActivity.this,message);
                    AlertDialogUtils.getInstance().showMessageDialog(CommonActivity.this, message);
                }
            }
        };
        // Registering here, inside onCreate, is why onStart skips re-adding on the first start.
        RalsalorNetConfigUtils.getClient().addErrorListener(newErrorListener);
        isRegister = true;
    }

    /**
     * 绑定数据
     *
     * @param dataList
     */
    public void setData(List<CommonItemInfo> dataList) {
        if (mContentInterface != null) {
            mContentInterface.setData(dataList);
        }

        // dataList must not be null, and every non-null item must have a non-null change flag.
        // Otherwise this loop throws after the content fragment has already received the list.
        for (CommonItemInfo item : dataList) {
            if (item != null) {
                ObservableField<Boolean> obChanged = item.getIsChanged();
                obChanged.addOnPropertyChangedCallback(mPropertyChangedCallback);
            }
        }

        this.mList = dataList;
    }

    /**
     * 刷新数据
     *
     * @param dataList 数据list
     */
    public void setDataNotify(List<CommonItemInfo> dataList) {
        // Unlike setData, this attaches no callbacks. New items in the list are tracked only if
        // they were already observed or are passed to addDataChange.
        if (mContentInterface != null) {
            mContentInterface.setDataNotify(dataList);
        }
        this.mList = dataList;
    }

    public void initButton(List<CommonItemInfo> dataList) {
        // Does nothing until addButtonFragment has run.
        if (mBottonInterface != null) {
            mBottonInterface.setData(dataList);
        }
    }

    private void initFilterFragment(FilterVo filterVo) {
        // The first call creates the filter fragment, adds it hidden to filterContainer and passes
        // filterVo in its arguments under "filter_vo". Later calls only hand the new value to the
        // existing fragment.
        if (mFilterFragment == null) {
            mFilterFragment = new FilterFragment();

            mFilterFragment.setHideListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFilterFragment(false);
                }
            });
            Bundle bundle = new Bundle();
            mFilterFragment.setArguments(bundle);
            bundle.putSerializable("filter_vo", filterVo);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(phone.rest.zmsoft.template.R.anim.tdf_widget_push_right_in_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_left_out_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_left_out_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_right_in_new);
            transaction.replace(R.id.filterContainer, mFilterFragment);
            transaction.hide(mFilterFragment);
            // commitAllowingStateLoss lets this run even after the activity state has been saved,
            // but the transaction is then not kept if that state is restored.
            transaction.commitAllowingStateLoss();
        } else {
            mFilterFragment.setFilterVo(filterVo);
        }


    }

    /**
     * 刷新框架设置遮罩界面
     *
     * @param show true 显示，false隐藏
     */
    @Deprecated
    public void setNetProcess(boolean show) {
        if (mNetProcessView == null) {
            mNetProcessView = findViewById(R.id.net_process);

        }

        // true hides the net_process error view and shows the progress dialog. false only hides
        // the dialog and leaves the view as it was.
        if (show) {
            mNetProcessView.setVisibility(View.INVISIBLE);
            CircleProgressDialog.showProgress(this);
        } else {
            CircleProgressDialog.hideProgress();
        }
    }

    /**
     * 加载失败，重新加载
     *
     * @param netReConnectLisener
     */
    @Deprecated
    public void setReLoadNetConnectLisener(INetReConnectLisener netReConnectLisener, String imageUrl, String errorInfo, Object... vals) {
        // mNetProcessView is assigned only in setNetProcess, so that must have run first. An empty
        // errorInfo is replaced by the default message before the error view is shown with its
        // retry listener.
        CircleProgressDialog.hideProgress();
        mNetProcessView.setVisibility(View.VISIBLE);
        mNetProcessView.setNetReConnectLisener(netReConnectLisener);
        mNetProcessView.showError(imageUrl, getErrorMessage(getBaseContext(), errorInfo), vals);
    }


    protected void setFilterVisiable(boolean visiable) {
        if (visiable) {
            // The container lookup and the title click listener that opens the filter are set
            // together, the first time this runs with true and no container cached.
            if (mLayoutFilter == null) {
                mLayoutFilter = findViewById(R.id.filterContainer);
                findViewById(R.id.filterTitle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFilterFragment(true);
                    }
                });
            }
            mLayoutFilter.setVisibility(View.VISIBLE);
        } else {
            if (mLayoutFilter == null) {
                mLayoutFilter = findViewById(R.id.filterContainer);
            }
            // GONE removes the filter row from layout entirely.
            mLayoutFilter.setVisibility(View.GONE);
        }
    }

    protected void setFilterVo(FilterVo filterVo) {
        // null hides the filter row. Any other value shows it, sets its title and creates or
        // updates the filter fragment.
        if (filterVo == null) {
            setFilterVisiable(false);
        } else {
            setFilterVisiable(true);
            TextView tv = findViewById(R.id.filterTitle);
            tv.setText(filterVo.getTitle());
            initFilterFragment(filterVo);
        }

    }

    private void showFilterFragment(boolean show) {
        // Needs mFilterFragment, which exists only after setFilterVo has been called with a
        // non-null value. The fragment is shown or hidden in place, not added again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(phone.rest.zmsoft.template.R.anim.tdf_widget_push_right_in_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_left_out_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_left_out_new, phone.rest.zmsoft.template.R.anim.tdf_widget_push_right_in_new);
        if (show) {
            transaction.show(mFilterFragment);
        } else {
            transaction.hide(mFilterFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private String getErrorMessage(Context context, String text) {

        String message;
        // StringUtils.isEmpty treats both null and "" as empty, so either one yields the default
        // resource text. Any other text, including spaces only, is returned unchanged.
        if (StringUtils.isEmpty(text)) {
            message = context.getString(phone.rest.zmsoft.template.R.string.tcm_error_operate_tip);
        } else {
            message = text;
        }
        return message;

    }
}

/*
 * Base screen for the app's activities. onCreate sets a shared root layout, inflates the subclass
 * layout into its content container, applies the status bar and a custom action bar, binds
 * ButterKnife views, and then loads the page's tracking name and URL from the dynamic config.
 * onResume and onPause send page show and hide events and keep a dash-joined page path in
 * PointTrackManager, with mIsNotBack telling a fresh open from a return. The class also implements
 * IBaseView with toasts and a single tagged loading dialog, and offers helpers that fill the left,
 * title and right slots of the action bar.
 */
package com.galvara.basesourcecomponent.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.util.GuideViewUtil;
import com.galvara.basesourcecomponent.util.IGuideViewCallback;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.routercomponent.library.point.PointTrackManager;
import com.galvara.utils.DeviceUtil;
import com.galvara.widgetmodule.library.annotation.AnnotationUtil;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.Map;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Points at this activity itself. It is assigned in onCreate after the early-finish checks, so
     * it stays null on an instance that finished there.
     */
    protected BaseActivity mContext;
    /**
     * Set true by updatePointPagePath (on creation when tracking config exists, and on each new
     * intent) and cleared in onPause. Only the first resume after that reports as a new page view;
     * later resumes report as returns.
     */
    private boolean mIsNotBack;//是否是新打开的页面（而非返回到当前页面）
    private Unbinder mUnbinder;
    private View mActionBarBottomDivider;//ActionBar底部分割线
    private GuideViewUtil mGuidViewUtil;
    /**
     * Dash-joined trail of page names ending at this page: raw track "home-list" plus page name
     * "detail" gives "home-list-detail". It is written back as the raw track on each show and is
     * kept across recreation through the saved state bundle.
     */
    private String mPointPagePath = "";
    /*当前页面的埋点名称(未配置时为"", 否则为配置中的pageName)*/
    private String mCurrentPointPageName = "";
    /*当前页面的埋点URL(未配置时为"", 否则为配置中的pageUrl)*/
    private String mCurrentPointPageUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On an emulator the activity closes before any setup, so the fields, views and mUnbinder
        // below stay unset; the null check in onDestroy covers that.
        if(DeviceUtil.isEmulator()){
            finish();
            return;
        }
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT also finishes this instance at once,
        // skipping the same setup.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mContext = this;
        // Order matters here. The root layout must exist before the subclass layout goes into its
        // container, and ButterKnife binds only after both layouts and the action bar view are in
        // place.
        initRootView();
        loadContentView();
        setStatusBar();
        initActionBar();
        mUnbinder = ButterKnife.bind(this);
        // Runs last. Its call to updatePointPagePath marks this as a fresh page before the first
        // onResume.
        initPointData();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if(savedInstanceState != null){
            // Restores the path written by onSaveInstanceState; a bundle without that key yields
            // null here.
            mPointPagePath = savedInstanceState.getString("savePointPagePath");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The show event rewrites PointTrackManager's page, URL and raw track from this page's
        // fields. Returning to this screen therefore restores its own path as the base for the
        // next page opened.
        sendPageShowMessage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The hide event is sent before mIsNotBack is cleared, so it takes the same
        // fresh-or-return branch as the matching show.
        sendPageHideMessage();
        mIsNotBack = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens and from the background, not
        // only on first launch.
        BuryingPoint.getInstance().trackEventWithValue("appLaunchingEvent", "didFinishdLaunching");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the tracking path is stored in the real outState; onRestoreInstanceState reads it
        // back under the same key.
        outState.putString("savePointPagePath", mPointPagePath);
        // View and fragment state still go to a throwaway bundle, as before: subclasses add their
        // fragments again in onCreate and are not written for restored ones.
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The navigation bar color is set only on API 21 and later, where
        // Window.setNavigationBarColor exists.
        if(getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.widget_black));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }

    /**
     * 为了更多的兼容，系统字体变大后，不跟随系统变大
     * @return .
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pins fontScale to 1.0 so that sp sizes ignore the system font setting. With a system
        // scale of 1.3, fontScale becomes 1.0 and scaledDensity becomes density × 1.0, so 16sp
        // renders like 16dp.
        if(configuration.fontScale != 1.0f){
            configuration.fontScale = 1.0f;
            if(Build.VERSION.SDK_INT >= 17){
                // On API 17 and later, the resources come from a new configuration context built
                // with the pinned scale, and scaledDensity is also reset on the base display
                // metrics.
                Context config = createConfigurationContext(configuration);
                resources = config.getResources();
                metrics.scaledDensity = metrics.density * configuration.fontScale;
            }else {
                // Below API 17, the existing resources are updated in place instead.
                resources.updateConfiguration(configuration, metrics);
            }
        }
        return resources;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent on this instance rebuilds the path from the current raw track and marks the
        // next resume as a fresh page view.
        updatePointPagePath();
    }

    /**
     * 显示引导View, 若要显示多个引导View, 就多次调用此方法。
     * @param guideView.
     * @param iGuideViewCallback 点击隐藏当前的引导View的回调
     */
    public void addGuideView(View guideView, IGuideViewCallback iGuideViewCallback){
        // One GuideViewUtil is created lazily and reused. Repeated calls add guide views to the
        // same helper, and showNextView steps through them by removing the current one.
        if(mGuidViewUtil == null){
            mGuidViewUtil = new GuideViewUtil();
        }
        mGuidViewUtil.addGuideView(guideView, getWindow(), iGuideViewCallback);
    }

    /**
     * 显示下一个引导View.
     */
    public void showNextView(){
        // Does nothing if no guide view was ever added.
        if(mGuidViewUtil != null){
            mGuidViewUtil.removeCurrentGuideView();
        }
    }

    /**
     * @return 返回ActionBar Layout 资源id.
     */
    protected int getActionBarLayoutId() {
        // Subclasses may override this to supply another action bar layout; initActionBar inflates
        // whatever id it returns.
        return R.layout.main_module_base_actionbar_normal;
    }

    /**
     * @return 返回布局资源ID
     */
    protected int getContentView() {
        // The default id comes from AnnotationUtil for this class. loadContentView skips inflation
        // for a negative id, so returning one leaves the content container empty.
        return AnnotationUtil.getLayoutId(this);
    }

    @Override
    public boolean isActive() {
        // True from CREATED onward (created, started, resumed) and false once the activity is
        // destroyed.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    @Override
    public void showErrorView(String errorMessage) {
        Toaster.showShort(errorMessage);
    }

    @Override
    public void showEmptyView(String emptyMessage) {

    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showLoadingView() {
        // Defaults to an empty message, resource id -1 and animation only.
        showLoadingView("");
    }

    @Override
    public void showLoadingView(String message) {
        showLoadingView(message, -1, true);
    }

    @Override
    public void showLoadingView(String message, int loadingResId, boolean isOnlyAnimation) {
        // A finishing activity gets no dialog.
        if(isFinishing()){
            return;
        }
        // Any dialog already under the tag is removed first, so repeated calls leave at most one.
        // showNowAllowingStateLoss adds the new one synchronously, even after state has been
        // saved.
        hideLoadingView("TAG_LOADING");
        ProgressAnimateDialog.newInstance(loadingResId, message, isOnlyAnimation).showNowAllowingStateLoss(getSupportFragmentManager(), "TAG_LOADING");
    }

    @Override
    public void hideLoadingView() {
        hideLoadingView("TAG_LOADING");
    }

    @Override
    public void hideLoadingView(String loadingViewTag) {
        if(isFinishing()){
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // A null or empty tag falls back to "TAG_LOADING".
        Fragment find = fragmentManager.findFragmentByTag(TextUtils.isEmpty(loadingViewTag) ? "TAG_LOADING" : loadingViewTag);
        if(beginTransaction != null && find != null){
            beginTransaction.remove(find);
            // The removal commits synchronously, so a show that follows right after will not find
            // the old dialog under the tag.
            beginTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void showHttpErrorToast(HttpError httpError) {
        // Nothing is shown for a null error, or for one that ApiConnector reports as an expired
        // login token.
        if(httpError != null && !ApiConnector.isLoginTokenExpired(httpError)){
            showToast(httpError.getMessage());
        }
    }

    @Override
    public void showToast(String toastMessage) {
        Toaster.showShort(toastMessage);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public boolean isLogin() {
        return CurrentUserManager.getInstance().isLoggedIn();
    }

    /**
     * 设置ActionBar底部分割线是否显示
     * @param visible
     */
    public void setActionBarDividerVisible(boolean visible) {
        if(mActionBarBottomDivider != null) {
            mActionBarBottomDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置ActionBar左侧按钮回调
     * @param leftText
     * @param leftDrawable
     * @param leftClickListener .
     */
    public void setActionBarLeftCallBack(@Nullable String leftText, @Nullable Drawable leftDrawable, @Nullable View.OnClickListener leftClickListener) {
        // Looks up the left slot of the action bar; a screen without that view is left unchanged.
        TextView textView = (TextView) findViewById(R.id.action_bar_left_view);
        if(textView != null) {
            // The left slot is always made visible. A null drawable becomes the back arrow, a null
            // listener calls onBackPressed, and non-empty text gets the rounded white background.
            textView.setVisibility(View.VISIBLE);
            if (leftDrawable == null){
                leftDrawable = getResources().getDrawable(R.drawable.main_ic_common_top_back);
            }

            if (!TextUtils.isEmpty(leftText)){
                textView.setBackground(getResources().getDrawable(R.drawable.main_white_rounded_feeds_bg));
            }

            if (leftClickListener == null) {
                leftClickListener = new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        onBackPressed();
                    }
                };
            }
            // Null text clears any previous label.
            textView.setText(leftText);
            textView.setOnClickListener(leftClickListener);
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,
                    null, null, null);
        }
    }

    /**
     * 设置ActionBar左侧按钮文案
     * @param leftText
     */
    public void setActionBarLeftTitle(String leftText){
        TextView textView = (TextView) findViewById(R.id.action_bar_left_view);
        if(textView != null){
            textView.setText(leftText);
        }
    }

    public void setActionBarLeftVisible(boolean visible){
        TextView textView = (TextView) findViewById(R.id.action_bar_left_view);
        if(textView != null){
            textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置ActionBar右侧按钮回调
     * @param rightText
     * @param rightDrawable
     * @param rightClickListener
     */
    public void setActionBarRightCallBack(@Nullable String rightText, @Nullable Drawable rightDrawable, @Nullable View.OnClickListener rightClickListener) {
        TextView textView = (TextView) findViewById(R.id.action_bar_right_view);
        if(textView != null) {
            // The right slot is hidden only when the drawable is null and the text is null or
            // empty. The listener is set as given, including null.
            textView.setVisibility(rightDrawable == null && TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
            textView.setText(rightText);
            textView.setOnClickListener(rightClickListener);
            textView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable,
                    null, null, null);
        }
    }

    /**
     * 设置ActionBar右侧按钮文字颜色
     * @param color
     */
    public void setActionBarRightColor(@ColorInt int color) {
        View rightView = findViewById(R.id.action_bar_right_view);
        // The instanceof check skips both a missing view and a non-TextView without a cast error.
        if(rightView instanceof TextView){
            ((TextView)rightView).setTextColor(color);
        }
    }

    /**
     * 设置ActionBar右侧按钮图标
     * @param rightDrawable
     */
    public void setActionBarRightDrawable(Drawable rightDrawable) {
        TextView textView = (TextView) findViewById(R.id.action_bar_right_view);
        if(textView != null){
            textView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
        }
    }

    /**
     * 设置ActionBar右侧按钮文案
     * @param rightText
     */
    public void setActionBarRightTitle(String rightText) {
        TextView textView = (TextView) findViewById(R.id.action_bar_right_view);
        if(textView != null){
            textView.setText(rightText);
        }
    }

    /**
     * 设置ActionBar标题文字
     * @param title
     */
    public void setActionBarTitle(String title) {
        TextView titleTextView = (TextView) findViewById(R.id.actionbar_title);
        // A null title leaves the current text unchanged, which is how setupActionBar(null) keeps
        // an existing title.
        if(titleTextView != null && title != null) {
            titleTextView.setText(title);
        }
    }

    /**
     * 设置ActionBar标题文字颜色
     * @param color
     */
    public void setActionBarTitleColor(@ColorInt int color) {
        View titleView = findViewById(R.id.actionbar_title);
        if(titleView instanceof TextView){
            ((TextView)titleView).setTextColor(color);
        }
    }

    /**
     * 设置ActionBar背景颜色
     * @param color
     */
    public void setBgColorActionBar(@ColorInt int color){
        if(findViewById(R.id.layout_action_bar) != null){
            findViewById(R.id.layout_action_bar).setBackgroundColor(color);
        }
    }

    /**
     * 沉浸状态栏
     */
    protected void setStatusBar() {
        // Called from onCreate before the action bar is set up; subclasses override it to change
        // the default white status bar.
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setLightStatusBar(this);
    }

    public void setupActionBar(String title) {
        setupActionBar(title, null);
    }

    public void setupActionBar(String title, String leftText) {
        setupActionBar(title, leftText, null);
    }

    public void setupActionBar(String title, String leftText, View.OnClickListener leftClickListener) {
        setupActionBar(title, leftText, (Drawable)null, leftClickListener);
    }

    public void setupActionBar(String title, String leftText, Drawable leftDrawable,
                               View.OnClickListener leftClickListener) {
        setupActionBar(title, leftText, leftDrawable, leftClickListener, null, null, null);
    }

    public void setupActionBar(String title, String leftText, String rightText,
                               View.OnClickListener rightClickListener){
        setupActionBar(title, leftText, null, null, rightText, null, rightClickListener);
    }

    public void setupActionBar(String title, String leftText, View.OnClickListener leftClickListener,
                                String rightText, Drawable rightDrawable, View.OnClickListener rightClickListener){
        setupActionBar(title, leftText, null, leftClickListener, rightText, rightDrawable, rightClickListener);
    }

    protected void setupActionBar(String title, String leftText, Drawable leftDrawable,
                               View.OnClickListener leftClickListener, String rightText, Drawable rightDrawable,
                               View.OnClickListener rightClickListener) {
        // All setupActionBar overloads end here and fill the title, left and right slots in that
        // order. For example, setupActionBar("Orders") sets the title, shows the back arrow wired
        // to onBackPressed, and hides the right slot because its text and drawable are null.
        setActionBarTitle(title);
        setActionBarLeftCallBack(leftText, leftDrawable, leftClickListener);
        setActionBarRightCallBack(rightText, rightDrawable, rightClickListener);
    }

    private void initActionBar() {
        // Only runs when the theme provides a support action bar; otherwise no custom action bar
        // view is inflated.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // The content view is passed only to supply layout parameters; attach is false because
            // setCustomView places the view.
            View view = LayoutInflater.from(this).inflate(getActionBarLayoutId(), (ViewGroup) findViewById(android.R.id.content), false);
            actionBar.setCustomView(view);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // Setting DISPLAY_SHOW_CUSTOM as the only option clears the default title and home
            // flags, leaving just the custom view.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // default back text for normal style
            setupActionBar(null);
        }
    }

    private void initRootView() {
        setContentView(R.layout.activity_base_content);
        // The divider is found in the root layout here, so setActionBarDividerVisible has an
        // effect only after this has run.
        mActionBarBottomDivider = findViewById(R.id.action_bar_bottom_divider);
    }

    private void loadContentView() {
        int contentId = getContentView();
        // A negative id skips inflation; otherwise the layout is attached inside the
        // content_container frame.
        if(contentId >= 0) {
            FrameLayout contentContainer = (FrameLayout) findViewById(R.id.content_container);
            LayoutInflater.from(this).inflate(contentId, contentContainer, true);
        }
    }

    /**
     * 初始化当前页面的埋点标识
     */
    private void initPointData(){
        // Config is keyed by the activity's simple class name. With no entry, both fields stay ""
        // and all page tracking for this screen is skipped.
        Map<String, String> pageData = DynamicConfigCacheManager.getInstance().getPointPageName(getClass().getSimpleName());
        if(pageData != null){
            // A map without these keys gives null, which the TextUtils.isEmpty checks treat like
            // "".
            mCurrentPointPageName = pageData.get("pageName");//当前页面标识
            mCurrentPointPageUrl = pageData.get("pageUrl");
            updatePointPagePath();//生成新路径
        }
    }

    /**
     * 更新生成新的用户路径(用户走过的)
     */
    private void updatePointPagePath(){
        mIsNotBack = true;
        // Without a page name the old path is kept, but mIsNotBack has still been set.
        if (!TextUtils.isEmpty(mCurrentPointPageName)) {
            //当前标识不为空时，由上次生成的路径，加上当前页面标识组成新的路径
            mPointPagePath = PointTrackManager.getInstance().getRawTrack() + "-" + mCurrentPointPageName;
        }
    }

    /**
     * 发送页面show埋点消息
     */
    private void sendPageShowMessage(){
        if(TextUtils.isEmpty(mCurrentPointPageName)){
            return;//mCurrentPointPageName为空，则表示该页面无派联标识，不进行派联打点
        }
        //刷新vistitPath
        PointTrackManager.getInstance().setFromPage(mCurrentPointPageName);
        PointTrackManager.getInstance().setFromTrack(mCurrentPointPageUrl);
        // Writing this page's path as the raw track lets the next page created append to it. On a
        // return, this page's shorter path replaces the longer one: going back from
        // "home-list-detail" to the list page restores "home-list".
        PointTrackManager.getInstance().setRawTrack(mPointPagePath);
        DynamicConfigCacheManager.getInstance().setStartTime();
        // A fresh open reports through trackCurrentPage, and a return through trackPage with an
        // empty name.
        if(mIsNotBack){
            BuryingPoint.getInstance().trackCurrentPage();
        }else {
            BuryingPoint.getInstance().trackPage("");
        }
    }

    /**
     * 发送页面hide埋点消息
     */
    private void sendPageHideMessage(){
        if(TextUtils.isEmpty(mCurrentPointPageName)){
            return;//mCurrentPointPageName为空，则表示该页面无派联标识，不进行派联打点
        }
        // Mirrors the show branch: trackCurrentPageView for a fresh open, trackPageView("") for a
        // return.
        if(mIsNotBack){
            BuryingPoint.getInstance().trackCurrentPageView();
        }else {
            BuryingPoint.getInstance().trackPageView("");
        }
    }
}

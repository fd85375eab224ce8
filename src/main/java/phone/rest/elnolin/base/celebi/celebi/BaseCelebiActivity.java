/*
 * Hosts a server-driven page in an activity. On creation it registers the Celebi runtime, tags
 * HTTP requests with a random id for this activity, writes shop values into the render's variable
 * heap, then gets page JSON from an asset or from CelebiVersionManager and hands it to
 * mPageRender. The render reports model changes through update, which keeps the title bar, bottom
 * menus and help button in step with PageModel. Event failures arrive through onEventError, which
 * shows a dialog or an in-page reconnect view. mContentFl is the frame that receives both the page
 * content and the error view.
 */
package phone.rest.elnolin.base.celebi.celebi;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.elnolin.celebi.action.register.ActionsFactory;
import com.elnolin.celebi.android.container.LinearScrollContainer;
import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.Config;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.version.manage.CelebiVersionManager;
import com.elnolin.celebi.version.manage.listener.OnCelebiVersionManageListener;
import com.elnolin.component.base.ItemViewFactory;
import com.elnolin.component.ux.ViewModelFactoryImpl;

import phone.rest.zmsoft.base.celebi.ActivityDelegate;
import phone.rest.elnolin.base.celebi.IActivity;
import phone.rest.elnolin.base.celebi.R;
import phone.rest.elnolin.base.celebi.bottomMenus.BottomMenuLayout;
import phone.rest.elnolin.base.celebi.error.ErrorLayout;
import phone.rest.elnolin.commonutils.FileUtils;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.UUIDGenerator;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.share.service.utils.HttpConfigUtils;

public abstract class BaseCelebiActivity extends BasePageActivity<PageModelImpl> implements IActivity {

    ActivityDelegate mActivityDelegate;

    TitleBar mTitleBar;
    BottomMenusHelper mBottomMenusHelper;
    BottomMenuLayout mBottomMenuLayout;
    FrameLayout mContentFl;
    ErrorLayout mErrorLayout;
    private String mJson;
    private String objId = null;

    /**
     * Callback for the remote page fetch. Success passes the JSON straight to loadPage. A failure
     * with a message shows it in a dialog, and a null message is ignored.
     */
    private OnCelebiVersionManageListener onCelebiVersionManageListener = new OnCelebiVersionManageListener() {
        @Override
        public void onFailed(String msg) {
            if (msg == null) {
                return;
            }
            DialogUtils.showDefaultTitleInfoDialog(BaseCelebiActivity.this, msg);
        }

        @Override
        public void onSuccess(String json) {
            loadPage(json);
        }

    };

    /**
     * Subclasses return the remote page code. A null or empty result makes loadPageConfig read the
     * asset named by getPageFileName instead.
     */
    protected abstract String getPageCode();

    private void loadPageConfig() {
        String pageCode = this.getPageCode();

        if (TextUtils.isEmpty(pageCode)) {
            loadPageConfigFromAssets(getPageFileName());
        } else {
            CelebiVersionManager.getInstance().startPageInit(pageCode, onCelebiVersionManageListener);
        }
    }

    /**
     * Default asset used when getPageCode gives nothing; subclasses override it to load a bundled
     * page.
     */
    protected String getPageFileName() {
        return "ErrorPage.json";
    }

    /**
     * Reads the asset text and renders it right away, passing whatever FileUtils returns on to
     * loadPage.
     */
    public void loadPageConfigFromAssets(String fileName) {
        String resultJson = FileUtils.readAssestFileText(this, fileName);
        loadPage(resultJson);
    }

    /**
     * 初始化底部菜单
     */
    @Override
    public View createBottomMenusView() {
        // Both objects are created on first call and reused, so repeated calls return the same
        // layout. updateBottomMenus and updateHelpMenu do nothing until this has run.
        if (mBottomMenuLayout == null) {
            mBottomMenuLayout = new BottomMenuLayout(this);
        }
        if (mBottomMenusHelper == null)
            mBottomMenusHelper = new BottomMenusHelper(this);

        return mBottomMenuLayout;
    }

    @Override
    public View createContentView() {
        // Only records and tints the frame; returning null leaves placement to setPageContentView,
        // which adds into this frame. mContentFl has to be set here before setPageContentView,
        // reconnect or reloadPage run, since each of them dereferences it.
        mContentFl = (FrameLayout) findViewById(R.id.layout_content);
        mContentFl.setBackgroundColor(getResources().getColor(R.color.source_white_bg_alpha_80));
        return null;
    }

    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    protected void createPageContainer() {
        // Each call installs a fresh LinearScrollContainer, so every loadPage starts on a new
        // container.
        LinearScrollContainer linearScrollContainer = new LinearScrollContainer(this);
        mPageRender.setContainer(linearScrollContainer);
        // Config.NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW is static, so this setting reaches every page
        // render in the process, not just this activity's.
        Config.NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW = false;
        mPageRender.initContainer();
    }

    @Override
    protected ActivityPageRender createPageRender() {
        // Built with the same arguments that reloadPage uses, so a reloaded page gets an
        // equivalent render.
        return new ActivityPageRender(this,
                this,
                new ItemViewFactory(this),
                new ActionsFactory(),
                new ViewModelFactoryImpl());
    }

    @Override
    protected PageModelImpl createPageModel() {
        return new PageModelImpl();
    }

    /**
     * 初始化titlebar
     */
    @Override
    public View createTitleBar() {
        mTitleBar = TitleBarFactory.getTitleBar(this.getApplicationContext(), R.drawable.tdf_widget_ico_back_new, "");
        mTitleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null right text counts as "". A click sends the save event to the page only
                // while the right text equals the save label; any other right text makes the
                // button do nothing here.
                String txtRight = mTitleBar.getTextRight().getText() != null ? mTitleBar.getTextRight().getText().toString() : "";
                if (PageModel.RIGHT_TEXT_SAVE.equals(txtRight)) {
                    sendEvent(PageModel.S_SAVE_EVENT);
                }
            }
        });

        mTitleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the save label shows, back asks for confirmation and finishes from the
                // dialog callback. Otherwise it acts like the system back key.
                if (PageModel.RIGHT_TEXT_SAVE.contentEquals(mTitleBar.getTextRight().getText())) {
                    DialogUtils.showSimpleOperationDialog(BaseCelebiActivity.this, BaseCelebiActivity.this.getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String type, Object... value) {
                            BaseCelebiActivity.this.finish();
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        return mTitleBar;
    }

    /**
     * Rebuilds the page from new JSON. Old views leave the content frame, a new render replaces
     * mPageRender, and the shop values are written again. Order matters: getGlobalVariable has to
     * run after the render is replaced, so the values land in the new render's page context, and
     * before loadPage.
     */
    public void reloadPage(String json) {
        mJson = json;
        mContentFl.removeAllViews();
        mPageRender = new ActivityPageRender(this,
                this,
                new ItemViewFactory(this),
                new ActionsFactory(),
                new ViewModelFactoryImpl());
        getGlobalVariable();
        this.loadPage(json);
    }

    @Override
    public void onEventError(IEventListener eventListener, String eventName, String eventType, Throwable throwable) {
        String loadedEventName = "loaded";
        String reconnectEventName = "Error_Reconnect";
        String mountedEventName = "mounted";
        if (loadedEventName.equals(eventName)) {
            DialogUtils.showDefaultTitleInfoDialog(this, throwable != null ? throwable.getMessage() : "盘子碎了！");
        } else if (mountedEventName.equals(eventName)) {
            DialogUtils.showDefaultTitleInfoDialog(this, throwable != null ? throwable.getMessage() : "盘子碎了！");
        } else if ("alert".equals(eventType)) {
            DialogUtils.showDefaultTitleInfoDialog(this, throwable != null ? throwable.getMessage() : "盘子碎了！");
        } else if (reconnectEventName.equals(eventType)) {
            reconnect(eventListener, eventName, throwable != null ? throwable.getMessage() : "盘子碎了！");
        }
    }

    @Override
    public void onEventSuccess(IEventListener eventListener, String eventName) {

    }

    @Override
    public void reconnect(final IEventListener eventListener, final String eventName, final String errorMsg) {
        // The error view is created once. It is attached only when it has no parent, because
        // adding a view that already has a parent throws. Later failures just update its message
        // and click handler.
        if (mErrorLayout == null)
            mErrorLayout = new ErrorLayout(this);

        if (mErrorLayout.getParent() == null) {
            mContentFl.addView(mErrorLayout);
        }

        mErrorLayout.msg(errorMsg)
                .reconnect(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view is removed before the event is resent, so a second failure can
                        // attach it again through this method.
                        mContentFl.removeView(mErrorLayout);
                        eventListener.sendEvent(eventName);
                    }
                });
    }

    /**
     * Stores the JSON for getJson, shows the progress dialog, builds a fresh container and loads
     * the page. The dialog is hidden once mPageRender.load returns.
     */
    public void loadPage(String json) {
        mJson = json;
        CircleProgressDialog.showProgress(this);
        createPageContainer();
        mPageRender.load(json);
        CircleProgressDialog.hideProgress();
    }

    public String getJson() {
        return mJson;
    }

    public void setJson(String json) {
        mJson = json;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate. It is guarded by a static flag, so only the first activity
        // in the process does the registration.
        Celebi.init();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mActivityDelegate = new ActivityDelegate(this);
        mActivityDelegate.create();
        // Each activity instance gets its own random id, which is handed to HttpConfigUtils as the
        // user id.
        objId = UUIDGenerator.randomUUID().toString();
        HttpConfigUtils.setUserId(objId);
        // Shop values are written before the page config is requested, so they are already in the
        // heap when any page JSON is loaded.
        getGlobalVariable();
        loadPageConfig();
    }

    /**
     * 获取全局变量
     */
    protected void getGlobalVariable() {
        // Stores entityId, entityType and industry of the current platform under $global.shop.*.
        // With no platform, each is stored as an empty string rather than skipped. Type and
        // industry go through String.valueOf, so all three are strings.
        mPageRender.getPageContext().getVariableHeap().putValue("$global.shop.entityId", SingletonCenter.getmPlatform() == null ? "" : SingletonCenter.getmPlatform().getEntityId());
        mPageRender.getPageContext().getVariableHeap().putValue("$global.shop.entityType", SingletonCenter.getmPlatform() == null ? "" : String.valueOf(SingletonCenter.getmPlatform().getEntityType()));
        mPageRender.getPageContext().getVariableHeap().putValue("$global.shop.industry", SingletonCenter.getmPlatform() == null ? "" : String.valueOf(SingletonCenter.getmPlatform().getIndustry()));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        onCelebiVersionManageListener = null;
        // Tears down the version manager and the parser. Celebi.destroy leaves the init flag set,
        // so the next activity skips registration.
        CelebiVersionManager.getInstance().onDestroy();
        Celebi.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies this activity's id again, so after another screen set its own id, requests carry
        // this one once more.
        HttpConfigUtils.setUserId(objId);
    }

    /**
     * 设置皮肤
     */
    @Override
    public void setBackground() {
        // Uses a default Platform when none is set, and paints the skin onto the window's content
        // frame.
        BackGroundUtils.setBackground(SingletonCenter.getmPlatform() == null ? new Platform() : SingletonCenter.getmPlatform(), this, (FrameLayout) findViewById(android.R.id.content));
    }

    /**
     * 设置页面内容
     */
    @Override
    public void setPageContentView(View contentView, ViewGroup.LayoutParams params) {
        mContentFl.addView(contentView, params);
    }

    /**
     * 更新titlebar
     */
    @Override
    public void update(String bindName) {
        // "__all" refreshes every bound part. bottomMenus and showHelpIcon refresh only their own
        // part, and any other name goes to updateTitleBar.
        final String ALL = "__all";
        if (ALL.equals(bindName)) {
            String title = mPageModel.getT().getTitle();
            mTitleBar.setTitle(title);

            // 刷新保存文字
            boolean isValueChanged = mPageModel.getT().getValueChanged();
            // Rule for the right text. If valueChanged is true, the save label shows unless the
            // model has a non-empty rightText, which wins. If valueChanged is false, the model's
            // rightText shows, even when null. For example, true with "" gives the save label,
            // true with "X" gives "X", and false with "X" gives "X".
            String rightText = "";
            if (isValueChanged) {
                rightText = PageModel.RIGHT_TEXT_SAVE;
                mTitleBar.setRightText(PageModel.RIGHT_TEXT_SAVE);
            } else {
                rightText = "";
                mTitleBar.setRightText(rightText);
            }
            if (!isValueChanged || !TextUtils.isEmpty(mPageModel.getT().getRightText())) {
                rightText = mPageModel.getT().getRightText();
                mTitleBar.setRightText(rightText);
            }

            // 刷新icon、left文字
            String leftText = mPageModel.getT().getLeftText();
            // Only the icon constant selects the back icon. Any other value, null included, is
            // shown as text.
            if (PageModel.LEFT_TEXT_TYPE_ICON.equals(leftText)) {
                mTitleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
            } else {
                mTitleBar.setLeftText(leftText);
            }

            //刷新底部菜单
            updateBottomMenus();
            //刷新帮助按钮
            updateHelpMenu();
        } else if (PageModel.S_ATTR_BOTTOM_MENUS.equals(bindName)) {
            //刷新底部菜单
            updateBottomMenus();
        } else if (PageModel.S_ATTR_HELP_MENU.equals(bindName)) {
            //刷新帮助按钮
            updateHelpMenu();
        } else {
            updateTitleBar(bindName);
        }
    }

    /**
     * Needs both the layout and the helper from createBottomMenusView; the int from PageModel is
     * passed on as is.
     */
    protected void updateBottomMenus() {
        if (mBottomMenuLayout == null)
            return;
        if (mBottomMenusHelper != null)
            mBottomMenusHelper.setMenus(mPageModel.getT().getBottomMenus(), mBottomMenuLayout);
    }

    protected void updateHelpMenu() {
        if (mBottomMenuLayout == null)
            return;
        if (mBottomMenusHelper != null) {
            // International shops never get a help button set. For other shops, visibility follows
            // showHelpIcon and a click calls toHelp.
            boolean isInternalationalShop = InternationalUtils.isInternationalShop(SingletonCenter.getmPlatform());
            if (isInternalationalShop) {
                return;
            } else {
                mBottomMenusHelper.setHelp(mPageModel.getT().isShowHelpIcon(), mBottomMenuLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toHelp();
                    }
                });
            }
        }
    }

    /**
     * Empty hook; subclasses override it to open their own help screen.
     */
    protected void toHelp() {
    }

    /**
     * Handles one attribute at a time. Unlike the "__all" path, a valueChanged update sets the
     * save label or clears the right text without looking at rightText. Unknown names do nothing.
     */
    protected void updateTitleBar(String bindName) {
        if (PageModel.S_ATTR_TITLE.equals(bindName)) {
            String title = mPageModel.getT().getTitle();
            mTitleBar.setTitle(title);
        } else if (PageModel.S_ATTR_VALUE_CHANGED.equals(bindName)) {
            // 刷新保存文字
            boolean isValueChanged = mPageModel.getT().getValueChanged();
            if (isValueChanged) {
                mTitleBar.setRightText(PageModel.RIGHT_TEXT_SAVE);
            } else {
                mTitleBar.setRightText("");
            }
        } else if (PageModel.S_ATTR_RIGHT_TEXT.equals(bindName)) {
            String rightText = mPageModel.getT().getRightText();
            mTitleBar.setRightText(rightText);
        } else if (PageModel.S_ATTR_LEFT_TEXT.equals(bindName)) {
            // 刷新icon、left文字
            String leftText = mPageModel.getT().getLeftText();
            if (PageModel.LEFT_TEXT_TYPE_ICON.equals(leftText)) {
                mTitleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
            } else {
                mTitleBar.setLeftText(leftText);
            }
        }
    }

}

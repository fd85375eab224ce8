/*
 * Base Android activity for template screens: onCreate inflates one shared frame, puts the
 * subclass layout into one of three hosts (scrolling detail, pull-to-refresh list or special), and
 * wires the title bar, search bar, filter, scan and help controls to overridable hooks. Subclasses
 * must call an initActivity overload before this onCreate reads the resource IDs and flags, and
 * may pass in the data to edit there. Data arriving through initActivity, dataloaded or a restored
 * bundle is cloned into a baseline copy and a working copy. post publishes the working copies on
 * the event bus as EditItemChangedEvent once the screen is resumed, and isChanged compares the two
 * copies to decide whether leaving needs a confirmation dialog. The help page is a fragment pushed
 * onto the back stack, and ishelpClick tracks it so back presses can restore the title bar,
 * buttons, search bar and filter.
 */
package phone.rest.zmsoft.template;

import phone.rest.elnolin.template.HelpFragment;
import phone.rest.elnolin.template.HelpVO;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.listener.IDataHandler;
import phone.rest.zmsoft.template.listener.ITemplateHeadChickListener;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.EditItemChangedEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.ItemEditValueChangedEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.ResidentMenuShowEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;
import elnolin.rest.phone.tdfwidgetmodule.widget.ResideMenu;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshGroupView;

public abstract class AbstractTemplateAcitvity extends BaseActivity implements IDataHandler, ITemplateHeadChickListener {
    /**
     * Message codes handled by myHandler, which scrolls the detail ScrollView fully up or fully
     * down.
     */
    protected static final int FOCUS_UP = 1;//控件向上滚动
    protected static final int FOCUS_DOWN = 2;//控件向下滚动
    /**
     * Each of these is a boxed Integer, and the ones built with new Integer are distinct objects,
     * so compare process types with equals rather than ==.
     */
    protected Integer PROCESS_LOADING = new Integer(1);//加载数据
    protected Integer PROCESS_SAVE = new Integer(2);//保存数据
    protected Integer PROCESS_UPDATE = new Integer(3);//更新数据
    protected Integer PROCESS_DELETE = new Integer(4);//删除数据
    protected Integer PROCESS_LOGIN = new Integer(5);//登录
    protected Integer PROCESS_DOING = new Integer(6);//执行某操作
    protected Integer PROCESS_VERIFY = new Integer(7);//验证
    protected Integer PROCESS_UPLOADING = 8;//数据上传
    private FrameLayout flSearch;//包住search_text的framlayout
    private ViewGroup search_layout;
    private EditText search_text;
    private ImageView mCancelBtn;
    private Button search_cancel_btn;
    private RelativeLayout layoutFilter;
    private TextView tvFilter;
    private ImageView ivFilter;
    private ImageView scan_btn;
    private RelativeLayout title_relativeLayout_help;
    private TextView tvHelpLeft;
    private TextView mTitle_help;
    private ImageView ivHelpLeft;
    private LinearLayout mNoItem;
    private ImageView mNoItemImg;
    private TextView mNoItemTipTxt;
    protected boolean isShowLeftMenu = true;// 是否需要显示侧边栏
    private TextView mTitle01;//主标题
    private TextView mTitle02;//副标题
    private LinearLayout mLeftLayout;
    private LinearLayout mLeftLayout_help;
    private ImageView mImageLeft;
    private ImageView mHelp;
    private TextView mTextLeftStr;
    private ImageView mImageRight;
    private TextView mTextRightStr;
    private RelativeLayout title_relativeLayout_main;
    private LinearLayout mRightLayout;
    private LinearLayout mTitleItem;
    private PullToRefreshGroupView t_content2;//列表数据滚动
    /**
     * t_content sits inside scrollView, t_content2 inside framList and t_content3 inside
     * framList3. onCreate and the net-process methods keep one host visible or invisible and set
     * the other two to GONE.
     */
    private ViewGroup t_content3;
    private ViewGroup t_content;
    private ViewGroup scrollView;
    private ViewGroup framList;
    private ViewGroup framList3;
    private ViewGroup maincontent;
    private ViewGroup btnViewGroup;//底部可伸缩按钮
    private View btnView;
    private View anchor;// 软键盘弹起滚动
    private FrameLayout frameLayout;// 主内容区（主题切换用）

    protected WidgetRightFilterViewNew widgetRightFilterViewNew;
    /**
     * Raw data last handed in. onSaveInstanceState serializes it and onCreate rebuilds the bind
     * copies from it. It can be a single IBind or a List from initActivity, or an Object[] from
     * dataloaded.
     */
    protected Object object;
    /**
     * oldBind and oldBindList hold an untouched clone that isChanged uses as the baseline. newBind
     * and newBindList hold a second clone that subclasses edit and post sends. Which pair is live
     * depends on eventType.
     */
    protected List<IBind> oldBindList;
    protected List<IBind> newBindList;
    protected IBind oldBind;
    protected IBind newBind;

    private Context _context;

    private ImageView ivTitle;
    private LinearLayout llDown;

    private int titleResourceId;
    private int contentViewResourceId;
    private int btnViewResourceId;
    private String titleName;
    private String helpTitleStr;

    private ResideMenu resideMenu;

    /**
     * isDataLoaded marks bind data that has not been posted yet, and isInView is true between
     * onResume and onPause. Together they make post run once both data and a resumed screen exist,
     * whichever comes last.
     */
    protected boolean isDataLoaded = false;
    protected boolean isInView = false;

    /**
     * Selects the single pair (TEMPLATE_SINGLE) or the list pair (TEMPLATE_MULTI) in isChanged,
     * getChangedResult, post and getBindObject. With any other value, isChanged reports no change
     * and post sends nothing.
     */
    protected String eventType = "TEMPLATE_SINGLE";

    /**
     * True while the help fragment is on screen. The back key, onBackPressed and the help bar's
     * back button use it to decide whether the normal title bar must be restored.
     */
    protected boolean ishelpClick = false;
    private NetProcessDivView processDivView;

    /**
     * Layout choice read by onCreate and the net-process methods, where isSpecial wins over
     * isListView. Both are set only through initActivity overloads.
     */
    private boolean isListView = false;
    /**
     * Last value passed to setIconType. onEvent compares it with the target state so an unchanged
     * state is not applied again.
     */
    private Integer iconType = TemplateConstants.STATE_DEFAULT;
    private boolean isSpecial = false;
    //是否点击search filter时，显示过searchLayout，用于记录搜索层的状态
    private boolean isSearchLayoutShow = false;
    private boolean isHidetitle = false;
    /**
     * When true, the left button and the back key go through checkDataSaved instead of leaving
     * directly.
     */
    private boolean checkDataSave = false;
    /**
     * When true, each post also queues a FOCUS_UP message, so the detail ScrollView returns to the
     * top after the data events are sent.
     */
    private boolean isScrollTop = true;
    private boolean showScanButton = false;// 显示扫码按钮
    private int widgetChangeCount;//表单内所有组件状态变化记次
    private boolean isAutoShowRightBtn = false;//是否自动切换显示右侧按钮
    private Integer defaultIconType = TemplateConstants.STATE_DEFAULT;//显示右侧按钮默认状态
    private Integer changedIconType = TemplateConstants.STATE_UNSAVE;//改变之后显示右侧按钮默认状态
    private boolean showFilterBtn = false;// 是否显示filter
    private boolean showSearchLayoutAlways = false;//是否始终显示searchlayout
    private AfterBaseOnKeyDownListener mAfterBaseOnKeyDownListener;
    protected boolean helpBackShowFilter = true;//help后退回DetailList时是否显示Filter
    /**
     * Drawable used as the back icon by setIconType and setLeftIconType. setNavigationBarMode
     * replaces it, so the mode set there also affects the icon states applied later.
     */
    protected int leftImage = R.drawable.tdf_widget_ico_back_new;


    /**
     * 初始化事件
     *
     * @param currentActivity
     */
    protected abstract void initEvent(Activity currentActivity);

    /**
     * 加载初始数据
     */
    protected abstract void loadInitdata();

    protected abstract HelpVO getHelpContent();

    /**
     * Null makes post send EditItemChangedEvent without a key. A subclass that returns a key has
     * it attached to every event post sends.
     */
    protected String getKey() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a bundle written by onSaveInstanceState carries the isSaved marker. When it is
        // present, the resource IDs, the title and the serialized object are restored, and the
        // bind copies are rebuilt in the same shapes that dataloaded and initActivity produce.
        if (savedInstanceState != null && savedInstanceState.getString("isSaved") != null) {
            this.titleResourceId = savedInstanceState.getInt("titleResourceId");
            this.contentViewResourceId = savedInstanceState.getInt("contentViewResourceId");
            this.btnViewResourceId = savedInstanceState.getInt("btnViewResourceId");
            this.titleName = savedInstanceState.getString("titleName");
            this.object = SerializeToFlatByte.restoreObject(savedInstanceState.getByteArray("object"));

            // An Object[] comes from dataloaded: one element gives the single pair, and more give
            // the two lists with null entries skipped. A List comes from initActivity. Anything
            // else is cast to IBind as a single object.
            if (this.object != null) {
                if (this.object instanceof Object[]) {
                    Object[] objs = (Object[]) this.object;
                    if (objs.length == 1) {
                        this.oldBind = (IBind) ((IBind) objs[0]).cloneBind();
                        this.newBind = (IBind) this.oldBind.cloneBind();
                        this.eventType = "TEMPLATE_SINGLE";
                    } else {
                        this.oldBindList = new ArrayList<IBind>();
                        this.newBindList = new ArrayList<IBind>();

                        for (Object objBind : objs) {
                            if (objBind != null) {
                                this.oldBindList.add((IBind) ((IBind) objBind).cloneBind());
                                this.newBindList.add((IBind) ((IBind) objBind).cloneBind());
                            }
                        }
                        this.eventType = "TEMPLATE_MULTI";
                    }
                } else if (this.object instanceof List) {
                    this.oldBindList = new ArrayList<IBind>();
                    this.newBindList = new ArrayList<IBind>();

                    for (IBind bind : (List<IBind>) this.object) {
                        this.oldBindList.add((IBind) bind.cloneBind());
                        this.newBindList.add((IBind) bind.cloneBind());
                    }

                    this.eventType = "TEMPLATE_MULTI";
                } else {
                    this.oldBind = (IBind) ((IBind) this.object).cloneBind();
                    this.newBind = (IBind) this.oldBind.cloneBind();
                    this.eventType = "TEMPLATE_SINGLE";
                }

                // Marks restored data as unposted so that onResume sends it again.
                this.isDataLoaded = true;
            }
        }

        // The template frame is always used, and the subclass layout is inflated into it below.
        // initActivity must therefore have set contentViewResourceId before this runs.
        setContentView(R.layout.ttm_temlate_fragment);
        mImageLeft = findViewById(R.id.image_left);
        maincontent = findViewById(R.id.main_cont);
        mTextLeftStr = findViewById(R.id.text_left_str);
        mLeftLayout = findViewById(R.id.left_layout);
        mLeftLayout_help = findViewById(R.id.left_layout_help);
        ivHelpLeft = findViewById(R.id.iv_help_left);
        tvHelpLeft = findViewById(R.id.tv_help_left);
        mImageRight = findViewById(R.id.image_right);
        mTextRightStr = findViewById(R.id.text_right_str);
        mRightLayout = findViewById(R.id.right_layout);
        title_relativeLayout_main = findViewById(R.id.title_relativeLayout_main);
        title_relativeLayout_help = findViewById(R.id.title_relativeLayout_help);
        llDown = findViewById(R.id.ll_down);
        ivTitle = findViewById(R.id.iv_title);
        mTitleItem = findViewById(R.id.t_title_item);
        mTitle01 = findViewById(R.id.t_title_1);
        mTitle02 = findViewById(R.id.t_title_2);
        mTitle_help = findViewById(R.id.t_title_help);
        processDivView = findViewById(R.id.processDiv);
        t_content = findViewById(R.id.t_content);
        anchor = findViewById(R.id.view_anchor);
        t_content2 = findViewById(R.id.t_content2);
        t_content3 = findViewById(R.id.t_content3);
        scrollView = findViewById(R.id.scrollView);
        frameLayout = findViewById(R.id.body_f);
        framList = findViewById(R.id.frameList);
        framList3 = findViewById(R.id.frameList3);
        mHelp = findViewById(R.id.help);
        mNoItem = findViewById(R.id.no_item);
        mNoItemImg = findViewById(R.id.no_item_tip_img);
        mNoItemTipTxt = findViewById(R.id.no_item_tip_txt);
        search_layout = findViewById(R.id.search_layout);
        search_text = findViewById(R.id.search_text);
        mCancelBtn = findViewById(R.id.cancelBtn);
        search_cancel_btn = findViewById(R.id.search_cancel_btn);
        scan_btn = findViewById(R.id.scan_btn);
        tvFilter = findViewById(R.id.filter_tv);
        layoutFilter = findViewById(R.id.layoutFilter);
        ivFilter = findViewById(R.id.ivFilter);
        flSearch = findViewById(R.id.fl_search);
        btnViewGroup = findViewById(R.id.t_btn);
        // Base context kept for the fallback error text in setReLoadNetConnectLisener.
        _context = getBaseContext();

        // isHidetitle is set only by the initActivity overload that takes two booleans first.
        if (this.isHidetitle) {
            this.title_relativeLayout_main.setVisibility(View.GONE);
        }

        // Example: initActivity(true, ...) inflates into t_content3 and shows framList3.
        // initActivity(id, layout, btn, true) inflates into the pull-to-refresh t_content2 under
        // framList. Otherwise the layout goes into t_content inside the ScrollView.
        // inflateAndInjectView also binds ButterKnife fields, so subclass view fields are usable
        // only from here on.
        if (isSpecial) {// 特殊页面,不属于详情[与列表]
            this.inflateAndInjectView(this.contentViewResourceId, this.t_content3, true);
            this.scrollView.setVisibility(View.GONE);
            this.framList.setVisibility(View.GONE);
            this.framList3.setVisibility(View.VISIBLE);
        } else {
            // 属于列表页面,完全不用scrollview
            if (!this.isListView) {
                this.inflateAndInjectView(this.contentViewResourceId, this.t_content, true);
                this.scrollView.setVisibility(View.VISIBLE);
                this.framList.setVisibility(View.GONE);
                this.framList3.setVisibility(View.GONE);
            } else {
                this.inflateAndInjectView(this.contentViewResourceId, this.t_content2, true);
                this.scrollView.setVisibility(View.GONE);
                this.framList.setVisibility(View.VISIBLE);
                this.framList3.setVisibility(View.GONE);
            }
        }

        // A title string given to initActivity wins. Otherwise titleResourceId is used and must
        // name a real string resource.
        if (this.titleName != null) {
            mTitle01.setText(this.titleName);
        } else {
            mTitle01.setText(this.titleResourceId);
        }

        // -1 means there is no button layout resource, so the inflateBtnLayout hook is asked
        // instead, and a null result leaves the bar empty. Only the resource path assigns btnView,
        // which showAddView uses.
        if (this.btnViewResourceId != -1) {
            this.btnView = getLayoutInflater().inflate(this.btnViewResourceId, null);
            btnViewGroup.addView(this.btnView);
        } else {
            View inflatedBtnLayout = this.inflateBtnLayout();

            if (inflatedBtnLayout != null) {
                btnViewGroup.addView(inflatedBtnLayout);
            }
        }
        if (showScanButton) {
            scan_btn.setVisibility(View.VISIBLE);
        } else {
            scan_btn.setVisibility(View.GONE);
        }
        if (showFilterBtn) {
            layoutFilter.setVisibility(View.VISIBLE);
        } else {
            layoutFilter.setVisibility(View.GONE);
        }
        // Header click targets route into onClickEvent, which dispatches on the view ID. The title
        // arrow area goes to onTitleClick instead.
        llDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onTitleClick(view);
            }

        });
        mLeftLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickEvent(v);
            }
        });
        mLeftLayout_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent(v);
            }
        });
        mRightLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickEvent(v);
            }
        });
        mHelp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickEvent(v);
            }
        });
        // Help is hidden for international shops and retail platforms. setHelpVisible can still
        // change it later.
        if (InternationalUtils.isInternationalShop(platform) || BaseActivity.mPlatform.isRetail()) {
            mHelp.setVisibility(View.GONE);
        } else {
            mHelp.setVisibility(View.VISIBLE);
        }
        // showSearchLayoutAlways is read at click time, so setSearchLayoutShowAlways turns this
        // button from closing the bar into running doSearch. setSearchCancleEvent and
        // setSearchCancle replace this listener.
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!showSearchLayoutAlways) {//点击“取消”按钮时关闭搜索面板
                    search_layout.setVisibility(View.GONE);
                    doCancel();
                    search_text.setText("");
                } else {
                    doSearch(search_text.getText().toString());
                }

            }
        });
        // Pulling the list down reveals the search bar. The refresh is ended at once and no data
        // is reloaded here; the view changes are posted with runOnUiThread.
        t_content2.setPullToRefreshListener(new PullToRefreshGroupView.PullToRefreshListener() {//  滚动到顶部显示搜索框

            @Override
            public void onRefresh() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        t_content2.finishRefreshing();
                        search_layout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 0);
        search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor handling run too.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(search_text.getText().toString());
                }
                return false;
            }
        });
        search_text.addTextChangedListener(new TextWatcher() {// 若有输入显示X，若无输入自动隐藏

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input is trimmed first, so whitespace-only text counts as empty and hides
                // the clear button.
                if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(s.toString().trim())) {
                    mCancelBtn.setVisibility(View.GONE);
                } else {
                    mCancelBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {// 点击X清除输入内容

            @Override
            public void onClick(View v) {
                // Setting empty text also fires onTextChanged above, which hides the clear button
                // before doDelete runs.
                search_text.setText("");
                doDelete();

            }
        });
        scan_btn.setOnClickListener(new View.OnClickListener() {// 点击扫码按钮

            @Override
            public void onClick(View v) {
                doScan();
            }
        });
        layoutFilter.setOnClickListener(new View.OnClickListener() {// 点击筛选

            @Override
            public void onClick(View v) {
                doFilter();
            }
        });

        // These hooks run after every view is bound and every listener is set, with initEvent
        // before loadInitdata. Subclasses can use the views here, and loading may call dataloaded.
        this.initEvent(this);
        this.loadInitdata();

        // The side menu is created only when isSupper returns non-null. showResidentMenu opens
        // this menu.
        if (this.platform.isSupper() != null) {
            this.initResideMenu();
        }

        BackGroundUtils.setBackground(platform, this, getMaincontent());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The isSaved marker lets onCreate tell its own bundle apart. object is written in
        // whatever shape it has (IBind, List or Object[]), and each shape is handled by the
        // restore branches in onCreate.
        outState.putString("isSaved", "T");
        outState.putInt("titleResourceId", this.titleResourceId);
        outState.putInt("contentViewResourceId", this.contentViewResourceId);
        outState.putInt("btnViewResourceId", this.btnViewResourceId);
        outState.putString("titleName", this.titleName);
        outState.putByteArray("object", SerializeToFlatByte.serializeToByte(this.object));
    }

    /**
     * Empty hooks for subclasses. doSearch receives the current query on the keyboard search
     * action or from the always-on search button. doCancel runs when the bar is closed with its
     * cancel button. doScan, doDelete and doFilter follow their own buttons.
     */
    protected void doSearch(String searchStr) {//搜索按钮回调搜索事件
    }

    protected void doCancel() {//搜索按钮回调关闭事件
    }

    protected void doScan() {// 点击右上侧扫码按钮触发回调方法
    }

    protected void doDelete() {// 清除搜索框触发回调方法
    }

    protected void doFilter() {// 筛选回调
    }


    /**
     * 设置面板样式[子类按需实现]
     */
    protected void setFramePanelSide(int style) {
    }

    /**
     * 设置筛选按钮状态
     */
    protected void setFilterState(boolean isBlackStyle, boolean isPop, boolean isShop) {
        // isShop alone decides whether the text colours change, and isBlackStyle then picks blue
        // or white text. The arrow image always follows isPop.
        if (isShop) {
            if (isBlackStyle) {
                tvFilter.setTextColor(getResources().getColor(R.color.ttm_navigation_text_blue));
                search_cancel_btn.setTextColor(getResources().getColor(R.color.ttm_navigation_text_blue));
            } else {
                tvFilter.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
                search_cancel_btn.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
            }
        }

        if (isPop) {
            ivFilter.setImageResource(R.drawable.ttm_ico_arrow_up_grey);
        } else {
            ivFilter.setImageResource(R.drawable.ttm_ico_arrow_down_grey);
        }
    }


    protected void setFilterVisible(boolean isVisible) {
        if (widgetRightFilterViewNew != null) {
            // INVISIBLE rather than GONE keeps the filter's space in the layout. Nothing happens
            // while widgetRightFilterViewNew is null.
            this.widgetRightFilterViewNew.setMainViewVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected void setSearchLayoutShowAlways(boolean searchLayoutshowAlways) {
        // An always-visible bar turns pull off, so the pull gesture no longer reveals it; passing
        // false leaves pull as it was. The button is relabelled as search in both cases, and
        // clearing focus with a hidden cursor keeps the keyboard from opening.
        if (searchLayoutshowAlways) {
            setIsCanPull(false);
        }
        showSearchLayoutAlways = searchLayoutshowAlways;
        search_layout.setVisibility(searchLayoutshowAlways ? View.VISIBLE : View.GONE);
        search_cancel_btn.setText(getString(R.string.ttm_btn_search));
        search_text.clearFocus();//防止自动即弹出软键盘
        search_text.setCursorVisible(false);//防止自动即弹出软键盘
    }

    /**
     * 关闭搜索框并清空输入
     */
    protected void closeSearchLayout() {
        search_layout.setVisibility(View.GONE);
        search_text.setText("");
    }

    /**
     * 不可滑动但展示Seach
     *
     * @param canPull 是否可滑动
     */
    protected void setIsCanPull(boolean canPull) {
        t_content2.setCanPull(canPull);
    }

    protected void setIsScrollTop(boolean isScrollTop) {
        this.isScrollTop = isScrollTop;
    }

    protected void setSearchHitText(String text) {
        search_text.setHint(text);
    }

    protected void setSearchText(String text) {
        search_text.setText(text);
    }


    /**
     * 隐藏help
     *
     * @param isShow 是否显示
     */
    protected void setHelpVisible(boolean isShow) {
        this.mHelp.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * 是否显示NoItemTip
     */
    protected void setNoItemTip(boolean isShow, String tip) {
        // Uses the default empty-bill image.
        this.setNoItemTip(isShow, tip, R.drawable.ttm_img_nobill);
    }

    /**
     * 是否显示NoItemTip
     *
     * @param isShow         是否显示noitem
     * @param tip            tip
     * @param noItemImageRes 图片resId
     */
    protected void setNoItemTip(boolean isShow, String tip, int noItemImageRes) {
        // Example: setNoItemTip(true, null, -1) shows the block with empty text and no image,
        // while any other image ID is shown and set. false hides the whole block and leaves the
        // text and image as they were.
        if (isShow) {
            this.mNoItem.setVisibility(View.VISIBLE);
            String tips = TextUtils.isEmpty(tip) ? "" : tip;
            this.mNoItemTipTxt.setText(tips);
            mNoItemImg.setVisibility(noItemImageRes != -1 ? View.VISIBLE : View.GONE);
            if (noItemImageRes != -1) {
                this.mNoItemImg.setImageResource(noItemImageRes);
            }
        } else {
            this.mNoItem.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示NoItemTip
     *
     * @param isShow         是否显示noitem
     * @param tip            tip
     * @param txtColor       文字颜色
     * @param noItemImageRes 图片resId
     */
    protected void setNoItemTip(boolean isShow, String tip, int txtColor, int noItemImageRes) {
        if (isShow) {
            this.mNoItem.setVisibility(View.VISIBLE);
            // txtColor is a colour value, not a resource ID, and -1 keeps the current colour.
            if (txtColor != -1) {
                this.mNoItemTipTxt.setTextColor(txtColor);
            }
            String tips = TextUtils.isEmpty(tip) ? "" : tip;
            this.mNoItemTipTxt.setText(tips);
            mNoItemImg.setVisibility(noItemImageRes != -1 ? View.VISIBLE : View.GONE);
            if (noItemImageRes != -1) {
                this.mNoItemImg.setImageResource(noItemImageRes);
            }
        } else {
            this.mNoItem.setVisibility(View.GONE);
        }
    }

    /**
     * 设置notital Tip文字大小
     *
     * @param size 文字大小
     */
    protected void setNoItemTipTxtSize(int size) {
        this.mNoItemTipTxt.setTextSize(size);
    }

    protected void setSearchStyle(NavigationBarMode mode) {
        // BLACK gives a dark translucent bar with white text and hint. WHITE gives a grey bar with
        // blue buttons and dark text. Any other value, including null, changes nothing.
        if (NavigationBarMode.BLACK == mode) {
            search_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.ttm_black_alpha_70));
            tvFilter.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            flSearch.setBackgroundResource(R.drawable.ttm_shape_template_shop_select_sear_bg);
            search_text.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            search_text.setHintTextColor(ContextCompat.getColor(this, R.color.ttm_white_bg_alpha_60));
            search_cancel_btn.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
        } else if (NavigationBarMode.WHITE == mode) {
            search_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.ttm_grey_goods_text_bg));
            tvFilter.setTextColor(ContextCompat.getColor(this, R.color.ttm_navigation_text_blue));
            flSearch.setBackgroundResource(R.drawable.tdf_widget_round_white_bottom);
            search_text.setTextColor(ContextCompat.getColor(this, R.color.ttm_black_text_color));
            search_text.setHintTextColor(ContextCompat.getColor(this, R.color.ttm_common_ltgray));
            search_cancel_btn.setTextColor(ContextCompat.getColor(this, R.color.ttm_navigation_text_blue));
        }
    }

    // 按文字资源设置左右按钮
    public void setImageChange(Integer visibleType, Integer textLeftRes, Integer iconResRight, Integer textRightRes) {
        // A left text ID that is non-null and not -1 replaces the back image with that label. A
        // right text ID passing the same test sets the right label. Null or -1 leaves that side as
        // it was.
        if (textLeftRes != null && textLeftRes.intValue() != -1) {
            mTextLeftStr.setText(textLeftRes.intValue());
            mImageLeft.setVisibility(View.GONE);
        }

        if (textRightRes != null && textRightRes.intValue() != -1) {
            mTextRightStr.setText(textRightRes.intValue());
        }
    }

    // 设置图片控制
    public void setImageChange(int textColor, Integer iconResLeft, String textLeft, Integer iconResRight,
                               String textRight) {
        // A null string leaves that side unchanged. A non-null left string, even an empty one,
        // hides the back image.
        if (textLeft != null) {
            mTextLeftStr.setText(textLeft);
            mImageLeft.setVisibility(View.GONE);
        }

        if (textRight != null) {
            mTextRightStr.setText(textRight);
        }
    }


    /**
     * 显示右侧更多按按钮
     */
    public void setTitleIconVisible(boolean visibility) {
        // Showing the right side also resets its image to a fixed icon. Hiding uses GONE, so the
        // space collapses.
        if (visibility) { // 显示更多
            mRightLayout.setVisibility(View.VISIBLE);
            mImageRight.setImageResource(R.drawable.ttm_ico_eating);
        } else { // 隐藏更多
            mRightLayout.setVisibility(View.GONE);
        }

    }

    public void setMarqueeAction(TextUtils.TruncateAt where) {

        mTitle01.setEllipsize(where); // 跑马灯模式
        mTitle01.setFocusableInTouchMode(true);
        mTitle01.setMarqueeRepeatLimit(-1); // 无限制滚动

    }

    protected void setIconTypeVisible(Integer visibleType) {

        // A null value is reported as a BizExceptionEvent on the event bus instead of throwing.
        // Values other than the three VISBLE_TYPE constants only show the main bar and leave both
        // sides as they were.
        if (visibleType == null) {
            this.eventBus.post(new BizExceptionEvent("show_dialog_exception", "visibleType can't null"));
            return;
        }

        this.title_relativeLayout_main.setVisibility(View.VISIBLE);
        this.title_relativeLayout_help.setVisibility(View.GONE);

        if (CommonConstants.VISBLE_TYPE_LEFT.equals(visibleType)) {
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mRightLayout.setVisibility(View.INVISIBLE);
        } else if (CommonConstants.VISBLE_TYPE_RIGHT.equals(visibleType)) {
            this.mLeftLayout.setVisibility(View.INVISIBLE);
            this.mRightLayout.setVisibility(View.VISIBLE);
        } else if (CommonConstants.VISBLE_TYPE_ALL.equals(visibleType)) {
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mRightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置header内按钮icon:统一pos Icon
     */
    protected void setIconType(Integer iconType) {
        // A null value is reported as an event instead of throwing. iconType is stored before
        // matching, so an unmatched value is still recorded for onEvent, even though it only shows
        // the main bar and the back image.
        if (iconType == null) {
            this.eventBus.post(new BizExceptionEvent("show_dialog_exception", "iconType can't null"));
            return;
        }
        this.title_relativeLayout_main.setVisibility(View.VISIBLE);
        this.title_relativeLayout_help.setVisibility(View.GONE);
        this.mImageLeft.setVisibility(View.VISIBLE);
        this.iconType = iconType;

        // Most branches follow one of two patterns. Back image with empty left text: DEFAULT,
        // UNSAVE_BACK, SHOP, MODULE, REFRESH, FINISH and the BACK_ states. Hidden image with a
        // cancel label: UNSAVE, SUBMIT, UPLOAD, CONTINUE, SYNC, PULL, SEND, CONFIRM, NEXT,
        // OPERATION, SURE and CANCEL_APPLY. The right label names the action. DEFAULT, CLOSE and
        // CANCEL hide the right side, and NO_BAR hides both sides.
        if (TemplateConstants.STATE_DEFAULT.equals(iconType)) {
            mRightLayout.setVisibility(View.INVISIBLE);
            mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            mTextLeftStr.setText("");
        } else if (TemplateConstants.STATE_UNSAVE.equals(iconType)) {// 未保存
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_save);
        } else if (TemplateConstants.STATE_CLOSE.equals(iconType)) {
            mRightLayout.setVisibility(View.INVISIBLE);
            mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setVisibility(View.GONE);
            mTextLeftStr.setText(R.string.ttm_close);
        } else if (TemplateConstants.STATE_NO_BAR.equals(iconType)) {
            this.mRightLayout.setVisibility(View.INVISIBLE);
            this.mLeftLayout.setVisibility(View.INVISIBLE);
        } else if (TemplateConstants.STATE_UNSAVE_BACK.equals(iconType)) {// 未保存
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_save);
        } else if (TemplateConstants.STATE_SUBMIT.equals(iconType)) {// 提交
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_submit);
        } else if (TemplateConstants.STATE_UPLOAD.equals(iconType)) {// 上传
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_upload);
        } else if (TemplateConstants.STATE_CONTINUE.equals(iconType)) {// 继续
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_sContinue);
        } else if (TemplateConstants.STATE_SYNC.equals(iconType)) { // 同步
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_kind_pay_sync_shop);
        } else if (TemplateConstants.STATE_PULL.equals(iconType)) { // 拉取
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_kind_pay_pull);
        } else if (TemplateConstants.STATE_SEND.equals(iconType)) {// 发送
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_send);
        } else if (TemplateConstants.STATE_CONFIRM.equals(iconType)) {// 确认
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);

            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_confirm);
        } else if (TemplateConstants.STATE_CANCEL.equals(iconType)) {// 取消
            this.mRightLayout.setVisibility(View.INVISIBLE);
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
        } else if (TemplateConstants.STATE_SHOP.equals(iconType)) {// 店铺
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");

            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_shop_view);
        } else if (TemplateConstants.STATE_MODULE.equals(iconType)) {// 当前模块
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");

            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_module_view);
        } else if (TemplateConstants.STATE_NEXT.equals(iconType)) {//下一步
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);

            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_next_step);
        } else if (TemplateConstants.STATE_OPERATION.equals(iconType)) {// 操作
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_operation);
        } else if (TemplateConstants.STATE_SURE.equals(iconType)) {
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_be_sure);
        } else if (TemplateConstants.STATE_REFRESH.equals(iconType)) {// 刷新
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_refresh);
        } else if (TemplateConstants.STATE_BACK_NEXT.equals(iconType)) {// 返回+下一步
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_next_step);
        } else if (TemplateConstants.STATE_FINISH.equals(iconType)) {// 完成
            this.mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            this.mTextLeftStr.setText("");
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_finish);
        } else if (TemplateConstants.STATE_CANCEL_APPLY.equals(iconType)) {
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mImageLeft.setVisibility(View.GONE);
            this.mTextLeftStr.setText(R.string.tdf_widget_cancel);

            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_apply);
        } else if (TemplateConstants.STATE_BACK_APPLY.equals(iconType)) {// 返回+申请
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mTextLeftStr.setText("");
            mImageLeft.setImageResource(leftImage);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_apply);
        } else if (TemplateConstants.STATE_BACK_EDIT.equals(iconType)) { // 返回+编辑
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mTextLeftStr.setText("");
            mImageLeft.setImageResource(leftImage);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_edit);
        } else if (TemplateConstants.STATE_BACK_SETTING.equals(iconType)) {
            this.mLeftLayout.setVisibility(View.VISIBLE);
            this.mTextLeftStr.setText("");
            mImageLeft.setImageResource(leftImage);
            this.mRightLayout.setVisibility(View.VISIBLE);
            this.mTextRightStr.setText(R.string.ttm_setting);
        }
    }

    public Integer getIconType() {
        return iconType;
    }

    public void setImageChange(Integer iconResLeft, String textLeft, Integer iconResRight, String textRight) {
        // Delegates to the five-argument form, which applies only the two strings.
        setImageChange(R.color.tdf_widget_common_red, iconResLeft, textLeft, iconResRight, textRight);
    }

    public void setSearchBackground(int bgColor) {
        search_layout.setBackgroundColor(bgColor);
    }

    /**
     * Replaces the default listener with one whose behaviour is fixed by the argument, instead of
     * being read from showSearchLayoutAlways at click time.
     */
    public void setSearchCancleEvent(final boolean showSearchLayout) {
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!showSearchLayout) {//点击“取消”按钮时关闭搜索面板
                    search_layout.setVisibility(View.GONE);
                    doCancel();
                    search_text.setText("");
                } else {
                    doSearch(search_text.getText().toString());
                }

            }
        });
    }

    /**
     * Relabels the button as cancel and installs a listener that runs doCancel and clears the text
     * but leaves the search bar visible.
     */
    public void setSearchCancle() {
        search_cancel_btn.setText(getString(R.string.tdf_widget_cancel));
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                doCancel();
                search_text.setText("");
            }

        });
    }

    /**
     * 用自定义视图替换标题栏内容
     *
     * @param view
     */
    public void setNavigation(View view) {
        // Every existing child of the title bar is removed and the given view fills it. The bar
        // background becomes transparent, so the custom view supplies its own.
        title_relativeLayout_main.setBackgroundColor(Color.TRANSPARENT);
        title_relativeLayout_main.removeAllViews();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        title_relativeLayout_main.addView(view, params);
    }

    public void setLeftIcon(int resid) {
        mImageLeft.setImageResource(resid);
    }

    public void setLeftTitle(String title) {
        mTextLeftStr.setText(title);
    }

    // 设置右侧按钮类型
    public void setRightIconType(Integer iconType) {
        // Values other than SHARE, UNSAVE and DEFAULT leave the right side untouched. Here UNSAVE
        // shows the confirm label rather than the save label that setIconType uses.
        if (TemplateConstants.STATE_RIGHT_SHARE.equals(iconType)) {
            mRightLayout.setVisibility(View.VISIBLE);
            mTextRightStr.setText(R.string.ttm_umeng_socialize_share);
        } else if (TemplateConstants.STATE_UNSAVE.equals(iconType)) {
            mRightLayout.setVisibility(View.VISIBLE);
            mTextRightStr.setText(R.string.ttm_confirm);
        } else if (TemplateConstants.STATE_DEFAULT.equals(iconType)) {
            mRightLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置header内按钮icon:左侧专用
     */
    public void setLeftIconType(Integer iconType) {
        // Only DEFAULT and CLOSE are handled. CLOSE sets the label without hiding the back image.
        if (TemplateConstants.STATE_DEFAULT.equals(iconType)) {
            mLeftLayout.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(leftImage);
            mTextLeftStr.setText("");
        } else if (TemplateConstants.STATE_CLOSE.equals(iconType)) {
            mLeftLayout.setVisibility(View.VISIBLE);
            mTextLeftStr.setText(R.string.ttm_close);
        }
    }

    public void setRightIcon(int resid) {
        mImageRight.setImageResource(resid);
    }

    public void setRightTitle(String title) {
        mTextRightStr.setText(title);
    }

    public void setRightLayoutVisibility(int type) {
        mRightLayout.setVisibility(type);
    }

    public void setTitleMaxWitdh(int maxwitdh) {
        mTitle01.setMaxWidth(maxwitdh);
    }

    protected void inflateAndInjectView(int contentViewResourceId, ViewGroup container, boolean attach) {
        // ButterKnife binds this activity's annotated fields against the inflated view. With
        // attach true the inflater returns the container itself, so the lookups search the whole
        // container.
        ButterKnife.bind(this, this.getLayoutInflater().inflate(contentViewResourceId, container, attach));
    }

    /**
     * Stores the layout choices only. It must run before onCreate reads them and has no effect on
     * views that are already built.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId, int btnViewResourceId) {
        this.titleResourceId = titleResourceId;
        this.contentViewResourceId = contentViewResourceId;
        this.btnViewResourceId = btnViewResourceId;
    }


    /**
     * Updates both the stored ID, which is saved across recreation, and the visible title. A
     * titleName set earlier is not cleared and still wins on restore.
     */
    protected void setTitleName(int titleResourceId) {

        this.titleResourceId = titleResourceId;
        this.mTitle01.setText(titleResourceId);
    }

    protected void setCheckDataSave(boolean checkDataSave) {
        this.checkDataSave = checkDataSave;
    }


    /**
     * 设置hell标题时使用的title
     *
     * @param title 标题
     */
    protected void setHelpTitle(String title) {
        // Used as the help bar title only when addHelpView returns a fragment other than
        // HelpFragment.
        this.helpTitleStr = title;
    }

    protected String getHelpTitle() {
        return this.helpTitleStr;
    }


    protected void checkDataSaved() {
        // onLeftClick, which finishes by default, runs from the dialog callback when the data
        // differ, or at once when isChanged is false.
        if (this.isChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... objects) {
                    AbstractTemplateAcitvity.this.onLeftClick();
                }
            });
        } else {
            this.onLeftClick();
        }
    }

    /**
     * Default action for the left button and the back key. Subclasses override it to change how
     * the screen is left.
     */
    protected void onLeftClick() {
        finish();
    }

    public void onClickEvent(View v) {
        // Focus moves to the main content before the action runs, taking it away from any edit
        // field.
        this.maincontent.requestFocus();

        int id = v.getId();
        if (id == R.id.left_layout) {
            this.maincontent.requestFocus();
            if (this.checkDataSave) {
                this.checkDataSaved();
            } else {
                this.onLeftClick();
            }
        } else if (id == R.id.left_layout_help) {
            // 从帮助页返回
            if (ishelpClick) {
                // super.onBackPressed pops the help fragment without running this class's own
                // onBackPressed, so the restoration below happens only once. Unlike that override,
                // this path also restores the filter.
                super.onBackPressed();

                setHelpVisible(true);
                ishelpClick = false;
                this.title_relativeLayout_main.setVisibility(View.VISIBLE);
                this.title_relativeLayout_help.setVisibility(View.GONE);
                this.btnViewGroup.setVisibility(View.VISIBLE);
                if (!isSearchLayoutShow) {
                    search_layout.setVisibility(View.GONE);
                } else {
                    search_layout.setVisibility(View.VISIBLE);
                }
                setFilterVisible(helpBackShowFilter);
                if (helpStatusListener != null) {
                    helpStatusListener.backHelpShow();
                }
            }
        } else if (id == R.id.help) {
            this.showHelpFragment();
        } else if (id == R.id.right_layout) {
            onRightClick();
        }
    }

    /**
     * Empty hook, called when the title arrow area shown by setTitleWithDown is tapped.
     */
    protected void onTitleClick(View view) {

    }

    @Override
    public boolean isChanged() {
        // Single mode: with no baseline, any working copy counts as a change; otherwise
        // IBind.equals decides. Multi mode: entries are compared by index over the baseline's
        // length, and a null baseline list gives false. Example: baseline [a, b] and working [a,
        // c], where c is not equal to b, return true at index 1.
        if (this.eventType.equals("TEMPLATE_SINGLE")) {

            if (this.oldBind == null) {
                return this.newBind != null;
            } else {
                return !this.oldBind.equals(this.newBind);
            }
        } else if (this.eventType.equals("TEMPLATE_MULTI")) {

            if (this.oldBindList == null) {
                return this.oldBindList != null;
            } else {
                for (int i = 0; i < this.oldBindList.size(); i++) {

                    if (!this.oldBindList.get(i).equals(this.newBindList.get(i))) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public Object getChangedResult() {
        // Returns the working copy itself, the same object post sends and subclasses edit, not a
        // clone.
        if (this.eventType.equals("TEMPLATE_SINGLE")) {
            return this.newBind;
        } else {
            return this.newBindList;
        }
    }

    @Override
    public void dataloaded(Object... objs) {
        // Nothing is stored when the array is null or empty or starts with null. In the list case
        // a later null entry is only skipped.
        if (objs == null || objs.length == 0) {
            return;
        }
        if (objs[0] == null) {
            return;
        }

        // The whole array is kept as object, so saved state holds it and onCreate's Object[]
        // branch rebuilds the same shape. Each element is cloned twice, once for the baseline and
        // once for the working copy.
        this.object = objs;

        if (objs.length == 1) {
            this.oldBind = (IBind) ((IBind) objs[0]).cloneBind();
            this.newBind = (IBind) this.oldBind.cloneBind();
            this.eventType = "TEMPLATE_SINGLE";
        } else {
            this.oldBindList = new ArrayList<IBind>();
            this.newBindList = new ArrayList<IBind>();

            for (Object objBind : objs) {
                if (objBind != null) {
                    this.oldBindList.add((IBind) ((IBind) objBind).cloneBind());
                    this.newBindList.add((IBind) ((IBind) objBind).cloneBind());
                }
            }
            this.eventType = "TEMPLATE_MULTI";
        }

        this.isDataLoaded = true;

        // While the screen is paused, post waits for onResume. In both cases isDataLoaded stays
        // true until post clears it.
        if (this.isInView) {
            this.post();
        }

        this.getRootFocus();
    }

    protected void getRootFocus() {
        // Focus goes first to t_content and then to the anchor when one exists, so the anchor ends
        // up holding focus and any edit field loses it.
        this.t_content.setFocusable(true);
        this.t_content.setFocusableInTouchMode(true);
        this.t_content.requestFocus();
        if (this.anchor != null) {
            this.anchor.setFocusable(true);
            this.anchor.setFocusableInTouchMode(true);
            this.anchor.requestFocus();
        }
    }

    /**
     * 清除上次从EditText点击后的Focus
     */
    protected void clearEditFocus() {
        // Only makes the main content focusable and does not request focus itself.
        maincontent.setFocusable(true);
        maincontent.setFocusableInTouchMode(true);
    }

    /**
     * onResume处理逻辑
     */
    @Override
    public void onResume() {
        super.onResume();

        // Posting here covers data that arrived while paused or before the first resume. post
        // clears isDataLoaded, so later resumes do not repost unless new data arrives.
        this.isInView = true;
        if (this.isDataLoaded) {
            this.post();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isInView = false;

    }

    /**
     * 终止Activity
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void showAddView(boolean visible) {

        // btnView is set only when a button layout was inflated from a resource ID, in onCreate or
        // setBtnBar.
        if (visible) {
            this.btnView.setVisibility(View.VISIBLE);
        } else {
            this.btnView.setVisibility(View.GONE);
        }
    }

    protected void setBtnBar(int btnViewResourceId) {
        // -1 clears the bar. Any other ID appends a new layout after whatever is already there and
        // makes it the new btnView.
        if (btnViewResourceId == -1) {
            btnViewGroup.removeAllViews();
        } else {
            this.btnView = getLayoutInflater().inflate(btnViewResourceId, null);
            btnViewGroup.addView(this.btnView);
        }
    }

    protected void setIsAutoShowRightBtn(boolean visibility, @Nullable Integer defaultIconType, @Nullable Integer changedIconType) {
        // Turning the feature off keeps the previous icon types. Turning it on with null arguments
        // falls back to DEFAULT and UNSAVE.
        this.isAutoShowRightBtn = visibility;
        if (!isAutoShowRightBtn) return;
        this.defaultIconType = defaultIconType == null ? TemplateConstants.STATE_DEFAULT : defaultIconType;
        this.changedIconType = changedIconType == null ? TemplateConstants.STATE_UNSAVE : changedIconType;
    }

    /**
     * event for auto about right button
     *
     * @param event ItemEditValueChangedEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemEditValueChangedEvent event) {
        // Delivered on the main thread while this activity is registered with the event bus. Each
        // widget reports whether its value now differs from its original, and the counter is
        // clamped at zero so extra reverts cannot make it negative. Counting continues even while
        // automatic switching is off.
        if (event.isChanged()) {
            ++widgetChangeCount;
        } else {
            --widgetChangeCount;
            if (widgetChangeCount < 0) widgetChangeCount = 0;
        }

        if (!isAutoShowRightBtn) return;
        String count = "count:" + widgetChangeCount;
        // Example: two edits give a count of 2 and switch to changedIconType. Reverting one leaves
        // 1 and keeps that state, and reverting the other gives 0 and returns to defaultIconType.
        // The equals checks skip setIconType when the bar already shows the target state.
        if (widgetChangeCount == 0 && !iconType.equals(defaultIconType)) {
            setIconType(defaultIconType);
        } else if (widgetChangeCount != 0 && !iconType.equals(changedIconType)) {
            setIconType(changedIconType);
        }
    }

    @Override
    protected ViewGroup getMaincontent() {
        return maincontent;
    }

    protected View getTitleView() {
        return title_relativeLayout_main;
    }

    /**
     * Called after the help page closes through the help back button or a back press, once the
     * normal bar has been restored.
     */
    public interface IHelpStatus {
        void backHelpShow();
    }


    protected Fragment addHelpView() {
        // Null help content means no help page. A subclass can override this to return another
        // fragment, which showHelpFragment then titles with getHelpTitle.
        if (this.getHelpContent() == null) {
            return null;
        }
        return HelpFragment.newInstance(this.getHelpContent().getHelpItems(), this.getHelpContent().getVideoUrl());
    }

    protected void showHelpFragment() {
        // The search bar's visibility is recorded before it is hidden, so closing help can put it
        // back.
        isSearchLayoutShow = this.search_layout.getVisibility() == View.VISIBLE;
        this.search_layout.setVisibility(View.INVISIBLE);
        Fragment fragment = null;

        fragment = this.addHelpView();

        if (fragment == null) {
            return;
        }

        boolean isHelpFragment = (fragment instanceof HelpFragment);

        if (isHelpFragment) {
            // A HelpFragment needs content with a title and at least one item. Otherwise an error
            // event is posted and nothing is shown.
            if (this.getHelpContent() == null || this.getHelpContent().getHelpItems() == null
                    || this.getHelpContent().getHelpItems().length == 0 || this.getHelpContent().getTitle() == null) {
                this.eventBus.post(new BizExceptionEvent("show_dialog_exception", "显示帮助需要传递getHelpContent()中HelpVO的值"));
                return;
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top, R.anim.tdf_widget_slide_in_from_top,
                R.anim.tdf_widget_slide_out_to_bottom);
        // Replaces the whole body with the help page and adds the change to the back stack, so a
        // back press pops it and shows the screen again. The four animations cover enter, exit,
        // pop-enter and pop-exit.
        transaction.replace(R.id.body_f, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // A HelpFragment page shows the text back label in the help bar, and other fragments show
        // the icon instead.
        if (!isHelpFragment) {
            tvHelpLeft.setVisibility(View.GONE);
            ivHelpLeft.setVisibility(View.VISIBLE);
        } else {
            tvHelpLeft.setVisibility(View.VISIBLE);
            ivHelpLeft.setVisibility(View.GONE);
        }

        // From here the help state is active. The main bar, button bar, help button and filter
        // stay hidden until back handling reverses them.
        this.ishelpClick = true;

        this.title_relativeLayout_main.setVisibility(View.GONE);
        this.title_relativeLayout_help.setVisibility(View.VISIBLE);
        this.btnViewGroup.setVisibility(View.GONE);

        String helpTitle;
        if (isHelpFragment) {
            helpTitle = this.getHelpContent().getTitle();
        } else {
            helpTitle = getHelpTitle() != null ? getHelpTitle() : "";
        }
        this.mTitle_help.setText(helpTitle);

        this.setHelpVisible(false);
        setFilterVisible(false);
    }

    public interface AfterBaseOnKeyDownListener {
        void onAfterBaseOnKeyDown();
    }

    public AfterBaseOnKeyDownListener getAfterBaseOnKeyDownListener() {
        return mAfterBaseOnKeyDownListener;
    }

    public void setAfterBaseOnKeyDownListener(AfterBaseOnKeyDownListener listener) {
        this.mAfterBaseOnKeyDownListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When help is not shown, back is consumed: it goes through checkDataSaved when
        // checkDataSave is on, or straight to onLeftClick. When help is shown, only the filter is
        // restored here. The key then continues to super.onKeyDown, leaving onBackPressed to close
        // the help page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!ishelpClick) {//判断帮助页面是否处于显示状态拦截返回事件
                if (checkDataSave) {
                    this.checkDataSaved();
                    return true;
                }
                onLeftClick();
                return true;
            } else {//若是处于显示状态则改变一系列UI的状态
                setFilterVisible(helpBackShowFilter);
            }
        }
        // Runs for every key not consumed above, before the default handling.
        if (mAfterBaseOnKeyDownListener != null) {
            mAfterBaseOnKeyDownListener.onAfterBaseOnKeyDown();
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onBackPressed() {
        // super pops the help fragment from the back stack, or finishes the activity when nothing
        // is stacked. The restoration below runs only while help was shown.
        super.onBackPressed();
        if (ishelpClick) {//判断帮助页面是否处于显示状态拦截返回事件
            setHelpVisible(true);

            this.ishelpClick = false;
            this.title_relativeLayout_main.setVisibility(View.VISIBLE);
            this.title_relativeLayout_help.setVisibility(View.GONE);
            this.btnViewGroup.setVisibility(View.VISIBLE);

            if (!isSearchLayoutShow) {
                search_layout.setVisibility(View.GONE);
            } else {
                search_layout.setVisibility(View.VISIBLE);
            }
            if (helpStatusListener != null) {
                helpStatusListener.backHelpShow();
            }
        }
    }

    //滚动到顶部
    protected void scrollToTop() {
        ((ScrollView) scrollView).fullScroll(ScrollView.FOCUS_UP);
    }

    //滚动到tag顶部
    protected void scrollTo(@IdRes final int resID, ViewGroup viewGroup) {
        // Starts from 44 dp converted to pixels and adds each earlier child's height until the
        // child with resID is found. Example: children of 100 px and 60 px before the target give
        // 44 dp plus 160 px. Nothing scrolls if no child has that ID, and the host view must be a
        // ScrollView for the cast.
        int y = DensityUtils.dip2px(44, this);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() == resID) {
                ((ScrollView) scrollView).smoothScrollTo(0, y);
                return;
            }
            y += child.getHeight();
        }
    }

    /**
     * Sends each working copy as an EditItemChangedEvent, one event per list entry in multi mode,
     * keyed when getKey is non-null. Null working data or an empty list sends nothing, but
     * isDataLoaded is still cleared.
     */
    protected void post() {
        IBind obj;

        if (this.eventType.equals("TEMPLATE_SINGLE")) {
            obj = (IBind) this.getBindObject();

            if (obj != null) {
                String key = this.getKey();
                if (key == null) {
                    this.getEventBus().post(new EditItemChangedEvent(obj));
                } else {
                    this.getEventBus().post(new EditItemChangedEvent(key, obj));
                }
            }
        } else if (this.eventType.equals("TEMPLATE_MULTI")) {
            List<IBind> list = (List<IBind>) this.getBindObject();

            if (list != null && !list.isEmpty()) {

                for (IBind bind : list) {
                    String key = this.getKey();
                    if (key == null) {
                        this.getEventBus().post(new EditItemChangedEvent(bind));
                    } else {
                        this.getEventBus().post(new EditItemChangedEvent(key, bind));
                    }

                }
            }
        }

        this.isDataLoaded = false;

        // The scroll is queued through myHandler rather than done at once, so it runs after the
        // current message finishes.
        if (isScrollTop) {
            this.myHandler.sendMessage(this.myHandler.obtainMessage(FOCUS_UP));
        }
    }

    /**
     * Returns the working copy for the current mode. post casts the result according to eventType.
     */
    protected Object getBindObject() {

        if (this.eventType.equals("TEMPLATE_SINGLE")) {
            return this.newBind;
        } else {
            return this.newBindList;
        }

    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the activity. Both cases require scrollView to be a ScrollView.
     */
    public Handler myHandler = new Handler() {// 滚动条刷新控制器

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Jumps to the top of the detail content. post queues this code when isScrollTop
                // is on.
                case FOCUS_UP:
                    ((ScrollView) AbstractTemplateAcitvity.this.scrollView).fullScroll(ScrollView.FOCUS_UP);// 向上滚

                    break;
                case FOCUS_DOWN:
                    ((ScrollView) AbstractTemplateAcitvity.this.scrollView).fullScroll(ScrollView.FOCUS_DOWN);// 向下滚

                    break;
                default:
                    break;
            }
        }
    };


    protected void setThemeByColor(int colorRes) {
        // Takes a colour resource ID and paints the main content frame.
        this.frameLayout.setBackgroundColor(ContextCompat.getColor(this, colorRes));

    }

    protected void setThemeType(NavigationBarMode mode) {
        // Any mode other than BLACK, including null, gets the light translucent background.
        if (NavigationBarMode.BLACK == mode) {
            this.frameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.ttm_black_line_alpha_50));
        } else {

            this.frameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.ttm_white_bg_alpha_80));
        }
    }

    @Override
    protected void showResidentMenu(String code) {
        // The right-menu code opens direction 1, and any other code opens direction 0.
        if (ResidentMenuShowEvent.RESIDENT_MENU_SHOW_RIGHT.equals(code)) {
            this.resideMenu.openMenu(1);
        } else {
            this.resideMenu.openMenu(0);
        }
    }

    protected void setListViewHeightBasedOnChildren(ListView listView) {
        // Measures each adapter row with unspecified size and adds one divider between each pair
        // of rows. Example: three rows of 50 px with a 2 px divider give 150 + 2 × 2 = 154 px. An
        // empty adapter gives height 0, and a missing adapter leaves the list unchanged.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public void setTitleWithDown(String title) {
        // Shows the down arrow next to the title; taps on that area reach onTitleClick.
        ivTitle.setVisibility(View.VISIBLE);
        mTitle01.setText(title);
    }

    public void hideTitleDown() {
        ivTitle.setVisibility(View.GONE);
    }

    /**
     * 界面顶部导航栏背景颜色
     */
    public enum NavigationBarMode {
        WHITE,
        BLACK
    }

    public void setBtnViewGroupVisibility(int visibility) {
        if (null != btnViewGroup) {
            btnViewGroup.setVisibility(visibility);
        }

    }

    public EditText getSearchView() {
        return search_text;
    }

    /**
     * 显示或隐藏标题栏
     */
    public void setTitleViewShow(boolean result) {
        title_relativeLayout_main.setVisibility(result ? View.VISIBLE : View.GONE);
    }

    public void setNetProcess(boolean show) {
        this.setNetProcess(show, null);
    }

    /**
     * 屏幕显示网络进度
     *
     * @param show        true 屏幕显示进度条; false 隐藏进度条
     * @param processType 数据进度处理来源
     */
    protected void setNetProcess(boolean show, Integer processType) {
        // Showing progress first undoes setReLoadNetConnectLisener: the content host for the
        // current mode becomes visible, the button bar returns and the error view is hidden.
        // Hiding only dismisses the dialog and leaves the layout as it is.
        if (show) {
            if (isSpecial) {// 特殊页面,不属于详情[与列表]
                this.scrollView.setVisibility(View.GONE);
                this.framList.setVisibility(View.GONE);
                this.framList3.setVisibility(View.VISIBLE);
            } else {
                if (!this.isListView) {

                    this.scrollView.setVisibility(View.VISIBLE);
                    this.framList.setVisibility(View.GONE);
                    this.framList3.setVisibility(View.GONE);
                } else {
                    this.scrollView.setVisibility(View.GONE);
                    this.framList.setVisibility(View.VISIBLE);
                    this.framList3.setVisibility(View.GONE);
                }
            }
            if (this.btnViewGroup != null) {
                this.btnViewGroup.setVisibility(View.VISIBLE);
            }
            this.processDivView.setVisibility(View.INVISIBLE);
            CircleProgressDialog.showProgress(this);

        } else {
            CircleProgressDialog.hideProgress();
        }
    }

    public void setReLoadNetConnectLisener(INetReConnectLisener listener, String method, String errorMessage, Object... obj) {
        // Switches to the error view: progress is dismissed, the content host becomes INVISIBLE so
        // it keeps its size, and the button bar is hidden. A later setNetProcess(true, ...)
        // restores the content.
        CircleProgressDialog.hideProgress();

        this.processDivView.setVisibility(View.VISIBLE);

        if (isSpecial) {// 特殊页面,不属于详情[与列表]
            this.scrollView.setVisibility(View.GONE);
            this.framList.setVisibility(View.GONE);
            this.framList3.setVisibility(View.INVISIBLE);
        } else {
            if (!this.isListView) {
                this.scrollView.setVisibility(View.INVISIBLE);
                this.framList.setVisibility(View.GONE);
                this.framList3.setVisibility(View.GONE);
            } else {
                this.scrollView.setVisibility(View.GONE);
                this.framList.setVisibility(View.INVISIBLE);
                this.framList3.setVisibility(View.GONE);
            }
        }
        if (this.btnViewGroup != null) {
            this.btnViewGroup.setVisibility(View.INVISIBLE);
        }
        // The listener goes to the error view for its reconnect action. method and the trailing
        // objects are passed to showError unchanged.
        this.processDivView.setNetReConnectLisener(listener);

        this.processDivView.showError(method, this.getErrorMessage(_context, errorMessage), obj);
    }

    private static String getErrorMessage(Context context, String msg) {
        // commons-lang3 isEmpty treats null and "" as empty, so both fall back to the generic
        // error text. Whitespace-only text is kept as the message.
        return StringUtils.isEmpty(msg) ? context.getString(R.string.tcm_error_operate_tip) : msg;
    }

    // 显示或隐藏右侧图片
    public void setmImageRightVisible(boolean resid) {
        if (resid) {
            mImageRight.setVisibility(View.VISIBLE);
        } else {
            mImageRight.setVisibility(View.GONE);
        }

    }

    protected void setNavigationBarMode(NavigationBarMode mode) {
        // leftImage is set first so later setIconType calls keep this mode's back icon; the bar,
        // the divider line and the text colours are restyled after it. Any other value changes
        // nothing.
        if (NavigationBarMode.WHITE == mode) {
            this.leftImage = R.drawable.tdf_widget_ico_back_new;
            this.title_relativeLayout_main
                    .setBackgroundResource(R.color.ttm_navigation_bg_white);
            this.findViewById(R.id.line).setVisibility(View.VISIBLE);
            mTitle01.setTextColor(ContextCompat.getColor(this,
                    R.color.ttm_black_333333));
            mTextLeftStr.setTextColor(ContextCompat.getColor(this,
                    R.color.ttm_navigation_text_blue));
            mTextRightStr.setTextColor(ContextCompat.getColor(this,
                    R.color.ttm_navigation_text_blue));
            mImageLeft.setImageResource(leftImage);
        } else if (NavigationBarMode.BLACK == mode) {
            this.leftImage = R.drawable.ttm_icon_back_white;
            this.title_relativeLayout_main.setBackgroundResource(R.color.ttm_black_line_alpha_70);
            this.findViewById(R.id.line).setVisibility(View.GONE);
            mTitle01.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            mTextLeftStr.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            mTextRightStr.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            mImageLeft.setImageResource(leftImage);
        }
    }

    protected void setTitleName(String titleName) {

        this.titleName = titleName;
        this.mTitle01.setText(titleName);
    }

    protected void setTitleName(String mTiltle, String onlyTitle) {

        // Only the main title goes into titleName and the saved state. The subtitle line is made
        // visible and shows onlyTitle.
        this.titleName = mTiltle;
        this.mTitle02.setVisibility(View.VISIBLE);
        this.mTitle01.setText(mTiltle);
        this.mTitle02.setText(onlyTitle);
    }

    protected void initActivity(String titleName, int contentViewResourceId, int btnViewResourceId) {
        this.titleName = titleName;
        this.contentViewResourceId = contentViewResourceId;
        this.btnViewResourceId = btnViewResourceId;
    }

    /**
     * The boolean overloads chain to the three-argument forms and then set layout flags. The
     * isSpecial forms always pass isListView as false.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId, int btnViewResourceId,
                                boolean isListView) {
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
    }

    protected void initActivity(boolean isSpecial, int titleResourceId, int contentViewResourceId,
                                int btnViewResourceId) {
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
    }

    protected void initActivity(String titleName, int contentViewResourceId, int btnViewResourceId, boolean isListView) {
        this.initActivity(titleName, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
    }

    protected void initActivity(boolean isSpecial, String titleName, int contentViewResourceId,
                                int btnViewResourceId) {
        this.initActivity(titleName, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
    }

    /**
     * The only overload that sets isHidetitle, which makes onCreate hide the main title bar.
     */
    protected void initActivity(boolean isSpecial, boolean isHideTitle, int titleResourceId, int contentViewResourceId, int btnViewResourceId) {
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
        this.isHidetitle = isHideTitle;
    }

    protected void initActivity(int titleResourceId, int contentViewResourceId, int btnViewResourceId, Object object) {
        // Data given here is cloned into baseline and working copies, as in dataloaded. A List
        // becomes the multi pair, an IBind the single pair, and any other value leaves the copies
        // unset. isDataLoaded becomes true even then, and with no working copy post sends nothing.
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);

        this.object = object;

        if (this.object != null) {
            if (this.object instanceof List) {
                this.oldBindList = new ArrayList<IBind>();
                this.newBindList = new ArrayList<IBind>();

                for (IBind bind : (List<IBind>) this.object) {
                    this.oldBindList.add((IBind) bind.cloneBind());
                    this.newBindList.add((IBind) bind.cloneBind());
                }
                this.eventType = "TEMPLATE_MULTI";
            } else if (this.object instanceof IBind) {
                this.oldBind = (IBind) ((IBind) this.object).cloneBind();
                this.newBind = (IBind) this.oldBind.cloneBind();
                this.eventType = "TEMPLATE_SINGLE";
            }
        }

        this.isDataLoaded = true;
    }

    protected void initActivity(String titleName, int contentViewResourceId, int btnViewResourceId, Object object) {
        // Same as the resource-ID form above, with a title string that onCreate prefers over any
        // resource ID.
        this.initActivity(titleName, contentViewResourceId, btnViewResourceId);

        this.object = object;

        if (this.object != null) {
            if (this.object instanceof List) {
                this.oldBindList = new ArrayList<IBind>();
                this.newBindList = new ArrayList<IBind>();

                for (IBind bind : (List<IBind>) this.object) {
                    this.oldBindList.add((IBind) bind.cloneBind());
                    this.newBindList.add((IBind) bind.cloneBind());
                }
                this.eventType = "TEMPLATE_MULTI";
            } else if (this.object instanceof IBind) {
                this.oldBind = (IBind) ((IBind) this.object).cloneBind();
                this.newBind = (IBind) this.oldBind.cloneBind();
                this.eventType = "TEMPLATE_SINGLE";
            }
        }

        this.isDataLoaded = true;
    }


    /**
     * Flags read by onCreate: showScanButton controls the scan button and showFilter the filter
     * button.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId, int btnViewResourceId, boolean isListView, boolean showScanButton) {
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
        this.showScanButton = showScanButton;
    }

    protected void initActivity(int titleResourceId, int contentViewResourceId, int btnViewResourceId, boolean isListView, boolean showFilter, boolean showScanButton) {
        this.initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
        this.showFilterBtn = showFilter;
        this.showScanButton = showScanButton;
    }

    /**
     * Hook for a button bar built in code, asked only when btnViewResourceId is -1.
     */
    protected View inflateBtnLayout() {
        return null;
    }

    private void initResideMenu() {
        // Attaches the side menu to this activity with its shadow off and the main content added
        // as an ignored view.
        this.resideMenu = new ResideMenu(this);
        this.resideMenu.attachToActivity(this);
        this.resideMenu.setShadowVisible(false);
        this.resideMenu.addIgnoredView(this.maincontent);
    }

    /**
     * Optional callback fired after help is closed; while it is null, closing help only restores
     * the views.
     */
    private AbstractTemplateAcitvity.IHelpStatus helpStatusListener = null;

    public void setHelpStatusListener(AbstractTemplateAcitvity.IHelpStatus listener) {
        helpStatusListener = listener;
    }

}

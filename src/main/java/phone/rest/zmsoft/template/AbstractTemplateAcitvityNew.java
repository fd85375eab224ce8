/*
 * Provides a shared screen frame for editing pages. The frame holds a title bar with left and
 * right actions, a help overlay, a search bar with an optional scan button, a bottom button strip,
 * an empty-state panel and a loading or network-error view, and the subclass's own layout is
 * inflated into one of three content containers. Subclasses pick the title, content layout, button
 * layout and layout mode through initActivity before onCreate builds the views; onCreate then
 * calls doViewInit, initEvent and loadInitdata in that order. Data handed in through dataloaded or
 * initActivity is cloned into an untouched snapshot and a working copy, and the working copy is
 * broadcast on the event bus as EditItemChangedEvent once the screen is resumed. Comparing the two
 * copies tells whether anything changed, which back and left presses can use to ask for
 * confirmation, and the data, title and layout ids survive activity recreation through the
 * saved-instance bundle.
 */
package phone.rest.zmsoft.template;

import phone.rest.elnolin.template.HelpFragment;
import phone.rest.elnolin.template.HelpVO;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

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
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshGroupView;

/**
 * Also serves as the data handler and title-bar click listener for its own screen; subclasses fill
 * in the abstract hooks for view setup, event wiring, initial loading and help content.
 */
public abstract class AbstractTemplateAcitvityNew extends BaseActivityNew implements
        IDataHandler, ITemplateHeadChickListener {
    /**
     * Message codes handled by myHandler to scroll the scroll container fully up or fully down.
     */
    protected static final int FOCUS_UP = 1;
    protected static final int FOCUS_DOWN = 2;

    /**
     * Colour themes accepted by setNavigationBarMode and setThemeType.
     */
    public enum NavigationBarMode {
        WHITE, BLACK
    }

    private LinearLayout mTitleItem;
    private TextView mTitle01;
    private TextView mTitle02;
    private TextView mTextLeftStr;
    private TextView mTextRightStr;
    private LinearLayout mLeftLayout;
    private ImageView mImageLeft;
    private LinearLayout mRightLayout;
    private LinearLayout mLeftLayout_help;
    private ViewGroup maincontent;

    private RelativeLayout title_relativeLayout_main,
            title_relativeLayout_help;

    private LinearLayout mNoItem; //没数据
    private ImageView mNoItemImg; //没数据
    private TextView mNoItemTipTxt; //没数据

    protected Integer PROCESS_LOADING = new Integer(1);
    protected Integer PROCESS_SAVE = new Integer(2);
    protected Integer PROCESS_UPDATE = new Integer(3);
    protected Integer PROCESS_DELETE = new Integer(4);
    protected Integer PROCESS_LOGIN = new Integer(5);
    protected Integer PROCESS_DOING = new Integer(6);
    protected boolean isShowLeftMenu = true;

    /**
     * Together with isInView, this decides when post runs. Data may arrive before or after the
     * screen is resumed, and whichever of dataloaded or onResume happens second triggers the
     * broadcast; post then clears this flag.
     */
    private boolean isDataLoaded = false;
    private boolean isInView = false;

    /**
     * Selects which copy is active: "TEMPLATE_SINGLE" uses oldBind and newBind, and
     * "TEMPLATE_MULTI" uses oldBindList and newBindList. isChanged, getChangedResult,
     * getBindObject and post all branch on it.
     */
    private String eventType = "TEMPLATE_SINGLE";
    private int titleResourceId;
    private int contentViewResourceId;
    /**
     * Layout inflated into the bottom button strip. onCreate skips the strip only for -1, so a
     * screen without buttons must pass -1; 0, the unset value, is not treated as absent.
     */
    private int btnViewResourceId;
    //预加载两个列表用來判断是否做了修改
    private Object object;
    private List<IBind> oldBindList;
    private List<IBind> newBindList;
    /**
     * oldBind is the snapshot taken at load and is never edited here. newBind is a separate clone
     * handed to the content through events, so edits made to it show up in isChanged.
     */
    private IBind oldBind;
    private IBind newBind;
    //帮助
    private TextView mTitle_help;
    private ImageView mHelp;

    //加载框
    private NetProcessDivView processDivView;
    private ViewGroup t_content;
    private PullToRefreshGroupView t_content2;
    private ViewGroup scrollView;
    private FrameLayout frameLayout;
    private ViewGroup framList;
    private ViewGroup framList3;
    private ViewGroup t_content3;
    private ViewGroup search_layout;
    private Button search_cancel_btn;
    /**
     * True while the help fragment covers the content; the back handling and the help title's left
     * button use it to restore the normal title bar.
     */
    private boolean ishelpClick = false;
    private ViewGroup btnViewGroup;
    /**
     * Layout mode flags read in onCreate and in the loading methods, where isSpecial wins over
     * isListView. By default content goes in the scroll container; isListView puts it in the
     * pull-to-refresh container and isSpecial in the third frame.
     */
    private boolean isListView = false;
    /**
     * Base context, kept only to look up the fallback error text in setReLoadNetConnectLisener.
     */
    private Context _context;

    /**
     * Holds the last value accepted by setIconType; nothing else in this class reads it.
     */
    private Integer iconType = TemplateConstants.STATE_DEFAULT;
    // 是否使用特殊布局
    private boolean isSpecial = false;

    protected WidgetRightFilterViewNew widgetRightFilterViewNew;
    // 判断搜索框状态的
    private boolean isSearchLayoutShow = false;

    private View btnView;

    // 是否隐藏 title
    private boolean isHidetitle = false;

    // 标题文字
    private String titleName;

    /**
     * Receives loaded data from a subclass and does nothing when no arguments are given or the
     * first one is null.
     */
    @Override
    public void dataloaded(Object... objects) {
        if (objects != null && objects.length != 0 && objects[0] != null) {
            // Keeps the whole argument array; onSaveInstanceState serializes it and onCreate later
            // unpacks it through its Object[] branch.
            object = objects;
            // A single argument means single mode: dataloaded(x) fills oldBind and newBind, while
            // dataloaded(a, b) builds two-element lists in multi mode. Each copy comes from its
            // own cloneBind call, so editing newBind leaves oldBind intact.
            if (objects.length == 1) {
                oldBind = (IBind) ((IBind) objects[0]).cloneBind();
                newBind = (IBind) oldBind.cloneBind();
                eventType = "TEMPLATE_SINGLE";
            } else {
                oldBindList = new ArrayList<IBind>();
                newBindList = new ArrayList<IBind>();
                for (Object objTemplate : objects) {
                    // Null entries are skipped, so the lists can be shorter than the argument
                    // array; both lists are filled in the same loop and always have equal sizes.
                    if (objTemplate != null) {
                        oldBindList.add((IBind) ((IBind) objTemplate)
                                .cloneBind());
                        newBindList.add((IBind) ((IBind) objTemplate)
                                .cloneBind());
                    }
                }
                eventType = "TEMPLATE_MULTI";
            }
            isDataLoaded = true;
            // If the screen is already resumed the data is broadcast now; otherwise onResume does
            // it.
            if (isInView) {
                post();
            }
        }
    }

    /**
     * In single mode with no snapshot, a change is reported only if a working copy exists;
     * otherwise the result relies on IBind.equals between the snapshot and the working copy. In
     * multi mode the lists are compared element by element and the first difference returns true,
     * while a missing snapshot list reports no change.
     */
    @Override
    public boolean isChanged() {
        if (eventType.equals("TEMPLATE_SINGLE")) {
            if (oldBind == null) {
                return newBind != null;
            } else {
                return !oldBind.equals(newBind);
            }
        } else if (eventType.equals("TEMPLATE_MULTI")) {
            if (oldBindList == null) {
                return oldBindList != null;
            } else {
                for (int i = 0; i < oldBindList.size(); i++) {
                    if (!oldBindList.get(i).equals(newBindList.get(i))) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    //获取修改之后的值
    @Override
    public Object getChangedResult() {
        // Returns the working copy, never the snapshot. In single mode with nothing loaded this is
        // null.
        if (eventType.equals("TEMPLATE_SINGLE")) {
            return newBind;
        } else {
            return newBindList;
        }
    }

    @Override
    protected ViewGroup getMaincontent() {
        return maincontent;
    }

    //是否要检查内部的状态的修改
    private boolean checkDataSave = false;

    /**
     * When true, the left button and the back key go through checkDataSaved, which asks for
     * confirmation if isChanged reports edits. When false, both call onLeftClick directly.
     */
    protected void setCheckDataSave(boolean checkDataSave) {
        this.checkDataSave = checkDataSave;
    }

    /**
     * 是否要滚动到顶部
     */
    private boolean isScrollTop = true;

    //是否显示扫码按钮
    private boolean showScanButton = false;
    /**
     * Created without a looper argument, this handler runs on the thread that builds the activity.
     * Sending the scroll as a message defers it to a later turn of the message queue. The casts
     * assume that the layout's scrollView is a ScrollView.
     */
    public Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FOCUS_UP:
                    ((ScrollView) AbstractTemplateAcitvityNew.this.scrollView).fullScroll(View.FOCUS_UP);
                    break;
                case FOCUS_DOWN:
                    ((ScrollView) AbstractTemplateAcitvityNew.this.scrollView).fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    };
    /**
     * Back-arrow drawable used by setIconType. setNavigationBarMode swaps it, so later icon states
     * use the themed arrow.
     */
    protected int leftImage = R.drawable.tdf_widget_ico_back_new;

    /**
     * Only the title, the three layout ids and the loaded data are stored. Layout mode flags and
     * other settings are not saved, so the subclass must set them again before onCreate runs.
     * onCreate checks the "isSaved" marker to decide whether to restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        outState.putString("isSaved", "T");
        outState.putInt("titleResourceId", titleResourceId);
        outState.putInt("contentViewResourceId", contentViewResourceId);
        outState.putInt("btnViewResourceId", btnViewResourceId);
        outState.putString("titleName",titleName);

        // Serializes object, the data as first handed in, rather than newBind; after recreation
        // both copies are cloned from it.
        outState.putByteArray("object",
                SerializeToFlatByte.serializeToByte(object));
    }

    /**
     * initActivity must have run before this point, because the inflation below needs
     * contentViewResourceId and the title needs titleName or titleResourceId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the restored values overwrite those set by initActivity. The stored data
        // has one of three shapes: an Object[] from dataloaded, or a List or single IBind from the
        // data-taking initActivity. Each shape is cloned into a snapshot and a working copy as on
        // the first load, and isDataLoaded is set so onResume broadcasts it again.
        if (savedInstanceState != null
                && savedInstanceState.getString("isSaved") != null) {
            titleResourceId = savedInstanceState
                    .getInt("titleResourceId");
            contentViewResourceId = savedInstanceState
                    .getInt("contentViewResourceId");

            btnViewResourceId = savedInstanceState
                    .getInt("btnViewResourceId");

            titleName = savedInstanceState.getString("titleName");

            object = SerializeToFlatByte.restoreObject(savedInstanceState
                    .getByteArray("object"));

            if (object != null) {
                if (object instanceof Object[]) {
                    Object[] objectArr = (Object[]) object;
                    if (((Object[]) object).length == 1) {
                        oldBind = (IBind) ((IBind) ((Object[]) object)[0])
                                .cloneBind();
                        newBind = (IBind) oldBind.cloneBind();
                        eventType = "TEMPLATE_SINGLE";
                    } else {
                        oldBindList = new ArrayList<IBind>();
                        newBindList = new ArrayList<IBind>();
                        for (Object objTemplate : objectArr) {
                            if (objTemplate != null) {
                                oldBindList.add((IBind) ((IBind) objTemplate)
                                        .cloneBind());
                                newBindList.add((IBind) ((IBind) objTemplate)
                                        .cloneBind());
                            }
                        }
                        eventType = "TEMPLATE_MULTI";
                    }
                } else if (object instanceof List) {
                    oldBindList = new ArrayList<IBind>();
                    newBindList = new ArrayList<IBind>();
                    for (IBind bind : (List<IBind>) object) {
                        oldBindList.add((IBind) bind.cloneBind());
                        newBindList.add((IBind) bind.cloneBind());
                    }
                    eventType = "TEMPLATE_MULTI";
                } else {
                    oldBind = (IBind) ((IBind) object).cloneBind();
                    newBind = (IBind) oldBind.cloneBind();
                    eventType = "TEMPLATE_SINGLE";
                }
                isDataLoaded = true;
            }
        }
        // Common frame layout; every view looked up below belongs to it, apart from the subclass
        // content inflated afterwards.
        setContentView(R.layout.ttm_temlate_fragment);
        mImageLeft = (ImageView) findViewById(R.id.image_left);
        maincontent = (ViewGroup) findViewById(R.id.main_cont);
        mTextLeftStr = (TextView) findViewById(R.id.text_left_str);
        mLeftLayout = (LinearLayout) findViewById(R.id.left_layout);
        mLeftLayout_help = (LinearLayout) findViewById(R.id.left_layout_help);
        mTextRightStr = (TextView) findViewById(R.id.text_right_str);
        mRightLayout = (LinearLayout) findViewById(R.id.right_layout);
        title_relativeLayout_main = (RelativeLayout) findViewById(R.id.title_relativeLayout_main);
        title_relativeLayout_help = (RelativeLayout) findViewById(R.id.title_relativeLayout_help);
        mTitleItem = (LinearLayout) findViewById(R.id.t_title_item);
        mTitle01 = (TextView) findViewById(R.id.t_title_1);
        mTitle02 = (TextView) findViewById(R.id.t_title_2);
        mTitle_help = (TextView) findViewById(R.id.t_title_help);
        processDivView = (NetProcessDivView) findViewById(R.id.processDiv);
        t_content = (ViewGroup) findViewById(R.id.t_content);
        t_content2 = (PullToRefreshGroupView) findViewById(R.id.t_content2);
        t_content3 = (ViewGroup) findViewById(R.id.t_content3);
        scrollView = (ViewGroup) findViewById(R.id.scrollView);
        frameLayout = (FrameLayout) findViewById(R.id.body_f);
        framList = (ViewGroup) findViewById(R.id.frameList);
        framList3 = (ViewGroup) findViewById(R.id.frameList3);
        mHelp = (ImageView) findViewById(R.id.help);
        mNoItem = (LinearLayout) findViewById(R.id.no_item);
        mNoItemImg = (ImageView) findViewById(R.id.no_item_tip_img);
        mNoItemTipTxt = (TextView) findViewById(R.id.no_item_tip_txt);
        search_layout = (ViewGroup) findViewById(R.id.search_layout);
        search_text = (EditText) findViewById(R.id.search_text);
        search_cancel_btn = (Button) findViewById(R.id.search_cancel_btn);
        scan_btn = (ImageView) findViewById(R.id.scan_btn);
        btnViewGroup = (ViewGroup) findViewById(R.id.t_btn);

        _context = getBaseContext();

        View view = null;

        //是否隐藏标题栏
        if(isHidetitle){
            title_relativeLayout_main.setVisibility(View.GONE);
        }
        // Exactly one of scrollView, framList and framList3 is made visible, matching the
        // container the content is inflated into. setNetProcess and setReLoadNetConnectLisener
        // repeat the same three-way choice.
        if (isSpecial) {
            view = inflateAndInjectView(contentViewResourceId, t_content3, true);

            scrollView.setVisibility(View.GONE);
            framList.setVisibility(View.GONE);
            framList3.setVisibility(View.VISIBLE);
        } else if (!isListView) {
            view = inflateAndInjectView(contentViewResourceId, t_content, true);
            scrollView.setVisibility(View.VISIBLE);
            framList.setVisibility(View.GONE);
            framList3.setVisibility(View.GONE);
        } else {
            view = inflateAndInjectView(contentViewResourceId, (ViewGroup) t_content2, true);
            scrollView.setVisibility(View.GONE);
            framList.setVisibility(View.VISIBLE);
            framList3.setVisibility(View.GONE);
        }
        // Binds the subclass's ButterKnife-annotated fields to the inflated content before
        // doViewInit uses them.
        ButterKnife.bind(this, view);
        doViewInit(view);
        // titleName wins whenever it is non-null. After a recreate, a string title set earlier
        // therefore takes precedence over a resource title set later through setTitleName(int).
        if (titleName != null) {
            mTitle01.setText(titleName);
        } else {
            mTitle01.setText(titleResourceId);
        }
        // For example, btnViewResourceId = -1 leaves the button strip empty; any other value is
        // inflated and appended to it.
        if (btnViewResourceId != -1) {
            btnView = getLayoutInflater().inflate(
                    btnViewResourceId, null);
            btnViewGroup.addView(btnView);
        }
        if (showScanButton) {
            scan_btn.setVisibility(View.VISIBLE);
        } else {
            scan_btn.setVisibility(View.GONE);
        }
        // All four title-bar clicks route through onClickEvent, which dispatches on the view id.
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

        //国际版屏蔽帮助文档
        if (InternationalUtils.isInternationalShop(platform)) {
            mHelp.setVisibility(View.GONE);
        } else {
            mHelp.setVisibility(View.VISIBLE);
        }

        // Cancel clears the query, hides the search bar, moves focus to the content and closes the
        // keyboard before the doCancel hook runs, so the hook sees an empty search field.
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_text.setText("");
                search_layout.setVisibility(View.GONE);
                getMaincontent().requestFocus();
                InputMethodManager imm = (InputMethodManager) AbstractTemplateAcitvityNew.this
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(search_text.getWindowToken(), 0);
                doCancel();
            }

        });

        // Pulling the list does not reload data here. It immediately ends the refresh animation
        // and reveals the search bar, with the view changes run on the UI thread.
        t_content2
                .setPullToRefreshListener(new PullToRefreshGroupView.PullToRefreshListener() {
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

        // Only the keyboard's search action triggers doSearch; returning false also leaves the
        // action to the default editor handling.
        search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(search_text.getText().toString());
                }
                return false;
            }
        });

        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearchTextClick(v);
            }
        });

        scan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doScan();
            }
        });
        // initEvent runs before loadInitdata, so whatever it registers already exists when loading
        // starts; the background is applied last, over the finished content.
        initEvent(this);
        loadInitdata();
        BackGroundUtils.setBackground(platform, this, getMaincontent());
    }

    /**
     * Empty hooks for the scan button, the search cancel, the search submit and a click on the
     * search field; subclasses override the ones they need.
     */
    protected void doScan() {
    }

    protected void doCancel() {
    }

    protected void doSearch(String searckKey) {
    }

    protected void doSearchTextClick(View view) {
    }

    /**
     * Called once from onCreate with this activity, after doViewInit and before loadInitdata.
     */
    protected abstract void initEvent(Activity hostActivity);

    /**
     * Receives the container returned by inflateAndInjectView after ButterKnife binding, before
     * the title and button strip are set.
     */
    protected abstract void doViewInit(View view);

    /**
     * Last subclass step of onCreate; loaded data can be handed back through dataloaded.
     */
    protected abstract void loadInitdata();

    /**
     * Focus moves to maincontent first, so any field being edited loses focus before the click is
     * handled. The help title's left button acts only while the help overlay is open: it pops the
     * fragment, then restores the main title, the help icon, the button strip, the filter and the
     * earlier visibility of the search bar.
     */
    private void onClickEvent(View v) {
        maincontent.requestFocus();
        if (R.id.help == v.getId()) {
            showHelpFragment();
        } else if (R.id.left_layout == v.getId()) {
            maincontent.requestFocus();
            if (checkDataSave) {
                checkDataSaved();
            } else {
                onLeftClick();
            }
        } else if (R.id.left_layout_help == v.getId()) {
            if (ishelpClick) {
                // Calls the base class's back handling rather than this class's override, so the
                // restore steps below are not also run by the override.
                super.onBackPressed();
                setHelpVisible(true);
                ishelpClick = false;
                title_relativeLayout_main.setVisibility(View.VISIBLE);
                title_relativeLayout_help.setVisibility(View.GONE);

                btnViewGroup.setVisibility(View.VISIBLE);
                search_layout.setVisibility(isSearchLayoutShow ? View.VISIBLE : View.GONE);
                setFilterVisible(true);
            }
        } else if (R.id.right_layout == v.getId()) {
            onRightClick();
        }
    }

    /**
     * Pops the help fragment from the back stack, or finishes the activity when the stack is
     * empty, then restores the title bar if help was showing. The back key normally does not reach
     * here, because onKeyDown consumes it unless help is open.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (ishelpClick) {
            setHelpVisible(true);
            title_relativeLayout_main.setVisibility(View.VISIBLE);
            title_relativeLayout_help.setVisibility(View.GONE);
            btnViewGroup.setVisibility(View.VISIBLE);

            ishelpClick = false;
            search_layout.setVisibility(isSearchLayoutShow ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * With help open, the filter is shown again and the key falls through to the default handling.
     * Otherwise the key is consumed: the change check or onLeftClick runs, and returning true
     * stops any further back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (ishelpClick) {
                setFilterVisible(true);
            } else {
                if (checkDataSave) {
                    checkDataSaved();
                } else {
                    onLeftClick();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Default leave action. The left button, the back key and the confirm button of the
     * unsaved-changes dialog all end here, so overrides affect every one of these paths.
     */
    protected void onLeftClick() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the screen visible and broadcasts data that arrived while it was not.
        isInView = true;

        if (isDataLoaded) {
            post();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isInView = false;
    }

    /**
     * Broadcasts each working copy as an EditItemChangedEvent, tagged with getKey when that value
     * is non-null. In multi mode one event goes out per element, so a three-item list sends three
     * events. Clearing isDataLoaded afterwards stops the next onResume from resending the same
     * data unless new data arrives.
     */
    protected void post() {
        if (eventType.equals("TEMPLATE_SINGLE")) {
            IBind template = (IBind) getBindObject();
            if (template != null) {
                String key = getKey();
                if (key == null) {
                    getEventBus().post(
                            new EditItemChangedEvent(template));
                } else {
                    getEventBus().post(
                            new EditItemChangedEvent(key, template));
                }
            }
        } else if (eventType.equals("TEMPLATE_MULTI")) {
            List<IBind> templates = (List<IBind>) getBindObject();
            if (templates != null && !templates.isEmpty()) {
                for (IBind template : templates) {
                    String key = getKey();
                    if (key == null) {
                        getEventBus().post(
                                new EditItemChangedEvent(template));
                    } else {
                        getEventBus().post(
                                new EditItemChangedEvent(key, template));
                    }
                }
            }
        }
        isDataLoaded = false;

        //滚动到顶部
        if (isScrollTop) {
            // The scroll is queued through myHandler; setIsScrollTop(false) keeps the current
            // position.
            myHandler.sendMessage(myHandler.obtainMessage(FOCUS_UP));
        }
    }

    /**
     * Same result as getChangedResult; post casts it to IBind or List according to eventType.
     */
    protected Object getBindObject() {
        if (eventType.equals("TEMPLATE_SINGLE")) {
            return newBind;
        } else {
            return newBindList;
        }
    }

    /**
     * Subclasses return a non-null key to make post use the keyed event constructor.
     */
    protected String getKey() {
        return null;
    }

    //设置控件图标类型
    protected void setIconType(Integer iconType) {
        // A null code posts a BizExceptionEvent and changes nothing. Otherwise the main title is
        // shown, the back arrow is made visible, and each known code sets the left arrow or text
        // and the right text; a code that matches no branch only shows the title and the arrow.
        // Hidden sides use INVISIBLE, so they keep their space in the bar.
        if (iconType == null) {
            eventBus.post(
                    new BizExceptionEvent("show_dialog_exception",
                            "iconType can't null"));
            return;
        } else {
            title_relativeLayout_main.setVisibility(View.VISIBLE);
            title_relativeLayout_help.setVisibility(View.GONE);
            this.iconType = iconType;
            mImageLeft.setVisibility(View.VISIBLE);
            if (TemplateConstants.STATE_DEFAULT.equals(iconType)) {
                mRightLayout.setVisibility(View.INVISIBLE);
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");

            } else if (TemplateConstants.STATE_UNSAVE.equals(iconType)) {

                // Text-only bar, with cancel on the left and save on the right.
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setVisibility(View.GONE);
                mTextLeftStr.setText(R.string.tdf_widget_cancel);

                mRightLayout.setVisibility(View.VISIBLE);
                mImageLeft.setVisibility(View.GONE);
                mTextRightStr.setText(R.string.ttm_save);

            } else if (TemplateConstants.STATE_CLOSE.equals(iconType)) {
                // Close text on the left without the arrow; the right side is hidden.
                mRightLayout.setVisibility(View.INVISIBLE);
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setVisibility(View.GONE);
                mTextLeftStr.setText(R.string.ttm_close);
            } else if (TemplateConstants.STATE_NO_BAR.equals(iconType)) {
                // Both sides are hidden; the arrow's visibility stays as set above, inside the
                // hidden left layout.
                mRightLayout.setVisibility(View.INVISIBLE);
                mLeftLayout.setVisibility(View.INVISIBLE);
            } else if (TemplateConstants.STATE_UNSAVE_BACK.equals(iconType)) {
                // Arrow on the left with a right-hand label; the cases that follow differ mainly
                // in that label.
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");

                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_save);
            } else if (TemplateConstants.STATE_READ_ALL.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_template_read_all);
            } else if (TemplateConstants.STATE_PUBLISH.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_publish);
            } else if (TemplateConstants.STATE_PUBLISH.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_refresh);
            } else if (TemplateConstants.STATE_FINISH.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_finish);

            } else if (TemplateConstants.STATE_BACK_CONFIRM.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mImageLeft.setImageResource(leftImage);
                mTextLeftStr.setText("");
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_confirm);
            } else if (TemplateConstants.STATE_CANCEL_APPLY.equals(iconType)) {
                // Cancel text replaces the arrow and apply sits on the right; STATE_BACK_APPLY
                // below keeps the arrow instead.
                mLeftLayout.setVisibility(View.VISIBLE);
                mTextLeftStr.setText(R.string.tdf_widget_cancel);
                mImageLeft.setVisibility(View.GONE);
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_apply);
            } else if (TemplateConstants.STATE_BACK_APPLY.equals(iconType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mTextLeftStr.setText("");
                mImageLeft.setImageResource(leftImage);
                mRightLayout.setVisibility(View.VISIBLE);
                mTextRightStr.setText(R.string.ttm_apply);
            }
        }
    }

    //设置左右按钮的可见性
    protected void setIconTypeVisible(Integer visibleType) {
        // A null code posts an exception event. Known codes show the left side only, the right
        // side only or both, and any other code just brings back the main title bar.
        if (visibleType == null) {
            eventBus.post(
                    new BizExceptionEvent("show_dialog_exception",
                            "visibleType can't null"));
            return;
        } else {
            title_relativeLayout_main.setVisibility(View.VISIBLE);
            title_relativeLayout_help.setVisibility(View.GONE);
            if (CommonConstants.VISBLE_TYPE_LEFT.equals(visibleType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mRightLayout.setVisibility(View.INVISIBLE);
            } else if (CommonConstants.VISBLE_TYPE_RIGHT.equals(visibleType)) {
                mLeftLayout.setVisibility(View.INVISIBLE);
                mRightLayout.setVisibility(View.VISIBLE);
            } else if (CommonConstants.VISBLE_TYPE_ALL.equals(visibleType)) {
                mLeftLayout.setVisibility(View.VISIBLE);
                mRightLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The title setters store their value so that onSaveInstanceState can persist it.
     */
    protected void setTitleName(int titleResourceId) {
        this.titleResourceId = titleResourceId;
        mTitle01.setText(titleResourceId);
    }

    /**
     * Makes the subtitle line visible; none of the other setters hide it again.
     */
    protected void setTitleName(String titleName, String subtitle) {
        this.titleName = titleName;
        mTitle02.setVisibility(View.VISIBLE);
        mTitle01.setText(titleName);
        mTitle02.setText(subtitle);
    }

    protected void setTitleName(String titleName) {
        this.titleName = titleName;
        mTitle01.setText(titleName);
    }


    /**
     * 左右两侧文字控制，传入字符串资源 id，为 null 或 -1 时不修改
     */
    public void setImageChange(Integer titleIndex, Integer leftImageResourceId, Integer statusName, Integer rightImageResourceId) {
        // A null or -1 id leaves that side unchanged. Left text replaces the back arrow, which
        // stays hidden until setIconType shows it again.
        if (leftImageResourceId != null && leftImageResourceId.intValue() != -1) {
            mTextLeftStr.setText(leftImageResourceId.intValue());
            mImageLeft.setVisibility(View.GONE);
        }
        if (rightImageResourceId != null && rightImageResourceId.intValue() != -1) {
            mTextRightStr.setText(rightImageResourceId.intValue());
        }
    }

    public void setImageChange(Integer titleIndex, String leftStr, Integer statusName, String rightStr) {
        setImageChange(R.color.tdf_widget_common_red, titleIndex, leftStr, statusName, rightStr);
    }

    /**
     * 左右两侧文字控制，文字为 null 时不修改
     */
    public void setImageChange(int redColor, Integer type, String leftStr, Integer iconType, final String rigthStr) {
        // A null string leaves that side unchanged; left text hides the back arrow.
        if (leftStr != null) {
            mTextLeftStr.setText(leftStr);
            mImageLeft.setVisibility(View.GONE);
        }
        if (rigthStr != null) {
            mTextRightStr.setText(rigthStr);
        }
    }

    /**
     * With value set to MARQUEE, a repeat limit of -1 makes the title scroll indefinitely.
     */
    public void setMarqueeAction(TextUtils.TruncateAt value) {
        //需要先配置setFocusableInTouchMode
        mTitle01.setEllipsize(value);
        mTitle01.setFocusableInTouchMode(true);
        mTitle01.setMarqueeRepeatLimit(-1);
    }

    /**
     * 左侧文字控制
     */
    public void setLeftTitle(String leftStr) {
        // Changes only the text and leaves the back arrow as it is.
        mTextLeftStr.setText(leftStr);
    }

    /**
     * 右侧文字控制
     */
    public void setRightTitle(String rightStr) {
        mTextRightStr.setText(rightStr);
    }

    /**
     * When there are changes, a dialog shows the data-changed message and its confirm callback
     * leaves through onLeftClick. When there are none, onLeftClick runs at once.
     */
    protected void checkDataSaved() {
        if (this.isChanged()) {
            DialogUtils.showSimpleOperationDialog(this,
                    getString(R.string.ttm_function_data_changed),
                    new IDialogConfirmCallBack() {

                        @Override
                        public void dialogCallBack(String tag, Object... objs) {
                            onLeftClick();
                        }

                    });
        } else {
            onLeftClick();
        }
    }

    @Override
    protected void showResidentMenu(String lastName) {

    }

    /**
     * With attachToRoot true, inflate returns the root. onCreate therefore gets the container
     * rather than the layout's top view, and ButterKnife binds starting from that container.
     */
    protected View inflateAndInjectView(int layoutResID, ViewGroup root,
                                        boolean attachToRoot) {
        return getLayoutInflater().inflate(layoutResID, root, attachToRoot);
    }

    /**
     * These variants only store settings for onCreate and touch no views, so they must be called
     * before onCreate builds the layout.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId,
                                int btnViewResourceId) {
        this.titleResourceId = titleResourceId;
        this.contentViewResourceId = contentViewResourceId;
        this.btnViewResourceId = btnViewResourceId;
    }

    protected void initActivity(String titleName, int contentViewResourceId,
                                int btnViewResourceId) {
        this.titleName = titleName;
        this.contentViewResourceId = contentViewResourceId;
        this.btnViewResourceId = btnViewResourceId;
    }

    /**
     * isListView selects the pull-to-refresh container.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId,
                                int btnViewResourceId, boolean isListView) {
        initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
    }

    protected void initActivity(String titleName, int contentViewResourceId,
                                int btnViewResourceId, boolean isListView) {
        initActivity(titleName, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
    }

    /**
     * These variants pass isListView as false; isSpecial takes precedence in onCreate in any case.
     */
    protected void initActivity(boolean isSpecial, int titleResourceId,
                                int contentViewResourceId, int btnViewResourceId) {
        initActivity(titleResourceId, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
    }

    /**
     * isHidetitle hides the main title bar when onCreate runs.
     */
    protected void initActivity(boolean isSpecial, boolean isHidetitle, int titleResourceId,
                                int contentViewResourceId, int btnViewResourceId) {
        initActivity(titleResourceId, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
        this.isHidetitle = isHidetitle;
    }

    protected void initActivity(boolean isSpecial, String titleName,
                                int contentViewResourceId, int btnViewResourceId) {
        initActivity(titleName, contentViewResourceId, btnViewResourceId, false);
        this.isSpecial = isSpecial;
    }

    /**
     * Takes the data up front: a List gives multi mode and an IBind gives single mode.
     * isDataLoaded is set even for null or other types, so the first onResume always calls post,
     * which sends nothing when no copies exist.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId,
                                int btnViewResourceId, Object object) {
        initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.object = object;
        if (object != null) {
            if (object instanceof List) {
                oldBindList = new ArrayList<IBind>();
                newBindList = new ArrayList<IBind>();
                for (IBind bind : (List<IBind>) object) {
                    oldBindList.add((IBind) bind.cloneBind());
                    newBindList.add((IBind) bind.cloneBind());
                }
                eventType = "TEMPLATE_MULTI";
            } else if (object instanceof IBind) {
                oldBind = (IBind) ((IBind) object).cloneBind();
                newBind = (IBind) oldBind.cloneBind();
                eventType = "TEMPLATE_SINGLE";
            }
        }
        isDataLoaded = true;
    }

    /**
     * Same as the variant above, but with a string title.
     */
    protected void initActivity(String titleName, int contentViewResourceId,
                                int btnViewResourceId, Object object) {
        initActivity(titleName, contentViewResourceId, btnViewResourceId);
        this.object = object;
        if (object != null) {
            if (object instanceof List) {
                oldBindList = new ArrayList<IBind>();
                newBindList = new ArrayList<IBind>();
                for (IBind bind : (List<IBind>) object) {
                    oldBindList.add((IBind) bind.cloneBind());
                    newBindList.add((IBind) bind.cloneBind());
                }
                eventType = "TEMPLATE_MULTI";
            } else if (object instanceof IBind) {
                oldBind = (IBind) ((IBind) object).cloneBind();
                newBind = (IBind) oldBind.cloneBind();
                eventType = "TEMPLATE_SINGLE";
            }
        }
        isDataLoaded = true;
    }

    /**
     * isSearchScan shows the scan button beside the search field when onCreate runs.
     */
    protected void initActivity(int titleResourceId, int contentViewResourceId,
                                int btnViewResourceId, boolean isListView, boolean isSearchScan) {
        initActivity(titleResourceId, contentViewResourceId, btnViewResourceId);
        this.isListView = isListView;
        this.showScanButton = isSearchScan;
    }

    /**
     * Has no effect unless the scroll container is a ScrollView.
     */
    public void setScrollViewfillViewport(boolean isSet) {
        if (scrollView instanceof ScrollView) {
            ((ScrollView) scrollView).setFillViewport(isSet);
        }

    }

    public void setTitleViewShow(boolean s) {
        title_relativeLayout_main.setVisibility(s ? View.VISIBLE : View.GONE);
    }

    protected void setFramePanelSide(int framePanelSide) {
    }

    /**
     * Does nothing until a subclass assigns widgetRightFilterViewNew; hiding uses INVISIBLE.
     */
    protected void setFilterVisible(boolean visible) {
        WidgetRightFilterViewNew filterView = widgetRightFilterViewNew;
        if (filterView != null) {
            filterView.setMainViewVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the icon keeps its space in the bar.
     */
    protected void setHelpVisible(boolean visible) {
        mHelp.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private EditText search_text;

    protected void setSearchHitText(String hit) {
        search_text.setHint(hit);
    }

    protected void setSearchText(String str) {
        search_text.setText(str);
    }

    /**
     * 帮助内容
     */
    protected abstract HelpVO getHelpContent();

    //帮助
    protected void showHelpFragment() {
        // Records whether the search bar was open so closing help can restore it, then hides the
        // bar even when no help ends up being shown.
        isSearchLayoutShow = search_layout.getVisibility() == View.VISIBLE;
        search_layout.setVisibility(View.INVISIBLE);
        // Help opens only with a title and at least one item; otherwise a BizExceptionEvent
        // reports the missing content. getHelpContent is called several times here, so it should
        // return the same content on every call.
        if (getHelpContent() != null && getHelpContent().getHelpItems() != null && getHelpContent().getHelpItems().length != 0 && getHelpContent().getTitle() != null) {
            HelpFragment fragment = HelpFragment.newInstance(getHelpContent().getHelpItems(), getHelpContent().getVideoUrl());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top, R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
            // The fragment replaces the whole body frame and goes on the back stack, which the
            // back key and the help title's left button later pop.
            transaction.replace(R.id.body_f, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
            // Switches to the help title bar and hides the help icon, the button strip and the
            // filter until help is closed.
            ishelpClick = true;
            title_relativeLayout_main.setVisibility(View.GONE);
            title_relativeLayout_help.setVisibility(View.VISIBLE);
            btnViewGroup.setVisibility(View.GONE);
            mTitle_help.setText(getHelpContent().getTitle());
            setHelpVisible(false);
            setFilterVisible(false);
        } else {
            eventBus.post(
                    new BizExceptionEvent("show_dialog_exception",
                            getString(R.string.ttm_xianshibangzhuxuyaochuandi)));
        }

    }

    /**
     * Closes the progress dialog and shows the error view with the listener used for retrying; an
     * empty tip falls back to the generic operate-error text. The active content container becomes
     * INVISIBLE rather than GONE, so it keeps its size, and setNetProcess(true) shows it again.
     */
    protected void setReLoadNetConnectLisener(INetReConnectLisener lisener, String muduleName, String tip, Object... innertips) {
        CircleProgressDialog.hideProgress();

        processDivView.setVisibility(View.VISIBLE);

        if (isSpecial) {
            scrollView.setVisibility(View.GONE);
            framList.setVisibility(View.GONE);
            framList3.setVisibility(View.INVISIBLE);
        } else if (!isListView) {
            scrollView.setVisibility(View.INVISIBLE);
            framList.setVisibility(View.GONE);
            framList3.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            framList.setVisibility(View.INVISIBLE);
            framList3.setVisibility(View.GONE);
        }
        processDivView.setNetReConnectLisener(lisener);
        processDivView.showError(muduleName, getErrorMessage(_context, tip), innertips);

    }

    protected void setNetProcess(boolean process) {
        setNetProcess(process, null);
    }

    /**
     * Starting a process shows the active content container and the button strip, hides the error
     * view and opens the progress dialog. Stopping closes the dialog only when called on the main
     * thread; from any other thread the dialog stays open.
     */
    public void setNetProcess(boolean process, Integer processType) {
        if (process) {
            if (isSpecial) {
                scrollView.setVisibility(View.GONE);
                framList.setVisibility(View.GONE);
                framList3.setVisibility(View.VISIBLE);
            } else if (!isListView) {
                scrollView.setVisibility(View.VISIBLE);
                framList.setVisibility(View.GONE);
                framList3.setVisibility(View.GONE);

            } else {
                scrollView.setVisibility(View.GONE);
                framList.setVisibility(View.VISIBLE);
                framList3.setVisibility(View.GONE);
            }
            if (btnViewGroup != null) {
                btnViewGroup.setVisibility(View.VISIBLE);
            }
            processDivView.setVisibility(View.INVISIBLE);
            CircleProgressDialog.showProgress(this);
        } else {

            // Comparing the main looper with the current thread's looper detects the main thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                CircleProgressDialog.hideProgress();
            }
        }

    }


    protected void setNoItemVisibility(boolean show) {
        mNoItem.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void setNoItemTip(boolean show, CharSequence tip, int imgResId) {
        setNoItemTip(show, tip, -1, imgResId);
    }

    /**
     * A colour of -1 keeps the current colour, and an image of -1 hides the image. Opaque white is
     * also -1 as an int, so set that colour with setNoItemTipTxtColor instead.
     */
    protected void setNoItemTip(boolean show, CharSequence tip, int tipTxtColor, int imgResId) {
        if (show) {
            mNoItem.setVisibility(View.VISIBLE);
            if (tipTxtColor != -1) {
                mNoItemTipTxt.setTextColor(tipTxtColor);
            }
            // A null or empty tip shows empty text.
            mNoItemTipTxt.setText(TextUtils.isEmpty(tip) ? "" : tip);
            mNoItemImg.setVisibility(imgResId == -1 ? View.GONE : View.VISIBLE);
            if (imgResId != -1) {
                mNoItemImg.setImageResource(imgResId);
            }
        } else {
            mNoItem.setVisibility(View.GONE);
        }
    }

    protected void setNoItemBgColor(int color) {
        mNoItem.setBackgroundColor(color);
    }

    protected void setNoItemTipTxtColor(int color) {
        mNoItemTipTxt.setTextColor(color);
    }

    /**
     * Fixes the list's height so every row fits. Each row is built and measured with an
     * unspecified size, and the dividers between rows are added: three rows of 40 px with 1 px
     * dividers give 120 + 2 = 122. An empty adapter gives 0, and no adapter leaves the height
     * unchanged.
     */
    protected void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // 固定列表高度
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    private static String getErrorMessage(Context context, String str) {
        if (StringUtils.isEmpty(str)) {
            return context.getString(R.string.tcm_error_operate_tip);
        } else {
            return str;
        }
    }

    private ImageView scan_btn;

    /**
     * 用于更改导航栏主题
     */
    protected void setNavigationBarMode(NavigationBarMode mode) {
        // White mode shows the divider line under the bar and black mode hides it. Both modes
        // update leftImage and the visible arrow, so later setIconType calls keep the themed
        // arrow.
        if (NavigationBarMode.WHITE == mode) {
            leftImage = R.drawable.tdf_widget_ico_back_new;
            title_relativeLayout_main.
                    setBackgroundResource(R.color.ttm_navigation_bg_white);
            findViewById(R.id.line).setVisibility(View.VISIBLE);
            frameLayout.setBackgroundResource(R.color.ttm_navigation_bg_white);
            mTitle01.setTextColor(ContextCompat.getColor(this,R.color.ttm_black_333333));
            mTextLeftStr.setTextColor(ContextCompat.getColor(this,R.color.ttm_navigation_text_blue));
            mTextRightStr.setTextColor(ContextCompat.getColor(this,R.color.ttm_navigation_text_blue));
            mImageLeft.setImageResource(leftImage);
        } else if (NavigationBarMode.BLACK == mode) {
            leftImage =R.drawable.ttm_icon_back_white;
            title_relativeLayout_main
                    .setBackgroundResource(R.color.ttm_navigation_bg_black);
            findViewById(R.id.line).setVisibility(View.GONE);
            frameLayout.setBackgroundResource(R.color.ttm_navigation_bg_black);
            mTitle01.setTextColor(ContextCompat.getColor(this,R.color.tdf_widget_white));
            mTextLeftStr.setTextColor(ContextCompat.getColor(this,R.color.tdf_widget_white));
            mTextRightStr.setTextColor(ContextCompat.getColor(this,R.color.tdf_widget_white));
            mImageLeft.setImageResource(leftImage);
        }
    }

    /**
     * 用于更改内容区背景主题
     */
    protected void setThemeType(NavigationBarMode mode) {
        // Any mode other than BLACK, including null, gets the light background.
        if (NavigationBarMode.BLACK == mode) {
            frameLayout.setBackgroundColor(
                    ContextCompat.getColor(this,R.color.ttm_black_line_alpha_50));
        } else {
            frameLayout.setBackgroundColor(
                    ContextCompat.getColor(this,R.color.ttm_white_bg_alpha_80));
        }
    }

    /**
     * 设置加载数据后是否滑动到顶部
     */
    protected void setIsScrollTop(boolean isScrollTop) {
        this.isScrollTop = isScrollTop;
    }

    /**
     * 设置是否可以下拉刷新
     */
    protected void setIsCanPull(boolean isCanPull) {
        // Controls whether the list container can be pulled, and with it whether pulling can
        // reveal the search bar.
        t_content2.setCanPull(isCanPull);
    }
}

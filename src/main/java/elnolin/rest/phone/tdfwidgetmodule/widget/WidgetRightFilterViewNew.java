/*
 * Inflates tdf_widget_widget_right_filter_box, attaches it to the parent given at construction,
 * and opens it with rightInAnim or closes it with rightOutAnim, both inherited from AnimBackView.
 * filterMode is fixed in the constructor and decides the layout. updateHeader shows the reset and
 * confirm row in filter mode and the title button layout otherwise, and only in filter mode can
 * setCustomView swap the list for a caller's view. Every click inside the panel comes through
 * onClick, which routes by view id: the backdrop and filter button open or close the panel, while
 * reset, confirm and the title button go to the actionListener. The public methods after toggle,
 * all but setFilterText, only forward, directly or through setManageVisible, to
 * updateHeaderWithListener, updateHeader, setAdapter, setFilterTitle or setTitleBtnLayoutVisible.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import elnolin.rest.phone.tdfwidgetmodule.R;

public class WidgetRightFilterViewNew extends AnimBackView implements
        View.OnClickListener {

    private LayoutInflater inflater;

    private FrameLayout filterBtnLayout;
    /**
     * Found in initMainView; listView is the default body, and addNewView takes its place when
     * setCustomView runs in filter mode.
     */
    ListView listView;
    ScrollView addNewView;

    private View mainView;

    ImageView rightIcon;

    ImageView filterBtn;
    TextView filterTitle;
    TextView rightTitle;
    TextView leftTitle;
    private ViewGroup parent;

    private Button sureButton;
    private Button restButton;

    RelativeLayout controlLayout;
    LinearLayout btnLayout;

    private Context context;
    View emptyView;
    LinearLayout titleBtnLayout;

    /**
     * The actionListener receives the tapped view, so a caller tells reset, confirm and
     * title-button taps apart by comparing getId() with these ids.
     */
    public static final int REST_ID = R.id.rest;
    public static final int SURE_ID = R.id.sure;
    public static final int TITLE_BTN_LAYOUT_ID = R.id.titile_btn_layout;
    /** The manage button: the title button layout, whose taps reach the actionListener. */
    public static final int MANAGE_VIEW_ID = TITLE_BTN_LAYOUT_ID;
    /**
     * Further names for the same id, so any of the three matches a title-button tap.
     */
    public static final int MANAGE_BUTTON_ID = TITLE_BTN_LAYOUT_ID;
    public static final int BTN_MANAGE_ID = TITLE_BTN_LAYOUT_ID;
    private String title;

    private View.OnClickListener filterClickListener;

    /**
     * filterMode never changes after construction; shown starts false, so the first toggle opens
     * the panel.
     */
    private boolean filterMode = true;
    private boolean shown = false;
    private View.OnClickListener actionListener;

    /**
     * initMainView runs here, so the panel is inflated and attached to parent before the
     * constructor returns.
     */
    public WidgetRightFilterViewNew(Context context, ViewGroup parent, boolean isFilterMode, View.OnClickListener actionListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.parent = parent;
        this.filterMode = isFilterMode;
        this.actionListener = actionListener;
        initMainView();
    }

    /**
     * Once setMainViewVisible(false) clears this, setMainViewVisibility has no effect until it is
     * set true again.
     */
    private boolean mainViewVisible = true;

    public void setCustomView(View view) {
        // A view can have only one parent, so it is first detached from any it has; outside filter
        // mode it is only detached and added nowhere.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        if (filterMode == true) {
            addNewView.removeAllViews();
            addNewView.addView(view);
            addNewView.setVisibility(View.VISIBLE);
            // The list is hidden so the custom view fills the body alone.
            listView.setVisibility(View.GONE);
        }
    }

    public void hideContent() {
        // The backdrop becomes invisible, so it stops taking the taps that close the panel until
        // show brings it back.
        shown = false;
        emptyView.setFocusable(false);
        emptyView.setVisibility(View.INVISIBLE);
        this.controlLayout.setVisibility(View.GONE);
        rightOutAnim(context, mainView);
    }

    public ImageView getFilterBtn() {
        return this.filterBtn;
    }

    /**
     * Filter mode shows the filter icon, the reset and confirm row and the left title, and hides
     * the title button layout; the other mode is the reverse, with the category icon. A title from
     * setFilterTitle wins over the mode's default text, and a rightResId of -1 keeps the right
     * title as it is.
     */
    public void updateHeader(int rightResId) {
        this.filterBtn
                .setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), this.filterMode == true ? R.drawable.tdf_widget_ico_type_filter
                        : R.drawable.tdf_widget_ico_type_category, null));

        this.filterTitle
                .setText(TextUtils.isEmpty(title) ? (context
                        .getString(this.filterMode == true ? R.string.tdf_widget_right_type_filter : R.string.tdf_widget_right_type_category))
                        : title);
        this.btnLayout.setVisibility(this.filterMode == true ? View.VISIBLE : View.GONE);
        titleBtnLayout.setVisibility(this.filterMode == true ? View.GONE
                : View.VISIBLE);
        leftTitle.setVisibility(this.filterMode == true ? View.VISIBLE
                : View.GONE);
        if (rightResId != -1) {
            this.rightTitle.setText(rightResId);
        }
    }

    public void dohide() {

        // Goes through toggle rather than hideContent, so calling it while the panel is closed
        // opens it.
        toggle();

    }

    /**
     * Repeats updateHeader's steps, then sets the item listener on the list, replacing any earlier
     * one.
     */
    public void updateHeaderWithListener(int rightResId,
                                         AdapterView.OnItemClickListener onItemClickListener) {
        this.filterBtn
                .setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), this.filterMode == true ? R.drawable.tdf_widget_ico_type_filter
                        : R.drawable.tdf_widget_ico_type_category, null));

        this.filterTitle
                .setText(TextUtils.isEmpty(title) ? (context
                        .getString(this.filterMode == true ? R.string.tdf_widget_right_type_filter : R.string.tdf_widget_right_type_category))
                        : title);
        this.btnLayout.setVisibility(this.filterMode == true ? View.VISIBLE : View.GONE);
        titleBtnLayout.setVisibility(this.filterMode == true ? View.GONE
                : View.VISIBLE);
        leftTitle.setVisibility(this.filterMode == true ? View.VISIBLE
                : View.GONE);
        if (rightResId != -1) {
            this.rightTitle.setText(rightResId);
        }

        listView.setOnItemClickListener(onItemClickListener);
    }

    public boolean isFilterLocked() {
        return filterLocked;
    }

    public void show() {
        shown = true;
        emptyView.setFocusable(true);
        emptyView.setVisibility(View.VISIBLE);
        this.controlLayout.setVisibility(View.VISIBLE);
        rightInAnim(context, mainView);
    }

    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * controlLayout gets a click listener in initMainView, so it takes taps itself; with this
     * empty body, such taps do nothing.
     */
    public void onControlLayoutClick() {

    }

    /**
     * When true, filter button taps are dropped entirely, neither reaching filterClickListener nor
     * toggling; the backdrop can still close the panel.
     */
    private boolean filterLocked = false;

    public void setFilterLocked(boolean isRestrict) {
        this.filterLocked = isRestrict;
    }

    public void initMainView() {

        // Inflated with a null root, so the root's layout_ attributes are dropped and addView
        // gives it the parent's default layout parameters.
        mainView = inflater.inflate(
                R.layout.tdf_widget_widget_right_filter_box, null, false);

        // Attached at once, before any show; each further call adds another copy and rebinds every
        // field.
        this.parent.addView(mainView);

        controlLayout = (RelativeLayout) this.mainView
                .findViewById(R.id.linerlay_control);
        addNewView = (ScrollView) this.mainView.findViewById(R.id.add_new_view);
        listView = (ListView) this.mainView
                .findViewById(R.id.add_list_view);
        emptyView = this.mainView.findViewById(R.id.empty_view);
        titleBtnLayout = (LinearLayout) this.mainView
                .findViewById(R.id.titile_btn_layout);
        btnLayout = (LinearLayout) this.mainView
                .findViewById(R.id.btn_layout);
        filterTitle = (TextView) this.mainView.findViewById(R.id.filter_title);
        filterBtn = (ImageView) this.mainView.findViewById(R.id.filter_btn);
        rightTitle = (TextView) this.mainView
                .findViewById(R.id.txt_title_right);
        leftTitle = (TextView) this.mainView.findViewById(R.id.txt_title_left);
        restButton = (Button) this.mainView.findViewById(R.id.rest);
        sureButton = (Button) this.mainView.findViewById(R.id.sure);
        filterBtnLayout = ((FrameLayout) this.mainView
                .findViewById(R.id.filter_btn_layout));
        rightIcon = (ImageView) this.mainView
                .findViewById(R.id.icon_title_right);


        // These six views send their clicks to onClick, where the id picks the action.
        controlLayout.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        filterBtn.setOnClickListener(this);
        titleBtnLayout.setOnClickListener(this);
        restButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    public void setFilterClickListener(View.OnClickListener filterClickListener) {
        this.filterClickListener = filterClickListener;
    }

    public void setFilterBtnLayoutVisible(boolean flag) {
        this.filterBtnLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void setRightIcon(int resId) {
        // -1 is the no-icon value: it hides the icon instead of loading a resource.
        if (resId != -1) {
            this.rightIcon.setImageResource(resId);
            this.rightIcon.setVisibility(View.VISIBLE);
        } else {
            this.rightIcon.setVisibility(View.GONE);
        }
    }

    public void setMainViewVisible(boolean visible) {
        // The flag is recorded so setMainViewVisibility cannot undo a hide made here.
        this.mainView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mainViewVisible = visible;
    }

    public void setTitleBtnLayoutVisible(boolean visible) {
        this.titleBtnLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftTitle(boolean visible, String leftTitle) {
        this.leftTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.leftTitle.setText(leftTitle);
    }

    @Override
    public void onClick(View v) {
        if (R.id.linerlay_control == v.getId()) {
            onControlLayoutClick();
        } else if (R.id.empty_view == v.getId()) {
            // The backdrop is visible only while the panel is open, so this toggle closes it, and
            // it does so before filterClickListener runs.
            dohide();
            if (filterClickListener != null) {
                filterClickListener.onClick(v);
            }
        } else if (R.id.filter_btn == v.getId()) {
            // Here the listener runs before the panel opens or closes.
            if (!filterLocked) {
                if (filterClickListener != null) {
                    filterClickListener.onClick(v);
                }
                toggle();
            }
        } else if (R.id.rest == v.getId()) {
            // Reset is only passed on; the panel stays open.
            if (actionListener != null) {
                actionListener.onClick(v);
            }
        } else if (R.id.sure == v.getId()) {
            if (actionListener != null) {
                actionListener.onClick(v);
            }
            // Confirm closes the panel after the actionListener has run.
            toggle();
        } else if (R.id.titile_btn_layout == v.getId()) {
            if (actionListener != null) {
                actionListener.onClick(v);
            }

        }

    }

    public void setFilterTitle(String title) {
        // Kept so later header updates show this text instead of the mode's default title.
        this.title = title;
        this.filterTitle.setText(title);
    }

    public void setRightTitle(String rightTitle) {
        // null is shown as empty text.
        this.rightTitle.setText(rightTitle == null ? "" : rightTitle);
    }

    public void setMainViewVisibility(int visibility) {
        // Ignored while setMainViewVisible(false) is in force.
        if (mainViewVisible) {
            this.mainView.setVisibility(visibility);
        }
    }

    public void setTitleBtnLayoutShown(boolean shown) {
        if (shown) {
            titleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            titleBtnLayout.setVisibility(View.GONE);
        }

    }

    public void setLeftTitle(boolean visible, String leftTitle,
                             @ColorRes int leftColorRes) {
        this.leftTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.leftTitle.setText(leftTitle);
        // The colour is resolved from the resource without a theme.
        this.leftTitle.setTextColor(ResourcesCompat.getColor(context.getResources(), leftColorRes, null));
    }

    public void setLeftTitleText(String text) {
        this.leftTitle.setText(text);
    }


    /**
     * 切换氛围打开关闭两种状态
     */
    public void toggle() {
        // shown is changed only by show and hideContent, so this follows whichever of the two ran
        // last.
        if (shown) {
            hideContent();
        } else {
            show();
        }
    }

    /*
     * The names that the screens of other versions call for the members above: the list's adapter,
     * the manage title with the list's item listener, the panel title and the manage button.
     */
    public void setFilterAdapter(BaseAdapter adapter) {
        setAdapter(adapter);
    }

    public void setListAdapter(BaseAdapter adapter) {
        setAdapter(adapter);
    }

    public void setManageAdapter(BaseAdapter adapter) {
        setAdapter(adapter);
    }

    public void setTitleAndOnItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setListTitleAndClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setOnManageItemClick(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setManageTitleAndItemClick(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void initItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setTitleText(String title) {
        setFilterTitle(title);
    }

    public void setManageVisible(boolean visible) {
        setTitleBtnLayoutVisible(visible);
    }

    public void setListTitleAndItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    /**
     * Whether the items may be managed: false hides the manage button above the list.
     */
    public void setEditable(boolean editable) {
        setTitleBtnLayoutVisible(editable);
    }

    /**
     * Lays out the header for the mode given at construction; a rightResId of -1 keeps the right
     * title.
     */
    public void setMode(int rightResId) {
        updateHeader(rightResId);
    }

    public void setManageAction(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setManageTitleAndListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }
    /*
     * The goods screens' names for the same members: the panel title, the manage title with the
     * list's item listener, and (called with false after them) the manage button's visibility.
     */
    public void setButtonText(String title) {
        setFilterTitle(title);
    }

    public void setHeaderTitle(String title) {
        setFilterTitle(title);
    }

    public void setTitle(String title) {
        setFilterTitle(title);
    }

    public void setManageButton(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setFilterItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setTitleItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setTitleAndItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void initListView(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setFilterEnabled(boolean enabled) {
        // Like setCheckable, setSearchVisible and setOptionEnabled, this only shows or hides the
        // title button layout; nothing is enabled or disabled.
        setManageVisible(enabled);
    }

    public void setCheckable(boolean checkable) {
        setManageVisible(checkable);
    }

    public void setSearchVisible(boolean visible) {
        setManageVisible(visible);
    }

    /*
     * The shop picker's names: the list's item listener with the header (as
     * setTitleAndOnItemClickListener), the filter button's label shown or hidden in a colour, and
     * (false) no manage button.
     */
    public void setOnItemClickListener(int rightResId, AdapterView.OnItemClickListener onItemClickListener) {
        updateHeaderWithListener(rightResId, onItemClickListener);
    }

    public void setFilterText(boolean visible, String text, @ColorRes int colorRes) {
        // Writes rightTitle, the same view updateHeader fills when rightResId is not -1, so a
        // later header update replaces this text but not its colour or visibility.
        this.rightTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.rightTitle.setText(text == null ? "" : text);
        this.rightTitle.setTextColor(ResourcesCompat.getColor(context.getResources(), colorRes, null));
    }

    public void setOptionEnabled(boolean enabled) {
        setManageVisible(enabled);
    }
}

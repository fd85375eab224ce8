/*
 * Combines a row of three tabs, a shared drop-down panel and a main content area for the host
 * screen. The two single-choice holders and the date holder are built in the constructors, but the
 * layout is only inflated in onFinishInflate, so the view must come from XML before tabs or tab
 * names work. A tab click swaps that tab's holder view into the panel, attaches the panel and
 * highlights the tab. A second click on the same tab, or a call to dismissPopupWindow, closes it.
 * Per-tab flags decide whether the next click opens or closes, mTabRecorder remembers the last
 * highlighted tab, and mPopuped tracks whether the panel is attached.
 */
package phone.rest.elnolin.counterranksetting.oplog.ui.downselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date.DateSelectTabHolder;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.OnDownSelectDismissListener;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date.IDateSelectTab;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single.ISingleSelectTab;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single.SingleSelectTabHolder;

/**
 * @功能描述： 下拉选择组合控件：内部组合了 下拉选择控件 主界面内容区域(外部)；
 * @see ISingleSelectTab
 * @see IDateSelectTab
 */
public class DownSelectView extends LinearLayout {

    /**
     * 下拉时,其他区域点击关闭.
     */
    private boolean mLeftNextCloseClicked;
    /**
     * When a flag is true, that tab's panel is open and its next click closes it. Each click
     * handler clears the other two flags, so at most one flag is true at a time.
     */
    private boolean mMidNextCloseClicked;
    private boolean mRightNextCloseClicked;
    // 下拉选择弹出框{扩展区域+光标区域、主内容区域]
    private View mPopupSelectView;

    private OnDownSelectDismissListener mOnDownSelectDismissListener;

    /**
     * 下拉tab选择项：放置从外部传入的 选择界面实体，然后通过这个父类的ViewGroup展示出来
     */
    private RelativeLayout mPopupSelectContent;

    private Context mContext;

    /**
     * Blank area below the panel, taken from the popup layout. initOnClick gives it an empty click
     * listener.
     */
    private View mSelectbottomView;

    /**
     * 左中右 tab 层次容器LinearLayout
     */
    private LinearLayout mLeftTab;
    private LinearLayout mMidTab;
    private LinearLayout mRightTab;

    /**
     * 左中右 文案.
     */
    private TextView mLeftTabName;
    private TextView mMidTabName;
    private TextView mRightTabName;
    /**
     * 左中右 下拉图标.
     */
    private ImageView mLeftTabImg;
    private ImageView mMidTabImg;
    private ImageView mRightTabImg;

    /**
     * 左中右 下拉选择窗 (分别允许有3种不同的选择界面，宿主中的实现可能不同)
     */
    private ISingleSelectTab mLeftSelectTab;
    private ISingleSelectTab mMidSelectTab;
    /**
     * Only the right tab uses the date holder; the left and middle tabs share the single-choice
     * type but have separate instances.
     */
    private IDateSelectTab mRightSelectTab;

    /**
     * 展开区域 主内容区域(对外)。
     */
    private FrameLayout mMainContentLayout;
    /**
     * 选择器弹出界面根容器(作为下拉选择内部的容器)
     */
    private FrameLayout mSelectPopupLayout;

    /**
     * 当前展开下拉选择的区域.
     */
    private int mTabRecorder = -1;

    /**
     * 左中右 控制常量值.
     */
    private static final int TAB_LEFT = 1;
    private static final int TAB_MID = 2;
    private static final int TAB_RIGHT = 3;

    /**
     * Set by popUpWindow and cleared only when a dismiss goes through; dismissPopupWindow does
     * nothing while this is false.
     */
    private boolean mPopuped;

    public DownSelectView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DownSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * The holders exist from construction, so getLeftTab and the others never return null. Their
     * root views are only placed into the panel when a tab is clicked.
     */
    private void init() {
        mLeftSelectTab = new SingleSelectTabHolder(mContext);
        mMidSelectTab = new SingleSelectTabHolder(mContext);
        mRightSelectTab = new DateSelectTabHolder(mContext);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflation must come first, because initOnClick sets listeners on views that only exist
        // after findViewById runs here.
        inflateLayout();
        initOnClick();
    }

    /**
     * 设置点击事件，左中右的点击处理，最下方选择区域的点击处理
     */
    private void initOnClick() {
        mLeftTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理左tab事件
                handleClickLeftTab();
            }
        });
        mMidTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理中tab事件
                handleClickMidTab();
            }
        });
        mRightTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理右tab事件
                handleClickRightTab();
            }
        });
        mSelectbottomView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                /*在外部view中包裹本view并设置点击事件，为了防止点击后进入点击区域，这里设置一个空事件点击方法，
                这样相当于mSelectbottomView可以消费掉此次点击动作*/
            }
        });
    }

    private void inflateLayout() {
        View.inflate(mContext, R.layout.crs_layout_down_select, this);
        mLeftTab = (LinearLayout) findViewById(R.id.ll_down_select_tab_left);
        mLeftTabName = (TextView) findViewById(R.id.tv_down_select_tab_left);
        mLeftTabImg = (ImageView) findViewById(R.id.iv_down_select_tab_left);

        mMidTab = (LinearLayout) findViewById(R.id.ll_down_select_tab_mid);
        mMidTabName = (TextView) findViewById(R.id.tv_down_select_tab_mid);
        mMidTabImg = (ImageView) findViewById(R.id.iv_down_select_tab_mid);
        mRightTab = (LinearLayout) findViewById(R.id.ll_down_select_tab_right);
        mRightTabName = (TextView) findViewById(R.id.tv_down_select_tab_right);
        mRightTabImg = (ImageView) findViewById(R.id.iv_down_select_tab_right);

        mMainContentLayout = (FrameLayout) findViewById(R.id.fl_content);

        mSelectPopupLayout = (FrameLayout) findViewById(R.id.fl_select_popup);
        // Inflated once with no parent and reused. It stays detached until extendsContent adds it,
        // and dismissPopupWindow removes it again.
        mPopupSelectView = View.inflate(mContext, R.layout.crs_layout_down_select_popup, null);
        // 下拉选择区域 包括上面扩展区域+光标区域，下面展示区域(可点击)。
        mPopupSelectContent = (RelativeLayout) mPopupSelectView.findViewById(R.id.rl_select_content);
        // 下拉选择区域 展开时 下方空间的剩余空白区域。
        mSelectbottomView = mPopupSelectView.findViewById(R.id.v_select_bottom);
    }

    /**
     * 处理点击左tab。
     */
    private void handleClickLeftTab() {
        // Switching tabs works because the other flags are cleared after either branch. For
        // example, with the middle tab open, a left click opens left directly, and a later middle
        // click opens middle instead of closing it.
        if (mLeftNextCloseClicked) {
            mLeftNextCloseClicked = false;
            dismissPopupWindow();
        } else {
            mLeftNextCloseClicked = true;
            mPopupSelectContent.removeAllViews();
            mPopupSelectContent.addView(mLeftSelectTab.getTabRootView(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            popUpWindow(TAB_LEFT);
        }
        mMidNextCloseClicked = false;
        mRightNextCloseClicked = false;

    }

    /**
     * 处理点击中tab。
     */
    private void handleClickMidTab() {
        // Same toggle as the left tab, but it places the middle holder's view into the panel.
        if (mMidNextCloseClicked) {
            mMidNextCloseClicked = false;
            dismissPopupWindow();
        } else {
            mMidNextCloseClicked = true;
            mPopupSelectContent.removeAllViews();
            mPopupSelectContent.addView(mMidSelectTab.getTabRootView(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            popUpWindow(TAB_MID);
        }
        mLeftNextCloseClicked = false;
        mRightNextCloseClicked = false;
    }

    /**
     * 处理点击右tab。
     */
    private void handleClickRightTab() {
        // Same toggle again, but it places the date holder's view into the panel.
        if (mRightNextCloseClicked) {
            mRightNextCloseClicked = false;
            dismissPopupWindow();
        } else {
            mRightNextCloseClicked = true;
            mPopupSelectContent.removeAllViews();
            mPopupSelectContent.addView(mRightSelectTab.getTabRootView(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            popUpWindow(TAB_RIGHT);
        }
        mLeftNextCloseClicked = false;
        mMidNextCloseClicked = false;
    }

    /**
     * 弹出下拉选择view
     */
    private void popUpWindow(int flag) {
        mPopuped = true;
        // Greys out the previously highlighted tab before the new one turns blue. A value of -1
        // means no tab has been opened yet. The value is not reset on dismiss, so after a close
        // this re-greys a tab that setTabClose already greyed.
        if (mTabRecorder != -1) {
            resetTabExtend(mTabRecorder);
        }
        extendsContent();
        setTabExtend(flag);
        mTabRecorder = flag;
    }

    /**
     * 展开当前内容.
     */
    private void extendsContent() {
        // The shared popup view is removed before it is added, since adding a view that already
        // has a parent throws IllegalStateException.
        mSelectPopupLayout.removeAllViews();
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mSelectPopupLayout.addView(mPopupSelectView, params);
        mSelectPopupLayout.setVisibility(VISIBLE);
    }

    /**
     * 恢复位置.
     */
    private void resetTabExtend(int targetTab) {
        // Restores grey text and a down arrow for one tab. Any value other than the three tab
        // constants changes nothing.
        if (targetTab == TAB_LEFT) {
            mLeftTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
            mLeftTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
        } else if (targetTab == TAB_MID) {
            mMidTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
            mMidTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
        } else if (targetTab == TAB_RIGHT) {
            mRightTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
            mRightTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
        }
    }

    /**
     * 设置Tab 隐藏.
     */
    private void setTabClose() {
        // All three tabs are greyed because dismissPopupWindow does not check which tab was open.
        mLeftTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
        mLeftTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
        mMidTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
        mMidTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
        mRightTabName.setTextColor(getResources().getColor(R.color.source_black_333333));
        mRightTabImg.setImageResource(R.drawable.crs_ic_select_arrow_down_gray);
    }

    /**
     * 设置 扩展
     */
    private void setTabExtend(int targetTab) {
        // Marks the opened tab with blue text and an up arrow. resetTabExtend and setTabClose undo
        // this.
        if (targetTab == TAB_LEFT) {
            mLeftTabName.setTextColor(getResources().getColor(R.color.source_txtBlue_0088ff));
            mLeftTabImg.setImageResource(R.drawable.crs_ic_select_arrow_up_blue);
        } else if (targetTab == TAB_MID) {
            mMidTabName.setTextColor(getResources().getColor(R.color.source_txtBlue_0088ff));
            mMidTabImg.setImageResource(R.drawable.crs_ic_select_arrow_up_blue);
        } else if (targetTab == TAB_RIGHT) {
            mRightTabName.setTextColor(getResources().getColor(R.color.source_txtBlue_0088ff));
            mRightTabImg.setImageResource(R.drawable.crs_ic_select_arrow_up_blue);
        }
    }

    /**
     * 关闭隐藏当前弹出选择框
     */
    public void dismissPopupWindow() {
        // If a listener is set and onBeforeDownSelectDismiss returns false, this method leaves the
        // panel, highlight and flags as they were. With no listener the panel always closes, and
        // onDownSelectDismiss fires only after a close has happened.
        if (mPopuped) {
            boolean result = true;
            if (mOnDownSelectDismissListener != null) {
                result = mOnDownSelectDismissListener.onBeforeDownSelectDismiss();
            }
            if (result) {
                mPopuped = false;
                // Detaching the popup view here lets the next extendsContent add it again.
                mSelectPopupLayout.removeAllViews();
                mSelectPopupLayout.setVisibility(GONE);
                setTabClose();
                mLeftNextCloseClicked = false;
                mMidNextCloseClicked = false;
                mRightNextCloseClicked = false;
                if (mOnDownSelectDismissListener != null) {
                    mOnDownSelectDismissListener.onDownSelectDismiss();
                }
            }
        }
    }

    /**
     * 设置左Tab 文案
     */
    public void setLeftTabName(String left) {
        // The text views are null until onFinishInflate, so names set before inflation are
        // ignored.
        if (mLeftTabName != null) {
            mLeftTabName.setText(left);
        }
    }

    /**
     * 设置中Tab 文案
     */
    public void setMidTabName(String mid) {
        if (mMidTabName != null) {
            mMidTabName.setText(mid);
        }
    }

    /**
     * 设置右Tab 文案
     */
    public void setRightTabName(String right) {
        if (mRightTabName != null) {
            mRightTabName.setText(right);
        }
    }

    /**
     * 返回左tab 的显示接口
     */
    public ISingleSelectTab getLeftTab() {
        // Returns the same holder instance that init created, for the whole life of the view.
        return mLeftSelectTab;
    }

    /**
     * 中间tab 显示接口
     */
    public ISingleSelectTab getMidTab() {
        return mMidSelectTab;
    }

    /**
     * 右侧tab 显示接口
     */
    public IDateSelectTab getRightTab() {
        return mRightSelectTab;
    }

    /**
     * 获取 根布局信息，用于向布局中添加对应信息
     */
    public FrameLayout getMainContentLayout() {
        // Hosts add their screen content here. The drop-down panel goes into a separate container,
        // mSelectPopupLayout.
        return mMainContentLayout;
    }

    public void setOnDownSelectDismissListener(OnDownSelectDismissListener downSelectDismissListener) {
        mOnDownSelectDismissListener = downSelectDismissListener;
    }

    /**
     * True from the moment a tab opens the panel until a dismiss completes.
     */
    public boolean isPopuped() {
        return mPopuped;
    }

}

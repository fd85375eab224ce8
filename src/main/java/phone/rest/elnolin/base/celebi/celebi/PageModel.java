/*
 * Observable page-chrome state for a Celebi page: title, left and right text, an unsaved-changes
 * flag, a bottom-menu int and help-icon visibility. Each setter stores its value, then notifies
 * with both the data-binding id and a string attribute name. PageModelImpl and
 * BaseCelebiActivity.update dispatch on those same strings.
 */
package phone.rest.elnolin.base.celebi.celebi;

import androidx.databinding.Bindable;

import com.elnolin.celebi.core.page.component.viewModel.IViewModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.ux.base.BaseModel;

import phone.rest.elnolin.base.celebi.BR;

public class PageModel extends BaseModel implements IViewModel {
    private String mTitle;
    private String mRightText;
    private String mLeftText;
    private boolean mValueChanged;

    /**
     * 底部菜单
     */
    private int mBottomMenus;

    /**
     * 帮助按钮是否显示
     */
    private boolean showHelpIcon = false;

    /**
     * PageModelImpl and the activity match these exact strings, so changing a value changes which
     * attribute name the page has to use.
     */
    public static final String S_ATTR_TITLE = "title";
    public static final String S_ATTR_LEFT_TEXT = "leftText";
    public static final String S_ATTR_RIGHT_TEXT = "rightText";
    public static final String S_ATTR_VALUE_CHANGED = "valueChanged";
    public static final String S_ATTR_BOTTOM_MENUS = "bottomMenus";
    public static final String S_ATTR_HELP_MENU = "showHelpIcon";
    public static final String S_LEFT_EVENT = "leftEvent";
    public static final String S_RIGHT_EVENT = "rightEvent";
    /**
     * Event name that a title bar right click sends while the save label shows.
     */
    public static final String S_SAVE_EVENT = "onSave";
    /**
     * The activity compares the title bar's right text with this label to decide whether a click
     * saves and whether back asks for confirmation.
     */
    public static final String RIGHT_TEXT_SAVE = "保存";
    /**
     * A leftText equal to this shows the back icon instead of text.
     */
    public static final String LEFT_TEXT_TYPE_ICON = "退出";


    /**
     * Each option is a distinct single bit: 1, 2 and 4.
     */
    public enum MenuOpt {
        TYPE_A(1),
        TYPE_B(2),
        TYPE_C(4);

        MenuOpt(int type) {
            this. type = type;
        }

        int type;

        public int getType() {
            return type;
        }
    }

    public PageModel(IViewModelImpl viewModel) {
        super(viewModel);
    }

    @Bindable
    public boolean isShowHelpIcon() {
        return showHelpIcon;
    }

    public void setShowHelpIcon(boolean showHelpIcon) {
        this.showHelpIcon = showHelpIcon;
        notifyPropertyChanged(BR.showHelpIcon,this, S_ATTR_HELP_MENU);
    }
    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title,this, S_ATTR_TITLE);
    }
    @Bindable
    public String getLeftText() {
        return mLeftText;
    }

    public void setLeftText(String leftText) {
        mLeftText = leftText;
        notifyPropertyChanged(BR.leftText,this, S_ATTR_LEFT_TEXT);
    }
    @Bindable
    public String getRightText() {
        return mRightText;
    }

    public void setRightText(String rightText) {
        mRightText = rightText;
        notifyPropertyChanged(BR.rightText,this, S_ATTR_RIGHT_TEXT);
    }
    @Bindable
    public boolean getValueChanged() {
        return mValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        mValueChanged = valueChanged;
        notifyPropertyChanged(BR.valueChanged,this, S_ATTR_VALUE_CHANGED);
    }
    @Bindable
    public int getBottomMenus() {
        return mBottomMenus;
    }

    public void setBottomMenus(int bottomMenus) {
        mBottomMenus = bottomMenus;
        notifyPropertyChanged(BR.bottomMenus,this, S_ATTR_BOTTOM_MENUS);
    }

}

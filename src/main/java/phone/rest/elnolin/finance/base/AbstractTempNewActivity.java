/*
 * Base activity that keeps a screen's changed flag and state icon in step with widget edits. It
 * also switches its TDFViewHelper list between a plain adapter and one that holds header and
 * footer views. When the activity is registered with EventBus, each WidgetNotifyEvent, delivered
 * on the main thread, asks the helper whether its data changed and sets hasChanged and the icon to
 * match. viewHelper is never assigned here, so a subclass must set it before any list method or
 * event runs.
 */
package phone.rest.elnolin.finance.base;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.finance.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.widget.event.WidgetNotifyEvent;
import elnolin.share.widget.newwidget.manager.TDFViewHelper;
import elnolin.share.widget.newwidget.viewmodel.IModel;

public abstract class AbstractTempNewActivity extends AbstractTemplateMainActivity {

    private int stateIcon = TemplateConstants.STATE_UNSAVE;
    private int stateIconDefault = TemplateConstants.STATE_DEFAULT;

    private boolean isAlwaysShowIcon = false;

    /**
     * RecyclerViewType
     */
    protected int RECYCLERVIEW_TYPE_NORMAL = 1;
    protected int RECYCLERVIEW_TYPE_HEAD_FOOT = 2;
    /**
     * The list starts in normal mode. RECYCLERVIEW_TYPE_NORMAL is declared above, so it already
     * holds 1 when this initializer runs.
     */
    private int recyclerViewType = RECYCLERVIEW_TYPE_NORMAL;

    protected boolean hasChanged = false;

    protected TDFViewHelper viewHelper;

    public boolean isHasChanged() {
        return hasChanged;
    }

    protected void addRecyclerHeadView(View head) {
        // Header and footer views need the head/foot adapter. In normal mode this call only shows
        // a toast and changes nothing, as do the two methods below.
        if (recyclerViewType == RECYCLERVIEW_TYPE_NORMAL) {
            Toast.makeText(this,
                    getString(R.string.base_model_choose_err), Toast.LENGTH_SHORT).show();
            return;
        }
        viewHelper.addHeaderView(head);
    }

    protected void addRecyclerFootView(View footer) {
        if (recyclerViewType == RECYCLERVIEW_TYPE_NORMAL) {
            Toast.makeText(this,
                    getString(R.string.base_model_choose_err), Toast.LENGTH_SHORT).show();
            return;
        }
        viewHelper.addFooterView(footer);
    }

    protected void removeAllHeadView() {
        if (recyclerViewType == RECYCLERVIEW_TYPE_NORMAL) {
            Toast.makeText(this,
                    getString(R.string.base_model_choose_err), Toast.LENGTH_SHORT).show();
            return;
        }
        viewHelper.removeAllHeaderViews();
    }

    protected void loadRecyclerData(List<IModel> data) {
        viewHelper.loadData(data);
    }

    protected void setRecyclerViewMode(int recyclerViewType) {
        this.recyclerViewType = recyclerViewType;
        // The list is reset before the adapter is swapped. Any mode value other than 1, not only
        // 2, selects the head/foot adapter.
        viewHelper.resetRecyclerView();
        if (this.recyclerViewType == RECYCLERVIEW_TYPE_NORMAL) {
            viewHelper.useNormalAdapter();
        } else {
            viewHelper.useHeadFootAdapter();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WidgetNotifyEvent event) {
        // With always-show on, every event shows the changed icon and sets hasChanged without
        // asking viewHelper.
        if(isAlwaysShowIcon){
            setIconType(stateIcon);
            hasChanged = true;
            return;
        }
        // A value stored through setHasChanged lasts only until the next event, which recomputes
        // it from viewHelper.
        if(viewHelper.isDataChanged()){
            setIconType(stateIcon);
            hasChanged = true;
        }else{
            hasChanged = false;
            setIconType(stateIconDefault);
        }
    }

    /**
     * 是否总是显示iconType
     * @param alwaysShowIcon
     */
    public void setAlwaysShowIcon(boolean alwaysShowIcon){
        isAlwaysShowIcon = alwaysShowIcon;
    }

    /**
     * 设置有变化时出来的图标
     * @param stateIcon
     */
    public void setStateBarIcon(int stateIcon){
        this.stateIcon = stateIcon;
    }

    /**
     * 设置默认的图标
     * @param stateIconDefault
     */
    public void setStateBarIconDefault(int stateIconDefault){
        this.stateIconDefault = stateIconDefault;
    }

    public void setHasChanged(boolean hasChanged) {
        this.hasChanged  = hasChanged;
    }
}

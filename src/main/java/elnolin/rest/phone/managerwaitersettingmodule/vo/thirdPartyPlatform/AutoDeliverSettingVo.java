/*
 * Holds the auto-delivery settings of one shop as an observable data-binding object: the lead
 * time, the on/off flag and the chosen delivery source. Each setter stores its value and then
 * calls notifyPropertyChanged with the generated BR id of the same name, so views bound to the
 * @Bindable getters refresh. cloneBind builds a new instance and fills it through doClone, which
 * first hands it to the parent's doClone and then copies the three fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import androidx.databinding.Bindable;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class AutoDeliverSettingVo extends Base implements Cloneable {

    private int orderAheadOfTime;//提前时间

    private boolean autoDeliver;//多选按钮

    private String  autoDeliverSource;//自动配送商的名字

    public AutoDeliverSettingVo() {
    }

    /**
     * Returns a separate instance, so changing the copy's fields leaves this object as it was;
     * autoDeliverSource is shared as the same String reference, which cannot change because
     * strings are immutable.
     */
    @Override
    public Object cloneBind() {
        AutoDeliverSettingVo vo = new AutoDeliverSettingVo();
        doClone(vo);
        return vo;
    }

    /**
     * vo must be non-null, because the field assignments dereference it.
     */
    public void doClone(AutoDeliverSettingVo vo) {
        super.doClone(vo);
        vo.orderAheadOfTime = orderAheadOfTime;
        vo.autoDeliver = autoDeliver;
        vo.autoDeliverSource = autoDeliverSource;
    }

    @Bindable
    public String getAutoDeliverSource() {
        return autoDeliverSource;
    }

    @Bindable
    public int getOrderAheadOfTime() {
        return orderAheadOfTime;
    }

    @Bindable
    public boolean isAutoDeliver() {
        return autoDeliver;
    }

    /**
     * Each setter fires the change event even when the value is unchanged, so a bound view
     * refreshes on every call.
     */
    public void setAutoDeliver(boolean autoDeliver) {
        this.autoDeliver = autoDeliver;
        notifyPropertyChanged(BR.autoDeliver);
    }

    public void setAutoDeliverSource(String autoDeliverSource) {
        this.autoDeliverSource = autoDeliverSource;
        notifyPropertyChanged(BR.autoDeliverSource);
    }

    public void setOrderAheadOfTime(int orderAheadOfTime) {
        this.orderAheadOfTime = orderAheadOfTime;
        notifyPropertyChanged(BR.orderAheadOfTime);
    }

    /**
     * Assigns the fields directly without notifyPropertyChanged, so no bound view is told about
     * these values.
     */
    public AutoDeliverSettingVo(int orderAheadOfTime, boolean autoDeliver, String autoDeliverSource, List<CanThirdDeliveryVo> canthirdDelivery) {
        this.orderAheadOfTime = orderAheadOfTime;
        this.autoDeliver = autoDeliver;
        this.autoDeliverSource = autoDeliverSource;
    }
}

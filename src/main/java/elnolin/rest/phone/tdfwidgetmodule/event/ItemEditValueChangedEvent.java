package elnolin.rest.phone.tdfwidgetmodule.event;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 编辑状态的item的值发生了改变
 */
public class ItemEditValueChangedEvent {
    /**
     * Only changed is mutable; name and bind are fixed when the event is built.
     */
    private final String name;
    private final IBind bind;//绑定的值

    public ItemEditValueChangedEvent(String name, IBind bind, boolean changed) {
        this.name = name;
        this.bind = bind;
        this.changed = changed;
    }

    /**
     * 对应修改的值
     * @return
     */
    public IBind getBind() {
        return bind;
    }

    /**
     * 获取组件的名字
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * 是否有改变,true 有改变 false 值没有改变
     */
    private boolean changed;

    /**
     * Get is changed
     *
     * @return the changed
     */
    public boolean isChanged() {
        return changed;
    }

    /**
     * Set is changed
     *
     * @param changed the changed
     */
    public void setChanged(boolean changed) {
        // A receiver can reset the flag after the event is built.
        this.changed = changed;
    }
}

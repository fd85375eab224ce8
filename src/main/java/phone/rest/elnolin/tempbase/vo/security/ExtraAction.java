/*
 * Extra action entity that adds a list of options to the fields inherited from BaseExtraAction. It
 * extends the clone chain so that a copy carries that list too.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.security.base.BaseExtraAction;

public class ExtraAction extends BaseExtraAction {


	private static final long serialVersionUID = 1L;
	/**
	 * The options list starts null until setExtraActionOptions is called.
	 */
	private List<ExtraActionOption> extraActionOptions;

    /**
     *  返回当前对象的克隆副本
     * @return Object
     */
    @Override
    public Object cloneBind() {
		ExtraAction model = new ExtraAction();
		doClone(model);
		return model;
	}

    /**
     * 方便子类继承进行克隆方法的传递
     * @param model
     */
    protected void doClone(ExtraAction model) {
		super.doClone(model);
		// Parent fields are copied first; the options list is copied by reference, so the clone
		// and this object share one list and the same option objects.
		model.extraActionOptions = this.extraActionOptions;
	}

    /**
     * 获取 extraActionOptions
     * @return the extraActionOptions
     */
    public List<ExtraActionOption> getExtraActionOptions() {
		return this.extraActionOptions;
	}

    /**
     * 设置 extraActionOptions
     * @param extraActionOptions
     * 			the extraActionOptions to set
     */
    public void setExtraActionOptions(List<ExtraActionOption> extraActionOptions) {
		this.extraActionOptions = extraActionOptions;
	}

}

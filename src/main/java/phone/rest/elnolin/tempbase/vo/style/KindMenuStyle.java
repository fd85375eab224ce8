package phone.rest.elnolin.tempbase.vo.style;

import phone.rest.elnolin.tempbase.vo.style.base.BaseKindMenuStyle;

public class KindMenuStyle extends BaseKindMenuStyle {

	private static final long serialVersionUID = 1L;

	/** 业务用途：点餐客户端（PDA） */
	public static final Short USAGE_PDA = 1;

	@Override
	public Object cloneBind() {
		KindMenuStyle result = new KindMenuStyle();
		this.doClone(result);
		return result;
	}
}

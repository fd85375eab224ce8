package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.zmsoft.tempbase.vo.bo.base.BaseTimeArrange;

/**
 * 营业时段: a named period of the day, its begin and end as minutes after midnight (570 is 09:30).
 * Its fields and by-name access stand in BaseTimeArrange.
 */
public class TimeArrange extends BaseTimeArrange {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		TimeArrange target = new TimeArrange();
		doClone(target);
		return target;
	}
}

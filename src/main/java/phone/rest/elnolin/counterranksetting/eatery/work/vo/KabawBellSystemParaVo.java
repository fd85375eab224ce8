/*
 * Holds two nullable Short review settings, rdoKabawAddReview and rdoKabawUrgencyReview. It offers
 * typed accessors and key-based get, getString, set and setString methods that match the field
 * name exactly and pass other keys to Base. cloneBind creates a new instance and copies both
 * fields into it through doClone.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 驾包设置vo
 *
 */
public class KabawBellSystemParaVo extends Base {
	private static final long serialVersionUID = 1L;
	/* 新增点菜审核 */
	private Short rdoKabawAddReview;
	/* 结账紧急呼叫 */
	private Short rdoKabawUrgencyReview;

	public KabawBellSystemParaVo() {
		super();
	}

	@Override
	public Object cloneBind() {
		KabawBellSystemParaVo vo = new KabawBellSystemParaVo();
		doClone(vo);
		return vo;
	}

	/**
	 * Protected so a subclass can add its own fields to the copy; the two Short references are
	 * shared, which is harmless because Short is immutable.
	 */
	protected void doClone(KabawBellSystemParaVo vo) {
		vo.rdoKabawAddReview = this.rdoKabawAddReview;
		vo.rdoKabawUrgencyReview = this.rdoKabawUrgencyReview;
	}

	@Override
	public Object get(String code) {
		if ("rdoKabawAddReview".equals(code)) {
			return this.rdoKabawAddReview;
		}
		if ("rdoKabawUrgencyReview".equals(code)) {
			return this.rdoKabawUrgencyReview;
		}
		return super.get(code);
	}

	public Short getRdoKabawAddReview() {
		return rdoKabawAddReview;
	}

	public Short getRdoKabawUrgencyReview() {
		return rdoKabawUrgencyReview;
	}

	/**
	 * The Short is passed straight to ConvertUtils.toString, so an unset field reaches it as null.
	 */
	@Override
	public String getString(String code) {
		if ("rdoKabawAddReview".equals(code)) {
			return ConvertUtils.toString(this.rdoKabawAddReview);
		}
		if ("rdoKabawUrgencyReview".equals(code)) {
			return ConvertUtils.toString(this.rdoKabawUrgencyReview);
		}
		return super.getString(code);
	}

	/**
	 * Because both fields are Short wrappers, a null value is simply stored, but any other type,
	 * such as an Integer from an int literal, throws ClassCastException.
	 */
	@Override
	public void set(String code, Object value) {
		if ("rdoKabawAddReview".equals(code)) {
			rdoKabawAddReview = (Short) value;
			return;
		}
		if ("rdoKabawUrgencyReview".equals(code)) {
			rdoKabawUrgencyReview = (Short) value;
			return;
		}
		super.set(code, value);
	}

	public void setRdoKabawAddReview(Short rdoKabawAddReview) {
		this.rdoKabawAddReview = rdoKabawAddReview;
	}

	public void setRdoKabawUrgencyReview(Short rdoKabawUrgencyReview) {
		this.rdoKabawUrgencyReview = rdoKabawUrgencyReview;
	}

	@Override
	public void setString(String code, String value) {
		if ("rdoKabawAddReview".equals(code)) {
			rdoKabawAddReview = ConvertUtils.toShort(value);
			return;
		}
		if ("rdoKabawUrgencyReview".equals(code)) {
			rdoKabawUrgencyReview = ConvertUtils.toShort(value);
			return;
		}
		super.setString(code, value);
	}

}

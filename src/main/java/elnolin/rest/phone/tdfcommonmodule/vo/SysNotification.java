/*
 * Holds a system notification's kind, name, memo, attachment id and path on top of the fields Base
 * provides. Each keyed method (get, getString, set, setString) checks this class's five keys first
 * and passes any other key to Base, so a key also known to Base is answered here. cloneBind copies
 * through doClone, which lets Base copy its part before adding these fields.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SysNotification extends Base
{
	
	/**
	 * 通知类型。
	 */
	private int						notifyKind;
	
	/**
	 * 名称。
	 */
	private String					name;
	
	private String					memo;
	
	/**
	 * 附件id。
	 */
	private String					attachmentId;
	
	/**
	 * 路径地址。
	 */
	private String					path;
	
	@Override
	public Object cloneBind() {
		SysNotification tmpBaseVo = new SysNotification();
		doClone(tmpBaseVo);
		return tmpBaseVo;
	}

	/**
	 * 将本对象的字段复制到目标对象
	 * 
	 * @param tmpClass
	 */
	protected void doClone(SysNotification tmpClass) {
		// Base copies its own fields first; without this call, the clone would hold only the five
		// fields set below.
		super.doClone(tmpClass);
		tmpClass.notifyKind = notifyKind;
		tmpClass.name = name;
		tmpClass.memo = memo;
		tmpClass.attachmentId = attachmentId;
		tmpClass.path = path;
	}

	@Override
	public Object get(String key) {
		if ("notifyKind".equals(key))
			return notifyKind;
		if ("name".equals(key))
			return name;
		if ("memo".equals(key))
			return memo;
		if ("attachmentId".equals(key))
			return attachmentId;
		if ("path".equals(key))
			return path;
		// Unmatched keys go to Base, which decides what an unknown key returns.
		return super.get(key);
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public String getMemo() {
		return memo;
	}

	public String getName() {
		return name;
	}

	public int getNotifyKind() {
		return notifyKind;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String getString(String key) {
		if ("notifyKind".equals(key))
			return ConvertUtils.toString(Integer.valueOf(this.notifyKind));
		if ("name".equals(key))
			return this.name;
		if ("memo".equals(key))
			return this.memo;
		if ("attachmentId".equals(key))
			return this.attachmentId;
		if ("path".equals(key))
			return this.path;
		return super.getString(key);
	}

	@Override
	public void set(String key, Object value) {
		if ("notifyKind".equals(key)) {
			// value must be an Integer. A Long throws ClassCastException, and null throws
			// NullPointerException on unboxing.
			this.notifyKind = (Integer) value;
			return;
		}
		if ("name".equals(key)) {
			this.name = (String) value;
			return;
		}
		if ("memo".equals(key)) {
			this.memo = (String) value;
			return;
		}
		if ("attachmentId".equals(key)) {
			this.attachmentId = (String) value;
			return;
		}
		if ("path".equals(key)) {
			this.path = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotifyKind(int notifyKind) {
		this.notifyKind = notifyKind;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public void setString(String key, String value) {
		if ("notifyKind".equals(key)) {
			// Text is parsed by ConvertUtils.toInteger into the int field. As in set, other keys
			// fall through to Base.
			this.notifyKind = ConvertUtils.toInteger(value);
			return;
		}
		if ("name".equals(key)) {
			this.name = value;
			return;
		}
		if ("memo".equals(key)) {
			this.memo = value;
			return;
		}
		if ("attachmentId".equals(key)) {
			this.attachmentId = value;
			return;
		}
		if ("path".equals(key)) {
			this.path = value;
			return;
		}
		super.setString(key, value);
	}

}

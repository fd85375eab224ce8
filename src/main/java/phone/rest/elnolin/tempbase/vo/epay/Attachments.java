/*
 * Describes one file attachment tied to a shop, with its id, type, description, path and URL, on
 * top of BaseEntity's fields. Besides typed getters and setters it offers name-keyed access: get,
 * getString, set and setString match the key against the six field names and pass any other key to
 * BaseEntity. cloneBind and doClone build a field-by-field copy, and doTrimBind strips surrounding
 * whitespace from each string and keeps nulls as null.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class Attachments extends BaseEntity {
	private String attachDesc;
	private String attachId;
	private String attachPath;
	private String attachType;
	private String attachUrl;
	private String shopId;

	@Override
	public Object cloneBind() {
		Attachments _o = new Attachments();
		doClone(_o);
		return _o;
	}

	protected void doClone(Attachments _o) {
		// Copies BaseEntity's state first, then the six attachment strings; strings are immutable,
		// so the clone shares nothing mutable through these fields.
		super.doClone(_o);
		_o.attachId = this.attachId;
		_o.shopId = this.shopId;
		_o.attachUrl = this.attachUrl;
		_o.attachType = this.attachType;
		_o.attachDesc = this.attachDesc;
		_o.attachPath = this.attachPath;
	}

	@Override
	public void doTrimBind() {
		// Lets BaseEntity trim its own fields before these; without this call inherited strings
		// stay untrimmed.
		super.doTrimBind();
		String tmp;
		tmp = attachId;
		// Null stays null instead of throwing, while a value such as "  abc " becomes "abc"; the
		// same pattern repeats for each field.
		attachId = tmp == null ? null : tmp.trim();
		tmp = shopId;
		shopId = tmp == null ? null : tmp.trim();
		tmp = attachUrl;
		attachUrl = tmp == null ? null : tmp.trim();
		tmp = attachType;
		attachType = tmp == null ? null : tmp.trim();
		tmp = attachDesc;
		attachDesc = tmp == null ? null : tmp.trim();
		tmp = attachPath;
		attachPath = tmp == null ? null : tmp.trim();
	}

	@Override
	public Object get(String s) {
		// Keys are matched case-sensitively against exact field names, so "AttachId" misses every
		// branch and goes to BaseEntity; a null key also falls through, because equals is called
		// on the literal.
		if ("attachId".equals(s))
			return attachId;
		if ("shopId".equals(s))
			return shopId;
		if ("attachUrl".equals(s))
			return attachUrl;
		if ("attachType".equals(s))
			return attachType;
		if ("attachDesc".equals(s))
			return attachDesc;
		if ("attachPath".equals(s))
			return attachPath;
		return super.get(s);
	}

	/**
	 * @return the attachDesc
	 */
	public String getAttachDesc() {
		return attachDesc;
	}

	/**
	 * @return the attachId
	 */
	public String getAttachId() {
		return attachId;
	}

	/**
	 * @return the attachPath
	 */
	public String getAttachPath() {
		return attachPath;
	}

	/**
	 * @return the attachType
	 */
	public String getAttachType() {
		return attachType;
	}

	/**
	 * @return the attachUrl
	 */
	public String getAttachUrl() {
		return attachUrl;
	}

	/**
	 * @return the shopId
	 */
	public String getShopId() {
		return shopId;
	}

	@Override
	public String getString(String s) {
		if ("attachId".equals(s))
			return attachId;
		if ("shopId".equals(s))
			return shopId;
		if ("attachUrl".equals(s))
			return attachUrl;
		if ("attachType".equals(s))
			return attachType;
		if ("attachDesc".equals(s))
			return attachDesc;
		if ("attachPath".equals(s))
			return attachPath;
		return super.getString(s);
	}

	/**
	 * Casts the value to String, so a non-String value for one of the six keys throws
	 * ClassCastException; null is accepted and clears the field.
	 */
	@Override
	public void set(String s, Object obj) {
		if ("attachId".equals(s)) {
			this.attachId = (String) obj;
			return;
		}
		if ("shopId".equals(s)) {
			this.shopId = (String) obj;
			return;
		}
		if ("attachUrl".equals(s)) {
			this.attachUrl = (String) obj;
			return;
		}
		if ("attachType".equals(s)) {
			this.attachType = (String) obj;
			return;
		}
		if ("attachDesc".equals(s)) {
			this.attachDesc = (String) obj;
			return;
		}
		if ("attachPath".equals(s)) {
			this.attachPath = (String) obj;
			return;
		}
		super.set(s, obj);
	}

	/**
	 * @param attachDesc
	 *            the attachDesc to set
	 */
	public void setAttachDesc(String attachDesc) {
		this.attachDesc = attachDesc;
	}

	/**
	 * @param attachId
	 *            the attachId to set
	 */
	public void setAttachId(String attachId) {
		this.attachId = attachId;
	}

	/**
	 * @param attachPath
	 *            the attachPath to set
	 */
	public void setAttachPath(String attachPath) {
		this.attachPath = attachPath;
	}

	/**
	 * @param attachType
	 *            the attachType to set
	 */
	public void setAttachType(String attachType) {
		this.attachType = attachType;
	}

	/**
	 * @param attachUrl
	 *            the attachUrl to set
	 */
	public void setAttachUrl(String attachUrl) {
		this.attachUrl = attachUrl;
	}

	/**
	 * @param shopId
	 *            the shopId to set
	 */
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	/**
	 * Matches keys the same way as set but takes a String, so no cast is needed; unmatched keys go
	 * to BaseEntity.
	 */
	@Override
	public void setString(String s, String s1) {
		if ("attachId".equals(s)) {
			this.attachId = s1;
			return;
		}
		if ("shopId".equals(s)) {
			this.shopId = s1;
			return;
		}
		if ("attachUrl".equals(s)) {
			this.attachUrl = s1;
			return;
		}
		if ("attachType".equals(s)) {
			this.attachType = s1;
			return;
		}
		if ("attachDesc".equals(s)) {
			this.attachDesc = s1;
			return;
		}
		if ("attachPath".equals(s)) {
			this.attachPath = s1;
			return;
		}
		super.setString(s, s1);
	}

}

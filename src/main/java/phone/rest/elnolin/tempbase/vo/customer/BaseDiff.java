/*
 * Adds an entityId to Base and hooks it into Base's clone, trim and by-name property access. Each
 * hook handles the key "entityId" itself and passes every other name to the superclass.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 功能描述: 基类,实体ID
 */
public abstract class BaseDiff extends Base {
	private static final long serialVersionUID = 1L;

	public static final String ENTITYID = "ENTITYID";

	/**
	 * 实体标识
	 */
	private String entityId;

	protected void doClone(BaseDiff baseDiff) {
		super.doClone(baseDiff);
		// Runs after super.doClone, so the base fields are copied first; the target's entityId is
		// then overwritten.
		baseDiff.entityId = this.entityId;
	}

	public void doTrimBind() {
		super.doTrimBind();
		// Null stays null; otherwise leading and trailing whitespace is removed.
		entityId = (entityId != null ? entityId.trim() : entityId);
	}

	public Object get(String property) {
		if ("entityId".equals(property)) {
			return entityId;
		}
		return super.get(property);
	}

	public void set(String property, Object value) {
		if ("entityId".equals(property)) {
			// A non-String value makes this cast throw ClassCastException; null is accepted.
			entityId = (String) value;
			return;
		}
		super.set(property, value);

	}

	public String getString(String property) {
		if ("entityId".equals(property)) {
			return entityId;
		}
		return super.getString(property);
	}

	public void setString(String property, String value) {
		if ("entityId".equals(property)) {
			entityId = value;
			return;
		}
		super.setString(property, value);
	}

	/**
	 * 获取实体化ID
	 *
	 * @return 实体化ID
	 */
	public String getEntityId() {
		return entityId;
	}

	/**
	 * 设置实体化ID
	 *
	 * @param entityId
	 *            实体化ID
	 */
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
}

/*
 * Holds a name and an attachment id as plain nullable Strings, with constants for the table name
 * and both column names. The accessors store and return values unchanged.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseCardSysCover extends Base {

    public static final String TABLE_NAME = "CARDSYSCOVER";
    public static final String NAME = "NAME";
    public static final String ATTACHMENTID = "ATTACHMENTID";

    /**
     * Fixed serialization version. Changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -265603309083298089L;

    /**
     * 外键ATTACHMENT ID
     * <p>
     */
    private String attachmentId;
    /**
     * 名称
     * <p>
     */
    private String name;

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getName() {
        return name;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setName(String name) {
        this.name = name;
    }

}

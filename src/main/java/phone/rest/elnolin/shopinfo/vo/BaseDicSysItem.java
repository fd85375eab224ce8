/*
 * Abstract dictionary item stored in table DICSYSITEM, holding a sort order, a value, a system
 * type id, a dictionary id, a name and an attachment id and version. It offers only plain getters
 * and setters plus string constants that name its columns. DicSysItem builds list-item behaviour
 * on top of it.
 */
package phone.rest.elnolin.shopinfo.vo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 类数据库编号名称类字典子项
 * 
 */
public abstract class BaseDicSysItem extends Base {

	/** 表名 */
	public static final String TABLE_NAME = "DICSYSITEM";
	
	/** 序列化版本号 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Upper-case column names. Unlike BaseShopDetail, this class declares no name-keyed get or set
     * that reads these strings.
     */
    public static final String SORTCODE = "SORTCODE";
    public static final String VAL = "VAL";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String DICID = "DICID";
    public static final String  NAME = "NAME";
    public static final String  ATTACHMENTID = "ATTACHMENTID";
    public static final String  ATTACHMENTVER = "ATTACHMENTVER";

	/** 排序 */
	private Integer sortCode;
	
	/** 值 */
	private String val;
	
	/** 系统类型ID */
	private String systemTypeId;
	
	/** 字典ID */
	private String dicId;
	
	/** 名称 */
	private String name;

	/** 附件ID */
	private String attachmentId;

	/** 附件版本*/
	private Integer attachmentVer;
    public String getAttachmentId() {
		return attachmentId;
	}
    public Integer getAttachmentVer() {
		return attachmentVer;
	}

    public String getDicId() {
		return dicId;
	}
    public String getName() {
		return name;
	}
    /**
     * sortCode is an Integer that may be null when unset, so unboxing it to an int for sorting
     * throws NullPointerException.
     */
    public Integer getSortCode() {
		return sortCode;
	}
    public String getSystemTypeId() {
		return systemTypeId;
	}
    public String getVal() {
		return val;
	}
    public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}
    public void setAttachmentVer(Integer attachmentVer) {
		this.attachmentVer = attachmentVer;
	}

    public void setDicId(String dicId) {
		this.dicId = dicId;
	}
    public void setName(String name) {
		this.name = name;
	}
    public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
    public void setSystemTypeId(String systemTypeId) {
		this.systemTypeId = systemTypeId;
	}
    public void setVal(String val) {
		this.val = val;
	}


}

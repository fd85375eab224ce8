package phone.rest.elnolin.tempbase.vo.style.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * One selectable style option row. Fields are stored as given, with no trimming and no range
 * checks on isUsed, usage or sizes.
 */
public abstract class BaseKindMenuStyleOption extends Base {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "KINDMENUSTYLEOPTION";

	public static final String NAME = "NAME";

	public static final String CODE = "CODE";

	/**
	 * isUsed is a Short holding 0 or 1, not a Boolean. Compare it with equals, since == on boxed
	 * Shorts tests identity.
	 */
	public static final String ISUSED = "ISUSED";

	public static final String SORTCODE = "SORTCODE";

	/**
	 * pageSize is a boxed Integer and may be null, and unboxing a null throws
	 * NullPointerException.
	 */
	public static final String PAGESIZE = "PAGESIZE";

	public static final String ATTACHMENTID = "ATTACHMENTID";

	public static final String USAGE = "USAGE";

	/**
	 * Nothing in this class applies the priority of systemTypeId over usage, so code reading both
	 * fields has to apply it.
	 */
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";


	/** 名称 */
	private String name;

	/** 编码 */
	private String code;

	/** 是否使用：0 否，1 是 */
	private Short isUsed;

	/** 排序编码 */
	private Integer sortCode;

	/** 分页大小 */
	private Integer pageSize;

	/** 图片资源ID */
	private String attachmentId;

	/** 业务用途：1 点餐客户端，2 网页，4 呼叫服务，8 外卖，16 排队，32 打印，64 POS，128 其他 */
	private Short usage;

	/** 关联系统类型ID（优先级比usage高） */
	private String systemTypeId;

	protected void doClone(BaseKindMenuStyleOption other) {
		super.doClone(other);
		other.name = name;
		other.code = code;
		other.isUsed = isUsed;
		other.sortCode = sortCode;
		other.pageSize = pageSize;
		other.attachmentId = attachmentId;
		other.usage = usage;
		other.systemTypeId = systemTypeId;
	}

	/**
	 * name String 名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * name String 名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * code String 编码
	 */
	public String getCode() {
		return code;
	}

	/**
	 * code String 编码
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * isUsed Short 是否使用：0 否，1 是
	 */
	public Short getIsUsed() {
		return isUsed;
	}

	/**
	 * isUsed Short 是否使用：0 否，1 是
	 */
	public void setIsUsed(Short isUsed) {
		this.isUsed = isUsed;
	}

	/**
	 * sortCode Integer 排序编码
	 */
	public Integer getSortCode() {
		return sortCode;
	}

	/**
	 * sortCode Integer 排序编码
	 */
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * pageSize Integer 分页大小
	 */
	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * pageSize Integer 分页大小
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * attachmentId String 图片资源ID
	 */
	public String getAttachmentId() {
		return attachmentId;
	}

	/**
	 * attachmentId String 图片资源ID
	 */
	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	/**
	 * usage Short 业务用途：1 点餐客户端，2 网页，4 呼叫服务，8 外卖，16 排队，32 打印，64 POS，128 其他
	 */
	public Short getUsage() {
		return usage;
	}

	/**
	 * usage Short 业务用途：1 点餐客户端，2 网页，4 呼叫服务，8 外卖，16 排队，32 打印，64 POS，128 其他
	 */
	public void setUsage(Short usage) {
		this.usage = usage;
	}

	/**
	 * systemTypeId String 关联系统类型ID（优先级比usage高）
	 */
	public String getSystemTypeId() {
		return systemTypeId;
	}

	/**
	 * systemTypeId String 关联系统类型ID（优先级比usage高）
	 */
	public void setSystemTypeId(String systemTypeId) {
		this.systemTypeId = systemTypeId;
	}
}

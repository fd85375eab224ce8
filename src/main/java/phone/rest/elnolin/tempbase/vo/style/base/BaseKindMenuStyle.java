package phone.rest.elnolin.tempbase.vo.style.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseKindMenuStyle extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * Column name constants are upper case and differ from the camel-case field names.
	 */
	public static final String TABLE_NAME = "KINDMENUSTYLE";

	public static final String STYLEID = "STYLEID";

	public static final String KIND = "KIND";

	public static final String KINDID = "KINDID";

	public static final String BOOKID = "BOOKID";

	public static final String TYPE = "TYPE";

	/**
	 * Usage values are powers of two from 1 to 128, so each takes its own bit and the largest fits
	 * in a Short.
	 */
	public static final String USAGE = "USAGE";

	/**
	 * typeSet has its own coding: 0 is picture here, while in type 1 is picture and 0 is text plus
	 * picture. Do not mix the two fields.
	 */
	public static final String TYPESET = "TYPESET";


	/** 分类风格ID （主键） */
	private String styleId;

	/** 分类类别：1 品牌，2 门店分组，3 菜品分类 （主键） */
	private Short kind;

	/** 分类ID（品牌ID/门店分组ID/菜品分类ID） */
	private String kindId;

	/** 帐套ID */
	private String bookId;

	/** 风格类型：0“文字+图片”，1 “图片”，2 “文字”（参照菜谱的风格配置） */
	private Short type;

	/** 业务用途：1 点餐客户端，2 网页，4 呼叫服务，8 外卖，16 排队，32 打印，64 POS，128 其他 */
	private Short usage;

	/** 0 代表图片风格，1 代表文字风格 */
	private Short typeSet;
	/**
	 * styleId String 分类风格ID （主键）
	 */
	public String getStyleId() {
		return styleId;
	}

	/**
	 * styleId String 分类风格ID （主键）
	 */
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

	/**
	 * kind Short 分类类别：1 品牌，2 门店分组，3 菜品分类 （主键）
	 */
	public Short getKind() {
		return kind;
	}

	/**
	 * kind Short 分类类别：1 品牌，2 门店分组，3 菜品分类 （主键）
	 */
	public void setKind(Short kind) {
		this.kind = kind;
	}

	/**
	 * kindId String 分类ID（品牌ID/门店分组ID/菜品分类ID）
	 */
	public String getKindId() {
		return kindId;
	}

	/**
	 * kindId String 分类ID（品牌ID/门店分组ID/菜品分类ID）
	 */
	public void setKindId(String kindId) {
		this.kindId = kindId;
	}

	/**
	 * bookId String 帐套ID
	 */
	public String getBookId() {
		return bookId;
	}

	/**
	 * bookId String 帐套ID
	 */
	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	/**
	 * type Short 风格类型：0“文字+图片”，1 “图片”，2 “文字”（参照菜谱的风格配置）
	 */
	public Short getType() {
		return type;
	}

	/**
	 * type Short 风格类型：0“文字+图片”，1 “图片”，2 “文字”（参照菜谱的风格配置）
	 */
	public void setType(Short type) {
		this.type = type;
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
	 * typeSet Short 0 代表图片风格，1 代表文字风格
	 */
	public Short getTypeSet() {
		return typeSet;
	}

	/**
	 * typeSet Short 0 代表图片风格，1 代表文字风格
	 */
	public void setTypeSet(Short typeSet) {
		this.typeSet = typeSet;
	}

}

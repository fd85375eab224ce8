package phone.rest.elnolin.counterranksetting.eatery.system.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Abstract base holding the columns of the DIC table. Each upper-case constant is the column name
 * for the like-named field.
 */
public abstract class BaseDic extends Base{

	private static final long serialVersionUID = 1L;
	/**
	 * The column constants are upper case, while getters and setters use camel-case field names.
	 * Keep each pair in step when adding a column.
	 */
	public static final String TABLE_NAME = "DIC";
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
	public static final String CODE = "CODE";
	public static final String NAME = "NAME";
	public static final String ITEMNAME = "ITEMNAME";
	public static final String VALUENAME = "VALUENAME";
	public static final String DATATYPE = "DATATYPE";
	public static final String ISATTACH = "ISATTACH";
	public static final String SORTCODE = "SORTCODE";
	public static final String KIND = "KIND";
	public static final String MEMO = "MEMO";
	public static final String KINDDICID = "KINDDICID";
	 
	 
	private String systemTypeId;
	private String code;
	private String name;
	private String itemName;
	private String valueName;
	/**
	 * dataType, isAttach and kind are boxed Shorts, so null means not set. Callers must null-check
	 * before unboxing.
	 */
	private Short dataType;
	private Short isAttach;
	/**
	 * sortCode is also boxed and may be null. Any comparison built on it has to place nulls
	 * itself.
	 */
	private Integer sortCode;
	private Short kind;
	private String memo;
	private String kindDicId;
	 
	/*
	 * get systemTypeId 〈p〉字段说明 : 〈/p〉
	 */
	public String getSystemTypeId(){
		 return this.systemTypeId;
	}
	/*
	 * get code 〈p〉字段说明 : 〈/p〉
	 */
	public String getCode(){
		 return this.code;
	}
	/*
	 * get name 〈p〉字段说明 : 〈/p〉
	 */
	public String getName(){
		 return this.name;
	}
	/*
	 * get itemName 〈p〉字段说明 : 〈/p〉
	 */
	public String getItemName(){
		 return this.itemName;
	}
	/*
	 * get valueName 〈p〉字段说明 : 〈/p〉
	 */
	public String getValueName(){
		 return this.valueName;
	}
	/*
	 * get dataType 〈p〉字段说明 : 〈/p〉
	 */
	public Short getDataType(){
		 return this.dataType;
	}
	/*
	 * get isAttach 〈p〉字段说明 : 〈/p〉
	 */
	public Short getIsAttach(){
		 return this.isAttach;
	}
	/*
	 * get sortCode 〈p〉字段说明 : 〈/p〉
	 */
	public Integer getSortCode(){
		 return this.sortCode;
	}
	/*
	 * get kind 〈p〉字段说明 : 〈/p〉
	 */
	public Short getKind(){
		 return this.kind;
	}
	/*
	 * get memo 〈p〉字段说明 : 〈/p〉
	 */
	public String getMemo(){
		 return this.memo;
	}
	/*
	 * get kindDicId 〈p〉字段说明 : 〈/p〉
	 */
	public String getKindDicId(){
		 return this.kindDicId;
	}

	/*
	 * set systemTypeId 〈p〉字段说明 : 〈/p〉
	 */
	public void setSystemTypeId(String  systemTypeId){
		 // All setters in this class store the value as given, with no trimming, null check or
		 // range check.
		 this.systemTypeId=systemTypeId;
	}
	/*
	 * set code 〈p〉字段说明 : 〈/p〉
	 */
	public void setCode(String  code){
		 this.code=code;
	}
	/*
	 * set name 〈p〉字段说明 : 〈/p〉
	 */
	public void setName(String  name){
		 this.name=name;
	}
	/*
	 * set itemName 〈p〉字段说明 : 〈/p〉
	 */
	public void setItemName(String  itemName){
		 this.itemName=itemName;
	}
	/*
	 * set valueName 〈p〉字段说明 : 〈/p〉
	 */
	public void setValueName(String  valueName){
		 this.valueName=valueName;
	}
	/*
	 * set dataType 〈p〉字段说明 : 〈/p〉
	 */
	public void setDataType(Short  dataType){
		 this.dataType=dataType;
	}
	/*
	 * set isAttach 〈p〉字段说明 : 〈/p〉
	 */
	public void setIsAttach(Short  isAttach){
		 this.isAttach=isAttach;
	}
	/*
	 * set sortCode 〈p〉字段说明 : 〈/p〉
	 */
	public void setSortCode(Integer  sortCode){
		 this.sortCode=sortCode;
	}
	/*
	 * set kind 〈p〉字段说明 : 〈/p〉
	 */
	public void setKind(Short  kind){
		 this.kind=kind;
	}
	/*
	 * set memo 〈p〉字段说明 : 〈/p〉
	 */
	public void setMemo(String  memo){
		 this.memo=memo;
	}
	/*
	 * set kindDicId 〈p〉字段说明 : 〈/p〉
	 */
	public void setKindDicId(String  kindDicId){
		 this.kindDicId=kindDicId;
	}

}

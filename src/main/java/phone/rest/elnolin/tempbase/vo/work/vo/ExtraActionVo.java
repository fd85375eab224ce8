/*
 * Extends the parent action record with six Short flag fields and six String fields (code, value,
 * maxZeroDeal and three *Num texts). Each field is reachable both through typed getters and
 * setters and through the string-keyed get, set, getString and setString, which try this class's
 * keys first and pass any other key to the parent. cloneBind creates a new instance and has
 * doClone fill it, with parent state copied before these fields. The constructor starts the six
 * flags at Base.FALSE and leaves every String null.
 */
package phone.rest.elnolin.tempbase.vo.work.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.security.ExtraAction;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ExtraActionVo extends ExtraAction {

	private static final long serialVersionUID = 1L;

	/**
	 * Its own field, read and written by the overridden getCode/setCode and by the "code" key in
	 * all four string-keyed accessors.
	 */
	private String code;
	/**
	 * Short flag; the constructor sets it to Base.FALSE, and getString/setString convert it
	 * through ConvertUtils rather than passing it as text.
	 */
	private Short allowCheck ;
	private Short notAllowCheck;
	private Short financeprintLimit;
	private Short zerodealLimt;
	/**
	 * Unlike the Short limits above, this is held as text: the constructor leaves it null and the
	 * string accessors pass it through unchanged.
	 */
	private String maxZeroDeal;
	private Short isWaiter;
	private Short idCardLand;
	/**
	 * This and the other *Num fields are plain Strings; nothing here converts or checks their
	 * content.
	 */
	private String allowCheckNum;
	private String notAllowCheckNum;
	private String financeprintLimitNum;
	private String value;
	
	/**
	 * Builds an empty ExtraActionVo and lets doClone fill it, so the copy's type matches this
	 * class rather than the parent's.
	 */
	@Override
	public Object cloneBind() {
		ExtraActionVo obj = new ExtraActionVo();
		doClone(obj);
		return obj;
	}
	
	/**
	 * The parent copy runs first, then each field is assigned by reference; Short and String are
	 * immutable, so these fields share no changeable state. A field added to this class must also
	 * be copied here, or clones lose its value.
	 */
	protected void doClone(ExtraActionVo obj){
		super.doClone(obj);
		obj.code=code;
		obj.allowCheck=allowCheck;
		obj.notAllowCheck=notAllowCheck;
		obj.financeprintLimit=financeprintLimit;
		obj.zerodealLimt=zerodealLimt;
		obj.maxZeroDeal=maxZeroDeal;
		obj.isWaiter=isWaiter;
		obj.idCardLand=idCardLand;
		obj.allowCheckNum=allowCheckNum;
		obj.notAllowCheckNum=notAllowCheckNum;
		obj.financeprintLimitNum=financeprintLimitNum;

		obj.value=value;
	}

	/**
	 * Gives the six flags a defined starting value, so a fresh object reports Base.FALSE instead
	 * of null for them; code, value, maxZeroDeal and the *Num fields stay null until set.
	 */
	public ExtraActionVo(){
		isWaiter = Base.FALSE;
		allowCheck=Base.FALSE;
		notAllowCheck = Base.FALSE;
		financeprintLimit=Base.FALSE;
		zerodealLimt = Base.FALSE;
		idCardLand = Base.FALSE;
	}

	
	
	/**
	 * Compares the key against each field name in order and returns the first match as a boxed
	 * value, e.g. get("isWaiter") returns the Short flag. Keys are case-sensitive; a null or
	 * unknown key matches nothing here and goes to super.get.
	 */
	@Override
	public Object get(String code){
		if("code".equals(code)){return this.code;}
		if("allowCheck".equals(code)){return this.allowCheck; } 
		if("notAllowCheck".equals(code)){return this.notAllowCheck; } 
		if("financeprintLimit".equals(code)){return this.financeprintLimit; }
		if("zerodealLimt".equals(code)){return this.zerodealLimt; }
		if("maxZeroDeal".equals(code)){return this.maxZeroDeal; } 
		if("isWaiter".equals(code)){return this.isWaiter; }
		if("idCardLand".equals(code)){return this.idCardLand; }
		if("allowCheckNum".equals(code)){return this.allowCheckNum; }
		if("notAllowCheckNum".equals(code)){return this.notAllowCheckNum; }
		if("financeprintLimitNum".equals(code)){return this.financeprintLimitNum; }
		if("value".equals(code)){return this.value; }
		return super.get(code);
	}
	
	/**
	 * Casts _v to the matching field's declared type: set("allowCheck", Integer.valueOf(1)) throws
	 * ClassCastException because an Integer is not a Short, while a null _v passes the cast and
	 * clears the field. Unmatched keys go to super.set.
	 */
	@Override
	public void set(String code,Object _v){
		if("code".equals(code)){this.code=(String)_v; return;} 
		if("allowCheck".equals(code)){this.allowCheck=(Short)_v; return;} 
		if("notAllowCheck".equals(code)){this.notAllowCheck=(Short)_v; return;} 
		if("financeprintLimit".equals(code)){this.financeprintLimit=(Short)_v; return;}
		if("zerodealLimt".equals(code)){this.zerodealLimt=(Short)_v; return;} 
		if("maxZeroDeal".equals(code)){this.maxZeroDeal=(String)_v; return;}
		if("isWaiter".equals(code)){this.isWaiter=(Short)_v; return; }
		if("idCardLand".equals(code)){this.idCardLand=(Short)_v; return;}
		if("allowCheckNum".equals(code)){this.allowCheckNum=(String)_v; return;}
		if("notAllowCheckNum".equals(code)){this.notAllowCheckNum=(String)_v; return;}
		if("financeprintLimitNum".equals(code)){this.financeprintLimitNum=(String)_v; return;}
		if("value".equals(code)){this.value=(String)_v; return;}
		super.set(code, _v);
	}
	
	/**
	 * Short flags are turned into text with ConvertUtils.toString, and String fields are returned
	 * as they are; other keys are answered by the parent.
	 */
	@Override
	public String getString(String code){
		if("code".equals(code)){return this.code;} 
		if("allowCheck".equals(code)){return ConvertUtils.toString(this.allowCheck); } 
		if("notAllowCheck".equals(code)){return ConvertUtils.toString(this.notAllowCheck); } 
		if("financeprintLimit".equals(code)){return ConvertUtils.toString(this.financeprintLimit); }
		if("zerodealLimt".equals(code)){return ConvertUtils.toString(this.zerodealLimt); }
		if("maxZeroDeal".equals(code)){return this.maxZeroDeal; } 
		if("isWaiter".equals(code)){return ConvertUtils.toString(this.isWaiter); }
		if("idCardLand".equals(code)){return ConvertUtils.toString(this.idCardLand); }
		if("allowCheckNum".equals(code)){return this.allowCheckNum; }
		if("notAllowCheckNum".equals(code)){return this.notAllowCheckNum; }
		if("financeprintLimitNum".equals(code)){return this.financeprintLimitNum; }
		if("value".equals(code)){return this.value; }
		return super.getString(code);
	}
	
	/**
	 * Reverses getString: the flag keys parse _v with ConvertUtils.toShort and the String keys
	 * store _v unchanged. Key names must match get/set exactly, including zerodealLimt, or the
	 * value goes to the parent instead.
	 */
	@Override
	public void setString(String code,String _v){
		if("code".equals(code)){ this.code=_v; return;} 
		if("allowCheck".equals(code)){ this.allowCheck=ConvertUtils.toShort(_v); return;} 
		if("notAllowCheck".equals(code)){ this.notAllowCheck=ConvertUtils.toShort(_v); return;} 
		if("financeprintLimit".equals(code)){ this.financeprintLimit=ConvertUtils.toShort(_v); return;} 
		if("zerodealLimt".equals(code)){ this.zerodealLimt=ConvertUtils.toShort(_v); return;} 
		if("maxZeroDeal".equals(code)){ this.maxZeroDeal=_v; return;} 
		if("isWaiter".equals(code)){ this.isWaiter=ConvertUtils.toShort(_v); return;} 
		if("idCardLand".equals(code)){ this.idCardLand=ConvertUtils.toShort(_v); return;}
		if("allowCheckNum".equals(code)){ this.allowCheckNum=_v; return;}
		if("notAllowCheckNum".equals(code)){ this.notAllowCheckNum=_v; return;}
		if("financeprintLimitNum".equals(code)){ this.financeprintLimitNum=_v; return;}
		if("value".equals(code)){ this.value=_v; return;}
		super.setString(code, _v);
		
	}

	/**
	 * 返回allowCheck
	 * @return Short
	 */
	public Short getAllowCheck() {
		return allowCheck;
	}

	/**
	 * 返回allowCheckNum
	 * @return String
	 */
	public String getAllowCheckNum() {
		return allowCheckNum;
	}

	/**
	 * 返回code
	 * @return String
	 */
	@Override
	public String getCode() {
		// Returns this class's own field, the same one the "code" key reaches in get and set.
		return code;
	}

	/**
	 * 返回financeprintLimit
	 * @return Short
	 */
	public Short getFinanceprintLimit() {
		return financeprintLimit;
	}

	/**
	 * 返回financeprintLimitNum
	 * @return String
	 */
	public String getFinanceprintLimitNum() {
		return financeprintLimitNum;
	}

	/**
	 * 返回idCardLand
	 * @return Short
	 */
	public Short getIdCardLand() {
		return idCardLand;
	}

	/**
	 * 返回isWaiter
	 * @return Short
	 */
	public Short getIsWaiter() {
		return isWaiter;
	}

	/**
	 * 返回maxZeroDeal
	 * @return String
	 */
	public String getMaxZeroDeal() {
		return maxZeroDeal;
	}

	/**
	 * 返回notAllowCheck
	 * @return Short
	 */
	public Short getNotAllowCheck() {
		return notAllowCheck;
	}

	/**
	 * 返回notAllowCheckNum
	 * @return String
	 */
	public String getNotAllowCheckNum() {
		return notAllowCheckNum;
	}

	/**
	 * 返回value
	 * @return String
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 返回zerodealLimt
	 * @return Short
	 */
	public Short getZerodealLimt() {
		return zerodealLimt;
	}

	/**
	 * 设置allowCheck
	 * @param allowCheck 
	 */
	public void setAllowCheck(Short allowCheck) {
		this.allowCheck = allowCheck;
	}

	/**
	 * 设置allowCheckNum
	 * @param allowCheckNum 
	 */
	public void setAllowCheckNum(String allowCheckNum) {
		this.allowCheckNum = allowCheckNum;
	}

	/**
	 * 设置code
	 * @param code 
	 */
	@Override
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 设置financeprintLimit
	 * @param financeprintLimit 
	 */
	public void setFinanceprintLimit(Short financeprintLimit) {
		this.financeprintLimit = financeprintLimit;
	}

	/**
	 * 设置financeprintLimitNum
	 * @param financeprintLimitNum 
	 */
	public void setFinanceprintLimitNum(String financeprintLimitNum) {
		this.financeprintLimitNum = financeprintLimitNum;
	}

	/**
	 * 设置idCardLand
	 * @param idCardLand 
	 */
	public void setIdCardLand(Short idCardLand) {
		this.idCardLand = idCardLand;
	}

	/**
	 * 设置isWaiter
	 * @param isWaiter 
	 */
	public void setIsWaiter(Short isWaiter) {
		this.isWaiter = isWaiter;
	}

	/**
	 * 设置maxZeroDeal
	 * @param maxZeroDeal 
	 */
	public void setMaxZeroDeal(String maxZeroDeal) {
		this.maxZeroDeal = maxZeroDeal;
	}

	/**
	 * 设置notAllowCheck
	 * @param notAllowCheck 
	 */
	public void setNotAllowCheck(Short notAllowCheck) {
		this.notAllowCheck = notAllowCheck;
	}

	/**
	 * 设置notAllowCheckNum
	 * @param notAllowCheckNum 
	 */
	public void setNotAllowCheckNum(String notAllowCheckNum) {
		this.notAllowCheckNum = notAllowCheckNum;
	}

	/**
	 * 设置value
	 * @param value 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 设置zerodealLimt
	 * @param zerodealLimt 
	 */
	public void setZerodealLimt(Short zerodealLimt) {
		this.zerodealLimt = zerodealLimt;
	}
}

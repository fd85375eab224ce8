/*
 * Special tag entry with id, name, sort code and source. It exposes these fields by string key for
 * data binding: set and get take and return typed objects, while setString and getString convert
 * sortCode and tagSource through ConvertUtils. It reports the tag id as the item id and the tag
 * name as the item name, and cloneBind copies the four fields into a new instance.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 特色标签
 *
 */
public class SpecialTagVo extends Base implements INameItem, IBind{

	private String specialTagId;

	private String specialTagName;

	private Integer sortCode;

	private Short tagSource;

	
	@Override
	public Object cloneBind(){
		SpecialTagVo it = new SpecialTagVo();
		doClone(it);
		return it;
	}
	
	/**
	 * Copies only the four fields declared in this class, by reference.
	 */
	public void doClone(SpecialTagVo it){
		it.specialTagId = this.specialTagId;
		it.specialTagName = this.specialTagName;
		it.sortCode = this.sortCode;
		it.tagSource = this.tagSource;
	}
	
	@Override
	public void doTrimBind(){
		// Trims surrounding spaces from the id and name, and leaves a null as null; sortCode and
		// tagSource are not touched.
		this.specialTagId = this.specialTagId != null ? this.specialTagId.trim() : this.specialTagId;
		this.specialTagName = this.specialTagName != null ? this.specialTagName.trim() : this.specialTagName;
	}
	
	@Override
	public void set(String key, Object value){
		if("specialTagId".equals(key)){
			this.specialTagId = (String)value;
		}else if("specialTagName".equals(key)){
			this.specialTagName = (String)value;
		}else if("sortCode".equals(key)){
			this.sortCode = (Integer)value;
		}else if("tagSource".equals(key)){
			this.tagSource = (Short)value;
		}
	}
	
	@Override
	public Object get(String key){
		if("specialTagId".equals(key)){
			return this.specialTagId;
		}else if("specialTagName".equals(key)){
			return this.specialTagName;
		}else if("sortCode".equals(key)){
			return this.sortCode;
		}else if("tagSource".equals(key)){
			return this.tagSource;
		}
		return null;
	}
	
	@Override
	public void setString(String key, String value){
		if("specialTagId".equals(key)){
			this.specialTagId = value;
		}else if("specialTagName".equals(key)){
			this.specialTagName = value;
		}else if("sortCode".equals(key)){
			this.sortCode = ConvertUtils.toInteger(value);
		}else if("tagSource".equals(key)){
			this.tagSource = ConvertUtils.toShort(value);
		}
	}
	
	@Override
	public String getString(String key){
		if("specialTagId".equals(key)){
			return this.specialTagId;
		}else if("specialTagName".equals(key)){
			return this.specialTagName;
		}else if("sortCode".equals(key)){
			return ConvertUtils.toString(this.sortCode);
		}else if("tagSource".equals(key)){
			return ConvertUtils.toString(this.tagSource);
		}
		return null;
	}
	
	@Override
	public String getItemId() {
		return this.getSpecialTagId();
	}

	@Override
	public String getItemName() {
		return this.getSpecialTagName();
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public String getSpecialTagId() {
		return specialTagId;
	}

	public String getSpecialTagName() {
		return specialTagName;
	}

	public Short getTagSource() {
		return tagSource;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setSpecialTagId(String specialTagId) {
		this.specialTagId = specialTagId;
	}

	public void setSpecialTagName(String specialTagName) {
		this.specialTagName = specialTagName;
	}

	public void setTagSource(Short tagSource) {
		this.tagSource = tagSource;
	}

	@Override
	public String getOrginName() {
		return this.getSpecialTagName();
	}

}

/*
 * Holds one shop field's media and identifiers as plain mutable properties: cover and video URLs,
 * entity, field and usage ids, and a detail string. No setter trims or checks its input. It
 * extends Base and implements INameItem, but each of the four INameItem methods returns null. List
 * code that reads an id, name or clone through that interface therefore gets null from this type,
 * and from subclasses that do not override these methods.
 */
package phone.rest.elnolin.tempbase.vo.shopvideo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopFieldDetailVo extends Base implements INameItem{

	private String coverUrl;

	private String entityId;

	private String fieldId;

	private String fieldUsageId;

	private String timDetail;

	private String videoUrl;

	public String getCoverUrl(){
		return this.coverUrl;
	}

	public String getEntityId(){
		return this.entityId;
	}

	public String getFieldId(){
		return this.fieldId;
	}

	public String getFieldUsageId(){
		return this.fieldUsageId;
	}

	public String getTimDetail(){
		return this.timDetail;
	}

	public String getVideoUrl(){
		return this.videoUrl;
	}

	public void setCoverUrl(String coverUrl){
		this.coverUrl = coverUrl;
	}

	public void setEntityId(String entityId){
		this.entityId = entityId;
	}

	public void setFieldId(String fieldId){
		this.fieldId = fieldId;
	}

	public void setFieldUsageId(String fieldUsageId){
		this.fieldUsageId = fieldUsageId;
	}

	public void setTimDetail(String timDetail){
		this.timDetail = timDetail;
	}

	public void setVideoUrl(String videoUrl){
		this.videoUrl = videoUrl;
	}

	@Override
	public Object cloneBind() {
		return null;
	}

	@Override
	public String getItemId() {
		return null;
	}

	@Override
	public String getItemName() {
		return null;
	}

	@Override
	public String getOrginName() {
		return null;
	}
}

/*
 * Describes one entry reachable from a CellModel: identifiers, click and icon URLs, a step and
 * tag, and display switches. Visibility flags come in two kinds, booleans for forceShow and open
 * and ints for isHide, isLock and isSuggestShow. Each boolean has both a get and an is accessor
 * reading the same field.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

public class ForwardCells {
	
private String actionCode; 
private String clickUrl; 
private boolean forceShow;
private String iconUrl; 
private String id; 
/**
 * These int flags and popupNum read 0 when unset; the code here attaches no meaning to any other
 * value.
 */
private int isHide; 
private int isLock;
private int isSuggestShow;
private boolean open;
private int popupNum;
private String step;
private String tagUrl;
private String title;
public String getActionCode() {
	return actionCode;
}
public String getClickUrl() {
	return clickUrl;
}
/**
 * Returns the same field as isForceShow, and getOpen likewise mirrors isOpen, so a change to one
 * getter must be matched in its twin.
 */
public boolean getForceShow() {
	return forceShow;
}
public String getIconUrl() {
	return iconUrl;
}
public String getId() {
	return id;
}
public int getIsHide() {
	return isHide;
}
public int getIsLock() {
	return isLock;
}
public int getIsSuggestShow() {
	return isSuggestShow;
}
public boolean getOpen() {
	return open;
}
public int getPopupNum() {
	return popupNum;
}
public String getStep() {
	return step;
}
public String getTagUrl() {
	return tagUrl;
}
public String getTitle() {
	return title;
}
public boolean isForceShow() {
	return forceShow;
}
public boolean isOpen() {
	return open;
}
public void setActionCode(String actionCode) {
	this.actionCode = actionCode;
}
public void setClickUrl(String clickUrl) {
	this.clickUrl = clickUrl;
}
public void setForceShow(boolean forceShow) {
	this.forceShow = forceShow;
}
public void setIconUrl(String iconUrl) {
	this.iconUrl = iconUrl;
}
public void setId(String id) {
	this.id = id;
}
public void setIsHide(int isHide) {
	this.isHide = isHide;
}
public void setIsLock(int isLock) {
	this.isLock = isLock;
}
public void setIsSuggestShow(int isSuggestShow) {
	this.isSuggestShow = isSuggestShow;
}
public void setOpen(boolean open) {
	this.open = open;
}
public void setPopupNum(int popupNum) {
	this.popupNum = popupNum;
}
public void setStep(String step) {
	this.step = step;
}
public void setTagUrl(String tagUrl) {
	this.tagUrl = tagUrl;
}
public void setTitle(String title) {
	this.title = title;
}






}

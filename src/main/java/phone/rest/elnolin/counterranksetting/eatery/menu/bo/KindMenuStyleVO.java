/*
 * Extends a kind-menu style record with a menu name, separate PC and PDA style and menu ids, and a
 * text label for the style's size, and exposes the record as a list entry through INameValueItem.
 * The entry id comes from the inherited getId, the shown name from kindMenuName (also returned as
 * the original name), and the shown value from styleName. The PC and PDA ids are plain fields that
 * only their setters fill.
 */
package phone.rest.elnolin.counterranksetting.eatery.menu.bo;

import phone.rest.elnolin.tempbase.vo.style.KindMenuStyle;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 分类菜谱样式特权化项目
 */
public class KindMenuStyleVO extends KindMenuStyle implements INameValueItem{

    private static final long serialVersionUID = 7621451452301319609L;
    
    private String kindMenuName;// 分类菜谱名称
    
    private String pcStyleId;// PC样式ID
    
    private String pcId;// PC分类菜谱ID
    
    private String pdaStyleId;// PDA样式ID
    
    private String pdaId;// PDA分类菜谱ID
    
    /**
     * Returned as the entry's value by getItemValue; it stays null until setStyleName is called,
     * and getItemValue then returns null.
     */
    private String styleName;// 获取宽高的文字描述
    

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getKindMenuName();
	}

	@Override
	public String getItemValue() {
        return this.getStyleName();
	}

	public String getKindMenuName() {
		return kindMenuName;
	}

	@Override
	public String getOrginName() {
        return this.getKindMenuName();
	}

	public String getPcId() {
		return pcId;
	}
	
	public String getPcStyleId() {
		return pcStyleId;
	}

	public String getPdaId() {
		return pdaId;
	}
	
	public String getPdaStyleId() {
		return pdaStyleId;
	}

	public String getStyleName() {
		return styleName;
	}
	
	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}
	
	public void setPcId(String pcId) {
		this.pcId = pcId;
	}

	public void setPcStyleId(String pcStyleId) {
		this.pcStyleId = pcStyleId;
	}
	
	public void setPdaId(String pdaId) {
		this.pdaId = pdaId;
	}
	
	public void setPdaStyleId(String pdaStyleId) {
		this.pdaStyleId = pdaStyleId;
	}
	
	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}
	
}

/*
 * Holds extra item data kept beside the main menu record: a default unit, a picture purchase link,
 * a tax setting and a preview view-model. The picture link, tax setting and preview also exist as
 * fields of MenuVo, and nothing here keeps the two copies in step.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

public class MenuExtrVo implements Serializable {


    /**
     * All four fields stay null until set.
     */
    private DefaultUnitVo defaultUnit;

    private  String picBuyUrl;

    private MenuTaxFeeVo menuTaxVo;

    private ViewItemExtVO preViewItemExtVO;

    
    public DefaultUnitVo getDefaultUnit() {
        return defaultUnit;
    }

    
    public String getPicBuyUrl() {
        return picBuyUrl;
    }

    
    public void setDefaultUnit(DefaultUnitVo defaultUnit) {
        this.defaultUnit = defaultUnit;
    }

    
    public void setPicBuyUrl(String picBuyUrl) {
        this.picBuyUrl = picBuyUrl;
    }

    
    public ViewItemExtVO getPreViewItemExtVO() {
        return preViewItemExtVO;
    }

    
    public void setPreViewItemExtVO(ViewItemExtVO preViewItemExtVO) {
        this.preViewItemExtVO = preViewItemExtVO;
    }


    
    public MenuTaxFeeVo getMenuTaxVo() {
        return menuTaxVo;
    }

    
    public void setMenuTaxVo(MenuTaxFeeVo menuTaxVo) {
        this.menuTaxVo = menuTaxVo;
    }
}

/*
 * Shows one menu kind's discount ratio as a name/value list item, with the ratio text as the value
 * and a label that combines the menu kind name with the ratio. cloneBind copies through the
 * inherited doClone.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseDiscountDetail;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class DiscountDetail
  extends BaseDiscountDetail
  implements INameValueItem
{
  private static final long serialVersionUID = 1L;
  private String menuKindName;
  private Boolean isChangeRatio;
  
  public Object cloneBind()
  {
    DiscountDetail bo = new DiscountDetail();
    doClone(bo);
    return bo;
  }
  
  public Boolean getIsChangeRatio()
  {
    return this.isChangeRatio;
  }
  
  public String getItemId()
  {
    return getId();
  }
  
  /**
   * getRatio must be non-null here. intValue truncates, so any ratio from 100 up to just below 101
   * uses the localized template with the tb_buda string. Otherwise, for example with kind name
   * Drinks and ratio 85, the label is Drinks followed by the ratio text and a percent sign, since
   * %% emits a literal %.
   */
  public String getItemName()
  {
    String template = AppContextWrapper.b(R.string.tb_member_discount);
    if (getRatio().intValue() == 100) {
      return String.format(template, new Object[] { getMenuKindName(), AppContextWrapper.b(R.string.tb_buda) });
    }
    return String.format("%s%s%%", new Object[] { getMenuKindName(), NumberUtils.doubleToString(getRatio()) });
  }
  
  public String getItemValue()
  {
    return NumberUtils.doubleToString(getRatio());
  }
  
  public String getMenuKindName()
  {
    return this.menuKindName;
  }
  
  public String getOrginName()
  {
    return getMenuKindName();
  }
  
  public void setIsChangeRatio(Boolean isChangeRatio)
  {
    this.isChangeRatio = isChangeRatio;
  }
  
  public void setMenuKindName(String menuKindName)
  {
    this.menuKindName = menuKindName;
  }
}

/*
 * Presents a base dictionary item as a widget name item, using its id as the item id and its name
 * as both the label and the original name.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseDicItem;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class DicItemVo
  extends BaseDicItem
  implements INameItem
{
  private static final long serialVersionUID = 1L;
  
  public Object cloneBind()
  {
    DicItemVo bo = new DicItemVo();
    doClone(bo);
    return bo;
  }
  
  public String getItemId()
  {
    return getId();
  }
  
  public String getItemName()
  {
    return getName();
  }
  
  public String getOrginName()
  {
    return getName();
  }
}

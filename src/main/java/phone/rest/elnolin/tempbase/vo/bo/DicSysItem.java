/*
 * Adapts a system dictionary item to a multi-select list entry, taking id and name from the base
 * record and adding a check flag and an int state for the widget.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseDicSysItem;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class DicSysItem
  extends BaseDicSysItem
  implements IMultiItem
{
  private static final long serialVersionUID = 1L;
  /**
   * Defaults to unchecked with state 0, and both values change only through their setters.
   */
  private Boolean checkVal = Boolean.valueOf(false);
  private int state = 0;
  
  public Object cloneBind()
  {
    DicSysItem bo = new DicSysItem();
    doClone(bo);
    return bo;
  }
  
  public Boolean getCheckVal()
  {
    return this.checkVal;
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
  
  public int getState()
  {
    return this.state;
  }
  
  public void setCheckVal(Boolean checkVal)
  {
    this.checkVal = checkVal;
  }
  
  public void setState(int state)
  {
    this.state = state;
  }
}

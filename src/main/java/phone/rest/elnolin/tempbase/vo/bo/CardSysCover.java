/*
 * Extends the base system cover record with a file path, and cloneBind builds a new CardSysCover
 * filled through the inherited doClone.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseCardSysCover;

public class CardSysCover
  extends BaseCardSysCover
{
  private static final long serialVersionUID = -667132949371835100L;
  private String filePath;
  
  public Object cloneBind()
  {
    CardSysCover bo = new CardSysCover();
    doClone(bo);
    return bo;
  }
  
  public String getFilePath()
  {
    return this.filePath;
  }
  
  public void setFilePath(String filePath)
  {
    this.filePath = filePath;
  }
}

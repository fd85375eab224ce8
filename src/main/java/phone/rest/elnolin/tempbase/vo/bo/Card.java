/*
 * Holds a membership card record for list widgets, adding display and lookup fields to the base
 * card: plan name, ratio, card kind name and pledge, and customer and operator details. cloneBind
 * creates a fresh Card, and doClone fills it by first running the base copy and then copying each
 * extra field declared here. As a name/value item, the card gives its kind card id as both item id
 * and value and its kind card name as the label, while getOrginName returns the card's own id.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseCard;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class Card
  extends BaseCard
  implements INameValueItem
{
  private static final long serialVersionUID = 1L;
  /**
   * Card status codes run from 0 to 4, and the constants below reuse these same Short objects, so
   * GETSTATUS_UNRECEIVE is 0 and GETSTATUS_RECEIVE is 1.
   */
  public static final Short STATUS_UNUSE = Short.valueOf((short)0);
  public static final Short STATUS_NORMAL = Short.valueOf((short)1);
  public static final Short STATUS_LOST = Short.valueOf((short)2);
  public static final Short STATUS_DESTORY = Short.valueOf((short)3);
  public static final Short STATUS_CHANGE = Short.valueOf((short)4);
  public static final Short GETSTATUS_UNRECEIVE = STATUS_UNUSE;
  public static final Short GETSTATUS_RECEIVE = STATUS_NORMAL;
  /**
   * The mode codes follow the alias chain, giving member price 1, discount plan 2 and ratio 3.
   */
  public static final Short MODE_MEMBERPRICE = GETSTATUS_RECEIVE;
  public static final Short MODE_DISCOUNTPLAN = STATUS_LOST;
  public static final Short MODE_RATIO = STATUS_DESTORY;
  private String planName;
  private Double ratio;
  private String kindCardName;
  private Double kindCardPledge;
  private String keyword;
  private String customerName;
  private String operatorId;
  private String operatorName;
  private String mobile;
  private Short sex;
  private Integer mode;
  
  public Object cloneBind()
  {
    Card newBo = new Card();
    doClone(newBo);
    return newBo;
  }
  
  /**
   * cloneBind passes a Card, so this overload is the one called. The base copy runs first so
   * inherited fields are set before the subclass fields. Values are copied by reference, but every
   * field here is an immutable boxed or String type.
   */
  protected void doClone(Card newBo)
  {
    super.doClone(newBo);
    newBo.planName = this.planName;
    newBo.ratio = this.ratio;
    newBo.kindCardName = this.kindCardName;
    newBo.kindCardPledge = this.kindCardPledge;
    newBo.keyword = this.keyword;
    newBo.customerName = this.customerName;
    newBo.operatorId = this.operatorId;
    newBo.operatorName = this.operatorName;
    newBo.mobile = this.mobile;
    newBo.sex = this.sex;
    newBo.mode = this.mode;
  }
  
  public String getCustomerName()
  {
    return this.customerName;
  }
  
  /**
   * Item id and value both come from the kind card id, so a list selection identifies the card
   * type rather than this card.
   */
  public String getItemId()
  {
    return getKindCardId();
  }
  
  public String getItemName()
  {
    return getKindCardName();
  }
  
  public String getItemValue()
  {
    return getKindCardId();
  }
  
  public String getKeyword()
  {
    return this.keyword;
  }
  
  public String getKindCardName()
  {
    return this.kindCardName;
  }
  
  public Double getKindCardPledge()
  {
    return this.kindCardPledge;
  }
  
  public String getMobile()
  {
    return this.mobile;
  }
  
  public Integer getMode()
  {
    return this.mode;
  }
  
  public String getOperatorId()
  {
    return this.operatorId;
  }
  
  public String getOperatorName()
  {
    return this.operatorName;
  }
  
  /**
   * Returns the card's own base id, unlike getItemId.
   */
  public String getOrginName()
  {
    return getId();
  }
  
  public String getPlanName()
  {
    return this.planName;
  }
  
  public Double getRatio()
  {
    return this.ratio;
  }
  
  public Short getSex()
  {
    return this.sex;
  }
  
  public void setCustomerName(String customerName)
  {
    this.customerName = customerName;
  }
  
  public void setKeyword(String keyword)
  {
    this.keyword = keyword;
  }
  
  public void setKindCardName(String kindCardName)
  {
    this.kindCardName = kindCardName;
  }
  
  public void setKindCardPledge(Double kindCardPledge)
  {
    this.kindCardPledge = kindCardPledge;
  }
  
  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }
  
  public void setMode(Integer mode)
  {
    this.mode = mode;
  }
  
  public void setOperatorId(String operatorId)
  {
    this.operatorId = operatorId;
  }
  
  public void setOperatorName(String operatorName)
  {
    this.operatorName = operatorName;
  }
  
  public void setPlanName(String planName)
  {
    this.planName = planName;
  }
  
  public void setRatio(Double ratio)
  {
    this.ratio = ratio;
  }
  
  public void setSex(Short sex)
  {
    this.sex = sex;
  }
}

/*
 * Holds a discount plan's scope and schedule on top of the base plan: all-kind and all-user flags,
 * date and time ranges, and week and month day selections. Each field can be reached through its
 * typed getter and setter, or by attribute name. The name-based get, set, getString and setString
 * each test the same thirteen names in turn and pass any other name to the base class. The string
 * forms convert through ConvertUtils, so text given to setString is parsed into the typed field.
 * Adding a field means updating doClone and all four name-based methods together.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.Date;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseDiscountPlan;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class DiscountPlan
  extends BaseDiscountPlan
  implements INameItem
{
  private static final long serialVersionUID = 1L;
  private String isMemberPriceName;
  private Short isAllKind;
  private Short isAllUser;
  private Short isDate;
  private Short isTime;
  private Date startDate;
  private Date endDate;
  /**
   * startTime and endTime are Integer time values; getString renders them with
   * ConvertUtils.getTimeStr, and setString parses them with getTimeVal.
   */
  private Integer startTime;
  private Integer endTime;
  private String weekDay;
  private Short isWeek;
  private String monthDay;
  private Short isMonth;
  
  public Object cloneBind()
  {
    DiscountPlan bo = new DiscountPlan();
    doClone(bo);
    return bo;
  }
  
  /**
   * The parameter is typed DiscountPlan, so the call in cloneBind selects this overload. It copies
   * the base fields first and then the thirteen plan fields. startDate and endDate are mutable
   * Date objects shared by reference, so mutating one held by the clone also changes the original.
   */
  public void doClone(DiscountPlan vo)
  {
    super.doClone(vo);
    vo.isMemberPriceName = this.isMemberPriceName;
    vo.isAllKind = this.isAllKind;
    vo.isAllUser = this.isAllUser;
    vo.isDate = this.isDate;
    vo.isTime = this.isTime;
    vo.startDate = this.startDate;
    vo.endDate = this.endDate;
    vo.startTime = this.startTime;
    vo.endTime = this.endTime;
    vo.weekDay = this.weekDay;
    vo.isWeek = this.isWeek;
    vo.monthDay = this.monthDay;
    vo.isMonth = this.isMonth;
  }
  
  /**
   * Returns the boxed field for a known attribute name, or null when that field is unset. Any
   * other name, including null, falls through to the base class lookup.
   */
  public Object get(String attr)
  {
    if ("isMemberPriceName".equals(attr)) {
      return this.isMemberPriceName;
    }
    if ("isAllKind".equals(attr)) {
      return this.isAllKind;
    }
    if ("isAllUser".equals(attr)) {
      return this.isAllUser;
    }
    if ("isDate".equals(attr)) {
      return this.isDate;
    }
    if ("isTime".equals(attr)) {
      return this.isTime;
    }
    if ("startDate".equals(attr)) {
      return this.startDate;
    }
    if ("endDate".equals(attr)) {
      return this.endDate;
    }
    if ("startTime".equals(attr)) {
      return this.startTime;
    }
    if ("endTime".equals(attr)) {
      return this.endTime;
    }
    if ("weekDay".equals(attr)) {
      return this.weekDay;
    }
    if ("isWeek".equals(attr)) {
      return this.isWeek;
    }
    if ("monthDay".equals(attr)) {
      return this.monthDay;
    }
    if ("isMonth".equals(attr)) {
      return this.isMonth;
    }
    return super.get(attr);
  }
  
  public Date getEndDate()
  {
    return this.endDate;
  }
  
  public Integer getEndTime()
  {
    return this.endTime;
  }
  
  public Short getIsAllKind()
  {
    return this.isAllKind;
  }
  
  public Short getIsAllUser()
  {
    return this.isAllUser;
  }
  
  public Short getIsDate()
  {
    return this.isDate;
  }
  
  public String getIsMemberPriceName()
  {
    return this.isMemberPriceName;
  }
  
  public Short getIsMonth()
  {
    return this.isMonth;
  }
  
  public Short getIsTime()
  {
    return this.isTime;
  }
  
  public Short getIsWeek()
  {
    return this.isWeek;
  }
  
  public String getItemId()
  {
    return getId();
  }
  
  public String getItemName()
  {
    return getName();
  }
  
  public String getMonthDay()
  {
    return this.monthDay;
  }
  
  public String getOrginName()
  {
    return getName();
  }
  
  public Date getStartDate()
  {
    return this.startDate;
  }
  
  public Integer getStartTime()
  {
    return this.startTime;
  }
  
  /**
   * Returns the field as text. Short and Date fields go through ConvertUtils.toString, the two
   * time fields go through getTimeStr, and plain strings are returned unchanged.
   */
  public String getString(String attr)
  {
    if ("isMemberPriceName".equals(attr)) {
      return this.isMemberPriceName;
    }
    if ("isAllKind".equals(attr)) {
      return ConvertUtils.toString(this.isAllKind);
    }
    if ("isAllUser".equals(attr)) {
      return ConvertUtils.toString(this.isAllUser);
    }
    if ("isDate".equals(attr)) {
      return ConvertUtils.toString(this.isDate);
    }
    if ("isTime".equals(attr)) {
      return ConvertUtils.toString(this.isTime);
    }
    if ("startDate".equals(attr)) {
      return ConvertUtils.toString(this.startDate);
    }
    if ("endDate".equals(attr)) {
      return ConvertUtils.toString(this.endDate);
    }
    if ("startTime".equals(attr)) {
      // toString runs on the Integer first, so asking for startTime or endTime while it is null
      // throws NullPointerException.
      return ConvertUtils.getTimeStr(this.startTime.toString());
    }
    if ("endTime".equals(attr)) {
      return ConvertUtils.getTimeStr(this.endTime.toString());
    }
    if ("weekDay".equals(attr)) {
      return this.weekDay;
    }
    if ("isWeek".equals(attr)) {
      return ConvertUtils.toString(this.isWeek);
    }
    if ("monthDay".equals(attr)) {
      return this.monthDay;
    }
    if ("isMonth".equals(attr)) {
      return ConvertUtils.toString(this.isMonth);
    }
    return super.getString(attr);
  }
  
  public String getWeekDay()
  {
    return this.weekDay;
  }
  
  /**
   * Assigns by attribute name with a cast to the field's type. A value of the wrong type, such as
   * an Integer for isAllKind, throws ClassCastException, while null is stored as given.
   */
  public void set(String attr, Object value)
  {
    if ("isMemberPriceName".equals(attr))
    {
      this.isMemberPriceName = ((String)value);
      return;
    }
    if ("isAllKind".equals(attr))
    {
      this.isAllKind = ((Short)value);
      return;
    }
    if ("isAllUser".equals(attr))
    {
      this.isAllUser = ((Short)value);
      return;
    }
    if ("isDate".equals(attr))
    {
      this.isDate = ((Short)value);
      return;
    }
    if ("isTime".equals(attr))
    {
      this.isTime = ((Short)value);
      return;
    }
    if ("startDate".equals(attr))
    {
      this.startDate = ((Date)value);
      return;
    }
    if ("endDate".equals(attr))
    {
      this.endDate = ((Date)value);
      return;
    }
    if ("startTime".equals(attr))
    {
      this.startTime = ((Integer)value);
      return;
    }
    if ("endTime".equals(attr))
    {
      this.endTime = ((Integer)value);
      return;
    }
    if ("weekDay".equals(attr))
    {
      this.weekDay = ((String)value);
      return;
    }
    if ("isWeek".equals(attr))
    {
      this.isWeek = ((Short)value);
      return;
    }
    if ("monthDay".equals(attr))
    {
      this.monthDay = ((String)value);
      return;
    }
    if ("isMonth".equals(attr))
    {
      this.isMonth = ((Short)value);
      return;
    }
    // Base attributes stay settable through the same name-based call.
    super.set(attr, value);
  }
  
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }
  
  public void setEndTime(Integer endTime)
  {
    this.endTime = endTime;
  }
  
  public void setIsAllKind(Short isAllKind)
  {
    this.isAllKind = isAllKind;
  }
  
  public void setIsAllUser(Short isAllUser)
  {
    this.isAllUser = isAllUser;
  }
  
  public void setIsDate(Short isDate)
  {
    this.isDate = isDate;
  }
  
  public void setIsMemberPriceName(String isMemberPriceName)
  {
    this.isMemberPriceName = isMemberPriceName;
  }
  
  public void setIsMonth(Short isMonth)
  {
    this.isMonth = isMonth;
  }
  
  public void setIsTime(Short isTime)
  {
    this.isTime = isTime;
  }
  
  public void setIsWeek(Short isWeek)
  {
    this.isWeek = isWeek;
  }
  
  public void setMonthDay(String monthDay)
  {
    this.monthDay = monthDay;
  }
  
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }
  
  public void setStartTime(Integer startTime)
  {
    this.startTime = startTime;
  }
  
  /**
   * Parses text into the typed field: Short flags go through toShort, dates through toDate, and
   * the start and end times through getTimeVal. Week and month day strings are stored unchanged,
   * and other names go to the base class.
   */
  public void setString(String attr, String value)
  {
    if ("isMemberPriceName".equals(attr))
    {
      this.isMemberPriceName = value;
      return;
    }
    if ("isAllKind".equals(attr))
    {
      this.isAllKind = ConvertUtils.toShort(value);
      return;
    }
    if ("isAllUser".equals(attr))
    {
      this.isAllUser = ConvertUtils.toShort(value);
      return;
    }
    if ("isDate".equals(attr))
    {
      this.isDate = ConvertUtils.toShort(value);
      return;
    }
    if ("isTime".equals(attr))
    {
      this.isTime = ConvertUtils.toShort(value);
      return;
    }
    if ("startDate".equals(attr))
    {
      this.startDate = ConvertUtils.toDate(value);
      return;
    }
    if ("endDate".equals(attr))
    {
      this.endDate = ConvertUtils.toDate(value);
      return;
    }
    if ("startTime".equals(attr))
    {
      this.startTime = ConvertUtils.getTimeVal(value);
      return;
    }
    if ("endTime".equals(attr))
    {
      this.endTime = ConvertUtils.getTimeVal(value);
      return;
    }
    if ("weekDay".equals(attr))
    {
      this.weekDay = value;
      return;
    }
    if ("isWeek".equals(attr))
    {
      this.isWeek = ConvertUtils.toShort(value);
      return;
    }
    if ("monthDay".equals(attr))
    {
      this.monthDay = value;
      return;
    }
    if ("isMonth".equals(attr))
    {
      this.isMonth = ConvertUtils.toShort(value);
      return;
    }
    super.setString(attr, value);
  }
  
  public void setWeekDay(String weekDay)
  {
    this.weekDay = weekDay;
  }
}

/*
 * Value object for one step or loading entry of a menu list. The six-argument constructor fills
 * the step texts and flags and leaves type null; the two-argument one sets only the event type,
 * from loadTag, and the type, with UP and DOWN as the provided type values.
 */
package phone.rest.zmsoft.base.widget.adapter;

public class LeftMenuInfoItem {
  public final static String FAST = "FAST";
  public final static String REST = "REST";
  private String txt_step;
  private String txt_num;
  private String txt_step_name;
  private String eventType;
  private boolean need;
  private boolean lock;
  private Integer type;
  /**
   * new Integer makes distinct objects, so testing a type against these with == matches only the
   * same instance; equals compares the values 1 and 2.
   */
  public final static Integer UP = new Integer(1);
  public final static Integer DOWN = new Integer(2);

  public LeftMenuInfoItem(String txt_step, String txt_num, String txt_step_name, boolean need,
      boolean lock, String eventType){
    this.txt_step = txt_step;
    this.txt_num = txt_num;
    this.txt_step_name = txt_step_name;
    this.need = need;
    this.lock=lock;
    this.eventType=eventType;
  }

  public LeftMenuInfoItem(String loadTag,Integer type){
    this.eventType = loadTag;
    this.type = type;
  }

  public String getEventType(){
    return eventType;
  }

  public String getTxt_num() {
    return txt_num;
  }

  public String getTxt_step() {
    return txt_step;
  }

  public String getTxt_step_name() {
    return txt_step_name;
  }

  public boolean isLock() {
    return lock;
  }

  public boolean isNeed() {
    return need;
  }

  public Integer getType() {
    return type;
  }

}

/*
 * Holds one configuration item with its list of selectable options. It also defines the key
 * strings used to look up particular items and the code values some of those items take. cloneBind
 * builds a new ConfigItem and fills it through the inherited doClone.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseConfigItem;

public class ConfigItem
  extends BaseConfigItem
{
  /**
   * These are lookup keys for particular configuration items. LANGUAGE's constant name differs
   * from its stored value DEFAULT_LANGUAGE.
   */
  public static final String EMENU_EXPIRE = "EMENU_EXPIRE";
  public static final String LANGUAGE = "DEFAULT_LANGUAGE";
  public static final String LINKMAN_LIMIT = "LINKMAN_LIMIT";
  public static final String USER_COUNT = "USER_COUNT";
  public static final String CONFIGITEM_ONLINEPAY_ENABLE = "ONLINEPAY_ENABLE";
  public static final String CONFIGITEM_ONLINEPAY_RATIO = "ONLINEPAY_RATIO";
  public static final String CONFIGITEM_ONLINEPAY_RATIOMODE = "ONLINEPAY_RATIOMODE";
  public static final String CONFIGITEM_ONLINEPAY_MSG = "ONLINEPAY_MSG";
  public static final String CONFIGITEM_TAOBAO_ACCOUNT = "TAOBAO_ACCOUNT";
  public static final String CONFIGITEM_COFIG_EMENU_COVER = "EMENU_COVER";
  public static final String EMENU_NUMFORMAT = "EMENU_NUMFORMAT";
  public static final String EMENU_RESOLUTION = "EMENU_RESOLUTION";
  public static final String CONFIGITEM_COFIG_EMENU_BG = "EMENU_BG";
  /**
   * These are values for the shop-config flag: -1 stands for either setting, and 0 and 1 stand for
   * false and true.
   */
  public static final int ISSHOPCONFIG_BOTH = -1;
  public static final int ISSHOPCONFIG_FALSE = 0;
  public static final int ISSHOPCONFIG_TRUE = 1;
  public static final String BOOK_TYPE = "BOOK_TYPE";
  /**
   * Book type codes: single is the default 1 (the same Short object) and multi is 2.
   */
  public static final Short DEFAULT_BOOK_TYPE = Short.valueOf((short)1);
  public static final Short BOOK_TYPE_SINGLE = DEFAULT_BOOK_TYPE;
  public static final Short BOOK_TYPE_MULTI = Short.valueOf((short)2);
  public static final String RESERVE_PRE_DATE = "RESERVE_PRE_DATE";
  public static final String CONFIGITEM_ACCOUNT_TYPE = "ACCOUNT_TYPE";
  private static final long serialVersionUID = 1L;
  /**
   * Starts as an empty list, so getConfigItemOptions returns a usable list until
   * setConfigItemOptions replaces it, possibly with null.
   */
  private List<ConfigItemOption> configItemOptions = new ArrayList<>();
  
  public Object cloneBind()
  {
    ConfigItem newBo = new ConfigItem();
    doClone(newBo);
    return newBo;
  }
  
  public List<ConfigItemOption> getConfigItemOptions()
  {
    return this.configItemOptions;
  }
  
  public void setConfigItemOptions(List<ConfigItemOption> configItemOptions)
  {
    this.configItemOptions = configItemOptions;
  }
}

/*
 * Holds one publish plan for a plate: identifiers, name, a numeric publish status, a status text,
 * a date and time interval, two Short flags and a linked ChainPublishHistoryVo. Besides plain
 * getters and setters, every field can be reached by string key. get and set move raw objects,
 * while getString and setString move text and convert the numeric fields with ConvertUtils. Each
 * of these methods hands any key it does not own to the Base version. cloneBind builds a new
 * instance and fills it through doClone, and through INameItem the plan id serves as the item id
 * and the plate name as the display name.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PlatePublishVo extends Base implements INameItem {
    /**
     * The four STATUS_ labels are static but not final, filled once when the class is first loaded
     * from the R.string entry named in each. They sit beside the numeric codes 0 to 3 below, but
     * nothing in this class links a label to its code or writes publishStatusDesc from them.
     */
    public static String STATUS_WAITING = AppContextWrapper.b(R.string.goods_dengdaifabu);
    public static String STATUS_PUBLISHING = AppContextWrapper.b(R.string.goods_fabuzhong);
    public static String STATUS_PUBLISH_FAILED = AppContextWrapper.b(R.string.goods_fabushibai);
    public static String STATUS_PUBLISH_RETRY = AppContextWrapper.b(R.string.goods_zhongshidaifabu);

    /**
     * 发布状态：等待发布
     */
    public static final Short WAITING = 0;
    /**
     * 发布状态：发布中
     */
    public static final Short PUBLISHING = 1;
    /**
     * 发布状态：发布失败
     */
    public static final Short PUBLISH_FAILED = 2;
    /**
     * 发布状态：重试待发布
     */
    public static final Short PUBLISH_RETRY = 3;

    private String plateEntityId;
    private String plateName;
    private String publishPlanId;
    /**
     * Starts at -1, a value outside the codes 0 to 3, so a fresh object matches none of WAITING,
     * PUBLISHING, PUBLISH_FAILED or PUBLISH_RETRY until a setter, set or setString stores a real
     * code.
     */
    private Short publishStatus = -1;
    private String publishStatusDesc;
    private Long publishDate;
    private String timeInterval;
    private Short hasMenu;
    private Short hasShop;

    /**
     * Reached by key only through get and set; getString and setString have no history case, so
     * for that key they fall through to Base.
     */
    private ChainPublishHistoryVo history;

    @Override
    public Object cloneBind() {
        PlatePublishVo platePublishVo = new PlatePublishVo();
        doClone(platePublishVo);
        return platePublishVo;
    }

    /**
     * Copies the Base state first, then assigns each field of this class; the clone therefore
     * refers to the same ChainPublishHistoryVo instance as the source, so a change made through
     * either one's history is seen by both.
     */
    public void doClone(PlatePublishVo platePublishVo) {
        super.doClone(platePublishVo);
        platePublishVo.plateEntityId = this.plateEntityId;
        platePublishVo.plateName = this.plateName;
        platePublishVo.publishPlanId = this.publishPlanId;
        platePublishVo.publishStatus = this.publishStatus;
        platePublishVo.publishStatusDesc = this.publishStatusDesc;
        platePublishVo.publishDate = this.publishDate;
        platePublishVo.timeInterval = this.timeInterval;
        platePublishVo.hasMenu = this.hasMenu;
        platePublishVo.hasShop = this.hasShop;

        platePublishVo.history = this.history;
    }

    /**
     * Returns the raw field for each own key, so numeric fields come back as Short or Long
     * objects, possibly null; any other key, including a misspelled one, is answered by Base.
     */
    @Override
    public Object get(String key) {
        if ("plateEntityId".equals(key)) {
            return plateEntityId;
        }
        if ("plateName".equals(key)) {
            return plateName;
        }
        if ("publishPlanId".equals(key)) {
            return publishPlanId;
        }
        if ("publishStatus".equals(key)) {
            return publishStatus;
        }
        if ("publishStatusDesc".equals(key)) {
            return publishStatusDesc;
        }
        if ("publishDate".equals(key)) {
            return publishDate;
        }
        if ("timeInterval".equals(key)) {
            return timeInterval;
        }
        if ("hasMenu".equals(key)) {
            return hasMenu;
        }
        if ("hasShop".equals(key)) {
            return hasShop;
        }
        if ("history".equals(key)) {
            return history;
        }
        return super.get(key);
    }

    public Short getHasMenu() {
        return hasMenu;
    }

    public Short getHasShop() {
        return hasShop;
    }

    public ChainPublishHistoryVo getHistory() {
        return history;
    }

    /**
     * publishPlanId identifies the item for INameItem, while getItemName and getOrginName both
     * report plateName.
     */
    @Override
    public String getItemId() {
        return publishPlanId;
    }

    @Override
    public String getItemName() {
        return plateName;
    }

    @Override
    public String getOrginName() {
        return plateName;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public String getPublishPlanId() {
        return publishPlanId;
    }

    public Short getPublishStatus() {
        return publishStatus;
    }

    public String getPublishStatusDesc() {
        return publishStatusDesc;
    }

    /**
     * String fields are returned as stored; the four numeric ones (publishStatus, publishDate,
     * hasMenu, hasShop) are turned into text by ConvertUtils.toString, matching the ConvertUtils
     * parsing used for the same keys in setString.
     */
    @Override
    public String getString(String key) {
        if ("plateEntityId".equals(key)) {
            return plateEntityId;
        }
        if ("plateName".equals(key)) {
            return plateName;
        }
        if ("publishPlanId".equals(key)) {
            return publishPlanId;
        }
        if ("publishStatus".equals(key)) {
            return ConvertUtils.toString(publishStatus);
        }
        if ("publishStatusDesc".equals(key)) {
            return publishStatusDesc;
        }
        if ("publishDate".equals(key)) {
            return ConvertUtils.toString(publishDate);
        }
        if ("timeInterval".equals(key)) {
            return timeInterval;
        }
        if ("hasMenu".equals(key)) {
            return ConvertUtils.toString(hasMenu);
        }
        if ("hasShop".equals(key)) {
            return ConvertUtils.toString(hasShop);
        }
        return super.getString(key);
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    /**
     * Each value is cast to the field's exact type, so the caller must pass a String, Short, Long
     * or ChainPublishHistoryVo as the field needs; an Integer for publishStatus, for example,
     * throws ClassCastException before anything is stored.
     */
    @Override
    public void set(String key, Object value) {
        if ("plateEntityId".equals(key)) {
            plateEntityId = (String) value;
        } else if ("plateName".equals(key)) {
            plateName = (String) value;
        } else if ("publishPlanId".equals(key)) {
            publishPlanId = (String) value;
        } else if ("publishStatus".equals(key)) {
            publishStatus = (Short) value;
        } else if ("publishStatusDesc".equals(key)) {
            publishStatusDesc = (String) value;
        } else if ("publishDate".equals(key)) {
            publishDate = (Long) value;
        } else if ("timeInterval".equals(key)) {
            timeInterval = (String) value;
        } else if ("hasMenu".equals(key)) {
            hasMenu = (Short) value;
        } else if ("hasShop".equals(key)) {
            hasShop = (Short) value;
        } else if ("history".equals(key)) {
            history = (ChainPublishHistoryVo) value;
        }
        // Runs for every key, including the ones handled above, so Base sees each assignment as
        // well.
        super.set(key, value);
    }

    public void setHasMenu(Short hasMenu) {
        this.hasMenu = hasMenu;
    }

    public void setHasShop(Short hasShop) {
        this.hasShop = hasShop;
    }

    public void setHistory(ChainPublishHistoryVo history) {
        this.history = history;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublishPlanId(String publishPlanId) {
        this.publishPlanId = publishPlanId;
    }

    public void setPublishStatus(Short publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPublishStatusDesc(String publishStatusDesc) {
        this.publishStatusDesc = publishStatusDesc;
    }

    /**
     * Parses text into the field types: publishStatus, hasMenu and hasShop through
     * ConvertUtils.toShort and publishDate through ConvertUtils.toLong; history cannot be set from
     * text.
     */
    @Override
    public void setString(String key, String value) {
        if ("plateEntityId".equals(key)) {
            this.plateEntityId = value;
        } else if ("plateName".equals(key)) {
            this.plateName = value;
        } else if ("publishPlanId".equals(key)) {
            this.publishPlanId = value;
        } else if ("publishStatus".equals(key)) {
            this.publishStatus = ConvertUtils.toShort(value);
        } else if ("publishStatusDesc".equals(key)) {
            this.publishStatusDesc = value;
        } else if ("publishDate".equals(key)) {
            this.publishDate = ConvertUtils.toLong(value);
        } else if ("timeInterval".equals(key)) {
            this.timeInterval = value;
        } else if ("hasMenu".equals(key)) {
            this.hasMenu = ConvertUtils.toShort(value);
        } else if ("hasShop".equals(key)) {
            this.hasShop = ConvertUtils.toShort(value);
        }
        // As in set, Base is called after every key, whether or not this class used it.
        super.setString(key, value);
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

}

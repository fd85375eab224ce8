/*
 * Holds one dish as a value object on top of BaseMenu, adding pricing, warehouse, media, stock and
 * freight fields, plus short code constants for price mode, dish type, deduct kind, service fee
 * mode, the additional flag and spiciness. Some fields can be reached two ways: through typed
 * accessors, and through the string-keyed get, set, getString and setString, which test each key
 * in turn and hand unknown keys to the superclass. cloneBind builds a fresh Menu and fills it
 * through doClone, which runs the superclass copy first. The INameItem methods report the base id
 * and name, and getShowPrice chooses between the special price and the regular price.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.util.ArrayList;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseMenu;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜品
 */
public class Menu extends BaseMenu implements INameItem {


    /**
     * Fixed so that Java serialization keeps accepting stored or transmitted Menu instances when
     * fields are added, as long as the layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 定价方式:定价
     */
    public static final Short PRICE_MODE_FIX = 1;
    /**
     * 定价方式:按总价
     */
    public static final Short PRICE_MODE_TOTAL = 2;

    /**
     * 普通
     */
    public static final Short TYPE_NORMAL = 0;
    /**
     * 套菜
     */
    public static final Short TYPE_SUIT = 1;
    /**
     * Type code 2, kept separate from the normal (0) and suit (1) codes above; the shown code
     * never reads it.
     */
    public static final Short TYPE_ADDITION = 2;


    /**
     * 扣减方式：0 初始值
     */
    public static final Short DEDUCTKIND_INIT = 0;

    /**
     * 扣减方式：1 不设置
     */
    public static final Short DEDUCTKIND_NOSET = 1;

    /**
     * 扣减方式：2
     */
    public static final Short DEDUCTKIND_RADIO = 2;
    /**
     * 扣减方式：3
     */
    public static final Short DEDUCTKIND_FIX = 3;

    /**
     * 加收方式.未启用
     */
    public static final Short SERVICEFEEMODE_NO = 0;

    /**
     * 加收方式.固定
     */
    public static final Short SERVICEFEEMODE_FIX = 1;

    /**
     * 加收方式.按比例
     */
    public static final Short SERVICEFEEMODE_RATIO = 2;

    /**
     * 是否为附加菜：否
     */
    public static final Short ADDITIONAL_TYPE_NO = 0;

    /**
     * 是否为附加菜：是
     */
    public static final Short ADDITIONAL_TYPE_YES = 1;

    /**
     * 不辣
     */
    public static final Short ACRIDLEVEL_NO = 0;

    /**
     * Resolved from a string resource once, during static initialization, so the label keeps
     * whatever AppContextWrapper.b returned when Menu was first loaded. An exception thrown there
     * would make the Menu class fail to initialize.
     */
    public static final String ACRIDLEVEL_NO_STRING = AppContextWrapper.b(R.string.tb_bula);

    /**
     * 微辣
     */
    public static final Short ACRIDLEVEL_LITTLE = 1;

    /**
     * Display label paired with ACRIDLEVEL_LITTLE, resolved once at class load like the other
     * spiciness labels.
     */
    public static final String ACRIDLEVEL_LITTLE_STRING = AppContextWrapper.b(R.string.tb_weila);

    /**
     * 中辣
     */
    public static final Short ACRIDLEVEL_COMMON = 2;
    /**
     * Display label paired with ACRIDLEVEL_COMMON; it is fixed for the lifetime of the loaded
     * class.
     */
    public static final String ACRIDLEVEL_COMMON_STRING = AppContextWrapper.b(R.string.tb_zhongla);

    /**
     * 超级辣
     */
    public static final Short ACRIDLEVEL_SUPER = 3;

    /**
     * Display label paired with ACRIDLEVEL_SUPER, taken from its own resource id and resolved once
     * at class load.
     */
    public static final String ACRIDLEVEL_SUPER_STRING = AppContextWrapper.b(R.string.tb_zhongla_1);

    /**
     * 菜系
     */
    private String kindMenuName;
    /**
     * 规格
     */
    private String specDetailNameArr;
    /**
     * 做法
     */
    private String makeNameArr;
    /**
     * 规格属性数组
     */
    private String makeCodeArr;
    /**
     * 时价价格
     */
    private double timePrice;
    /**
     * 明细
     */
    private SuitMenuProp suitMenuProp;
    /**
     * 当菜品明细为做法明细时存储做法明细id
     */
    private String currMenuTimePriceId;
    /**
     * 子菜品
     */
    private ArrayList<RetailCombinationGoodsItem> childItems;
    /**
     * 推荐册名称
     */
    private String proplanName = null;

    /**
     * 是否开启时价
     */
    private Short timePriceIsRatio;

    /**
     * 仓库名称
     */
    private String warehouseNames;
    /**
     * 仓库id
     */
    private String warehouseIds;

    /**
     * 仓库消耗率
     */
    private String warehouseRatios;

    /**
     * 原料
     */
    private String rawNames;

    /**
     * 仓库总数
     */
    private Integer warehouseCount;

    /**
     * 扣减方式名称
     */
    private String deductKindName;

    /**
     * 加收方式名称
     */
    private String serviceFeeModeName;
    /**
     * 图片信息
     */
    private String path;

    /**
     * 服务器图片信息
     */
    private String server;

    /**
     * 图片信息
     */
    private String filePath;
    /**
     * 视频信息
     */
    private String videoFilePath;

    /**
     * Like the other video fields, this is not copied by doClone and is not in the string-keyed
     * property maps, so a clone starts with it null.
     */
    private String videoDetailId;

    /**
     * 是否需要上传视频,主要分为两种情况：
     * 1.本身存在视频，且需要修改视频
     * 2.新添加视频
     */
    private boolean haveVideo;

    /**
     * 搜索关键字索引
     */
    private Integer first;
    /**
     * Pairs with first as the keyword search index. Both are set only through their setters and
     * are left null on a clone.
     */
    private Integer end;

    /**
     * 库存可控时:当前库存
     */
    private Double currentStock;
    /**
     * 自动解绑等相关字段
     */
    private boolean hasBinded;
    /**
     * （非）主打
     */
    private Short isHit;
    /**
     * 是否强制推荐
     */
    private Short isForceMenu;
    /**
     * 单位是否相同
     */
    private Short isSameUint;
    /**
     * 辣度名称
     */
    private String acridLevelName;
    /**
     * Reached only through its getter and setter; doClone and the property maps leave it out.
     */
    private String skuId;
    /**
     * 冻结库存信息
     */
    private Double frozenStock;
    /**
     * 最多买
     */
    private Integer maxCount;

    /**
     * 选择该数据，默认不选中，供调用方动态设置
     */
    private boolean checkVal = false;

    /**
     * Copied by doClone and exposed under the key "bottomPrice". Because it is a primitive, it
     * reads as 0.0 until it is set.
     */
    private double bottomPrice;

    /**
     * The freight fields that follow are plain accessor-backed state. None of them is copied by
     * doClone or named in the property maps.
     */
    private String freightModelId;
    private String freightModelName;
    /**
     * The two int fields default to 0 on a new or cloned Menu, while freightNumber defaults to
     * null.
     */
    private int freightType;
    private int freightCharingMode;
    private Double freightNumber;
    private String freightDescription;

    /**
     * 复制属性到目标对象
     */
    public void doClone(Menu menu) {
        // Base fields are copied first, then this class's own fields. Every assignment copies a
        // value or reference, so mutable objects end up shared between the source and the target.
        super.doClone(menu);
        menu.makeCodeArr = makeCodeArr;
        menu.kindMenuName = kindMenuName;
        menu.specDetailNameArr = specDetailNameArr;
        menu.makeNameArr = makeNameArr;
        menu.timePrice = timePrice;
        // The same SuitMenuProp instance is referenced by both menus, so changing its contents
        // through one is visible through the other.
        menu.suitMenuProp = suitMenuProp;
        menu.currMenuTimePriceId = currMenuTimePriceId;
        menu.proplanName = proplanName;
        menu.timePriceIsRatio = timePriceIsRatio;
        menu.warehouseNames = warehouseNames;
        menu.warehouseIds = warehouseIds;
        menu.warehouseRatios = warehouseRatios;
        menu.rawNames = rawNames;
        menu.warehouseCount = warehouseCount;
        menu.deductKindName = deductKindName;
        menu.serviceFeeModeName = serviceFeeModeName;
        // filePath, path and server are copied here, but the video fields are not, so a clone
        // carries the images without any video data.
        menu.filePath = filePath;
        menu.path = path;
        menu.server = server;
        menu.isSameUint = isSameUint;
        menu.acridLevelName = acridLevelName;
        // Fields declared after bottomPrice, and those such as childItems, isHit or checkVal, are
        // not copied and keep their defaults on the target.
        menu.bottomPrice = bottomPrice;
    }


    /**
     * 获取属性
     *
     * @param propertyId 属性名
     * @return value 属性值
     */
    @Override
    public Object get(String propertyId) {
        // Each test calls equals on the literal, so a null propertyId matches nothing here and is
        // passed straight to super.get.
        if ("makeCodeArr".equals(propertyId)) {
            return makeCodeArr;
        }
        if ("kindMenuName".equals(propertyId)) {
            return kindMenuName;
        }
        if ("specDetailNameArr".equals(propertyId)) {
            return specDetailNameArr;
        }
        if ("makeNameArr".equals(propertyId)) {
            return makeNameArr;
        }
        if ("timePrice".equals(propertyId)) {
            // The primitive double is autoboxed, so callers receive a Double, for example 12.5
            // becomes Double 12.5.
            return timePrice;
        }
        if ("suitMenuProp".equals(propertyId)) {
            // The same SuitMenuProp reference is returned, not a copy.
            return suitMenuProp;
        }
        if ("currMenuTimePriceId".equals(propertyId)) {
            return currMenuTimePriceId;
        }
        if ("timePriceIsRatio".equals(propertyId)) {
            return timePriceIsRatio;
        }
        if ("warehouseNames".equals(propertyId)) {
            return warehouseNames;
        }
        if ("warehouseIds".equals(propertyId)) {
            return warehouseIds;
        }
        if ("warehouseRatios".equals(propertyId)) {
            return warehouseRatios;
        }
        if ("rawNames".equals(propertyId)) {
            return rawNames;
        }
        if ("warehouseCount".equals(propertyId)) {
            return warehouseCount;
        }
        if ("deductKindName".equals(propertyId)) {
            return deductKindName;
        }
        if ("serviceFeeModeName".equals(propertyId)) {
            return serviceFeeModeName;
        }
        if ("filePath".equals(propertyId)) {
            return filePath;
        }
        if ("isSameUint".equals(propertyId)) {
            return isSameUint;
        }
        if ("acridLevelName".equals(propertyId)) {
            return acridLevelName;
        }
        if ("bottomPrice".equals(propertyId)) {
            return bottomPrice;
        }
        // Keys not matched above, including fields such as path or server that are only reachable
        // through accessors, are resolved by BaseMenu.
        return super.get(propertyId);
    }

    /**
     * 设置属性
     *
     * @param propertyId 属性名
     * @param value      属性值
     */
    @Override
    public void set(String propertyId, Object value) {
        // Each branch casts value to the field's type, so a value of the wrong class throws
        // ClassCastException instead of being converted.
        if ("makeCodeArr".equals(propertyId)) {
            this.makeCodeArr = (String) value;
            return;
        }
        if ("kindMenuName".equals(propertyId)) {
            this.kindMenuName = (String) value;
            return;
        }
        if ("specDetailNameArr".equals(propertyId)) {
            this.specDetailNameArr = (String) value;
            return;
        }
        if ("makeNameArr".equals(propertyId)) {
            this.makeNameArr = (String) value;
            return;
        }
        if ("timePrice".equals(propertyId)) {
            // The value is cast to Double and then unboxed into the primitive field. A null throws
            // NullPointerException, and an Integer such as 12 throws ClassCastException; pass 12.0
            // instead.
            this.timePrice = (Double) value;
            return;
        }
        if ("suitMenuProp".equals(propertyId)) {
            this.suitMenuProp = (SuitMenuProp) value;
            return;
        }
        if ("currMenuTimePriceId".equals(propertyId)) {
            this.currMenuTimePriceId = (String) value;
            return;
        }
        if ("timePriceIsRatio".equals(propertyId)) {
            this.timePriceIsRatio = (Short) value;
            return;
        }
        if ("warehouseNames".equals(propertyId)) {
            this.warehouseNames = (String) value;
            return;
        }
        if ("warehouseIds".equals(propertyId)) {
            this.warehouseIds = (String) value;
            return;
        }
        if ("warehouseRatios".equals(propertyId)) {
            this.warehouseRatios = (String) value;
            return;
        }
        if ("rawNames".equals(propertyId)) {
            this.rawNames = (String) value;
            return;
        }
        if ("warehouseCount".equals(propertyId)) {
            // Stored as an Integer, so null is accepted here and clears the count.
            this.warehouseCount = (Integer) value;
            return;
        }
        if ("deductKindName".equals(propertyId)) {
            this.deductKindName = (String) value;
            return;
        }
        if ("serviceFeeModeName".equals(propertyId)) {
            this.serviceFeeModeName = (String) value;
            return;
        }
        if ("filePath".equals(propertyId)) {
            this.filePath = (String) value;
            return;
        }
        if ("isSameUint".equals(propertyId)) {
            this.isSameUint = (Short) value;
            return;
        }
        if ("acridLevelName".equals(propertyId)) {
            this.acridLevelName = (String) value;
            return;
        }
        if ("bottomPrice".equals(propertyId)) {
            // Same unboxing rule as timePrice: value must be a non-null Double.
            this.bottomPrice = (Double) value;
            return;
        }
        // Keys not handled here fall through, so BaseMenu decides what happens with its own fields
        // and with unknown keys.
        super.set(propertyId, value);
    }

    /**
     * 获取属性,返回字符串格式
     *
     * @param propertyId 属性名
     * @return value 字符串格式化属性值
     */
    @Override
    public String getString(String propertyId) {
        // suitMenuProp has no string form here; that key, like any unmatched one, goes to
        // super.getString.
        if ("makeCodeArr".equals(propertyId)) {
            return makeCodeArr;
        }
        if ("kindMenuName".equals(propertyId)) {
            return kindMenuName;
        }
        if ("specDetailNameArr".equals(propertyId)) {
            return specDetailNameArr;
        }
        if ("makeNameArr".equals(propertyId)) {
            return makeNameArr;
        }
        if ("timePrice".equals(propertyId)) {
            // The primitive is boxed before formatting, so ConvertUtils receives the same Double
            // type as for wrapper fields.
            return ConvertUtils.toString(Double.valueOf(timePrice));
        }
        if ("currMenuTimePriceId".equals(propertyId)) {
            return currMenuTimePriceId;
        }
        if ("timePriceIsRatio".equals(propertyId)) {
            return ConvertUtils.toString(timePriceIsRatio);
        }
        if ("warehouseNames".equals(propertyId)) {
            return warehouseNames;
        }
        if ("warehouseIds".equals(propertyId)) {
            return warehouseIds;
        }
        if ("warehouseRatios".equals(propertyId)) {
            return warehouseRatios;
        }
        if ("rawNames".equals(propertyId)) {
            return rawNames;
        }
        if ("warehouseCount".equals(propertyId)) {
            // warehouseCount may be null, so the result depends on how ConvertUtils.toString
            // treats a null Integer.
            return ConvertUtils.toString(warehouseCount);
        }
        if ("deductKindName".equals(propertyId)) {
            return deductKindName;
        }
        if ("serviceFeeModeName".equals(propertyId)) {
            return serviceFeeModeName;
        }
        if ("filePath".equals(propertyId)) {
            return filePath;
        }
        if ("isSameUint".equals(propertyId)) {
            return ConvertUtils.toString(isSameUint);
        }
        if ("acridLevelName".equals(propertyId)) {
            return acridLevelName;
        }
        if ("bottomPrice".equals(propertyId)) {
            return ConvertUtils.toString(Double.valueOf(bottomPrice));
        }
        return super.getString(propertyId);
    }

    /**
     * 设置属性,通过字符串格式
     *
     * @param propertyId 属性名
     * @param value      字符串格式值
     */
    @Override
    public void setString(String propertyId, String value) {
        // This mirrors getString key for key: the String fields are stored as given, and the
        // numeric fields are parsed through ConvertUtils.
        if ("makeCodeArr".equals(propertyId)) {
            this.makeCodeArr = value;
            return;
        }
        if ("kindMenuName".equals(propertyId)) {
            this.kindMenuName = value;
            return;
        }
        if ("specDetailNameArr".equals(propertyId)) {
            this.specDetailNameArr = value;
            return;
        }
        if ("makeNameArr".equals(propertyId)) {
            this.makeNameArr = value;
            return;
        }
        if ("timePrice".equals(propertyId)) {
            // The parsed result is assigned to a primitive double, so it is unboxed if
            // ConvertUtils returns a wrapper.
            this.timePrice = ConvertUtils.toDouble(value);
            return;
        }
        if ("currMenuTimePriceId".equals(propertyId)) {
            this.currMenuTimePriceId = value;
            return;
        }
        if ("timePriceIsRatio".equals(propertyId)) {
            this.timePriceIsRatio = ConvertUtils.toShort(value);
            return;
        }
        if ("warehouseNames".equals(propertyId)) {
            this.warehouseNames = value;
            return;
        }
        if ("warehouseIds".equals(propertyId)) {
            this.warehouseIds = value;
            return;
        }
        if ("warehouseRatios".equals(propertyId)) {
            this.warehouseRatios = value;
            return;
        }
        if ("rawNames".equals(propertyId)) {
            this.rawNames = value;
            return;
        }
        if ("warehouseCount".equals(propertyId)) {
            // The text is parsed into an Integer. For example "3" gives warehouseCount 3.
            this.warehouseCount = ConvertUtils.toInteger(value);
            return;
        }
        if ("deductKindName".equals(propertyId)) {
            this.deductKindName = value;
            return;
        }
        if ("serviceFeeModeName".equals(propertyId)) {
            this.serviceFeeModeName = value;
            return;
        }
        if ("filePath".equals(propertyId)) {
            this.filePath = value;
            return;
        }
        if ("isSameUint".equals(propertyId)) {
            this.isSameUint = ConvertUtils.toShort(value);
            return;
        }
        if ("acridLevelName".equals(propertyId)) {
            this.acridLevelName = value;
            return;
        }
        if ("bottomPrice".equals(propertyId)) {
            this.bottomPrice = ConvertUtils.toDouble(value);
            return;
        }
        // Unmatched keys, including "suitMenuProp", are delegated to BaseMenu.
        super.setString(propertyId, value);
    }

    /**
     * 克隆
     *
     * @return
     */
    @Override
    public Menu cloneBind() {
        // The covariant return type lets callers get a Menu without casting. Only the fields
        // doClone copies are carried over; for example checkVal is always false on the result.
        Menu menu = new Menu();
        doClone(menu);
        return menu;
    }

    /**
     * 获取 菜系
     *
     * @return String 菜系
     **/
    public String getKindMenuName() {
        return kindMenuName;
    }

    /**
     * 设置 菜系
     *
     * @param kindMenuName 菜系
     **/
    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    /**
     * 获取 规格
     *
     * @return String 规格
     **/
    public String getSpecDetailNameArr() {
        return specDetailNameArr;
    }

    /**
     * 设置 规格
     *
     * @param specDetailNameArr 规格
     **/
    public void setSpecDetailNameArr(String specDetailNameArr) {
        this.specDetailNameArr = specDetailNameArr;
    }

    /**
     * 获取 做法
     *
     * @return String 做法
     **/
    public String getMakeNameArr() {
        return makeNameArr;
    }

    /**
     * 设置 做法
     *
     * @param makeNameArr 做法
     **/
    public void setMakeNameArr(String makeNameArr) {
        this.makeNameArr = makeNameArr;
    }

    /**
     * 获取 规格属性数组
     *
     * @return
     */
    public String getMakeCodeArr() {
        return makeCodeArr;
    }

    /**
     * 设置 规格属性数组
     *
     * @param makeCodeArr
     */
    public void setMakeCodeArr(String makeCodeArr) {
        this.makeCodeArr = makeCodeArr;
    }


    /**
     * 获取 时价价格
     *
     * @return double 时价价格
     **/
    public double getTimePrice() {
        return timePrice;
    }

    /**
     * 设置 时价价格
     *
     * @param timePrice 时价价格
     **/
    public void setTimePrice(double timePrice) {
        this.timePrice = timePrice;
    }

    /**
     * 获取 明细
     *
     * @return SuitMenuProp 明细
     **/
    public SuitMenuProp getSuitMenuProp() {
        return suitMenuProp;
    }

    /**
     * 设置 明细
     *
     * @param suitMenuProp 明细
     **/
    public void setSuitMenuProp(SuitMenuProp suitMenuProp) {
        this.suitMenuProp = suitMenuProp;
    }

    /**
     * 获取 当菜品明细为做法明细时存储做法明细id
     *
     * @return String 当菜品明细为做法明细时存储做法明细id
     **/
    public String getCurrMenuTimePriceId() {
        return currMenuTimePriceId;
    }

    /**
     * 设置 当菜品明细为做法明细时存储做法明细id
     *
     * @param currMenuTimePriceId 当菜品明细为做法明细时存储做法明细id
     **/
    public void setCurrMenuTimePriceId(String currMenuTimePriceId) {
        this.currMenuTimePriceId = currMenuTimePriceId;
    }

    /**
     * 获取 子菜品
     *
     * @return ArrayList 子菜品
     **/
    public ArrayList<RetailCombinationGoodsItem> getChildItems() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // Menu. The value is null until setChildItems is called.
        return childItems;
    }

    /**
     * 设置 子菜品
     *
     * @param childItems 子菜品
     **/
    public void setChildItems(ArrayList<RetailCombinationGoodsItem> childItems) {
        // Keeps the caller's list reference, not a copy. childItems is also not copied by doClone,
        // so a clone starts with null.
        this.childItems = childItems;
    }

    /**
     * 获取 推荐册名称
     *
     * @return String 推荐册名称
     **/
    public String getProplanName() {
        return proplanName;
    }

    /**
     * 设置 推荐册名称
     *
     * @param proplanName 推荐册名称
     **/
    public void setProplanName(String proplanName) {
        this.proplanName = proplanName;
    }

    /**
     * Returns a Short that may be null. Compare it with equals against a code rather than unboxing
     * it.
     */
    public Short getTimePriceIsRatio() {
        return timePriceIsRatio;
    }

    /**
     * 设置 是否开启时价
     *
     * @param timePriceIsRatio 是否开启时价
     **/
    public void setTimePriceIsRatio(Short timePriceIsRatio) {
        this.timePriceIsRatio = timePriceIsRatio;
    }

    /**
     * 获取 仓库名称
     *
     * @return String 仓库名称
     **/
    public String getWarehouseNames() {
        return warehouseNames;
    }

    /**
     * 设置 仓库名称
     *
     * @param warehouseNames 仓库名称
     **/
    public void setWarehouseNames(String warehouseNames) {
        this.warehouseNames = warehouseNames;
    }

    /**
     * 获取 仓库ids
     *
     * @return String 仓库ids
     **/
    public String getWarehouseIds() {
        return warehouseIds;
    }

    /**
     * 设置 仓库ids
     *
     * @param warehouseIds 仓库ids
     **/
    public void setWarehouseIds(String warehouseIds) {
        this.warehouseIds = warehouseIds;
    }

    /**
     * 获取 仓库消耗率
     *
     * @return String 仓库消耗率
     **/
    public String getWarehouseRatios() {
        return warehouseRatios;
    }

    /**
     * 设置 仓库消耗率
     *
     * @param warehouseRatios 仓库消耗率
     **/
    public void setWarehouseRatios(String warehouseRatios) {
        this.warehouseRatios = warehouseRatios;
    }

    /**
     * 获取 原料
     *
     * @return String 原料
     **/
    public String getRawNames() {
        return rawNames;
    }

    /**
     * 设置 原料
     *
     * @param rawNames 原料
     **/
    public void setRawNames(String rawNames) {
        this.rawNames = rawNames;
    }

    /**
     * 获取 仓库总数
     *
     * @return Integer 仓库总数
     **/
    public Integer getWarehouseCount() {
        return warehouseCount;
    }

    /**
     * 设置 仓库总数
     *
     * @param warehouseCount 仓库总数
     **/
    public void setWarehouseCount(Integer warehouseCount) {
        this.warehouseCount = warehouseCount;
    }

    /**
     * 获取 获取扣减方式名称
     *
     * @return String 获取扣减方式名称
     **/
    public String getDeductKindName() {
        return deductKindName;
    }

    /**
     * 设置 获取扣减方式名称
     *
     * @param deductKindName 获取扣减方式名称
     **/
    public void setDeductKindName(String deductKindName) {
        this.deductKindName = deductKindName;
    }

    /**
     * 获取 获取加收方式名称
     *
     * @return String 获取加收方式名称
     **/
    public String getServiceFeeModeName() {
        return serviceFeeModeName;
    }

    /**
     * 设置 获取加收方式名称
     *
     * @param serviceFeeModeName 获取加收方式名称
     **/
    public void setServiceFeeModeName(String serviceFeeModeName) {
        this.serviceFeeModeName = serviceFeeModeName;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    /**
     * Per the field note, true marks that a video must be uploaded, either because an existing one
     * changes or because a new one is added.
     */
    public boolean isHaveVideo() {
        return haveVideo;
    }

    public void setHaveVideo(boolean haveVideo) {
        this.haveVideo = haveVideo;
    }

    public String getVideoDetailId() {
        return videoDetailId;
    }

    public void setVideoDetailId(String videoDetailId) {
        this.videoDetailId = videoDetailId;
    }

    /**
     * Start of the search keyword index. It is null until set, so unbox it only after a null
     * check.
     */
    public Integer getFirst() {
        return first;
    }

    public void setFirst(Integer first) {
        this.first = first;

    }

    /**
     * End of the search keyword index, paired with first and likewise nullable.
     */
    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    /**
     * 库存可控时菜品使用的字段
     *
     * @return
     */
    public Double getCurrentStock() {
        // Nullable Double, meaningful per its note only when stock is controlled.
        return currentStock;
    }

    /**
     * 库存可控时菜品使用的字段
     *
     * @param currentStock
     */
    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    /**
     * Returns the same base name as getItemName, so both INameItem views show one label.
     */
    @Override
    public String getOrginName() {
        return getName();
    }

    /**
     * 获取路径信息
     * 终端信息传输标准定义：在总部为服务器路径。在终端，在未提交服务器前为本地图片相对路径，提交成功后t_image表有数据和服务器同步后，
     * 该字段更新为服务器相对路径
     *
     * @return
     */
    public String getPath() {
        // Per its note, holds a local relative path before the image is submitted and a server
        // relative path after it is synchronized. It is copied by doClone but is not reachable
        // through the string-keyed get.
        return path;
    }

    @Override
    public String getItemId() {
        // The INameItem id is the BaseMenu id, so selection lists key their items on the dish id.
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    /**
     * 获取服务器图片信息
     *
     * @return
     */
    public String getServer() {
        return server;
    }

    /**
     * Like path, server is copied by clones but is only reachable through its accessors.
     */
    public void setServer(String server) {
        this.server = server;
    }

    /**
     * 图片显示
     *
     * @return
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * filePath is also settable as "filePath" through set and setString, and these routes write
     * the same field.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Short getIsForceMenu() {
        return isForceMenu;
    }

    public void setIsForceMenu(Short isForceMenu) {
        this.isForceMenu = isForceMenu;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The boolean getter uses the get prefix rather than is, which matters to tools that derive
     * property names from method names.
     */
    public boolean getHasBinded() {
        return hasBinded;
    }

    public void setHasBinded(boolean hasBinded) {
        this.hasBinded = hasBinded;
    }


    public boolean isCheckVal() {
        // Defaults to false on every new Menu, and doClone does not copy it, so callers must set
        // selection again on a clone.
        return checkVal;
    }

    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
    }

    /**
     * 冻结库存：当库存可控时才有
     */
    public void setFrozenStock(Double frozenStock) {
        // Stored as given, so null is allowed and simply clears the value.
        this.frozenStock = frozenStock;
    }

    /**
     * 获得冻结库存：当库存可控时才有
     *
     * @return
     */
    public Double getFrozenStock() {
        return frozenStock;
    }

    public Short getIsHit() {
        // A nullable Short flag, left out of clone and the property maps.
        return isHit;
    }

    public void setIsHit(Short isHit) {
        this.isHit = isHit;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Short getIsSameUint() {
        // Also reachable as "isSameUint" through the property maps, where the string form goes
        // through ConvertUtils.toShort.
        return isSameUint;
    }

    public void setIsSameUint(Short isSameUint) {
        this.isSameUint = isSameUint;
    }

    public String getAcridLevelName() {
        return acridLevelName;
    }

    public void setAcridLevelName(String acridLevelName) {
        // Stores free text. The ACRIDLEVEL_*_STRING constants are the labels available for the
        // spiciness codes.
        this.acridLevelName = acridLevelName;
    }

    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public Double getShowPrice() {
        // equals is called on Base.TRUE, so a null isSpecial does not throw and falls to the
        // regular price. Example: isSpecial = Base.TRUE, specialPrice 18.0 and price 25.0 give
        // 18.0; with isSpecial null, the result is 25.0.
        if (Base.TRUE.equals(getIsSpecial())) {
            return getSpecialPrice();
        } else {
            // Either branch may return null if the chosen price was never set, so callers should
            // check before unboxing.
            return getPrice();
        }
    }

    public String getFreightModelId() {
        return freightModelId;
    }

    public void setFreightModelId(String freightModelId) {
        this.freightModelId = freightModelId;
    }

    public String getFreightModelName() {
        return freightModelName;
    }

    public void setFreightModelName(String freightModelName) {
        this.freightModelName = freightModelName;
    }

    /**
     * Primitive int, so an unset freight type reads as 0 rather than null.
     */
    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    /**
     * Same defaulting as freightType: 0 until it is set.
     */
    public int getFreightCharingMode() {
        return freightCharingMode;
    }

    public void setFreightCharingMode(int freightCharingMode) {
        this.freightCharingMode = freightCharingMode;
    }

    /**
     * Nullable, unlike the two int freight fields, so check it before arithmetic.
     */
    public Double getFreightNumber() {
        return freightNumber;
    }

    public void setFreightNumber(Double freightNumber) {
        this.freightNumber = freightNumber;
    }

    public String getFreightDescription() {
        return freightDescription;
    }

    public void setFreightDescription(String freightDescription) {
        this.freightDescription = freightDescription;
    }
}

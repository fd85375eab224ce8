/*
 * Holds one suit-menu detail row as typed fields and adds it to the string-keyed access chain of
 * BaseSyncShop. Each of get, set, getString and setString checks the name against this class's
 * eight camelCase field names. When none matches, the call goes to the superclass, so a subclass
 * can put its own names in front the same way. doClone and doTrimBind also run the superclass step
 * before handling this class's fields. The upper-case constants hold table and column names, but
 * the lookups compare against the camelCase names, not against these constants.
 */
package phone.rest.elnolin.goods.vo.other1.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * Abstract, so only subclasses are instantiated; doClone is protected so those subclasses can fill
 * a fresh copy.
 */
public abstract class BaseSuitMenuDetail extends BaseSyncShop{
    /**
     *套餐子菜谱表
     */
    private static final long serialVersionUID = 1L;
    /** 表名 */
    public static final String TABLE_NAME = "SUITMENUDETAIL";
    /** 套餐id */
    public static final String SUITMENUID = "SUITMENUID";
    /** 数量 */
    public static final String NUM = "NUM";
    /** 是否必选0否1是 */
    public static final String ISREQUIRED = "ISREQUIRED";
    /** 是否可调整0否1是 */
    public static final String ISCHANGE = "ISCHANGE";
    /** 调整方式0数量1金额 */
    public static final String CHANGEMODE = "CHANGEMODE";
    /** 排序码 */
    public static final String SORTCODE = "SORTCODE";
    /** 菜系菜谱id */
    public static final String DETAILMENUID = "DETAILMENUID";
    /** 实体名称 */
    public static final String NAME = "NAME";


    /** 套餐id */
    private  String suitMenuId;
    /** 数量 */
    private  Double num;
    /** 是否必选0否1是 */
    private  Short isRequired;
    /** 是否可调整0否1是 */
    private  Short isChange;
    /** 调整方式0数量1金额 */
    private  Short changeMode;
    /** 排序码 */
    private  Integer sortCode;
    /** 菜系菜谱id */
    private  String detailMenuId;
    /** 实体名称 */
    private  String name;

    /**
    * no-args constructor
    */
    public BaseSuitMenuDetail(){super();}

    /**
     * doClone 方法，赋值所有属性
    */
    protected void doClone(BaseSuitMenuDetail clone){
        // Superclass fields are copied first, then this class's. Every field here is a String or a
        // boxed number, and both are immutable, so the original and the clone can share these
        // references without affecting each other.
        super.doClone(clone);
            clone.suitMenuId=this.suitMenuId;
            clone.num=this.num;
            clone.isRequired=this.isRequired;
            clone.isChange=this.isChange;
            clone.changeMode=this.changeMode;
            clone.sortCode=this.sortCode;
            clone.detailMenuId=this.detailMenuId;
            clone.name=this.name;
    }

    @Override
    public void doTrimBind() {
        // Runs after the superclass has trimmed its own fields. Only the three String fields are
        // touched: a null stays null, and " Rice " becomes "Rice". The number fields are left as
        // they are.
        super.doTrimBind();
        //套餐id
        this.suitMenuId = this.suitMenuId!= null? this.suitMenuId.trim() : this.suitMenuId;
        //菜系菜谱id
        this.detailMenuId = this.detailMenuId!= null? this.detailMenuId.trim() : this.detailMenuId;
        //实体名称
        this.name = this.name!= null? this.name.trim() : this.name;
    }
    /**
     * Looks a value up by its camelCase field name and returns it boxed, or null when it is unset.
     * The match is exact and case-sensitive, so get("NUM") misses "num" and is passed on to
     * super.get.
     */
    public Object get(String fieldName){
        if("suitMenuId" .equals(fieldName)){
            return this.suitMenuId;//套餐id
        }else if("num" .equals(fieldName)){
            return this.num;//数量
        }else if("isRequired" .equals(fieldName)){
            return this.isRequired;//是否必选0否1是
        }else if("isChange" .equals(fieldName)){
            return this.isChange;//是否可调整0否1是
        }else if("changeMode" .equals(fieldName)){
            return this.changeMode;//调整方式0数量1金额
        }else if("sortCode" .equals(fieldName)){
            return this.sortCode;//排序码
        }else if("detailMenuId" .equals(fieldName)){
            return this.detailMenuId;//菜系菜谱id
        }else if("name" .equals(fieldName)){
            return this.name;//实体名称
        }
        // Reached only when no name above matched; the superclass decides the result for its own
        // fields.
        return super.get(fieldName);
    }

    /**
     * Casts the value to the field's exact boxed type, so a mismatched type throws
     * ClassCastException. For example, set("num", 2) passes an Integer, which is not a Double. A
     * null passes the cast and clears the field. Unknown names go to super.set.
     */
    public void set(String fieldName, Object object){
        if("suitMenuId" .equals(fieldName)){
            this.suitMenuId= (String)object;//套餐id
        }else if("num" .equals(fieldName)){
            this.num= (Double)object;//数量
        }else if("isRequired" .equals(fieldName)){
            this.isRequired= (Short)object;//是否必选0否1是
        }else if("isChange" .equals(fieldName)){
            this.isChange= (Short)object;//是否可调整0否1是
        }else if("changeMode" .equals(fieldName)){
            this.changeMode= (Short)object;//调整方式0数量1金额
        }else if("sortCode" .equals(fieldName)){
            this.sortCode= (Integer)object;//排序码
        }else if("detailMenuId" .equals(fieldName)){
            this.detailMenuId= (String)object;//菜系菜谱id
        }else if("name" .equals(fieldName)){
            this.name= (String)object;//实体名称
        }else{
              super.set(fieldName, object);
        }
    }

    /**
     * String fields come back unchanged. The number fields go through ConvertUtils.toString, so
     * the result is the text form of what get returns. Unknown names are resolved by
     * super.getString.
     */
    public String getString(String fieldName){
        if("suitMenuId" .equals(fieldName)){
            return this.suitMenuId;//套餐id
        }else if("num" .equals(fieldName)){
            return ConvertUtils.toString(this.num);//数量
        }else if("isRequired" .equals(fieldName)){
            return ConvertUtils.toString(this.isRequired);//是否必选0否1是
        }else if("isChange" .equals(fieldName)){
            return ConvertUtils.toString(this.isChange);//是否可调整0否1是
        }else if("changeMode" .equals(fieldName)){
            return ConvertUtils.toString(this.changeMode);//调整方式0数量1金额
        }else if("sortCode" .equals(fieldName)){
            return ConvertUtils.toString(this.sortCode);//排序码
        }else if("detailMenuId" .equals(fieldName)){
            return this.detailMenuId;//菜系菜谱id
        }else if("name" .equals(fieldName)){
            return this.name;//实体名称
        }
        return super.getString(fieldName);
    }

    public void setString(String fieldName, String value){
        if("suitMenuId" .equals(fieldName)){
            this.suitMenuId= value;//套餐id
        }else if("num" .equals(fieldName)){
            this.num= ConvertUtils.toDouble(value);//数量
        }else if("isRequired" .equals(fieldName)){
            this.isRequired= ConvertUtils.toShort(value);//是否必选0否1是
        }else if("isChange" .equals(fieldName)){
            this.isChange= ConvertUtils.toShort(value);//是否可调整0否1是
        }else if("changeMode" .equals(fieldName)){
            this.changeMode= ConvertUtils.toShort(value);//调整方式0数量1金额
        }else if("sortCode" .equals(fieldName)){
            this.sortCode= ConvertUtils.toInteger(value);//排序码
        }else if("detailMenuId" .equals(fieldName)){
            this.detailMenuId= value;//菜系菜谱id
        }else if("name" .equals(fieldName)){
            this.name= value;//实体名称
        }else{
              super.setString(fieldName,value);
        }
    }


    /**
     * 返回套餐id
     */
    public String getSuitMenuId(){
        return this.suitMenuId;
    }
    /**
     * 设置套餐id
     */
    public void setSuitMenuId(String suitMenuId){
        this.suitMenuId = suitMenuId;
    }
    /**
     * 返回数量
     */
    public Double getNum(){
        return this.num;
    }
    /**
     * 设置数量
     */
    public void setNum(Double num){
        this.num = num;
    }
    /**
     * 返回是否必选0否1是
     */
    public Short getIsRequired(){
        return this.isRequired;
    }
    /**
     * 设置是否必选0否1是
     */
    public void setIsRequired(Short isRequired){
        this.isRequired = isRequired;
    }
    /**
     * 返回是否可调整0否1是
     */
    public Short getIsChange(){
        return this.isChange;
    }
    /**
     * 设置是否可调整0否1是
     */
    public void setIsChange(Short isChange){
        this.isChange = isChange;
    }
    /**
     * 返回调整方式0数量1金额
     */
    public Short getChangeMode(){
        return this.changeMode;
    }
    /**
     * 设置调整方式0数量1金额
     */
    public void setChangeMode(Short changeMode){
        this.changeMode = changeMode;
    }
    /**
     * 返回排序码
     */
    public Integer getSortCode(){
        return this.sortCode;
    }
    /**
     * 设置排序码
     */
    public void setSortCode(Integer sortCode){
        this.sortCode = sortCode;
    }
    /**
     * 返回菜系菜谱id
     */
    public String getDetailMenuId(){
        return this.detailMenuId;
    }
    /**
     * 设置菜系菜谱id
     */
    public void setDetailMenuId(String detailMenuId){
        this.detailMenuId = detailMenuId;
    }
    /**
     * 返回实体名称
     */
    public String getName(){
        return this.name;
    }
    /**
     * 设置实体名称
     */
    public void setName(String name){
        this.name = name;
    }

}

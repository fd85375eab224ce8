/*
 * Holds one shop tag as a bindable object: ids, code, name and spell, plus a checkVal selection
 * flag that starts false. Each setter assigns its field and then notifies with a BR constant. Tags
 * are carried in ShopInfoVo's tagLists.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import androidx.databinding.Bindable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopTagVo extends Base {
    /**
     * Fixes the stream version used by Java serialization. Changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 5254207273011098482L;

    /**
     * 标签选择值
     */
    private boolean checkVal = false;

    /**
     * 获取编码
     */
    private String code;

    /**
     * 获取标签ID
     */
    private String dicSysItemId;

    /**
     * 获取实体ID
     */
    private String entityId;

    /**
     * 获取标签ID
     */
    private String id;

    /**
     * 获取名称
     */
    private String name;

    /**
     * 获取汉字拼音
     */
    private String spell;

    /**
     * Returns super.clone(), or null after printing the trace on CloneNotSupportedException.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 标签选择值
     */
    @Bindable
    public boolean getCheckVal() {
        // Uses a get prefix rather than is for the boolean. Renaming it changes the bindable
        // property name it is paired with.
        return this.checkVal;
    }

    /**
     * 获取编码
     */
    @Bindable
    public String getCode() {
        return this.code;
    }

    /**
     * 获取标签ID
     */
    @Bindable
    public String getDicSysItemId() {
        return this.dicSysItemId;
    }

    /**
     * 获取实体ID
     */
    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    /**
     * 获取标签ID
     */
    @Override
    @Bindable
    public String getId() {
        // id and dicSysItemId are both described as the tag id but are separate fields. Setting
        // one never sets the other.
        return this.id;
    }

    /**
     * 获取名称
     */
    @Bindable
    public String getName() {
        return this.name;
    }

    /**
     * 获取汉字拼音
     */
    @Bindable
    public String getSpell() {
        return this.spell;
    }

    /**
     * 标签选择值
     *
     * @param checkVal
     */
    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
        // Notifies only this tag's observers. The ShopInfoVo holding the tag list sends nothing
        // when a tag is checked or unchecked.
        notifyPropertyChanged(BR.b1);
    }

    /**
     * 设置编码
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.r1);
    }

    /**
     * 设置标签ID
     *
     * @param dicSysItemId
     */
    public void setDicSysItemId(String dicSysItemId) {
        this.dicSysItemId = dicSysItemId;
        notifyPropertyChanged(BR.f2);
    }

    /**
     * 设置实体ID
     *
     * @param entityId
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.A2);
    }

    /**
     * 设置标签ID
     *
     * @param id
     */
    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.r3);
    }

    /**
     * 设置名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.V5);
    }

    /**
     * 设置汉字拼音
     *
     * @param spell
     */
    public void setSpell(String spell) {
        this.spell = spell;
        notifyPropertyChanged(BR.E8);
    }

    @Bindable
    public static long getSerialVersionUID() {
        // Returns the fixed serialization constant. It has no setter and so never triggers a
        // notification.
        return serialVersionUID;
    }

}

/*
 * Models one advertisement entry as a list row that can be copied and compared field by field.
 * doClone gives a field-for-field copy, and equals reports whether two entries differ in the
 * fields that define the advertisement. The type field picks the association kind and drives each
 * context-based text getter, which reads localized strings and folds in relateDesc. imgSource
 * selects between a system image and a custom image, and equals compares only the image field that
 * the chosen source uses.
 */
package com.elnolin.firewaiter.module.advertisement.model.entity;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;

import java.io.Serializable;

import phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant.ADConstant;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

public class ADInfoVo implements Serializable, ISection, Cloneable {

    private String advertisementId;
    private String cusImgUrl;
    private String entityId;
    private String id;
    private String imgDesc;
    private int imgDescSite;
    private String imgId;
    /**
     * Starts at -1, which matches neither the 0 nor the 1 branch in equals. Until it is set,
     * neither imgId nor cusImgUrl takes part in the comparison.
     */
    private int imgSource = -1;
    private int imgType;
    private String imgUrl;
    private String relateContent;
    private String relateDesc;
    private boolean selected;
    /**
     * Starts at -1 until setType is called; the text getters compare it against the ADTYPE values.
     */
    private int type = -1;
    private String typeName;
    private boolean canEdit;

    /**
     * Null-tolerant string comparison: two nulls are equal, but null and non-null are not.
     */
    private boolean strEquals(String v1, String v2) {
        if (v1 == null) {
            return v2 == null;
        } else {
            return v1.equals(v2);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();

    }

    /**
     * Shallow copy via Object.clone. Every field is a primitive or an immutable String, so the
     * copy can be changed without affecting the original. Returns null instead of throwing if
     * cloning fails.
     */
    public ADInfoVo doClone() {
        try {
            return (ADInfoVo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ADInfoVo)) return false;

        ADInfoVo another = (ADInfoVo) obj;
        // Fields left out of the comparison, such as imgUrl, relateDesc, typeName, selected,
        // canEdit and advertisementId, may differ between equal entries. advertisementId is still
        // covered indirectly, because its setter copies it into id.
        if (getEntityId() != null ? !getEntityId().equals(another.getEntityId()) : another.getEntityId() != null)
            return false;

        if (getType() != another.getType()) return false;
        if (getImgSource() != another.getImgSource()) return false;

        if (!strEquals(getId(), another.getId())) return false;

        if (!strEquals(getImgDesc(), another.getImgDesc())) return false;

        if (getImgSource() == 0) {
            //选择系统图片
            if (!strEquals(getImgId(), another.getImgId())) return false;
        }

        if (!strEquals(getRelateContent(), another.getRelateContent())) return false;

        if (getImgSource() == 1) {
            //选择自定义图片
            if (!strEquals(getCusImgUrl(), another.getCusImgUrl())) return false;
        }

        return true;
    }

    public ADInfoVo() {
    }

    public String getAdvertisementId() {
        return advertisementId;
    }

    public String getCusImgUrl() {
        return cusImgUrl;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public int getImgDescSite() {
        return imgDescSite;
    }

    public String getImgId() {
        return imgId;
    }

    public int getImgSource() {
        return imgSource;
    }

    public int getImgType() {
        return imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRelateContent() {
        return relateContent;
    }

    /**
     * Any type other than card recharge or activity falls back to the no-association text. A null
     * relateDesc is formatted as an empty string.
     */
    public String getRelateDesc(Context context) {
        if (getType() == ADConstant.ADTYPE.CARD_RECHARGE.getValue()) {
            return String.format(context.getResources().getString(R.string.firewaiter_format_ad_card_recharge_name), getRelateDesc());
        } else if (getType() == ADConstant.ADTYPE.ACTIVITY.getValue()) {
            return String.format(context.getResources().getString(R.string.firewaiter_format_ad_activity_name), getRelateDesc());
        }
        return context.getResources().getString(R.string.firewaiter_no_association_type);
    }

    /**
     * 按关联类型拼接系统图片的描述文字
     *
     * @return 描述文字，无关联类型时为 null
     */
    public String getSystemAdDesc(Context context) {

        if (getType() == ADConstant.ADTYPE.CARD_RECHARGE.getValue()) {
            // Unlike getRelateDesc(Context), the activity case returns the bare description with
            // no format string.
            return context.getString(R.string.tb_format_ad_title_7, getRelateDesc());
        } else if (getType() == ADConstant.ADTYPE.ACTIVITY.getValue()) {
            return getRelateDesc();
        }
        return null;
    }

    public int getType() {
        return type;
    }

    /**
     * Differs from getRelateDesc(Context) only for types outside the three known ones: NONE gets
     * the no-association text, but an unknown type gets an empty string.
     */
    public String getTypeAssName(Context ctx) {
        if (type == ADConstant.ADTYPE.NONE.getValue()) {
            return ctx.getResources().getString(R.string.firewaiter_no_association_type);
        } else if (type == ADConstant.ADTYPE.CARD_RECHARGE.getValue()) {
            return String.format(ctx.getResources().getString(R.string.firewaiter_format_ad_card_recharge_name), getRelateDesc());
        } else if (type == ADConstant.ADTYPE.ACTIVITY.getValue()) {
            return String.format(ctx.getResources().getString(R.string.firewaiter_format_ad_activity_name), getRelateDesc());
        }
        return "";
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    /**
     * Rows of this type are never pinned headers in a sectioned list.
     */
    @Override
    public boolean isPinnedSection() {
        return false;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAdvertisementId(String advertisementId) {
        // Keeps id in step with advertisementId, which equals compares through id. A later setId
        // call can make the two diverge.
        this.advertisementId = advertisementId;

        setId(advertisementId);
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCusImgUrl(String cusImgUrl) {
        this.cusImgUrl = cusImgUrl;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    public void setImgDescSite(int imgDescSite) {
        this.imgDescSite = imgDescSite;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * @param relateContent (活动Id/卡券模板Id/其他Id)
     */
    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }

    public void setRelateDesc(String relateDesc) {
        this.relateDesc = relateDesc;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    /**
     * 获取类型名称
     */
    public String getTypeName(Context ctx) {

        // Also overwrites the typeName field as a side effect. When type matches none of the three
        // values, whatever typeName held before, possibly null, is returned unchanged.
        if (type == ADConstant.ADTYPE.NONE.getValue()) {
            typeName = ctx.getResources().getString(R.string.firewaiter_ad_option_none);
        } else if (type == ADConstant.ADTYPE.CARD_RECHARGE.getValue()) {
            typeName = ctx.getResources().getString(R.string.firewaiter_ad_option_card_recharge);
        } else if (type == ADConstant.ADTYPE.ACTIVITY.getValue()) {
            typeName = ctx.getResources().getString(R.string.firewaiter_ad_option_activity);
        }
        return typeName;
    }

    public String getRelateDesc() {
        // Null or empty becomes "", so the format calls above never print the word null.
        if (TextUtils.isEmpty(relateDesc)) {
            return "";
        }
        return relateDesc;
    }
}

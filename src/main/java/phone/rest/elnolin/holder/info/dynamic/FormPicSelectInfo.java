/*
 * Model for a picture-selection form row that holds the current picture list, a baseline copy
 * taken when it is built, and the display flags and listeners FormPicSelectHolder reads. The
 * public constructor snapshots the given list into picListPre, and isChange later compares the two
 * lists in order to tell whether pictures were added, removed or reordered. setChangePicList flips
 * a bindable flag purely to push a change event to bound views after items are deleted, and
 * setShowSave likewise notifies. The other properties are plain fields with no notification, and
 * the picture listener is transient so serialization drops it.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.view.View;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.dynamic.FormPicSelectHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class FormPicSelectInfo extends AbstractItemInfo {

    protected String titleMemo;
    private String picBottomTip;
    private String picCenterTip;
    private boolean editable = true;
    private int maxPicSize;
    private boolean required;
    private boolean showSave;
    /**
     * Set true only by the public constructor, and only when it received a non-null list to copy.
     */
    private boolean hasClone = false;
    /**
     * Both image resources start at -1 until set.
     */
    private int centerImageRes = -1;
    private int rightImageRes = -1;
    private boolean fitXy = false;
    private boolean bottomTipShow = true;
    private boolean showTopTitle = true;
    private View.OnClickListener rightListener;
    private MIHAttributeFontVo mihAttributeFontVo, rightTxtVo;
    private String detail2;
    private View.OnClickListener detail2Listener;
    private boolean visible= true;

    protected String title;

    protected String detail;
    /*
    标记Item列表，Item是否删除这一事件发生
     */
    @Bindable
    private boolean changePicList;

    /**
     * 标记最后一行是否满列
     * 满列并不满，格子用完
     */
    private boolean isLastLineFull;
    /**
     * 标记删除Item，是否需要显示用户确认并且删除后的弹窗
     */
    private boolean isConfirmDelete;

    /**
     * notify change picList status
     */
    public void setChangePicList() {
        // XOR with true flips the flag on every call (false, true, false, ...), so each call makes
        // a new value and a fresh BR.changePicList event.
        this.changePicList ^= true;
        notifyPropertyChanged(BR.changePicList);

    }

    public void setMaxPicSize(int maxPicSize) {
        this.maxPicSize = maxPicSize;
    }

    public int getCenterImageRes() {
        return centerImageRes;
    }

    public void setCenterImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
    }

    public void setPicCenterTip(String picCenterTip) {
        this.picCenterTip = picCenterTip;
    }

    public String getPicCenterTip() {
        return picCenterTip;
    }

    public int getRightImageRes() {
        return rightImageRes;
    }

    public void setRightImageRes(int rightImageRes) {
        this.rightImageRes = rightImageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitleMemo() {
        return titleMemo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitleMemo(String titleMemo) {
        this.titleMemo = titleMemo;
    }

    public List<PicItemVo> getPicList() {
        return picList;
    }

    public List<PicItemVo> getPicListPre() {
        return picListPre;
    }

    /**
     * Stores the list reference as given, replacing the baseline that isChange compares against.
     */
    public void setPicListPre(List<PicItemVo> picListPre) {
        this.picListPre = picListPre;
    }

    /**
     * Does not touch the baseline, so replacing the list after construction shows up in isChange.
     */
    public void setPicList(List<PicItemVo> picList) {
        this.picList = picList;
    }

    private List<PicItemVo> picList;
    private List<PicItemVo> picListPre;

    public IPicSelectListener getiPicSelectListener() {
        return iPicSelectListener;
    }

    public void setiPicSelectListener(IPicSelectListener iPicSelectListener) {
        this.iPicSelectListener = iPicSelectListener;
    }

    private transient IPicSelectListener iPicSelectListener;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getPicBottomTip() {
        return picBottomTip;
    }

    public void setPicBottomTip(String picBottomTip) {
        this.picBottomTip = picBottomTip;
    }

    public int getMaxPicSize() {
        return maxPicSize;
    }


    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Private, so outside callers must use the list constructor that records the baseline.
     */
    private FormPicSelectInfo() {
        super();
    }

    /**
     * new ArrayList copies the list, so later adds or removes on picList leave the baseline
     * unchanged, though both lists share the same PicItemVo objects. A null list leaves picListPre
     * null and hasClone false.
     */
    public FormPicSelectInfo(List<PicItemVo> picList) {
        this.picList = picList;
        if (picList != null) {
            picListPre = new ArrayList<>(picList);
            hasClone = true;
        }
    }

    /**
     * Treats null and empty as the same only when both sides are null or empty, which returns
     * false. Otherwise a null on one side or a size mismatch returns true, and equal sizes are
     * compared item by item in order. Example: baseline [A, B] and current [B, A] returns true at
     * index 0.
     */
    public boolean isChange() {
        if (picListPre == null || picListPre.isEmpty()) {
            if (picList == null || picList.isEmpty()) {// 初始和之前都为0是没有变化
                return false;
            }
        }

        if (picListPre == null || picList == null || picListPre.size() != picList.size()) {
            return true;
        }

        for (int i = 0; i < picList.size(); i++) {
            // Relies on PicItemVo.equals, and order matters because items are paired by index.
            if (!picListPre.get(i).equals(picList.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Class getHolderClass() {
        return FormPicSelectHolder.class;
    }

    @Bindable
    public boolean isShowSave() {
        return showSave;
    }

    /**
     * Notifies BR.showSave so the bound save control shows or hides at once.
     */
    public void setShowSave(boolean showSave) {
        this.showSave = showSave;
        notifyPropertyChanged(BR.showSave);

    }

    public boolean isChangePicList() {
        return changePicList;
    }

    public boolean isFitXy() {
        return fitXy;
    }

    public void setFitXy(boolean fitXy) {
        this.fitXy = fitXy;
    }

    public boolean isBottomTipShow() {
        return bottomTipShow;
    }

    public void setBottomTipShow(boolean bottomTipShow) {
        this.bottomTipShow = bottomTipShow;
    }

    public boolean isShowTopTitle() {
        return showTopTitle;
    }

    public void setShowTopTitle(boolean showTopTitle) {
        this.showTopTitle = showTopTitle;
    }

    public View.OnClickListener getRightListener() {
        return rightListener;
    }

    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public MIHAttributeFontVo getMihAttributeFontVo() {
        return mihAttributeFontVo;
    }

    public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
        this.mihAttributeFontVo = mihAttributeFontVo;
    }

    public MIHAttributeFontVo getRightTxtVo() {
        return rightTxtVo;
    }

    public void setRightTxtVo(MIHAttributeFontVo rightTxtVo) {
        this.rightTxtVo = rightTxtVo;
    }

    public String getDetail2() {
        return detail2;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
    }

    public View.OnClickListener getDetail2Listener() {
        return detail2Listener;
    }

    public void setDetail2Listener(View.OnClickListener detail2Listener) {
        this.detail2Listener = detail2Listener;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isConfirmDelete() {
        return isConfirmDelete;
    }

    /**
     * Plain flag read by the holder; setting it raises no binding event.
     */
    public void setConfirmDelete(boolean confirmDelete) {
        isConfirmDelete = confirmDelete;
    }

    public boolean isLastLineFull() {
        return isLastLineFull;
    }

    /**
     * Plain flag with no binding event, stored as given.
     */
    public void setLastLineFull(boolean lastLineFull) {
        isLastLineFull = lastLineFull;
    }
}

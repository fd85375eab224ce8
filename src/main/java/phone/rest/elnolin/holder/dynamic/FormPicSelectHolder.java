/*
 * Fills one RecyclerView row's picture-select view from the FormPicSelectInfo carried by a
 * CommonItemInfo, copying its titles, tips, flags, limits and picture list into the view. Add and
 * remove events from the view are passed to the info's own listener, and a removal also takes the
 * item out of the info's picture list, after a confirm dialog when the info asks for one. The
 * holder keeps one property-change callback and moves it from the previously bound info to the new
 * one on every bind, so a changePicList notification on the current info redraws the pictures
 * without a full rebind. A hidden info collapses the row to zero size and GONE.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderMihFormPicSelectHolderBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picselect.IPicSelectListener;
import elnolin.rest.widget.picselect.PicItemVo;
import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

public class FormPicSelectHolder extends AbstractViewHolder {

    /**
     * Set once in initView; every bind writes through it, so bindViewHolder must not run before
     * initView.
     */
    private HolderMihFormPicSelectHolderBinding mihFormPicSelectHolderBinding;

    /**
     * The info bound most recently; the picture listener and the property callback read this field
     * when they fire, not when they were created.
     */
    private FormPicSelectInfo formPicSelectInfo;

    /**
     * Created on the first bind and then reused; it is registered on at most one info at a time,
     * the one held in formPicSelectInfo.
     */
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_form_pic_select_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        mihFormPicSelectHolderBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context context) {
        // Data of another type returns early, leaving the previous info, views and callback
        // registration as they were.
        if (data.getData() == null || !(data.getData() instanceof FormPicSelectInfo)) {
            return;
        }
        // The callback must leave the old info before the field is replaced; otherwise that info,
        // still kept by the list, would keep a reference to this holder and trigger redraws of a
        // row that now shows a different item.
        if (formPicSelectInfo != null && onPropertyChangedCallback != null) {
            formPicSelectInfo.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        formPicSelectInfo = (FormPicSelectInfo) data.getData();
        mihFormPicSelectHolderBinding.picSelectView.setTitle(formPicSelectInfo.getTitle());
        // An empty bottom tip from the info falls back to the default string resource; the center
        // tip below follows the same rule.
        mihFormPicSelectHolderBinding.picSelectView.setBottomTip(StringUtils.isEmpty(formPicSelectInfo.getPicBottomTip())
                ? context.getString(R.string.holder_mih_pic_select_bottom_tip) : formPicSelectInfo.getPicBottomTip());
        mihFormPicSelectHolderBinding.picSelectView.setBottomTipVisible(formPicSelectInfo.isBottomTipShow());
        mihFormPicSelectHolderBinding.picSelectView.setCenterTip(StringUtils.isEmpty(formPicSelectInfo.getPicCenterTip())
                ? context.getString(R.string.holder_mih_pic_select_center_tip) : formPicSelectInfo.getPicCenterTip());
        //文字和字体同时存在时字体优先,如果字体存在，则不显示明细。
        if (formPicSelectInfo.getMihAttributeFontVo() == null) {
            mihFormPicSelectHolderBinding.picSelectView.setDetailTxt(formPicSelectInfo.getDetail());
        } else {
            mihFormPicSelectHolderBinding.picSelectView.setDetailTxtSpan(MIHAttributeFontUtils.toSpannable(context, formPicSelectInfo.getMihAttributeFontVo()));
        }
        mihFormPicSelectHolderBinding.picSelectView.setRequired(formPicSelectInfo.isRequired());
        mihFormPicSelectHolderBinding.picSelectView.setMaxSize(formPicSelectInfo.getMaxPicSize());
        // A new listener is installed on each bind, but its methods read the formPicSelectInfo
        // field at event time, so after a rebind they act on the newly bound info.
        mihFormPicSelectHolderBinding.picSelectView.setPicSelectListener(new IPicSelectListener() {
            @Override
            public void picAdd() {
                if (formPicSelectInfo.getiPicSelectListener() != null) {
                    formPicSelectInfo.getiPicSelectListener().picAdd();
                }
            }

            // Called from the confirm dialog's callback; the dialog's text and params are not
            // used, and the steps match the no-confirm branch below.
            private void removePic(PicItemVo picItemVo, String text, Object[] params) {
                if (formPicSelectInfo.getPicList() != null) {
                    // List.remove(Object) drops the first equal element and does nothing when the
                    // item is absent, so a repeated removal leaves the list unchanged.
                    formPicSelectInfo.getPicList().remove(picItemVo);
                }
                if (formPicSelectInfo.getiPicSelectListener() != null) {
                    formPicSelectInfo.getiPicSelectListener().picRemove(picItemVo);
                }
            }

            @Override
            public void picRemove(PicItemVo picItemVo) {
                // With confirmation on, nothing is removed until the dialog's callback runs;
                // otherwise the list is changed and the outer listener told at once.
                if (formPicSelectInfo.isConfirmDelete()) {
                    DialogUtils.showSimpleOperationDialog(context,
                            context.getString(R.string.holder_sure_delete_pic),
                            (text, params) -> removePic(picItemVo, text, params));
                } else {
                    if (formPicSelectInfo.getPicList() != null) {
                        formPicSelectInfo.getPicList().remove(picItemVo);
                    }
                    if (formPicSelectInfo.getiPicSelectListener() != null) {
                        formPicSelectInfo.getiPicSelectListener().picRemove(picItemVo);
                    }

                }
            }
        });
        mihFormPicSelectHolderBinding.picSelectView.setSaveState(formPicSelectInfo.isShowSave());
        mihFormPicSelectHolderBinding.picSelectView.setEditable(formPicSelectInfo.isEditable());
        mihFormPicSelectHolderBinding.picSelectView.setLastLineFull(formPicSelectInfo.isLastLineFull());
        mihFormPicSelectHolderBinding.picSelectView.setTtileLayoutVisible(formPicSelectInfo.isShowTopTitle());
        mihFormPicSelectHolderBinding.picSelectView.setDetail2(formPicSelectInfo.getDetail2());
        mihFormPicSelectHolderBinding.picSelectView.setDetail2Listener(formPicSelectInfo.getDetail2Listener());
        mihFormPicSelectHolderBinding.picSelectView.setRightTxtVo(formPicSelectInfo.getRightTxtVo());
        mihFormPicSelectHolderBinding.picSelectView.setRightListener(formPicSelectInfo.getRightListener());
        mihFormPicSelectHolderBinding.picSelectView.setFitXy(formPicSelectInfo.isFitXy());

        // The view gets the info's list, and notifyPicListChanged then redraws the pictures from
        // it.
        mihFormPicSelectHolderBinding.picSelectView.setPicListData(formPicSelectInfo.getPicList());
        mihFormPicSelectHolderBinding.picSelectView.notifyPicListChanged();
        // The cast assumes the root's parent is a RecyclerView; the params object is changed in
        // place rather than replaced.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mihFormPicSelectHolderBinding.getRoot().getLayoutParams();
        if (formPicSelectInfo.isVisible()) {
            layoutParams.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT;
            mihFormPicSelectHolderBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Zero width and height together with GONE make sure a hidden row takes no space in
            // the list.
            layoutParams.width = 0;
            layoutParams.height = 0;
            mihFormPicSelectHolderBinding.getRoot().setVisibility(View.GONE);
        }
        mihFormPicSelectHolderBinding.picSelectView.setCenterIcon(formPicSelectInfo.getCenterImageRes());
        mihFormPicSelectHolderBinding.picSelectView.setArrowDrawable(formPicSelectInfo.getRightImageRes());

        // The callback is created once per holder and registered on the info bound now. It reads the formPicSelectInfo
        // field when it fires, so a changePicList event redraws from whichever info is bound at
        // that moment.
        if (onPropertyChangedCallback == null) {
            onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int id) {
                    // Only the changePicList id causes a redraw; changes to any other property
                    // show up only after the next full bind.
                    if (BR.changePicList == id) {
                        mihFormPicSelectHolderBinding.picSelectView.setPicListData(formPicSelectInfo.getPicList());
                        mihFormPicSelectHolderBinding.picSelectView.notifyPicListChanged();
                    }
                }
            };
        }
        // Registered last, after every view setting above has been applied from this info.
        formPicSelectInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }
}

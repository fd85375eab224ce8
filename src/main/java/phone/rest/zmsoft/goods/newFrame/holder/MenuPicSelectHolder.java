/*
 * Shows a HeadMultiPicViewNew for a MenuPicSelectInfo and keeps it in sync with the data. bindUI
 * pushes the model and its editable flag into the view. A data-binding callback reruns bindUI
 * whenever the info raises the BR.change property. The callback is created and registered only on
 * the first matching bind.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;

import phone.rest.elnolin.goods.BR;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.MenuPicSelectInfo;
import phone.rest.zmsoft.goods.widget.HeadMultiPicViewNew;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MenuPicSelectHolder extends AbstractViewHolder {
    private HeadMultiPicViewNew headMultiPicView;

    /**
     * The most recently bound info. The callback reads this field, so each refresh draws from the
     * latest object rather than the one the callback was created for.
     */
    private MenuPicSelectInfo picSelectInfo;
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    private void bindUI(MenuPicSelectInfo menuPicSelectInfo) {
        headMultiPicView.setModel(menuPicSelectInfo);
        headMultiPicView.setEditable(menuPicSelectInfo.isEditable());
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() instanceof MenuPicSelectInfo) {
            picSelectInfo = (MenuPicSelectInfo) commonItemInfo.getData();
            bindUI(picSelectInfo);

            // Because registration happens once, only the first bound info has the callback
            // attached. Later infos replace picSelectInfo but get no callback of their own, so
            // property changes on them do not trigger a refresh.
            if (onPropertyChangedCallback == null) {
                // 数据变化时刷新界面
                onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (BR.change == propertyId) {
                            bindUI(picSelectInfo);
                        }
                    }
                };
                picSelectInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_menu_pic_select;
    }

    @Override
    protected void initView(View view, Context context) {
        headMultiPicView = view.findViewById(R.id.picView);
    }
}

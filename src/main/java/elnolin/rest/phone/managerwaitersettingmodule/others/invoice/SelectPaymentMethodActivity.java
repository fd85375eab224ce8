/*
 * Lets the user tick any number of payment methods and hands the ticked ids back to the caller.
 * loadInitdata reads the full list and the initial selection from intent extras, and buildData
 * turns each method into a checkable row, ticked when its id is already selected. Tapping a row or
 * its icon flips the tick, updates selectedIds and tells the form whether the selection now
 * differs from the initial one. The title bar's right button returns selectedIds under
 * "selectPaymentMethodList" with result code 1001 and closes the screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingSettingVo;

public class SelectPaymentMethodActivity extends FormCommonActivity {

    private List<CommonItemInfo> listItems = new ArrayList<>();
    /**
     * Taken from the "allPaymentMethodList" extra; null when that extra is absent or cannot be
     * read.
     */
    private List<InvoiceDockingSettingVo.KindPayVo> allPaymentMethods;

    private List<String> initialSelectedIds;
    private ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Compares by size, then membership, ignoring order: with initial [a, b], a selection of [b,
     * a] gives false and [a, c] gives true.
     */
    private boolean hasSelectionChanged() {
        if (selectedIds == null && initialSelectedIds == null) {
            return false;
        }
        if (selectedIds != null && initialSelectedIds != null && selectedIds.size() == initialSelectedIds.size()) {
            for (String selectedId : selectedIds) {
                if (!initialSelectedIds.contains(selectedId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private void toggleSelection(SimpleCheckInfo checkInfo) {
        // The tick state is read from the icon resource, so the icon and selectedIds must always
        // be changed together.
        if (checkInfo.getLeftImgRes() == R.drawable.tdf_widget_ico_uncheck) {
            checkInfo.setLeftImgRes(R.drawable.tdf_widget_ico_check);
            selectedIds.add(checkInfo.getId());
        } else {
            checkInfo.setLeftImgRes(R.drawable.tdf_widget_ico_uncheck);
            selectedIds.remove(checkInfo.getId());
        }
        // Redraws the whole list so the changed icon shows.
        setDataNotify(listItems);
        boolean hasConducted = hasSelectionChanged();
        // Lets the form react to whether anything differs from the initial selection.
        handleContentChanged(hasConducted);
    }

    private void buildData(){

        // With no methods, no rows are added and setData is never called.
        if(allPaymentMethods==null||allPaymentMethods.isEmpty()){
            return;
        }

        // A spacer and a section line go above the payment rows.
        PlaceInfo placeInfo = PlaceInfo.createDefaultPlace(this);
        CommonItemInfo placeItem = new CommonItemInfo(placeInfo);
        listItems.add(placeItem);

        PlaceInfo sectionLine = PlaceInfo.createDefaultSectionLine(this, 0);
        CommonItemInfo sectionItem = new CommonItemInfo(sectionLine);
        listItems.add(sectionItem);

        // An empty list stands in for a missing extra, so the contains checks below and the copy
        // into selectedIds work.
        if(initialSelectedIds==null){
            initialSelectedIds = new ArrayList<>();
        }

        for(InvoiceDockingSettingVo.KindPayVo kindPay : allPaymentMethods){
            SimpleCheckInfo simpleCheckInfo = new SimpleCheckInfo();
            // Each row starts ticked only if its id was in the initial selection.
            simpleCheckInfo.setLeftImgRes(initialSelectedIds.contains(kindPay.getKindPayId())?R.drawable.tdf_widget_ico_check:R.drawable.tdf_widget_ico_uncheck);
            simpleCheckInfo.setLeftContent(kindPay.getName());
            simpleCheckInfo.setId(kindPay.getKindPayId());
            simpleCheckInfo.setShortLine(true);
            simpleCheckInfo.setRightImgRes(0);
            simpleCheckInfo.setListener(new ISimpleCheckListener() {
                @Override
                public void itemListener(SimpleCheckInfo checkInfo) {
                    toggleSelection(checkInfo);
                }

                @Override
                public void leftImgListener(SimpleCheckInfo checkInfo) {
                    toggleSelection(checkInfo);
                }

                @Override
                public void rightImgListener(SimpleCheckInfo checkInfo) {

                }
            });
            CommonItemInfo item = new CommonItemInfo(simpleCheckInfo);
            listItems.add(item);
        }

        // The current selection starts as a copy of the initial one, so an untouched screen
        // returns the same ids.
        selectedIds.addAll(initialSelectedIds);

        setData(listItems);
    }

    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Sends the current selection even when nothing changed, reusing the same key the
            // initial selection arrived under.
            bundle.putStringArrayList("selectPaymentMethodList", selectedIds);
            intent.putExtras(bundle);
            setResult(1001, intent);
            finish();
        }
    };

    @Override
    protected View getTitleBar() {
        TitleBar titile = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_select_payment_method));
        titile.setRightClickListener(confirmListener);
        return titile;
    }

    @Override
    protected void loadInitdata() {
        if(getIntent()==null){
            return;
        }

        if(getIntent().hasExtra("allPaymentMethodList")){
            try{
                // Any exception while reading the extra is printed and leaves allPaymentMethods
                // null, so buildData adds no rows.
                allPaymentMethods = (List<InvoiceDockingSettingVo.KindPayVo>)
                        getIntent().getSerializableExtra("allPaymentMethodList");
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if(getIntent().hasExtra("selectPaymentMethodList")){
            initialSelectedIds = getIntent().getStringArrayListExtra("selectPaymentMethodList");
        }

        buildData();
    }
}

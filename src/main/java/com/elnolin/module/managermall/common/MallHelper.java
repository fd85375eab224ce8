/*
 * Helpers shared by the mall screens. They tell the hosting activity whether form fields changed,
 * map lists, and load floors, functional areas, shop formats and shop types from gateway services.
 * The load methods each post to one named service, then hand the result to onLoaded or call
 * onFailed. Exceptions thrown by either callback are printed and kept from the HTTP handler.
 * showFilterPicker maps a list to picker entries and decides whether to offer a jump to a
 * management page. It writes the chosen text back into the form item before calling onSelected.
 */
package com.elnolin.module.managermall.common;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.path.MallPathValue;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.FunctionalAreaVo;
import com.elnolin.module.managermall.vo.MallBankTypeVo;
import com.elnolin.module.managermall.vo.ShopBunkFormatVo;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.zmsoft.base.rpc.ModuleManagerService;
import phone.rest.zmsoft.base.rpc.ModuleNotAssembledException;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.picker.SinglePickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallHelper {

    /**
     * 通知内容变化
     */
    public static void notifyContentChanged(Context context, List<FormViewInfo> formItems) {
        // Only a CommonActivity can receive the change flag, so a null or other context ends the
        // call without effect.
        if (context == null) {
            return;
        }

        if (!(context instanceof CommonActivity)) {
            return;
        }

        // Stays false unless some item reports a change. The loop stops at the first changed item:
        // for items unchanged, changed, unchanged it breaks at the second and the activity gets
        // true.
        boolean isChanged = false;

        for (FormViewInfo item : formItems) {
            if (item.isChanged()) {
                isChanged = item.isChanged();
                break;
            }
        }

        ((CommonActivity) context).handleContentChanged(isChanged);
    }

    /**
     * Wraps the varargs in a fixed-size list and reuses the list version.
     */
    public static void notifyContentChanged(Context context, FormViewInfo... formItems) {
        notifyContentChanged(context, Arrays.asList(formItems));
    }

    /**
     * No scheduler is applied, so the mapping runs on the calling thread and blockingGet returns
     * the mapped list in source order.
     */
    public static <T, K> List<K> mapList(List<T> data, Function<T, K> function) {
        return Observable.fromIterable(data).map(function).toList().blockingGet();
    }

    /**
     * Requests the floor list without parameters. The failure code is not passed on, so onFailed
     * only learns that the call failed.
     */
    public static void loadBuildingFloors(Consumer<List<FilterInfo>> onLoaded, Action onFailed) {
        HttpUtils
                .startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getBuildingFloor")
                .build()
                .postGateway(new HttpHandler<List<FilterInfo>>() {
                    @Override
                    public void success(List<FilterInfo> result) {
                        // Consumer.accept and Action.run declare Exception, so each call is
                        // wrapped, and a thrown exception is printed rather than passed to the
                        // HTTP handler.
                        try {
                            onLoaded.accept(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void fail(String code) {
                        try {
                            onFailed.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same pattern as loadBuildingFloors, with the floor id sent as the floor_id parameter.
     */
    public static void loadFunctionalAreas(long floorId, Consumer<List<FunctionalAreaVo>> onLoaded, Action onFailed) {
        HttpUtils
                .startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFunctionalAreaForBunk")
                .params("floor_id", floorId)
                .build()
                .postGateway(new HttpHandler<List<FunctionalAreaVo>>() {
                    @Override
                    public void success(List<FunctionalAreaVo> result) {
                        try {
                            onLoaded.accept(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void fail(String code) {
                        try {
                            onFailed.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same pattern as loadBuildingFloors against the shop format service, with no parameters.
     */
    public static void loadBunkFormats(Consumer<List<ShopBunkFormatVo>> onLoaded, Action onFailed) {
        HttpUtils
                .startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkFormatList")
                .build()
                .postGateway(new HttpHandler<List<ShopBunkFormatVo>>() {
                    @Override
                    public void success(List<ShopBunkFormatVo> result) {
                        try {
                            onLoaded.accept(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void fail(String code) {
                        try {
                            onFailed.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same pattern as loadBuildingFloors against the shop type service, with no parameters.
     */
    public static void loadBunkTypes(Consumer<List<MallBankTypeVo>> onLoaded, Action onFailed) {
        HttpUtils
                .startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.getBunkTypeList")
                .build()
                .postGateway(new HttpHandler<List<MallBankTypeVo>>() {
                    @Override
                    public void success(List<MallBankTypeVo> result) {
                        try {
                            onLoaded.accept(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void fail(String code) {
                        try {
                            onFailed.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static <T> void showFilterPicker(Context context, List<T> list, Function<T, PickerInfo> mapFunction, FormViewInfo formViewInfo, boolean isDisplayEntry, Consumer<Integer> onSelected) {
        if (context == null) {
            return;
        }
        String extension = null;
        View.OnClickListener extensionListener = null;
        // A null list is treated as empty so the mapping still runs. With isDisplayEntry the
        // picker opens even when the list is empty, because it still offers the jump entry.
        final List<PickerInfo> pickerList = mapList(list == null ? new ArrayList<>() : list, mapFunction);
        if (isDisplayEntry) {
            final String filterName = formViewInfo.getTitle();
            // The case is chosen by comparing the form item's title with the type-filter string. A
            // match shows the title as the extension label and opens the shop type list. Any other
            // title shows the floor manager title and opens the building manager page.
            final boolean isTypeFilter = context.getString(R.string.mall_shop_manager_first_filter_type_name_manager).equals(filterName);
            extension = isTypeFilter ? filterName : context.getString(R.string.mall_floor_manager_activity_title);
            extensionListener = v -> {
                try {
                    ModuleManagerService.getMallService().toMallManagerActivity(context, isTypeFilter ? MallPathValue.bunkTypeListPath : MallPathValue.buildManagerIndexPath);
                } catch (ModuleNotAssembledException e) {
                    e.printStackTrace();
                }
            };
        } else if (CollectionUtil.isEmpty(pickerList)) {
            DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.mall_no_type_has_been_added_yet, formViewInfo.getTitle()));
            return;
        }
        showSinglePicker(context, pickerList, formViewInfo.getDetail(), formViewInfo.getTitle(), extension, extensionListener, (position, target) -> {
            // The detail text is updated before onSelected runs, so the callback already sees the
            // new value in formViewInfo; a null onSelected just skips the callback.
            formViewInfo.setDetail(target.getPickerViewText());
            if (onSelected != null) {
                try {
                    onSelected.accept(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showSinglePicker(Context context, List<PickerInfo> items, String selectedText, String pickerTitle, String extension, View.OnClickListener extensionListener, SinglePickerDialog.OnClickListener clickListener) {
        // The dialog is built and shown only when canShowDialog accepts the context; otherwise the
        // call does nothing.
        if (elnolin.rest.widget.uitl.DialogUtils.canShowDialog(context)) {
            new SinglePickerDialog(context)
                    .setItems(items)
                    .setSelectedText(selectedText)
                    .setPickerTitle(pickerTitle)
                    .setExtension(extension, extensionListener)
                    .setClickListener(clickListener)
                    .show();
        }
    }

    public static void showAddResult(FragmentActivity activity, boolean isSuccessful) {
        if (activity == null) {
            return;
        }

        // A successful add shows its toast and then closes the activity; a failure only shows the
        // toast and keeps the activity.
        if (isSuccessful) {
            AlertToast.show(R.string.mall_add_success);
            activity.finish();
        } else {
            AlertToast.show(R.string.mall_add_fail);
        }
    }

}

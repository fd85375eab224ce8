/*
 * Shows a list of sortable items handed in by the launching screen, lets the user reorder them by
 * dragging, and saves only the items whose position changed. loadInitdata restores the serialized
 * item list and the eventType and extendStr extras, then loadData wraps the list in
 * NameItemAdapter on the drag list view. Each drop moves one item inside the adapter; onRightClick
 * then compares every item's stored sort key with its current index and collects the differences
 * into sortMap. saveSort picks the request key, parameter name and result event from eventType and
 * finishes the screen only when the request succeeds. An eventType that matches no branch sends
 * nothing and leaves the screen open.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.siteReservation.ReservationProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.sortlist.DragSortListView;

/**
 * Registered with ARouter under this path, so other modules open the screen by the path rather
 * than the class.
 */
@Route(path = "/goods/DragSortListActivity_New")
public class DragSortListActivity_New extends AbstractTemplateMainActivity {

    /**
     * Filled by DragSortListActivity_New_ViewBinding, which throws if the layout has no checkList
     * view.
     */
    @BindView(R2.id.checkList)
    DragSortListView                     listView;
    /**
     * The list restored from the intent extras; loadData builds the adapter over it, or over an
     * empty list when it is null.
     */
    private   List<ISort>                itemList;
    private   List<String>               idList;
    private   NameItemAdapter            adapter;
    /**
     * Chooses the branch in saveSort; a null or unknown value matches no branch, so nothing is
     * saved.
     */
    private   String                     eventType;
    /**
     * Extra id sent alongside the sort string, read only by the SUIT_MENU_DETAIL_SORT and
     * SUIT_MENU_CHANGE_SORT branches.
     */
    private   String                     extendStr;
    /**
     * Item id mapped to new index, rebuilt on every confirm; the LinkedHashMap keeps entries in
     * display order, so the JSON lists ids top to bottom.
     */
    private   Map<String, Integer>       sortMap;

    /**
     * Called from initEvent; the null divider removes the separator lines between rows.
     */
    private void initMainView() {

        listView.setDropListener(onDrop);
        listView.setDragEnabled(true);
        listView.setDivider(null);
    }

    /**
     * Moves the dragged item by removing it at from and inserting it at to, so to counts positions
     * after the removal. Example: [A, B, C] with from 0 and to 2 becomes [B, C] and then [B, C,
     * A].
     */
    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            // Dropping an item back where it started skips the remove/insert pair, so the adapter
            // is not changed.
            if (from == to) {
                return;
            }
            ISort item = adapter.getItem(from);
            adapter.remove(item);
            adapter.insert(item, to);
        }
    };

    /**
     * Shows each item's getItemName in the txtLabel view of the sort row layout, instead of the
     * text the base adapter would put there.
     */
    private class NameItemAdapter extends ArrayAdapter<ISort> {

        public NameItemAdapter(Context context, List<ISort> list) {
            super(context, R.layout.tb_globle_sort_item_new, R.id.txtLabel, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            // The base adapter reuses convertView or inflates a new row; only a new row lacks a
            // holder, so the holder is created and tagged only in that case.
            row = super.getView(position, convertView, parent);
            if (row != convertView && row != null) {
                ViewHolder h;
                h = new ViewHolder();
                h.name = (TextView) row.findViewById(R.id.txtLabel);
                row.setTag(h);
            }
            // Relies on every row returned by super.getView carrying a ViewHolder tag, set either
            // above or when the row was first inflated.
            final ViewHolder h = (ViewHolder) row.getTag();
            // Overwrites the text the base adapter already placed in txtLabel with the item's
            // display name.
            String text = getItem(position).getItemName();
            h.name.setText(text);
            return row;
        }

    }

    /**
     * Caches the label view so a recycled row needs no findViewById lookup when it is bound again.
     */
    private class ViewHolder {
        public TextView name;
    }

    /**
     * Hides help, which matches getHelpContent returning null, sets the template's save state and
     * enables drag-and-drop on the list.
     */
    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        initMainView();
    }

    /**
     * Replaces any previous adapter, so calling it again shows the new list and drops earlier drag
     * changes. The height helper runs after setAdapter so it measures the new rows.
     */
    public void loadData(List<ISort> itemList) {
        List<ISort> allLabelKeys;
        if (itemList == null) {
            allLabelKeys = new ArrayList<ISort>();
        } else {
            allLabelKeys = itemList;
        }

        NameItemAdapter sdAdapter = new NameItemAdapter(this, allLabelKeys);
        adapter = sdAdapter;
        listView.setAdapter(sdAdapter);
        setListViewHeightBasedOnChildren(listView);
    }

    @Override
    protected void loadInitdata() {
        // Expects extras to be present; a missing bundle fails on the next line. The byte array is
        // restored and cast to a list of ISort without a check.
        Bundle b = getIntent().getExtras();
        itemList = (List<ISort>) SerializeToFlatByte.restoreObject(b.getByteArray("itemList"));
        extendStr = b.getString("extendStr");
        eventType = b.getString("eventType");
        loadData(itemList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are passed before super.onCreate, so they are already set when the base
        // onCreate runs.
        super.initActivity(R.string.source_sort, R.layout.tb_global_sort_list_new, -1);
        super.onCreate(savedInstanceState);

    }

    /**
     * Back closes the screen without saving, using the same slide-down animation as a successful
     * save.
     */
    @Override
    public void onLeftClick() {
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // The whole save path runs inside SessionOutUtils.run, including the early finish when
        // nothing changed.
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // Fresh map on each confirm, so a retry after a failed save recomputes the changes
                // from the current order.
                sortMap = new LinkedHashMap<String, Integer>();
                if (adapter != null && adapter.getCount() != 0) {
                    int size = adapter.getCount();
                    for (int i = 0; i < size; i++) {
                        // An item counts as moved when its sort key, with null treated as 0,
                        // differs from its index. Example: keys A=0, B=1, C=2 reordered to A, C, B
                        // gives C→1 and B→2; A is left out. If keys do not start at 0, every item
                        // differs and all are sent.
                        if ((adapter.getItem(i).getSortKey() == null ? 0 : adapter.getItem(i).getSortKey()) != i) {
                            sortMap.put(adapter.getItem(i).getItemId(), i);
                        }
                    }
                }
                // Nothing moved, so the screen closes with no request and no result event.
                if (sortMap.size() == 0) {//没有变化
                    finish();
                    return;
                }
                // Jackson writes the map as a JSON object such as {"idC":1,"idB":2}. If writing
                // fails, only the stack trace is printed and the screen stays open.
                try {
                    saveSort(objectMapper.writeValueAsString(sortMap));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every branch follows the same pattern: put sortStr under a branch-specific parameter, show
     * the save progress, send the request, and on failure only hide the progress so the user can
     * retry. On success it hides the progress, returns the branch's result event and finishes with
     * the slide-down animation.
     */
    public void saveSort(String sortStr) {
        if ("SPEC_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "spec_detail_sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_specdetail_spec_detail_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    // Result event name the calling screen receives; several branches return a
                    // more specific event instead of this one.
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("MAKE_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "make_sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_make_sort_make_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("TASTE_MANAGER_KIND_TASTE_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "kind_taste_sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_taste_sort_kind_taste_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    // Returns a kind-taste change event rather than the default, unlike the
                    // MAKE_SORT and SPEC_SORT branches above.
                    loadResultEventAndFinishActivity("KIND_MENU_KIND_TASTE_CHANGE");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("TASTE_MANAGER_TASTE_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "taste_sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_taste_sort_taste_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("KIND_MENU_TASTE_CHANGE");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("ADDITION_MANAGER_KIND_ADDITION_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "kind_menu_str", sortStr);
            // Uses the same request key and parameter name as MENU_KIND_SORT and
            // SUIT_KIND_MENU_SORT; only the result event differs.
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_kind_menu_sort_kind_menu_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("KIND_MENU_KIND_ADDITION_CHANGE");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("ADDITION_MANAGER_ADDITION_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "menu_str", sortStr);
            // Uses the same request key and parameter name as MENU_SORT and SUIT_MENU_SORT, with a
            // different result event.
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_menu_sort_menu_key", params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("KIND_MENU_ADDITION_CHANGE");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("MENU_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "menu_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_menu_sort_menu_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("MENU_KIND_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "kind_menu_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_kind_menu_sort_kind_menu_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("MENU_MAKE_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "menu_make_sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_make_sort_menu_make_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, null);
                    // Returns MENU_MAKE_SORT as the event name, the only branch that echoes its
                    // own eventType.
                    loadResultEventAndFinishActivity("MENU_MAKE_SORT");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("SUIT_MENU_DETAIL_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            // extendStr goes out as suit_menu_id here, but as suit_menu_detail_id in the
            // SUIT_MENU_CHANGE_SORT branch.
            SafeUtils.safelyMapPut(params, "suit_menu_id", extendStr);
            SafeUtils.safelyMapPut(params, "sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("suitmenu_sort_suit_menu_detail_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);

            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("SUIT_MENU_CHANGE_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "suit_menu_detail_id", extendStr);
            SafeUtils.safelyMapPut(params, "sort_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("suitmenu_sort_suit_menu_change_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);

            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    // Returns spec_refresh_back instead of the default event when the save
                    // succeeds.
                    loadResultEventAndFinishActivity("spec_refresh_back");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("SUIT_MENU_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "menu_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_menu_sort_menu_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);

            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("SUIT_KIND_MENU_SORT".equals(eventType)) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            SafeUtils.safelyMapPut(params, "kind_menu_str", sortStr);
            RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_kind_menu_sort_kind_menu_key",
                    params);
            setNetProcess(true, PROCESS_SAVE);
            serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } else if ("RESERVATION_LIST".equals(eventType)) {
            // This branch sends no request key of its own: ReservationProvider receives the
            // sortMap itself rather than the JSON string, and reports back through
            // OnFinishListener.
            setNetProcess(true, PROCESS_SAVE);
            new ReservationProvider().sortItemList(new OnFinishListener<String>() {
                @Override
                public void onFailure(String errorMessage) {
                    setNetProcess(false, null);
                }

                @Override
                public void onSuccess(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

                }
            }, sortMap);
        }
    }

    /**
     * No help content is supplied; initEvent also hides the help entry.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

}

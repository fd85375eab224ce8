/*
 * Shows a list of named items that the caller passes in as a serialized byte array, lets the user
 * reorder them by dragging, and on confirm sends the new id order to a server request chosen by
 * eventType. onCreate reads the extras and picks layouts before the base class builds the screen.
 * loadInitdata wraps itemList in NameItemAdapter, and the drop listener reorders that adapter in
 * place. onRightClick reads ids from the adapter in display order and passes them to saveSort,
 * which posts them as a JSON array and on success calls loadResultEventAndFinishActivity with a
 * result key. MENU_MAKE_SORT returns the reordered items without any request.
 */
package phone.rest.elnolin.tempbase.ui.template;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.sortlist.DragSortListView;

/**
 * 通用排序类
 * <p>
 * 调用方式：启动时传入 数据源 itemList（List<INameItem>）、dicCode、操作业务的标识 eventType、标题 titleResourceId、isNewView，
 * 结果在 onActivityResult() 里判断 AREA_SORT、SEAT_SORT、DEFAULT_RETURN 等
 */
@Route(path = "/tempbase/SampleSortListView_New")
public class SampleSortListView_New extends AbstractTemplateMainActivity implements View.OnClickListener {

    /**
     * Intent extra naming the entity to sort under; when it is absent or empty, each request in
     * saveSort falls back to platform.getEntityId().
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    /**
     * Created in loadData; the drop listener, getObj and onRightClick all read it, so none of them
     * may run before loadInitdata has set it.
     */
    private NameItemAdapter adapter;
    public int dragStartMode = 0;


    private Button btnOk, btnCancel;
    /**
     * Assigned by SampleSortListView_New_ViewBinding from the checkList view, which is why the
     * field is package-private.
     */
    @BindView(R2.id.checkList)
    DragSortListView listView;

    /**
     * Selects the branch in saveSort; a value matched by no branch makes confirm do nothing at
     * all.
     */
    private String eventType;
    private String kind;
    /**
     * Read in initEvent; null or empty means the platform entity id is sent instead.
     */
    private String entityid;
    /**
     * Deserialized in onCreate; it may be null, which loadData turns into an empty list.
     */
    private List<INameItem> itemList;
    private int viewid;
    /**
     * Rebuilt from the adapter order on every confirm.
     */
    private List<String> idList;
    /**
     * Sent as dic_code, but only by the SPECIAL_REASON_MANAGER branch.
     */
    private String dicCode;
    /**
     * Chooses between the two screen layouts in onCreate and the two row layouts in loadData.
     */
    private boolean isNewView;
    /**
     * Title string resource; it defaults to R.string.source_sort when the caller passes none.
     */
    private int mTitleResourceId;

    /**
     * Needs listView already bound; removes the list divider so that only each row's short-line
     * image separates items.
     */
    private void initMainView() {
        listView.setDropListener(onDrop);
        listView.setDragEnabled(true);
        listView.setDivider(null);
    }

    // 拖拽结束后把条目移到新位置
    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        // Moves the dragged item by removing and then reinserting it; e.g. from 0 to 2 in
        // [A,B,C,D] removes A giving [B,C,D], then inserts at 2 giving [B,C,A,D].
        @Override
        public void drop(int from, int to) {
            // A drop at the same index changes nothing, so the adapter is left untouched.
            if (from == to) {
                return;
            }

            INameItem item = adapter.getItem(from);

            adapter.remove(item);
            adapter.insert(item, to);
        }
    };

    /**
     * Public no-argument constructor, which Android needs to instantiate an Activity.
     */
    public SampleSortListView_New() {

    }

    /**
     * Copies the adapter's items into a new list in current display order; an empty adapter yields
     * an empty list. MENU_MAKE_SORT uses it to return the reordered items.
     */
    public List<INameItem> getObj() {
        List<INameItem> list = new ArrayList<>();
        if (adapter.getCount() != 0) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                INameItem item = adapter.getItem(i);
                list.add(item);
            }
        }

        return list;
    }


    /**
     * Reads the entity id, sets up the base screen (help hidden, frame background, unsaved icon
     * state, save checking), then hooks up the drag list.
     */
    @Override
    protected void initEvent(Activity activity) {
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        initMainView();
    }


    /**
     * Builds a fresh adapter over the given list, choosing the row layout by isNewView, and
     * attaches it; a null list becomes an empty one.
     */
    public void loadData(List<INameItem> itemList2) {

        if (itemList2 == null) {
            itemList2 = new ArrayList<>();
        }
        adapter = new NameItemAdapter(this, itemList2, isNewView ? R.layout.tb_globle_sort_item_new_2 : R.layout.tb_globle_sort_item_new);

        listView.setAdapter(adapter);
        // Runs after the adapter is set, because the computed height depends on the rows it now
        // holds.
        setListViewHeightBasedOnChildren(listView);
    }

    /**
     * Hands the list restored in onCreate to the adapter.
     */
    @Override
    protected void loadInitdata() {
        loadData(itemList);


    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Caches a row's label and separator image in the row's tag so that reused rows skip the view
     * lookups.
     */
    private class ViewHolder {
        public TextView name;
        public ImageView ivShortLine;

    }

    /**
     * Shows each INameItem by getItemName in the row layout loadData chose; R.id.txtLabel is the
     * TextView that ArrayAdapter fills.
     */
    private class NameItemAdapter extends ArrayAdapter<INameItem> {
        public NameItemAdapter(Context context, List<INameItem> items, int viewId) {
            super(context, viewId, R.id.txtLabel, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ArrayAdapter reuses convertView when one is given, so a row that differs from it was
            // just inflated and needs a holder; a reused row already carries one.
            View row = super.getView(position, convertView, parent);
            if (row != convertView && row != null) {
                ViewHolder holder = new ViewHolder();
                TextView name = row.findViewById(R.id.txtLabel);

                ImageView ivShortLine = row.findViewById(R.id.iv_global_sort_short_line);

                holder.name = name;
                holder.ivShortLine = ivShortLine;
                row.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) row.getTag();
            INameItem item = getItem(position);
            String nameItem = item.getItemName();
            // Replaces the text ArrayAdapter set from toString with the item's name.
            holder.name.setText(nameItem);
            // 最后一行不显示分隔短线
            if (holder.ivShortLine != null) {
                // With 4 items, position 3 is last and its line becomes INVISIBLE, keeping its
                // space, while the others show it; this is reset on every bind, so a row that
                // stops being last after a drag shows its line again.
                holder.ivShortLine.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
            return row;
        }
    }

    /**
     * All extras are read before super.onCreate because initActivity needs the title and layout
     * first; the extras bundle must be present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The item list arrives as a byte array restored by SerializeToFlatByte; the cast to
        // List<INameItem> is unchecked.
        itemList = (List<INameItem>) SerializeToFlatByte.restoreObject(bundle.getByteArray("itemList"));
        eventType = bundle.getString("eventType");
        dicCode = bundle.getString("dicCode");
        isNewView = bundle.getBoolean("isNewView", false);

        mTitleResourceId = bundle.getInt("titleResourceId", R.string.source_sort);
        // The screen layout follows isNewView, just as the row layout does in loadData.
        super.initActivity(mTitleResourceId, isNewView ? R.layout.tb_global_sort_list_new_2 : R.layout.tb_global_sort_list_new, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Back closes without saving and without setting a result, then applies the exit animation.
     */
    @Override
    public void onLeftClick() {
        this.finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    /**
     * Collects item ids in current display order inside SessionOutUtils.run and passes them to
     * saveSort; e.g. rows B, C, A give ids [idB, idC, idA].
     */
    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                idList = new ArrayList<>();
                if (adapter.getCount() != 0) {
                    int count = adapter.getCount();
                    for (int i = 0; i < count; i++) {
                        INameItem item = adapter.getItem(i);
                        idList.add(item.getItemId());
                    }
                }

                saveSort(idList.toArray(new String[idList.size()]));
            }
        });
    }


    /**
     * Each request branch JSON-encodes ids with objectMapper under its own key, adds the entity
     * id, sets progress with PROCESS_SAVE and sends a named request. Success clears progress and
     * returns a result; failure only clears progress, so the screen stays open for another try.
     */
    public void saveSort(String[] ids) {

        if ("KIND_PAY_MANAGER".equals(eventType)) {
            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                // Ids [a, b] become the string ["a","b"]; if encoding throws, the key is left out
                // and the request is still sent.
                SafeUtils.safelyMapPut(paramData, "kind_pay_ids_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            // Here progress is only turned on after the parameters are built, just before the
            // request.
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("kind_pay_sort_kind_pay_key", paramData);
            setNetProcess(true, PROCESS_SAVE);
            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }

                @Override
                public void failure(String errorStr) {
                    setNetProcess(false, PROCESS_SAVE);

                }


            });
        } else if ("KIND_PAY_DETAIL_OPTION_MANAGER".equals(eventType)) {
            // This branch turns progress on before the session check, and it builds the request
            // inside SessionOutUtils.run.
            setNetProcess(true, PROCESS_SAVE);

            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> paramData = new LinkedHashMap<>();
                    try {
                        SafeUtils.safelyMapPut(paramData, "ids_str", objectMapper.writeValueAsString(ids));

                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                    RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_kind_pay_detail_option", paramData);

                    mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void success(String result) {
                            setNetProcess(false, PROCESS_SAVE);
                            // Unlike the other branches, this one sets RESULT_OK and finishes
                            // directly instead of passing a result key.
                            setResult(RESULT_OK);
                            finish();
                            SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        }

                        @Override
                        public void failure(String errorStr) {
                            setNetProcess(false, PROCESS_SAVE);

                        }


                    });
                }
            });


        } else if ("CUSTOMER_MEMO_MANAGER".equals(eventType)) {
            setNetProcess(true, PROCESS_SAVE);
            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                paramData.put("ids_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            // Uses a fixed dic code, whereas SPECIAL_REASON_MANAGER sends the caller's dicCode to
            // the same request.
            paramData.put("dic_code", "SERVICE_CUSTOMER");
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_dic_item", paramData);

            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

                }

                @Override
                public void failure(String errorStr) {
                    // Clears progress with a null process tag, while success uses PROCESS_SAVE.
                    setNetProcess(false, null);
                }


            });
        } else if ("SPECIAL_REASON_MANAGER".equals(eventType)) {

            setNetProcess(true, PROCESS_SAVE);
            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                paramData.put("ids_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            // The dicCode extra comes from the caller; it is null if the intent did not supply it.
            paramData.put("dic_code", dicCode);
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_dic_item", paramData);

            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

                }

                @Override
                public void failure(String errorStr) {
                    setNetProcess(false, PROCESS_SAVE);
                }


            });
        } else if ("DISCOUNT_PLAN_MANAGER".equals(eventType)) {

            setNetProcess(true, PROCESS_SAVE);
            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                paramData.put("ids_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            // Same ids_str key as the dictionary sorts, but a different request name.
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_discount_plan", paramData);

            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

                }

                @Override
                public void failure(String errorStr) {
                    setNetProcess(false, PROCESS_SAVE);
                }


            });
        } else if ("SIGN_BILL_PERSON_MANAGER".equals(eventType)) {
            setNetProcess(true, PROCESS_SAVE);

            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> paramData = new LinkedHashMap<>();
                    try {
                        SafeUtils.safelyMapPut(paramData, "ids_str", objectMapper.writeValueAsString(ids));

                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                    // Same request name as KIND_PAY_DETAIL_OPTION_MANAGER, but this branch returns
                    // DEFAULT_RETURN rather than RESULT_OK.
                    RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_kind_pay_detail_option", paramData);

                    mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void success(String result) {
                            setNetProcess(false, PROCESS_SAVE);
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        }

                        @Override
                        public void failure(String errorStr) {
                            setNetProcess(false, PROCESS_SAVE);

                        }


                    });
                }
            });


        } else if ("AREA_SORT".equals(eventType)) {
            // Unlike most branches, the try covers the whole branch, so an encoding failure skips
            // the request entirely.
            try {
                setNetProcess(true, PROCESS_SAVE);
                Map<String, Object> paramData = new LinkedHashMap<>();
                paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                SafeUtils.safelyMapPut(paramData, "area_ids", objectMapper.writeValueAsString(ids));

                RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_area", paramData);
                // The area and seat sorts are the only requests that set version v1.
                reqModel.setVersion("v1");

                mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errorStr) {
                        setNetProcess(false, PROCESS_SAVE);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, PROCESS_SAVE);
                        // Returns the key AREA_SORT instead of DEFAULT_RETURN, so callers can tell
                        // the area sort apart.
                        loadResultEventAndFinishActivity("AREA_SORT");
                    }
                });
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        } else if ("MENU_KIND_SORT".equals(eventType)) {

            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                SafeUtils.safelyMapPut(paramData, "kind_menus_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            // SUIT_KIND_MENU_SORT sends this same request name but puts the ids under
            // kind_menu_str.
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("menu_kind_menu_old_sort_kind_menu_key", paramData);
            setNetProcess(true, PROCESS_SAVE);
            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler(true) {

                @Override
                public void success(String result) {
                    // Clears progress with a null tag and applies no exit animation, unlike
                    // SUIT_KIND_MENU_SORT.
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");

                }


                @Override
                public void failure(String errorStr) {
                    setNetProcess(false, null);

                }


            });


        } else if ("SUIT_KIND_MENU_SORT".equals(eventType)) {

            Map<String, Object> paramData = new LinkedHashMap<>();
            try {
                SafeUtils.safelyMapPut(paramData, "kind_menu_str", objectMapper.writeValueAsString(ids));

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            RequstModel<Map<String, Object>> reqModel = new RequstModel<>("menu_kind_menu_old_sort_kind_menu_key", paramData);
            setNetProcess(true, PROCESS_SAVE);
            mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler(true) {

                @Override
                public void success(String result) {
                    setNetProcess(false, PROCESS_SAVE);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    SampleSortListView_New.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }


                @Override
                public void failure(String errorStr) {

                    setNetProcess(false, null);

                }


            });


        } else if ("SEAT_SORT".equals(eventType)) {
            // Like AREA_SORT, an encoding failure here skips the request.
            try {
                setNetProcess(true, PROCESS_SAVE);
                Map<String, Object> paramData = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(paramData, "seat_ids", objectMapper.writeValueAsString(ids));
                paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                RequstModel<Map<String, Object>> reqModel = new RequstModel<>("sort_seat", paramData);
                reqModel.setVersion("v1");
                mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorStr) {
                        setNetProcess(false, PROCESS_SAVE);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, PROCESS_SAVE);
                        // Returns the key SEAT_SORT, which matches the event type.
                        loadResultEventAndFinishActivity("SEAT_SORT");
                    }
                });
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        } else if ("MENU_MAKE_SORT".equals(eventType)) {
            // Sends no request: the reordered items themselves go back to the caller under
            // MENU_MAKE_SORT.
            loadResultEventAndFinishActivity("MENU_MAKE_SORT", getObj());
        } else if ("BRANCH_BRANCH_SORT".equals(eventType)) {
            // Progress is turned on only inside the session check, just before the request.
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> paramData = new LinkedHashMap<>();
                    try {
                        SafeUtils.safelyMapPut(paramData, "ids_str", objectMapper.writeValueAsString(ids));
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    RequstModel<Map<String, Object>> reqModel = new RequstModel<>("shop_organization_sort_branch_list", paramData);
                    paramData.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(reqModel, new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void failure(String errorStr) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            // Echoes eventType, here BRANCH_BRANCH_SORT, as the result key.
                            loadResultEventAndFinishActivity(eventType);
                        }
                    });
                }
            });
        }

    }

    /**
     * Supplies no help content; help is also hidden in initEvent.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

}

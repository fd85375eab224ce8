/*
 * Shows the menu's valid time periods, collects edits to them and then hands the whole list back.
 * loadInitdata restores the list from the intent, numbers each period and keeps a backup. Add and
 * row taps open the edit screen with the full list, and its add, update or delete result is
 * applied here. Afterwards the rows are rebuilt and the save icon is set by comparing the list
 * with the backup.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

/**
 * 有效时间段列表
 */
@Route(path = "/goods/MultiMenuTimeListActivity")
public class MultiMenuTimeListActivity extends AbstractTemplateMainActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    private List<TimePeriodVo> timePeriodVos;
    private List<TimePeriodVo> oldTimePeriods;
    /**
     * Counter for ids given to periods: loaded periods get "0" up to "n-1", and each added one
     * takes the next value, e.g. with three loaded the first add gets "3".
     */
    private int nextId;

    /**
     * 备份旧数据
     */
    private void copy() {
        // No backup is made when nothing was loaded, which leaves oldTimePeriods null.
        if (timePeriodVos == null) {
            return;
        }
        oldTimePeriods = new ArrayList<>(timePeriodVos.size());
        for (TimePeriodVo timePeriodVo : timePeriodVos) {
            // Each backup entry is the cloneBind result of the live entry; checkChange compares
            // the live list against these.
            oldTimePeriods.add((TimePeriodVo) timePeriodVo.cloneBind());
        }
    }

    /**
     * 显示时间列表
     */
    private void showTimeList(List<TimePeriodVo> timePeriodVoList) {
        // Rows are built in list order, so row position i matches timePeriodVos.get(i) in the
        // click handler.
        List<Map<String, Object>> entities = new ArrayList<>();
        if (timePeriodVoList != null) {
            for (TimePeriodVo timePeriodVo : timePeriodVoList) {
                Map<String, Object> map = new HashMap<>();
                map.put("time", timePeriodVo.getItemName());
                entities.add(map);
            }
        }
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, entities
                , R.layout.goods_list_item_multi_menu_time, new String[]{"time"}, new int[]{R.id.tv_time});
        lvContent.setAdapter(simpleAdapter);
    }

    void checkChange() {
        // Any null on either side, including both null, marks the screen unsaved; otherwise
        // List.equals compares element by element, so an unchanged list of two periods restores
        // the default icon.
        if (oldTimePeriods == null && timePeriodVos != null) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else if (timePeriodVos == null && oldTimePeriods != null) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else if (timePeriodVos == null) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(oldTimePeriods.equals(timePeriodVos)
                    ? TemplateConstants.STATE_DEFAULT : TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (timePeriodVos == null) {
            timePeriodVos = new ArrayList<>();
        }
        // Only the first data object is used; it is the period the edit screen returned.
        TimePeriodVo temporary = (TimePeriodVo) event.getDataObject().get(0);
        if ("time_period_delete".equals(event.getKey())) {
            // Removing through the iterator avoids ConcurrentModificationException; every entry
            // with a matching item id is removed.
            for (Iterator<TimePeriodVo> iterator = timePeriodVos.iterator(); iterator.hasNext(); ) {
                TimePeriodVo copy = iterator.next();
                if (temporary.getItemId().equals(copy.getItemId())) {
                    iterator.remove();
                }
            }
        } else if ("time_period_add".equals(event.getKey())) {
            temporary.setId(String.valueOf(nextId));
            nextId++;
            // New periods go to the top of the list.
            timePeriodVos.add(0, temporary);
        } else if ("time_period_update".equals(event.getKey())) {
            for (TimePeriodVo timePeriodVo : timePeriodVos) {
                // Copies only the start and end times into the first matching entry; its other
                // fields stay as they were.
                if (temporary.getItemId().equals(timePeriodVo.getItemId())) {
                    timePeriodVo.setStartTime(temporary.getStartTime());
                    timePeriodVo.setEndTime(temporary.getEndTime());
                    break;
                }
            }
        }
        showTimeList(timePeriodVos);
        checkChange();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The full list, possibly null, goes as bytes under "time_period_all" so the edit
                // screen can check overlaps.
                bundle.putByteArray("time_period_all"
                        , SerializeToFlatByte.serializeToByte(timePeriodVos));
                goNextActivityForResultByRouter("/goods/MultiMenuTimeEditActivity", bundle);
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TimePeriodVo timePeriodVo = timePeriodVos.get(i);
                Bundle bundle = new Bundle();
                // The tapped period itself goes under "time_period", which puts the edit screen in
                // update mode.
                bundle.putSerializable("time_period", timePeriodVo);
                bundle.putByteArray("time_period_all"
                        , SerializeToFlatByte.serializeToByte(timePeriodVos));
                goNextActivityForResultByRouter("/goods/MultiMenuTimeEditActivity", bundle);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        //获取时间段数组
        Bundle bundle = this.getIntent().getExtras();
        // Without extras the list stays null, no backup is made and the list is not drawn.
        if (bundle == null) {
            return;
        }
        timePeriodVos = (List<TimePeriodVo>)
                SerializeToFlatByte.restoreObject(bundle.getByteArray("time_period"));
        if (timePeriodVos != null) {
            for (TimePeriodVo timePeriodVo : timePeriodVos) {
                timePeriodVo.setId(String.valueOf(nextId));
                nextId++;
            }
        }
        copy();
        showTimeList(timePeriodVos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_useful_time_period
                , R.layout.goods_activity_multi_menu_time_list, BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // Returns the current list, possibly null, under "select_time_period" without checking
        // whether it changed.
        loadResultEventAndFinishActivity("select_time_period", timePeriodVos);
    }
}

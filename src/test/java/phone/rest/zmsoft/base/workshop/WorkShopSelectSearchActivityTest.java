package phone.rest.zmsoft.base.workshop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import phone.rest.elnolin.base.vo.member.MemberUserArrayVo;
import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * Searching the shop picker's shops (handed over by the picker): the list shows the shops whose
 * name holds the keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WorkShopSelectSearchActivityTest {

    private static MemberUserVo shop(String name) {
        MemberUserVo vo = new MemberUserVo();
        vo.setShopName(name);
        vo.setEntityTypeId("3");
        return vo;
    }

    @Test
    public void listsTheShopsWhoseNameHoldsTheKeyword() {
        MemberUserArrayVo group = new MemberUserArrayVo();
        group.setEntityName("East");
        group.setMemberUserVoList(Arrays.asList(shop("Noodle House"), shop("Tea Room")));
        List<MemberUserArrayVo> all = new ArrayList<>();
        all.add(group);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkShopSelectSearchActivity.class);
        intent.putExtra(WorkShopSelectActivity.SEARCH_KEY, SerializeToFlatByte.serializeToByte(all));
        WorkShopSelectSearchActivity activity = Robolectric.buildActivity(WorkShopSelectSearchActivity.class, intent).setup().get();

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("Noodle");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        ListView list = activity.findViewById(R.id.main_layout);
        // the group's title row, the match and the list's footer row
        assertEquals(3, list.getAdapter().getCount());
        MemberUserVo found = (MemberUserVo) ((Item) list.getAdapter().getItem(1)).getParams().get(0);
        assertEquals("Noodle House", found.getShopName());
    }
}

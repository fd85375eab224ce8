package phone.rest.elnolin.base.widget;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.member.CustomerLevelVo;

/**
 * The member-level block shows one column per level in its horizontal list.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelViewTest {

    @Test
    public void showsOneColumnPerLevel() {
        MemberLevelView view = new MemberLevelView(RuntimeEnvironment.getApplication());
        CustomerLevelVo gold = new CustomerLevelVo();
        gold.setName("Gold");
        CustomerLevelVo silver = new CustomerLevelVo();
        silver.setName("Silver");
        view.setData(Arrays.asList(gold, silver), "Gold");
        RecyclerView list = view.findViewById(R.id.recyclerview_member);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

package phone.rest.zmsoft.pageframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.AbstractRealViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpleTextInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.zmsoft.pageframe.Fragment.CommonAdapter;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    @Test
    public void rowsGetTheHolderTheirDataNames() {
        final List<View> clicked = new ArrayList<>();
        SimpleTextInfo info = new SimpleTextInfo();
        info.setTitle("Shop name");
        info.setListener(clicked::add);
        List<CommonItemInfo> rows = new ArrayList<>();
        rows.add(new CommonItemInfo(info));
        rows.add(new CommonItemInfo(new TextTipInfo("tip")));
        CommonAdapter adapter = new CommonAdapter(rows);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        int type = adapter.getItemViewType(0);
        assertNotEquals(type, adapter.getItemViewType(1));
        adapter.getItemViewType(0);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, type);
        assertTrue(holder instanceof AbstractRealViewHolder);
        adapter.onBindViewHolder(holder, 0);

        TextView title = holder.itemView.findViewById(R.id.tv_title);
        assertEquals("Shop name", title.getText().toString());
        holder.itemView.findViewById(R.id.rl_content).performClick();
        assertEquals(1, clicked.size());
        assertSame(holder.itemView.findViewById(R.id.rl_content), clicked.get(0));
    }
}

/*
 * Base screen of the page framework: it locks portrait, inflates page_activity, fetches the page
 * description from CreateData and hands it, with the page_root_view layout, to init.
 */
package phone.rest.elnolin.pageframe;

import phone.rest.zmsoft.pageframe.CreateData;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class PageActivity extends AppCompatActivity {


    /**
     * Subclasses can override this to build the page differently; the default hands both arguments
     * to DefaultStyle.
     */
    protected void init(PageInfo pageInfo, RelativeLayout layout) {
        DefaultStyle.init(pageInfo, layout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.page_activity);
        RelativeLayout layout = findViewById(R.id.page_root_view);

        PageInfo pageInfo = CreateData.getPageInfo(getApplicationContext());
        init(pageInfo, layout);
    }
}

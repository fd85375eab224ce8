package phone.rest.elnolin.base.celebi.celebi;

import android.view.View;

import com.elnolin.celebi.android.page.BasePageActivity;

import phone.rest.elnolin.base.celebi.bottomMenus.BottomMenuLayout;

/**
 * Shows the bottom menus that the page model's bottomMenus bits name (PageModel.MenuOpt: A add,
 * B sort, C batch); a tap on one sends its event to the page.
 */
public class BottomMenusHelper {

    public static final String EVENT_ADD = "onAdd";
    public static final String EVENT_SORT = "onSort";
    public static final String EVENT_BATCH = "onBatch";

    private BasePageActivity mActivity;

    public BottomMenusHelper(BasePageActivity activity) {
        mActivity = activity;
    }

    public void setMenus(int bottomMenus, BottomMenuLayout layout) {
        if ((bottomMenus & PageModel.MenuOpt.TYPE_A.getType()) != 0) {
            layout.setMenuA().setOnClickListener(sender(EVENT_ADD));
        }
        if ((bottomMenus & PageModel.MenuOpt.TYPE_B.getType()) != 0) {
            layout.setMenuB().setOnClickListener(sender(EVENT_SORT));
        }
        if ((bottomMenus & PageModel.MenuOpt.TYPE_C.getType()) != 0) {
            layout.setMenuC().setOnClickListener(sender(EVENT_BATCH));
        }
    }

    public void setHelp(boolean show, BottomMenuLayout layout, View.OnClickListener listener) {
        layout.help(show).setOnClickListener(listener);
    }

    private View.OnClickListener sender(final String event) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.sendEvent(event);
            }
        };
    }
}

/*
 * Builds a TitleBar from a TitleBarInfo through TitleBarBuilder and adds it to the given
 * RelativeLayout. The bar is pinned to the top, at full width and its own height. It gets a fixed
 * id so that other children can be positioned relative to it.
 */
package phone.rest.elnolin.pageframe.titlebar;

import android.widget.RelativeLayout;

import phone.rest.elnolin.pageframe.IManager;
import phone.rest.elnolin.pageframe.PreconditionUtil;
import phone.rest.elnolin.pageframe.R;

public class TitleBarManager implements IManager<TitleBarInfo, RelativeLayout, TitleBar> {

    @Override
    public TitleBar attachView(TitleBarInfo info, RelativeLayout contentView) {
        PreconditionUtil.checkNotNull(info);
        PreconditionUtil.checkNotNull(contentView);

        // The bar is built with the container's context, so it is inflated against the same
        // context as its parent.
        TitleBar instance = TitleBarBuilder.create(contentView.getContext(), info);
        // When the builder returns null, nothing is added to the container and the caller gets
        // null.
        if (null == instance) {
            return null;
        } else {
            // The id is set before addView, so sibling views can refer to page_title_bar in
            // RelativeLayout rules such as placing content below it.
            instance.setId(R.id.page_title_bar);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            contentView.addView(instance, params);
        }

        return instance;
    }


}

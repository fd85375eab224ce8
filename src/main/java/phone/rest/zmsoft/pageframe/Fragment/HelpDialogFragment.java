/*
 * Shows a full-screen dialog anchored to the bottom, listing help entries that each have an
 * optional title and content. A draggable button opens the customer service screen through the
 * router. Callers pass the entries with setHelpItems before the view is built, because
 * onCreateView reads them once and inflates one row per item.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.R;
import phone.rest.elnolin.template.HelpItem;

import elnolin.rest.widget.bindview.BindViewHelper;
import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.dialog.normal.NormalDialog;
import elnolin.rest.widget.drag.DragView;

public class HelpDialogFragment extends NormalDialog {
    private List<HelpItem> helpItems;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, into NormalDialog's fields, so the dialog fills the screen and
        // sits at the bottom.
        height = ViewGroup.LayoutParams.MATCH_PARENT;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        gravity = Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_help_fragment, container, false);
        ViewGroup vg = view.findViewById(R.id.help_lay);
        BindViewHelper helper = new BindViewHelper(vg);
        helper.bindItems(R.layout.page_help_item, helpItems, new OnSimpleBindData<HelpItem>() {
            @Override
            public void onBind(int position, int totalCount, HelpItem item, ViewHolder holder) {
                TextView itemTitle = (TextView) holder.findView(R.id.item_title);
                itemTitle.setText(item.getTitle());
                // Empty or null titles and contents are hidden rather than left as blank space in
                // the row.
                itemTitle.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
                TextView itemContent = (TextView) holder.findView(R.id.item_content);
                itemContent.setText(item.getContent());
                itemContent.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
                View line = holder.findView(R.id.line);
                // Only the final row shows its line: with 3 items, position 2 equals totalCount -
                // 1.
                line.setVisibility(totalCount - 1 == position ? View.VISIBLE : View.GONE);
            }
        });
        DragView dragView = view.findViewById(R.id.help_customer);
        dragView.setOnClickListener(v -> onHelpCustomerClick(v));
        return view;
    }


    private void onHelpCustomerClick(View v) {
        conversationWrapper();
    }

    private void conversationWrapper() {
        Bundle bundle = new Bundle();
        // The opened screen receives login_flag set to 1 in its bundle; TDFRouter resolves the
        // route path when the button is clicked.
        bundle.putInt("login_flag", 1);
        TDFRouter.navigation("/home/CustomerServiceActivity", bundle);
    }

    /**
     * Returns this so the call can be chained while building the dialog; the list is kept by
     * reference.
     */
    public HelpDialogFragment setHelpItems(List<HelpItem> helpItems) {
        this.helpItems = helpItems;
        return this;
    }
}

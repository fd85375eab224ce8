/*
 * Help screen that lists HelpItem title and content pairs and offers a customer-service icon.
 * newInstance serializes the items to bytes in the arguments, and onCreate restores them.
 * onCreateView inflates one row per item into help_lay. A tap on the icon calls
 * conversationWrapper(1) on the host activity.
 */
package phone.rest.elnolin.template;

import phone.rest.zmsoft.template.BaseActivityNew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;

/**
 * 帮助界面的Fragment
 * use the {@link TemplateHelpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TemplateHelpFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_CONTENT = "content";

    /**
     * Restored in onCreate; it stays null when the fragment has no arguments.
     */
    private HelpItem[] helpItems;
    private ImageView customerView;
    private LinearLayout mHelpLay;

    public static TemplateHelpFragment newInstance(HelpItem[] contents) {
        TemplateHelpFragment fragment = new TemplateHelpFragment();
        Bundle args = new Bundle();
        // The array is stored as a byte array under "content", and onCreate turns it back with
        // restoreObject.
        byte[] bytes = SerializeToFlatByte.serializeToByte(contents);
        args.putByteArray(ARG_CONTENT, bytes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this empty constructor to recreate the fragment; the data comes back
     * through the arguments.
     */
    public TemplateHelpFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            byte[] bytes = getArguments().getByteArray(ARG_CONTENT);
            // The restored object is cast back to HelpItem[], the type newInstance serialized.
            helpItems = (HelpItem[]) SerializeToFlatByte.restoreObject(bytes);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ttm_fragment_help, container, false);
        mHelpLay = (LinearLayout) view.findViewById(R.id.help_lay);
        // A null or empty array leaves help_lay with no rows, while the customer icon is still
        // wired below.
        if (null != helpItems && helpItems.length > 0) {
            for (HelpItem item : helpItems) {
                // Each row is filled from one item and appended, so rows keep the order of the
                // array.
                View helpView = inflater.inflate(R.layout.ttm_fragment_help_item, null);
                TextView title = (TextView) helpView.findViewById(R.id.item_title);
                TextView content = (TextView) helpView.findViewById(R.id.item_content);
                title.setText(item.getTitle());
                content.setText(item.getContent());
                mHelpLay.addView(helpView);
            }
        }
        // Precondition: the host activity must be a BaseActivityNew, or the cast in onClick fails.
        customerView = (ImageView) view.findViewById(R.id.help_cusomter);
        customerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivityNew) getActivity()).conversationWrapper(1);

            }
        });
        return view;
    }
}

package phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.tempbase.R;

/**
 * The menu decoration's module types: 101-105 single-dish layouts (big picture, two columns,
 * three columns, image with text, no picture), 201-209 dish groups (three/four/five dishes,
 * scrolling rows, left-aligned groups). Maps keep that order.
 */
public class DecorationConstant {

    /** argument key of the module preview dialog's limit text */
    public static final String MODULE_LIMIT_TIPS = "MODULE_LIMIT_TIPS";

    /** the thumbnail of each module type, in the order the module picker lists them */
    public static final Map<Integer, Integer> mModuleTypeResIdMap;
    /** the large preview of each module type */
    public static final Map<Integer, Integer> mModulePreviewResIdMap;
    /** how many dishes a module holds: 0 any number, 9 a range of 5 to 9, else exactly that many */
    public static final Map<Integer, Integer> mModuleTypeLimitDishCountMap;

    static {
        int[] types = {101, 102, 103, 104, 105, 201, 202, 203, 204, 205, 206, 207, 208, 209};
        int[] limits = {0, 0, 0, 0, 0, 3, 3, 4, 4, 5, 9, 9, 3, 4};
        Map<Integer, Integer> thumbs = new LinkedHashMap<>();
        Map<Integer, Integer> previews = new LinkedHashMap<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; i < types.length; i++) {
            thumbs.put(types[i], R.drawable.firewaiter_module_type_thumb);
            previews.put(types[i], R.drawable.firewaiter_module_type_preview);
            counts.put(types[i], limits[i]);
        }
        mModuleTypeResIdMap = Collections.unmodifiableMap(thumbs);
        mModulePreviewResIdMap = Collections.unmodifiableMap(previews);
        mModuleTypeLimitDishCountMap = Collections.unmodifiableMap(counts);
    }
}

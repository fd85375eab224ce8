package elnolin.share.widget.utils;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Orderings of item lists.
 */
public class ComparatorUtils {

    /**
     * Sorts in place by item name, in Chinese collation order (pinyin); null names last.
     */
    public static void sortByName(List<? extends INameItem> items) {
        final Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(items, new Comparator<INameItem>() {
            @Override
            public int compare(INameItem o1, INameItem o2) {
                String n1 = o1.getItemName();
                String n2 = o2.getItemName();
                if (n1 == null || n2 == null) {
                    return n1 == null ? (n2 == null ? 0 : 1) : -1;
                }
                return collator.compare(n1, n2);
            }
        });
    }
}

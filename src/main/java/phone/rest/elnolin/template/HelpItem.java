package phone.rest.elnolin.template;

import java.io.Serializable;

/**
 * 帮助项
 */

public class HelpItem implements Serializable {

    /**
     * Fixed so item arrays stored as serialized bytes can still be restored after the class
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The content.
     */
    final private String content;
    /**
     * The title.
     */
    final private String title;

    /**
     * Instantiates a new Help item.
     *
     * @param title the title
     * @param content the content
     */
    public HelpItem(String title, String content) {
        this.title = title;
        // Only content is converted from full-width to half-width, and the title is kept as given.
        // Content must not be null, because toCharArray would throw.
        this.content = ToDBC(content);

    }
    /**
     * Gets content.
     *
     * @return the content
     */
    public String getContent() {
        return this.content;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return this.title;
    }


    /**
     * 全角转半角
     *
     * @param input 原字符串
     * @return 转化后的字符串
     */
    private String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 (U+3000, ideographic space) becomes an ASCII space. 65281 to 65374 shift down
            // by 65248 to 33 to 126. For example, full-width 'Ａ' 65313 becomes 'A' 65.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }
}

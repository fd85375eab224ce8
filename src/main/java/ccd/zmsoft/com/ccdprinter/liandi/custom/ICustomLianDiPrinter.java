package ccd.zmsoft.com.ccdprinter.liandi.custom;

/**
 * 自定义联迪打印机打印
 */
public interface ICustomLianDiPrinter {
    // 打印文字
    void printText(String text);

    /**
     * 设置字体大小
     *
     * @param fontSize 0~5
     */
    void setFontSize(int fontSize);

    /**
     * 设置字符的间距
     *
     * @param spacing 0~8
     */
    void setCharSpacing(int spacing);

    /**
     * 设置字体输出效果
     *
     * @param style 0~3
     */
    void setFontStyle(int style);

    // 打印一行
    void printLine(String content);

    /**
     * 设置行距
     *
     * @param spacing 0~8
     */
    void setLineSpacing(int spacing);

    /**
     * 打印文字，带对齐
     *
     * @param text      文字
     * @param alignment 对齐方式 0.左对齐 1.右对齐 2.中间对齐
     */
    void printAligned(String text, int alignment);

    // 新起一行
    void newLine();

    /**
     * 走纸
     *
     * @param numberLine 走纸行数
     */
    void feedPaper(int numberLine);
}

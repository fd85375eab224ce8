package elnolin.share.widget.newwidget.viewmodel;

/**
 * 字段模型
 */
public interface IModel {

    /*字段的名称*/
    String getDisplayName();

    /*字段的提示语*/
    String getHintText();

    /*表示字段是否必填项*/
    boolean isMandatory();

    /*字段当前的值*/
    String getValueText();

    /*表示字段是否已启用*/
    boolean isActive();

    /*表示字段是否显示*/
    boolean isShown();

    /*文本框中显示的后缀名称*/
    String getPlaceholder();
}

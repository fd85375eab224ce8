package phone.rest.zmsoft.goods.goodsTag.info;

/**
 * 保存主料标签时提交的已选标签 id（逗号分隔）
 */
public class TagSelectedIdVo {

    private String label_info;

    public String getLabel_info() {
        return label_info;
    }

    public void setLabel_info(String label_info) {
        this.label_info = label_info;
    }
}

package phone.rest.elnolin.goods.vo.taxfee;

import java.io.Serializable;

/**
 * A goods item of a kind in a tax fee group: id, name, price per account unit and picture.
 */
public class MenuMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private Double price;
    private String account;
    private String imagePath;
    private boolean chain;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isChain() {
        return chain;
    }

    public void setChain(boolean chain) {
        this.chain = chain;
    }
}

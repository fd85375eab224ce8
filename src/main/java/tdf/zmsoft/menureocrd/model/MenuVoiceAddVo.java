package tdf.zmsoft.menureocrd.model;

import java.io.Serializable;

/**
 * The dish the server added from a spoken name: its id, name and price.
 */
public class MenuVoiceAddVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private double price;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

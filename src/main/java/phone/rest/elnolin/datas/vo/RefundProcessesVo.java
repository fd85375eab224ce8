package phone.rest.elnolin.datas.vo;

/**
 * One way a refund was paid back: the pay kind's name and the amount.
 */
public class RefundProcessesVo {
    private String name;
    private double amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}

/*
 * Plain data holder that groups a name with a Cell, a Wow and a Tot value. The Wow and Tot parts
 * each carry a percent and a title string, and nothing here links or computes them.
 */
package com.elnolin.module.managermall.vo;

/**
 * @Description: 销售额相对比
 */
public class TurnoverCompare {

    private String name;
    private Cell cell;
    private Wow wow;
    private Tot tot;

    public Cell getCell() {
        return cell;
    }

    public String getName() {
        return name;
    }

    public Tot getTot() {
        return tot;
    }

    public Wow getWow() {
        return wow;
    }

    public void setCell(Cell cell) {
        this.cell = cell;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTot(Tot tot) {
        this.tot = tot;
    }

    public void setWow(Wow wow) {
        this.wow = wow;
    }


}

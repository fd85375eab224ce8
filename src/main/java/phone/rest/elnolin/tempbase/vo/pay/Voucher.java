/*
 * Serializable holder for a voucher's face amount and its selling price, both kept as double with
 * no checks or rounding.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.io.Serializable;

public class Voucher implements Serializable
{
	private double amount; // 金额
	private double sellPrice;// 售价

	public double getAmount()
	{
		return this.amount;
	}

	public double getSellPrice()
	{
		return this.sellPrice;
	}

	public void setAmount(double amount)
	{
		this.amount = amount;
	}

	public void setSellPrice(double sellPrice)
	{
		this.sellPrice = sellPrice;
	}
}

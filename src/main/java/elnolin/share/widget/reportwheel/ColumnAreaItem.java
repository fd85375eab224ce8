/*
 * Holds a begin and end int with a nullable value; the setters take any ints, so nothing keeps
 * begin at or below end.
 */
package elnolin.share.widget.reportwheel;

public class ColumnAreaItem {
	private int begin;
	private int end;
	private Double value;

	public int getBegin() {
		return begin;
	}

	public Double getValue() {
		return value;
	}

	public int getEnd() {
		return end;
	}

	public void setBegin(int begin) {
		this.begin = begin;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public void setEnd(int end) {
		this.end = end;
	}
}

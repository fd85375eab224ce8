/*
 * Holds one selected index in a static field shared across the whole process; it reads 0 until
 * set.
 */
package elnolin.share.widget.newwidget;

public class SelectItemNav {
	private static int selectedItem ;

	public static int getSelectedItem() {
		return selectedItem;
	}

	public static void setSelectedItem(int selectedItem) {
		SelectItemNav.selectedItem = selectedItem;
	}
}

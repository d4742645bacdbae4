/*
 * Holds Calculator, whose method a takes an int position and returns an int.
 */
package widgets;

public final class TabHeights {
    public interface Calculator {
        int a(int position);
    }
}

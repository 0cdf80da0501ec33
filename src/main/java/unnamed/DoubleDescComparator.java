/*
 * Orders doubles descending: returns -1 when the first is larger, 1 when it is smaller and 0 when
 * they are equal.
 */
package unnamed;

public class DoubleDescComparator {

    public int compare(double value1, double value2) {
        if (value1 == value2) {
            return 0;
        } else if (value1 > value2) {
            return -1;
        } else {
            return 1;
        }
    }


}

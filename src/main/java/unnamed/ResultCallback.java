/*
 * Callback delivering a result as an integer paired with a string.
 */
package unnamed;

import android.util.Pair;

public interface ResultCallback {

    void onResult(Pair<Integer, String> resultPair);
}

/*
 * Groups constants for the ad code: integer load-state codes and three sets of strings that
 * StringDecoder.decode produces when each nested interface is first initialized.
 */
package unnamed;

public interface AdKeys {

    /**
     * Load-state codes run from 1 to 4. None is 0, so an unset int field matches no state.
     */
    interface LoadState {
        int LOADING = 1;
        int LOADED = 2;
        int IDLE = 3;
        int FAILED = 4;
    }

    /**
     * Each string is computed once, when its interface is initialized, from two byte arrays passed
     * to StringDecoder.decode. Every implementer of AdKeys shares the same values.
     */
    interface FirstStrings {
        String VALUE_1 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
        String VALUE_2 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
        String VALUE_3 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    }

    /**
     * Fifteen values built the same way as FirstStrings. An exception thrown by
     * StringDecoder.decode here would surface as an initializer error on first access.
     */
    interface SecondStrings {
        String VALUE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Three more decoded values, initialized separately from the other nested interfaces.
     */
    interface ThirdStrings {
        String VALUE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}

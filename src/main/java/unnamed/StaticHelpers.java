package unnamed;

public final class StaticHelpers {

    /**
     * Do not instantiate this class.
     */
    private StaticHelpers() {
    }

}

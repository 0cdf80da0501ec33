package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The position types and position ids whose config this process has asked for (the config request's first flags). */
public final class AdPositionTypeTracker {
    private static final Set<Integer> TYPES = ConcurrentHashMap.newKeySet();
    private static final Set<String> POSITIONS = ConcurrentHashMap.newKeySet();

    private AdPositionTypeTracker() {
    }

    public static void track(int positionType) {
        recordType(positionType);
    }

    public static boolean isTypeRecorded(int positionType) {
        return TYPES.contains(positionType);
    }

    public static void recordType(int positionType) {
        TYPES.add(positionType);
    }

    public static boolean isPositionRecorded(String positionId) {
        return POSITIONS.contains(positionId);
    }

    public static void recordPosition(String positionId) {
        POSITIONS.add(positionId);
    }
}

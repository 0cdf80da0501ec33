/*
 * Static pass-throughs: each method forwards its arguments unchanged to the instance returned by
 * EventLogger.getInstance() at call time, and countRecords returns that instance's count as is.
 */
package unnamed;

import java.util.List;

public class StoreFacade {

    public static void saveBatch(int sceneId, int groupSize, int pageSize,
                                 List<String> data) {
        EventLogger.getInstance().saveBatch(sceneId, groupSize, pageSize, data);
    }

    public static void saveRecord(String date, String key1, String actionType, int value, String operation) {
        EventLogger.getInstance().saveRecord(date, key1, actionType, value, operation);
    }

    public static void deleteRecord(String date, String key1, String actionType) {
        EventLogger.getInstance().deleteRecord(date, key1, actionType);
    }

    public static int countRecords(String sceneIds, String type, String url, boolean value, boolean one) {
        return EventLogger.getInstance().countRecords(sceneIds, type, url, value, one);
    }

}

/*
 * Process-wide cache of MaterialInfo records, kept in two places: a ConcurrentHashMap keyed by
 * each record's unique id and a Room database named after the current process. The add methods put
 * a record into the map at once and insert it into the database as a ThreadUtils2 task, so the map
 * can be ahead of the database. loadTodayMaterials refills the map from the rows for the current
 * server day, and countTodayMaterials removes other days from both stores. Days are compared only
 * by day of year. containsSession looks at the map alone.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialInfoCache {
    private static volatile MaterialInfoCache instance;
    private final MaterialInfoDatabase database;
    /**
     * In-memory view read by containsSession and written from caller threads and background tasks;
     * the concurrent map lets these happen at the same time.
     */
    private final Map<String, MaterialInfo> infoMap = new ConcurrentHashMap<String, MaterialInfo>();

    /**
     * Builds the database name from the process name, falling back to the package name when
     * AppHelper returns null, and applies two regex replacements to it. Because the name includes
     * the process, each process gets its own database.
     */
    private MaterialInfoCache() {
        SdkConfigProvider configProvider = ServiceLocator.get(SdkConfigProvider.class);
        Context context = configProvider.getContext();
        String currentProcessName = AppHelper.getProcessName(context);
        StringBuilder buffer = new StringBuilder();
        if (currentProcessName == null) {
            currentProcessName = context.getPackageName();
        }
        buffer.append(currentProcessName);
        currentProcessName = buffer.toString()
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dbPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String dbSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        database = Room.databaseBuilder(context,
                MaterialInfoDatabase.class,
                dbPrefix + currentProcessName + dbSuffix).build();
    }

    /**
     * This wrapper and the two like it below only forward to insertInfoSafely.
     */
    private void insertInfoInBackground(MaterialInfo info) {
        insertInfoSafely(info);
    }

    /**
     * Goes through getInstance, so the first call also creates the singleton and its database
     * builder.
     */
    @Deprecated
    public static MaterialInfoDao getDao() {
        return getDatabase().materialInfoDao();
    }

    /**
     * Double-checked locking on the volatile instance field makes sure the constructor, and so the
     * database build, runs once per process.
     */
    public static MaterialInfoCache getInstance() {
        if (instance == null) {
            synchronized (MaterialInfoCache.class) {
                if (instance == null) {
                    instance = new MaterialInfoCache();
                }
            }
        }
        return instance;
    }

    private void insertInfoAsync(MaterialInfo info) {
        insertInfoSafely(info);
    }

    private static MaterialInfoDatabase getDatabase() {
        return getInstance().database;
    }

    private void insertInfoLater(MaterialInfo info) {
        insertInfoSafely(info);
    }

    /**
     * Any exception from the insert is printed and swallowed, so a failed write leaves the record
     * in the map but not in the database.
     */
    @WorkerThread
    private void insertInfoSafely(MaterialInfo info) {
        try {
            getDao().insert(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addMaterial(String adId, String adType, String sessionId, long timestamp) {
        // createInstance takes sessionId before adType, the reverse of this method's parameter
        // order.
        final MaterialInfo info = MaterialInfo.createInstance(adId, sessionId, adType, timestamp);
        infoMap.put(info.getUniqueId(), info);

        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                insertInfoInBackground(info);
            }
        });
    }

    /**
     * Queries the database on the calling thread. Today's day of year comes from server time in
     * the default time zone. A null list from a failed query leaves the map unchanged, and loaded
     * rows replace map entries that have the same id.
     */
    @WorkerThread
    public void loadTodayMaterials() {
        final long currentTime = ServerTimeProvider.getServerTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        final int today = calendar.get(Calendar.DAY_OF_YEAR);
        List<MaterialInfo> infoList = getInstance().queryInfosByDay(today);
        if(infoList != null){
            for (MaterialInfo entity: infoList){
                infoMap.put(entity.getUniqueId(), entity);
            }
        }
    }

    public void addInfoWithoutTime(String adId, String adType, String sessionId) {
        // Uses the createInstance overload without a timestamp; otherwise this matches
        // addMaterial.
        final MaterialInfo info = MaterialInfo.createInstance(adId, sessionId, adType);
        infoMap.put(info.getUniqueId(), info);

        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                insertInfoAsync(info);
            }
        });
    }

    /**
     * Removes map entries whose insertDayInYear is not today, then deletes other days' rows, and
     * returns the number of rows deleted, or 0 if the delete throws. Example: on server day 45,
     * map entries from days 44 and 45 leave only the day-45 entry.
     */
    @WorkerThread
    public int countTodayMaterials() {
        long currentTime = ServerTimeProvider.getServerTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        final int today = calendar.get(Calendar.DAY_OF_YEAR);
        Iterator<Map.Entry<String, MaterialInfo>> iterator = infoMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, MaterialInfo> entry = iterator.next();
            if(entry.getValue().insertDayInYear != today){
                iterator.remove();
            }
        }
        int deletedRows = 0;
        try {
            deletedRows = getDao().deleteOtherDays(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deletedRows;
    }

    public void addInfoForDay(String adId, String adType, String sessionId, int insertDay) {
        final MaterialInfo info = MaterialInfo.createInstance(adId, sessionId, adType);
        // The day is set before the record is stored, so countTodayMaterials and getByDay treat it
        // as belonging to insertDay.
        info.insertDayInYear = insertDay;
        infoMap.put(info.getUniqueId(), info);

        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                insertInfoLater(info);
            }
        });
    }

    @WorkerThread
    public List<MaterialInfo> queryInfosByDay(int dayInYear) {
        List<MaterialInfo> infoList = null;
        try {
            infoList = getDao().getByDay(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infoList;
    }

    /**
     * Records that exist only in the database are missed until loadTodayMaterials loads them. The
     * key is built with materialId passed first.
     */
    public boolean containsSession(String sessionId, String materialId) {
        String uniqueIdentity = MaterialInfo.getSessionId(materialId, sessionId);
        return infoMap.containsKey(uniqueIdentity);
    }
}

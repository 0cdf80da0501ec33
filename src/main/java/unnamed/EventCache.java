/*
 * Collects device details and buffers analytics events in a singleton, routing each event either
 * into a payload merged with device data and a persisted JSON cache, or straight to an uploader.
 * While the remote config reports the SDK disabled, dispatches are queued as PendingEvent entries,
 * and setInitialized(false) later builds the device info and replays that queue in order. The JSON
 * cache store is shared state, and each read or read-modify-write on it runs under the store's own
 * monitor. The public record and send methods all funnel into dispatchEvent with different event
 * names.
 */
package unnamed;

import com.android.volley.Response;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCache {
   private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Persisted JSON shared by dispatchEvent and the cache methods; access is guarded by
    * synchronizing on this field.
    */
   private final JsonConfigStore cacheStore;
   /**
    * Holds the stored date string that isCachedDateToday compares against.
    */
   private final PrefHolder dateStore;
   /**
    * Unmodifiable map from buildDeviceInfo; it stays null until built in the constructor or in
    * setInitialized(false).
    */
   private Map<String, Object> deviceInfo;
   private String deviceId;
   /**
    * Created lazily by queueEvent; its own monitor guards adding and replaying.
    */
   private List<PendingEvent> pendingEvents;
   private SimpleDateFormat dateFormat;

   /**
    * Device id and info are gathered only when the SDK is not disabled, and otherwise by
    * setInitialized(false); deviceId is set first because buildDeviceInfo reads it.
    */
   private EventCache() {
      this.deviceId = null;
      if(!RemoteAdConfigManager.getInstance().isDisabled()) {
         this.deviceId = DeviceInfo3.getAndroidId(SdkCore.getApplicationContext());
         this.deviceInfo = this.buildDeviceInfo();
      }

      this.cacheStore = new JsonConfigStore();
      this.dateStore = new PrefHolder();
   }

   /**
    * The token argument is ignored; SingletonHolder passes null.
    */
   public EventCache(EventCache.PrivateConstructorToken privateConstructorToken) {
      this();
   }

   /**
    * Keeps only name, key and params so setInitialized can replay them through dispatchNow; any
    * callbacks are not stored.
    */
   private void queueEvent(String eventName, String key, JSONObject params) {
      if(this.pendingEvents == null) {
         this.pendingEvents = new ArrayList<>();
      }

      synchronized(this.pendingEvents) {
         this.pendingEvents.add(new EventCache.PendingEvent(eventName, key, params));
      }
   }

   public static EventCache getInstance() {
      return EventCache.SingletonHolder.getInstance();
   }

   /**
    * Returns true when no date is stored yet; otherwise it formats the timestamp with a lazily
    * created pattern in the default locale and compares the text, so any mismatch yields false.
    */
   private boolean isCachedDateToday(long timestamp) {
      String storedDate = this.dateStore.loadValue();
      if(TextUtils.isEmpty(storedDate)) {
         return true;
      } else {
         if(this.dateFormat == null) {
            this.dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
         }

         return storedDate.equals(this.dateFormat.format(Long.valueOf(timestamp)));
      }
   }

   private void dispatchEvent(String eventName, String key, JSONObject params, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
      if(RemoteAdConfigManager.getInstance().isDisabled()) {
         // held back until the SDK is enabled
         this.queueEvent(eventName, key, params);
      } else {
         try {
            // Payload branch: starts from a copy of the device info, then copies in the cached
            // JSON and after that the caller's params, so params are applied last; callbacks are
            // not used here.
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
               JSONObject payload = new JSONObject(this.deviceInfo);
               // Locked so the cached JSON is not read while removeFromCache, mergeIntoCache or
               // clearCache is rewriting it.
               synchronized(this.cacheStore) {
                  DeviceInfoReporter.copyJsonFields(this.cacheStore.loadJson(), payload);
               }

               DeviceInfoReporter.copyJsonFields(params, payload);
               String networkType = NetworkInfoUtils.getNetworkTypeName(SdkCore.getApplicationContext());
               // Stores a boolean saying whether the network type name equals one fixed value,
               // beside the name itself.
               payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
               payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
               long now = System.currentTimeMillis();
               // A missing stored date makes this flag true.
               payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.isCachedDateToday(now));
               // Copies one device-info value into the payload only when the payload already has a
               // given key and the device map holds that value.
               if(payload.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && this.deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
               }

               // In test environments the payload is logged, wrapped under the event key and
               // pretty-printed.
               if(SdkCore.isTestEnvironment()) {
                  JSONObject debugJson = new JSONObject();
                  debugJson.put(key, payload);
                  Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(debugJson.toString()));
               }

               EventUploader.getInstance().cacheEvent(key, payload);
            } else {
               JSONObject uploadJson = new JSONObject();
               DeviceInfoReporter.copyJsonFields(params, uploadJson);
               if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                  EventUploader.getInstance().uploadEvent(uploadJson, successCallback, errorCallback);
               } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                  EventUploader.getInstance().uploadBatch(uploadJson, successCallback, errorCallback);
               }
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Builds the device description merged into cache-bound payloads, returned unmodifiable so
    * readers of deviceInfo cannot alter it.
    */
   private Map<String, Object> buildDeviceInfo() {
      Map<String, Object> map = new HashMap<>();
      map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

      try {
         // Any failure getting the config provider or its values is swallowed, leaving those keys
         // out.
         SdkConfigProvider configProvider = ServiceLocator.get(SdkConfigProvider.class);
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getAdUnitId());
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getSDKVersionCode());
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getSDKVersionCode());
      } catch (Exception e) {
         // SDK config provider not available
      }

      String releaseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
      String release = Build.VERSION.RELEASE;
      // A null release string is replaced by a fixed fallback value.
      map.put(releaseKey, release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
      map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoReporter.getManufacturer());
      String model = Build.MODEL;
      // An empty model gets a fallback value; otherwise surrounding whitespace is trimmed.
      if(TextUtils.isEmpty(model)) {
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
      }

      try {
         // If the package lookup fails, the version key is omitted and the error is logged.
         PackageInfo packageInfo = SdkCore.getApplicationContext().getPackageManager().getPackageInfo(SdkCore.getApplicationContext().getPackageName(), 0);
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
      } catch (Exception e) {
         String tag = TAG;
         Logger2.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
         Logger2.logError(tag, e.getMessage(), e);
      }

      // Display metrics give the starting size; on API 17 and later getRealSize replaces it with
      // the full physical display size.
      DisplayMetrics displayMetrics = SdkCore.getApplicationContext().getResources().getDisplayMetrics();
      int widthPixels = displayMetrics.widthPixels;
      int heightPixels = displayMetrics.heightPixels;

      try {
         Display defaultDisplay = ((WindowManager)SdkCore.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
         int rotation = defaultDisplay.getRotation();
         if(Build.VERSION.SDK_INT >= 17) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            widthPixels = point.x;
            heightPixels = point.y;
         }

         // The two helpers each pick between width and height using the current rotation.
         map.put(StringDecoder.decode(new byte[]{22,67,83,64,86,82,88,103,65,90,86,68,88}, new byte[]{}), DeviceInfoReporter.selectOppositeValue(rotation, widthPixels, heightPixels));
         map.put(StringDecoder.decode(new byte[]{22,67,83,64,86,82,88,103,94,86,91,87,88,70}, new byte[]{}), DeviceInfoReporter.selectValue(rotation, widthPixels, heightPixels));
      } catch (Exception e) {
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widthPixels);
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), heightPixels);
      }

      // The device id key is added only when an id was actually read.
      if(!TextUtils.isEmpty(this.deviceId)) {
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deviceId);
      }

      return Collections.unmodifiableMap(map);
   }

   private void dispatchNow(String eventName, String key, JSONObject params) {
      this.dispatchEvent(eventName, key, params, null, null);
   }

   /**
    * Only a false argument acts: it rereads the device id, rebuilds the device info, replays
    * queued events in arrival order and empties the queue; true does nothing.
    */
   public void setInitialized(boolean initialized) {
      if(!initialized) {
         this.deviceId = DeviceInfo3.getAndroidId(SdkCore.getApplicationContext());
         this.deviceInfo = this.buildDeviceInfo();
         List<PendingEvent> events = this.pendingEvents;
         if(events != null) {
            // Holding the list's lock keeps queueEvent from adding entries while the replay
            // iterates.
            synchronized(events) {
               for(EventCache.PendingEvent pendingEvent : this.pendingEvents) {
                  this.dispatchNow(pendingEvent.eventName, pendingEvent.key, pendingEvent.params);
               }

               this.pendingEvents.clear();
            }
         }
      }

   }

   public void recordEvent(String key, JSONObject params) {
      // Pass the caller's params under one fixed event name; recordSimpleEvent below sends an
      // empty object instead.
      this.dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), key, params);
   }

   /**
    * Read-modify-write of the whole cached object; the lock keeps concurrent cache edits from
    * overwriting each other.
    */
   public void removeFromCache(String key) {
      synchronized(this.cacheStore) {
         JSONObject cached = this.cacheStore.loadJson();
         cached.remove(key);
         this.cacheStore.saveJson(cached);
      }

   }

   public JSONObject getCachedJson() {
      // Loading under the lock means a save in progress elsewhere finishes first.
      synchronized(this.cacheStore) {
         return this.cacheStore.loadJson();
      }
   }

   public void clearCache() {
      synchronized(this.cacheStore) {
         // Replaces the whole cache with an empty object.
         this.cacheStore.saveJson(new JSONObject());
      }

   }

   public void recordSimpleEvent(String key) {
      this.dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), key, new JSONObject());
   }

   public void recordObject(JSONObject params) {
      // Sends with a null key, so nothing names the entry if this reaches the payload branch.
      this.dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, params);
   }

   public void mergeIntoCache(JSONObject params) {
      // Null params are ignored; otherwise fields are merged into the stored object and saved back
      // under the lock.
      if(params != null) {
         synchronized(this.cacheStore) {
            JSONObject cached = this.cacheStore.loadJson();
            DeviceInfoReporter.mergeJsonFields(params, cached);
            this.cacheStore.saveJson(cached);
         }

      }
   }

   /**
    * Only entry point that supplies callbacks; while the SDK is disabled the event is queued and
    * those callbacks are dropped.
    */
   public void sendEvent(JSONObject params, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
      this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, params, successCallback, errorCallback);
   }

   public interface CacheKeys {
      String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
      String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
      String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   /**
    * Holder idiom: INSTANCE is created when this class is first used, which is the first
    * getInstance call.
    */
   public static class SingletonHolder {
      private static final EventCache INSTANCE = new EventCache(null);

      private SingletonHolder() {
      }

      public static EventCache getInstance() {
         return INSTANCE;
      }
   }

   public static class PrivateConstructorToken {
   }

   /**
    * Inner class holding the arguments of one deferred dispatch until setInitialized replays it.
    */
   public class PendingEvent {
      public String eventName;
      public String key;
      public JSONObject params;

      public PendingEvent(String eventName, String key, JSONObject params) {
         this.eventName = eventName;
         this.key = key;
         this.params = params;
      }
   }
}

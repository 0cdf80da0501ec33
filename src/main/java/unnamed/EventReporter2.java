/*
 * Forwards events whose names appear in ALLOWED_EVENTS to the event provider from ComponentManager
 * and drops all others. Before forwarding, it adds the integer 2 under a decoded key to the JSON
 * payload, but only when StringTable.CodeConstants declares the looked-up field. That reflective
 * result is cached per instance.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class EventReporter2 implements EventCallback {
    private static final List<String> ALLOWED_EVENTS = Arrays.asList(new String[]{});
    /**
     * A null value means the check has not run yet; after the first call it holds TRUE or FALSE.
     */
    private Boolean reflectedFieldCache = null;

    // Cached check whether the constants class declares the looked-up field
    private boolean hasReflectedField(){
        if(null != reflectedFieldCache){
            return reflectedFieldCache;
        }
        try {
            // Any Throwable, including NoSuchFieldException, is treated as the field being absent,
            // and that result is cached as well.
            StringTable.CodeConstants.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            reflectedFieldCache = Boolean.TRUE;
        }catch (Throwable ignored){
            reflectedFieldCache = Boolean.FALSE;
        }
        return reflectedFieldCache;
    }

    @Override
    public void onEvent(Context context, String eventName, JSONObject jsonObject) {
        if (!ALLOWED_EVENTS.contains(eventName)) {
            return;
        }
        // A failure while adding the key is swallowed, so the event is still tracked.
        try {
            if(hasReflectedField() ){
                if(null != jsonObject)
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 2);
            }
        } catch (Throwable ignored) {
        }

        // A null jsonObject is passed on as null.
        ComponentManager.Companion.getInstance().getEventProvider().trackEvent(eventName, jsonObject);
    }
}

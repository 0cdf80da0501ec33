/*
 * Builds event filters from a JSON rule object, keeps a copy of the parsed rules in shared
 * preferences, and applies them to events that arrive as a name plus an optional JSON parameter
 * string. loadFromPrefs clears the named preference store, parses the "event_list" section into a
 * set of event names and a map of per-id parameter rule sets, writes both back, and returns one of
 * two concrete subclasses chosen by the "is_block" flag. filterEvent then asks the subclass's
 * matchesEvent whether an event is filtered out. For events that pass, it asks matchesParam which
 * top-level parameter keys to remove. Subclasses decide what a match means; this class fixes the
 * order of the checks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventFilter {
    /**
     * Event names read from the "events" array, with empty strings dropped; when null or empty,
     * filterEvent lets every named event through without calling matchesEvent.
     */
    public HashSet<String> events;
    /**
     * Maps an id from the "params" object to its non-empty rule strings; filterEvent looks entries
     * up by event name, and ids whose rule list ends up empty are never stored.
     */
    public HashMap<String, HashSet<String>> paramRules;

    public EventFilter(HashSet<String> events, HashMap<String, HashSet<String>> paramRules) {
        this.events = events;
        this.paramRules = paramRules;
    }

    /**
     * Returning true makes filterEvent return false for that event, so the event is filtered out.
     */
    public abstract boolean matchesEvent(String event);

    /**
     * Called once per top-level key of the parsed parameter JSON; returning true removes that key
     * from the parsed object.
     */
    public abstract boolean matchesParam(HashSet<String> rules, String param);

    /**
     * Returns null when the input has no usable "event_list" object or when anything throws, since
     * every Throwable is caught. Example:
     * {"event_list":{"is_block":1,"events":["a",""],"params":{"a":["x"]}}} gives events {a},
     * paramRules {a:{x}} and a BlockEventFilter.
     */
    public static EventFilter loadFromPrefs(Context context, String name, JSONObject jsonRules) {
        try {
            SharedPreferences prefs = SharedPrefsFactory.getSharedPreferences(context, name, 0);
            SharedPreferences.Editor editor = prefs.edit();
            EventFilter filter;
            // The store is cleared before the input is checked, so a null or malformed rule object
            // still wipes the earlier saved rules.
            editor.clear().apply();
            if (jsonRules == null || !jsonRules.has("event_list")) {
                return null;
            }
            jsonRules = jsonRules.optJSONObject("event_list");
            if (jsonRules == null) {
                return null;
            }
            // A missing flag counts as 0; any value above 0, for example 2, selects the blocking
            // subclass further down.
            int isBlock = jsonRules.optInt("is_block", 0);
            editor.putInt("is_block", isBlock);
            // parse events
            HashSet<String> events = new HashSet<String>();
            JSONArray jsonEvents = jsonRules.optJSONArray("events");
            if (jsonEvents != null && jsonEvents.length() > 0) {
                for (int i = 0; i < jsonEvents.length(); i++) {
                    String event = jsonEvents.optString(i);
                    if (!TextUtils.isEmpty(event)) {
                        events.add(event);
                    }
                }
            }
            // An empty set is not written, so after the clear above the store holds no "events"
            // key at all.
            if (events.size() > 0) {
                editor.putStringSet("events", events);
            }
            // parse param rules
            HashMap<String, HashSet<String>> paramRules = new HashMap<String, HashSet<String>>();
            JSONObject jsonParamRules = jsonRules.optJSONObject("params");
            if (jsonParamRules != null) {
                Iterator<String> iditerator = jsonParamRules.keys();
                while (iditerator.hasNext()) {
                    String id = iditerator.next();
                    if (TextUtils.isEmpty(id)) {
                        continue;
                    }
                    HashSet<String> rules = new HashSet<String>();
                    // optJSONArray gives null when the value is not an array, and such an id then
                    // gets no rules and is dropped.
                    JSONArray jsonRuleList = jsonParamRules.optJSONArray(id);
                    if (jsonRuleList != null && jsonRuleList.length() > 0) {
                        for (int i = 0; i < jsonRuleList.length(); i++) {
                            String rule = jsonRuleList.optString(i);
                            if (!TextUtils.isEmpty(rule)) {
                                rules.add(rule);
                            }
                        }
                    }
                    if (rules.size() > 0) {
                        paramRules.put(id, rules);
                    }
                }
            }
            // Each id is written as its own preference key holding a string set, beside the
            // "is_block" and "events" keys in the same store.
            if (paramRules.size() > 0) {
                Set<Map.Entry<String, HashSet<String>>> idEntries = paramRules.entrySet();
                for (Map.Entry<String, HashSet<String>> idEntry :
                        idEntries) {
                    String id = idEntry.getKey();
                    HashSet<String> rules = idEntry.getValue();
                    editor.putStringSet(id, rules);
                }
            }
            editor.apply();
            // Both subclasses get the same parsed sets; only the is_block flag decides between
            // them.
            if (isBlock > 0) {
                filter = new BlockEventFilter(events, paramRules);
            } else {
                filter = new ExcludingSetFilter(events, paramRules);
            }
            return filter;
        } catch (Throwable e) {
            // ignore
        }
        // Reached only when an exception was thrown above, so callers cannot tell a parse failure
        // from a missing section.
        return null;
    }

    /**
     * 重新构造过滤结果
     */
    public final boolean filterEvent(String name, String param) {
        // Returns false only for an empty name or a name that matchesEvent reports; every other
        // path returns true.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // Parameter rules are only checked inside this block, so with no event list they are
        // ignored as well.
        if (events != null && events.size() > 0) {
            // step1: filter out by event
            if (matchesEvent(name)) {
                return false;
            }
            // step2: filter out by event param rules
            if (TextUtils.isEmpty(param)) {
                // An event without parameters has nothing to strip and passes as it is.
                return true;
            }
            // create JsonObject from param string
            JSONObject jsonParam = null;
            try {
                // Malformed JSON leaves jsonParam null, which skips the parameter rules below but
                // still lets the event pass.
                jsonParam = new JSONObject(param);
            } catch (JSONException e) {
                // ignore
            }
            if (jsonParam != null && paramRules != null && paramRules.size() > 0) {
                // Rules are found by event name, so a "params" id only matters when it equals an
                // event name passed in here.
                if (paramRules.containsKey(name)) {
                    HashSet<String> rules = paramRules.get(name);
                    if (rules != null && rules.size() > 0) {
                        Iterator<String> iter = jsonParam.keys();
                        String item;
                        while (iter.hasNext()) {
                            item = iter.next();
                            if (matchesParam(rules, item)) {
                                try {
                                    // Removing through the key iterator deletes the key from the
                                    // parsed JSONObject while iterating; any failure from remove
                                    // is swallowed and the loop goes on.
                                    iter.remove();
                                } catch (Throwable e) {
                                    // ignore
                                }
                            }
                        }
                    }
                }
            }
        }
        // here we always return true
        return true;
    }
}

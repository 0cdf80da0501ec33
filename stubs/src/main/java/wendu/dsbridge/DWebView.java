package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (not served by a registry): a WebView on which the app registers Java objects
 * under a namespace (addJavascriptObject). The page's script reaches them through one JavaScript interface,
 * {@link #BRIDGE_NAME}: {@code call("namespace.method", "{\"data\":ARG,\"_dscbstub\":\"CALLBACK\"}")} finds the
 * object's public @JavascriptInterface method by name and runs it, with the argument and, where the method takes
 * one, a CompletionHandler whose answers go back to the page's CALLBACK function. A method with no handler answers
 * at once: {"code":0,"data":RESULT}; a missing method answers {"code":-1,...}.
 */
public class DWebView extends WebView {
    public static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_KEY = "_dscbstub";
    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            objects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(String script) {
        post(() -> evaluateJavascript(script, null));
    }

    public final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject answer = new JSONObject();
            try {
                int dot = methodName.lastIndexOf('.');
                Object target = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object data = args.opt("data");
                String callback = args.optString(CALLBACK_KEY, "");
                Method method = target == null ? null : find(target.getClass(), name);
                if (method == null) {
                    return answer.put("code", -1).put("data", "no method " + methodName).toString();
                }
                method.setAccessible(true);
                if (method.getParameterTypes().length == 2) {
                    method.invoke(target, data, new Answer(callback));
                    return answer.put("code", 0).toString();
                }
                Object result = method.getParameterTypes().length == 1 ? method.invoke(target, data) : method.invoke(target);
                return answer.put("code", 0).put("data", result == null ? JSONObject.NULL : result).toString();
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                try {
                    return answer.put("code", -1).put("data", String.valueOf(cause)).toString();
                } catch (Exception ignored) {
                    return "{\"code\":-1}";
                }
            }
        }

        private Method find(Class<?> type, String name) {
            Method found = null;
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    Class<?>[] params = method.getParameterTypes();
                    if (params.length == 2 && params[1] == CompletionHandler.class) {
                        return method;
                    }
                    if (params.length < 2) {
                        found = method;
                    }
                }
            }
            return found;
        }
    }

    /** Hands a method's answers to the page's callback function. */
    private final class Answer implements CompletionHandler<Object> {
        private final String callback;

        Answer(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            answer(retValue, true);
        }

        @Override
        public void complete() {
            answer(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            answer(value, false);
        }

        private void answer(Object value, boolean done) {
            if (callback.isEmpty()) {
                return;
            }
            try {
                String json = new JSONObject().put("code", 0).put("data", value == null ? JSONObject.NULL : value).toString();
                String script = "try{" + callback + "(" + JSONObject.quote(json) + ")" + (done ? ";delete window." + callback : "")
                        + "}catch(e){}";
                post(() -> evaluateJavascript(script, null));
            } catch (Exception ignored) {
                // a value that JSON can't hold is not answered
            }
        }
    }
}

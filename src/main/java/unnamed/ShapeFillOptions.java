package unnamed;

import android.content.Context;

/**
 * The options a chain of loaders is built from (written from its callers; the position loader and
 * {@link AdRequestLauncher} fill it, {@link AdChain}'s constructor reads it). Its callers also call it
 * AdRequestBuilder. The setters' names are the callers': the position loader is the "icon", the
 * position's id the "title", the chain's priority the "width" (also set as "priority"), the position's
 * type the "height", the fill target the "color".
 */
public class ShapeFillOptions {
    private AdPositionLoader positionLoader;
    private String title;
    private String label;
    private String description;
    private String tag;
    private String unit;
    private int priority;
    private int height;
    private int color;
    private int opacity;
    private boolean enabled;
    private boolean visible;
    private Context context;
    private AdContainer style;
    private AdErrorListener errorListener;
    private Revision badge;
    private Object loaderInfo;

    /** The request's listener and its time, handed to every chain of one load. */
    public static class Revision {
        private AdInfo4 value;
        private long timestamp;

        public void setValue(AdInfo4 value) {
            this.value = value;
        }

        public AdInfo4 getValue() {
            return value;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    public void setIcon(AdPositionLoader positionLoader) { this.positionLoader = positionLoader; }
    public AdPositionLoader getPositionLoader() { return positionLoader; }
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setLabel(String label) { this.label = label; }
    public String getLabel() { return label; }
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
    public void setUnit(String unit) { this.unit = unit; }
    public String getUnit() { return unit; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setWidth(int width) { this.priority = width; }
    public int getWidth() { return priority; }
    public void setHeight(int height) { this.height = height; }
    public int getHeight() { return height; }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setOpacity(int opacity) { this.opacity = opacity; }
    public int getOpacity() { return opacity; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setContext(Context context) { this.context = context; }
    public Context getContext() { return context; }
    public void setStyle(AdContainer style) { this.style = style; }
    public AdContainer getStyle() { return style; }
    public void setErrorListener(AdErrorListener errorListener) { this.errorListener = errorListener; }
    public AdErrorListener getErrorListener() { return errorListener; }
    /** The position's listener (the position loader's name for it): the chain's error listener. */
    public void setCallback(AdCallback2 callback) { this.errorListener = callback; }
    public void setBadge(Revision badge) { this.badge = badge; }
    public Revision getBadge() { return badge; }
    public void setLoaderInfo(Object loaderInfo) { this.loaderInfo = loaderInfo; }
    public Object getLoaderInfo() { return loaderInfo; }
}

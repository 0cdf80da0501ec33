/*
 * Value object describing an app task, built through AppTaskInfoBuilder. name, packageName,
 * priority, label, category, description and iconUrl are final and fixed at construction; url,
 * enabled, timeout, interval and backoff have setters, and the remaining fields can only be read.
 * AppTaskInfoBuilder inherits the seven final-field setters from BaseBuilder through a self-typed
 * generic, so a chain keeps the subclass type and can mix both kinds of setter. build copies every
 * builder field into the 27-argument constructor in declared order.
 */
package unnamed;

public class AppTaskInfo {

    /**
     * The -1 initializers for delay, timeout, interval and backoff are overwritten by the
     * constructor, so the effective default is the builder's own -1 when no setter was called.
     */
    private double delay = -1;
    /**
     * These seven final fields come from BaseBuilder's public fields and cannot change after
     * construction.
     */
    private final String name;
    private final String packageName;
    private final int priority;
    private final String label;
    private final String category;
    private final String description;
    private final String iconUrl;
    private double timeout = -1;
    private double interval = -1;
    private double backoff = -1;
    /**
     * Like the -1 defaults, this false is replaced by whatever the builder passes.
     */
    private boolean enabled = false;
    private String title;
    private String summary;
    private String url;
    private String alias;
    private String owner;
    /**
     * rating and timestamp have no initializer in the builder either, so unset values arrive as
     * 0.0 and 0.
     */
    private double rating;
    private String version;
    private String changelog;
    private String screenshot;
    private String displayName;
    private String subtitle;
    private String iconPath;
    private String tag;
    private String extraData;
    private long timestamp;

    /**
     * Arguments are positional. Many neighbours share a type (String or double), so reordering
     * them in build still compiles and silently swaps values, e.g. delay and timeout.
     */
    public AppTaskInfo(String name, String packageName, int priority, String label, String category, String description, String iconUrl, String title, String summary, double delay, double timeout, double interval, double backoff, String url, boolean enabled, String alias, String owner, double rating, String version, String changelog, String screenshot, String displayName, String subtitle, String iconPath, String tag, String extraData, long timestamp) {
        this.name = name;
        this.packageName = packageName;
        this.priority = priority;
        this.label = label;
        this.category = category;
        this.description = description;
        this.iconUrl = iconUrl;
        this.title = title;
        this.summary = summary;
        this.delay = delay;
        this.timeout = timeout;
        this.interval = interval;
        this.backoff = backoff;
        this.url = url;
        this.enabled = enabled;
        this.alias = alias;
        this.owner = owner;
        this.rating = rating;
        this.version = version;
        this.changelog = changelog;
        this.screenshot = screenshot;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.iconPath = iconPath;
        this.tag = tag;
        this.extraData = extraData;
        this.timestamp = timestamp;
    }

    /**
     * url is one of five fields that can change after build; setting it does not touch any other
     * field.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getTitle() {
        return title;
    }

    /**
     * No range check: any double, including a negative one or the -1 default, is stored as given.
     */
    public void setTimeout(double timeout) {
        this.timeout = timeout;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconPath() {
        return iconPath;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public double getDelay() {
        return delay;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    public void setBackoff(double backoff) {
        this.backoff = backoff;
    }

    public int getPriority() {
        return priority;
    }

    public String getChangelog() {
        return changelog;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getTimeout() {
        return timeout;
    }

    public String getVersion() {
        return version;
    }

    public double getInterval() {
        return interval;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getBackoff() {
        return backoff;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }

    public double getRating() {
        return rating;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAlias() {
        return alias;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Extends BaseBuilder<AppTaskInfoBuilder>, so inherited setters such as setName return this
     * concrete type and can be followed by setTitle or setDelay in one chain. Its own fields
     * repeat the defaults of AppTaskInfo.
     */
    public static class AppTaskInfoBuilder extends BaseBuilder<AppTaskInfoBuilder> {
        private double delay = -1;
        private String alias;
        private double timeout = -1;
        private double interval = -1;
        private double backoff = -1;
        private boolean enabled = false;
        private String title;
        private String summary;
        private String url;
        private String owner;
        private double rating;
        private String version;
        private String changelog;
        private String screenshot;
        private String displayName;
        private String subtitle;
        private String iconPath;
        private String tag;
        private String extraData;
        private long timestamp;

        /**
         * The unqualified return type names the same class as AppTaskInfo.AppTaskInfoBuilder in
         * the other setters.
         */
        public AppTaskInfoBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setChangelog(String changelog) {
            this.changelog = changelog;
            return this;
        }

        /**
         * Accepts any double; leaving it unset keeps -1 in the built object.
         */
        public AppTaskInfo.AppTaskInfoBuilder setInterval(double interval) {
            this.interval = interval;
            return this;
        }

        /**
         * Stored as given; with no call it reaches the object as 0.
         */
        public AppTaskInfo.AppTaskInfoBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setDelay(double delay) {
            this.delay = delay;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setScreenshot(String screenshot) {
            this.screenshot = screenshot;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setBackoff(double backoff) {
            this.backoff = backoff;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setIconPath(String iconPath) {
            this.iconPath = iconPath;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setTimeout(double timeout) {
            this.timeout = timeout;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setRating(double rating) {
            this.rating = rating;
            return this;
        }

        /**
         * Reads the seven inherited public fields directly and performs no validation, so an unset
         * name or packageName becomes null and priority 0. Each call builds a new object from the
         * builder's current state, and later setter calls do not change objects already built,
         * because strings are immutable and primitives are copied.
         */
        public AppTaskInfo build() {
            return new AppTaskInfo(name, packageName, priority, label, category, description, iconUrl, title, summary, delay, timeout, interval, backoff, url, enabled, alias, owner, rating, version, changelog, screenshot, displayName, subtitle, iconPath, tag, extraData, timestamp);
        }

        public AppTaskInfo.AppTaskInfoBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public AppTaskInfo.AppTaskInfoBuilder setAlias(String alias) {
            this.alias = alias;
            return this;
        }
    }

    /**
     * T is the concrete builder type. The unchecked (T) this casts hold only while each subclass
     * passes itself as T, as AppTaskInfoBuilder does.
     */
    public static class BaseBuilder<T extends BaseBuilder<T>> {
        /**
         * Public so subclass build methods can read them; callers may also assign them directly,
         * bypassing the setters.
         */
        public String name;
        public String packageName;
        public int priority;
        public String label;
        public String category;
        public String description;
        public String iconUrl;

        /**
         * Example: new AppTaskInfoBuilder().setPriority(2).setTitle(t) compiles because
         * setPriority returns T, here AppTaskInfoBuilder.
         */
        public T setPriority(int priority) {
            this.priority = priority;
            return (T) this;
        }

        public T setName(String name) {
            this.name = name;
            return (T) this;
        }

        public T setDescription(String description) {
            this.description = description;
            return (T) this;
        }

        public T setCategory(String category) {
            this.category = category;
            return (T) this;
        }

        public T setPackageName(String packageName) {
            this.packageName = packageName;
            return (T) this;
        }

        public T setLabel(String label) {
            this.label = label;
            return (T) this;
        }

        /**
         * Stored as given; it reaches the final iconUrl field at build and cannot change
         * afterwards.
         */
        public T setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return (T) this;
        }
    }
}

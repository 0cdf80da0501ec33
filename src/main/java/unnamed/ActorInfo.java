/*
 * Setters fill it and only the getters read it back. Avatar, description, cover, birthday, age and
 * alias are stored but have no getter here. No method here assigns actorId, so getActorId returns
 * null.
 */
package unnamed;

/**
 * The in-house ad's actor ({@link JsonParser#parseActorInfo}, reported by {@link AnalyticsReporter}): the parser's
 * name, role, rank and tag are the report's actor name, role, level and type.
 */
public class ActorInfo {
    private String actorId;
    private String actorName;
    private String actorRole;
    private String actorType;
    /**
     * Stays 0 until setRank is called.
     */
    private int actorLevel;
    private String avatarUrl;
    private String description;
    private String cover;
    private String birthday;
    private int age;
    private String alias;

    public String getActorId() {
        return actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public String getActorRole() {
        return actorRole;
    }

    public String getActorType() {
        return actorType;
    }

    public int getActorLevel() {
        return actorLevel;
    }

    public void setName(String name) {
        actorName = name;
    }

    public void setRole(String role) {
        actorRole = role;
    }

    public void setTag(String tag) {
        actorType = tag;
    }

    public void setRank(int rank) {
        actorLevel = rank;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}

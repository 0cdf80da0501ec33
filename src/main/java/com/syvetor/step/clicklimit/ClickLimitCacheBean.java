/*
 * Enforces two click limits for widget, wallpaper red-pocket and ball taps: a burst limit, where
 * timeClickMaxCount clicks within timeClickInterval minutes sets a time lock, and a daily limit,
 * where dailyClickMaxCount clicks on the current day sets a daily lock. addClickCount appends a
 * ClickBean to both lists, trims them, passes the bean to AppSettingsStore and then evaluates the
 * locks. Setting a lock posts a cached runnable on the main handler; when it fires,
 * checkUnLockAndSave re-checks both locks and clears whichever has expired. Each lock change also
 * posts a refresh of the widget and the wallpaper ball.
 */
package com.syvetor.step.clicklimit;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.step.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.step.utils.HandlerUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AppSettingsStore;
import unnamed.AppUtils2;
import unnamed.DateUtils3;
import unnamed.IntArrays;
import unnamed.StringDecoder;
import unnamed.WallpaperBallController;

@Keep
public class ClickLimitCacheBean implements Serializable {

    /**
     * Fixed so that Java-serialized instances stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 6662620451796515503L;

    /**
     * Measured in minutes; lock checks multiply it by 60 * 1000 to compare with millisecond click
     * spans.
     */
    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5;
    /**
     * Size of the sliding window for burst detection; timeClickList is trimmed back to this many
     * entries after each add.
     */
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;
    /**
     * Daily lock threshold; once today's clicks reach this count, further clicks are locked until
     * the next day starts.
     */
    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;
    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;
    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;
    /**
     * Oldest click first, newest last; trimming polls from the head and the span check compares
     * head to tail.
     */
    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = newLinkedList();
    /**
     * Kept in chronological order, so pruning can stop at the first click that falls on today.
     */
    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = newLinkedList();

    /**
     * Created lazily and then reused, so removeCallbacks can find the exact instance that was
     * posted earlier.
     */
    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    /**
     * One recorded click with its source type and the moment it was created.
     */
    @Keep
    public static class ClickBean implements Serializable {

        private static final long serialVersionUID = 8120812324785558309L;

        /**
         * SOURCE retention makes this a lint-time check only; nothing stops other int values at
         * runtime.
         */
        @IntDef({TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        public static final int TYPE_WIDGET = 1;
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;
        public static final int TYPE_BALL = 3;

        /**
         * The default 0 is outside the allowed constants and only changes when the typed
         * constructor is used.
         */
        @JSONField(name = "type")
        @CLICK_BEAN_TYPE
        public int type = 0;

        /**
         * Stamped with the current time when the bean is constructed, so the add methods need not
         * set it.
         */
        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        /**
         * No-argument form for libraries that create the object first and fill its fields
         * afterwards.
         */
        public ClickBean() {
        }

        private String getTypeStr(@CLICK_BEAN_TYPE int type) {
            switch (type) {
                case TYPE_WIDGET:
                    return StringDecoder.decode(new byte[]{},
                            new byte[]{});
                case TYPE_WALLPAPER_RED_POCKET:
                    return StringDecoder.decode(new byte[]{},
                            new byte[]{});
                case TYPE_BALL:
                    return StringDecoder.decode(new byte[]{},
                            new byte[]{});
            }
            // Unknown types, including the default 0, contribute an empty label to toString.
            return "";
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getTypeStr(type) +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + TimeUtils.date2String(clickTime) +
                    "}";
        }
    }

    /**
     * Records a single click. Both lists are updated and trimmed before the lock check, so that
     * check sees at most timeClickMaxCount recent clicks and only today's daily clicks.
     */
    public synchronized void addClickCount(@ClickBean.CLICK_BEAN_TYPE int curType) {
        addTimeClickCount(curType);
        addDailyClickCount(curType);
        // Passes the state to AppSettingsStore before lock evaluation; checkLockAndSave passes it
        // again only if it sets a lock.
        AppSettingsStore.saveQuaternaryClickLimit(this);
        checkLockAndSave();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeListMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + timeClickList;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dailyListMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + dailyClickList;
    }

    /**
     * A null list skips the add silently; checkLockAndSave would still dereference it later.
     */
    private void addDailyClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            // Drops clicks from earlier days and any excess over the daily maximum right after the
            // new click is appended.
            checkResetDailyClick();
        }
    }

    private void addTimeClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            // Keeps the burst window at timeClickMaxCount entries by dropping the oldest when the
            // add pushes it one over.
            checkResetTimeClickCount();
        }
    }

    /**
     * Sets each lock that is not already set. A lock that is already set is left alone here, and
     * its unlock timer is not rescheduled.
     */
    private void checkLockAndSave() {
        if (!isTimeClickLock) {
            // Requires both at least two entries and at least timeClickMaxCount entries before a
            // span can be measured.
            if (timeClickList.size() >= 2) {
                if (timeClickList.size() >= timeClickMaxCount) {
                    ClickBean oldestBean = timeClickList.peekFirst();
                    ClickBean latestBean = timeClickList.peekLast();
                    if (oldestBean != null && latestBean != null) {
                        // Span from oldest to newest click in the window. With the defaults 3 and
                        // 5, clicks at 10:00, 10:02 and 10:04 span 240000 ms, which is under
                        // 300000 ms, so the time lock is set.
                        long dtValue = latestBean.clickTime.getTime() - oldestBean.clickTime.getTime();
                        if (dtValue < timeClickInterval * 60 * 1000) {
                            isTimeClickLock = true;
                            AppSettingsStore.saveQuaternaryClickLimit(this);
                            refreshLockState();
                            // Schedules the unlock for when the newest click's interval has
                            // passed, as computed by getTimeClickLimitLeft.
                            startTimeClickUnlockDelay();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String rangeMessage = StringDecoder.decode(new byte[]{},
                                    new byte[]{})
                                    + TimeUtils.millis2String(oldestBean.clickTime.getTime()) +
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{})
                                    + TimeUtils.millis2String(latestBean.clickTime.getTime());
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String intervalMessage = StringDecoder.decode(new byte[]{},
                                    new byte[]{})
                                    + (dtValue / 1000) + StringDecoder.decode(new byte[]{},
                                    new byte[]{})
                                    + (timeClickInterval * 60) + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        }
                    }
                }
            }
        }
        if (!isDailyClickLock) {
            // Prunes again in case the day changed since the last add, so the count reflects only
            // today.
            checkResetDailyClick();
            // With the default of 8, the eighth click of the day sets the lock.
            if (dailyClickList.size() >= dailyClickMaxCount) {
                isDailyClickLock = true;
                AppSettingsStore.saveQuaternaryClickLimit(this);
                refreshLockState();
                startDailyClickUnlockDelay();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + dailyClickList +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})
                        + dailyClickMaxCount + StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }
    }

    /**
     * Walks from the head and removes clicks not on the same day as now, stopping at the first
     * same-day click; this relies on chronological order. It then drops at most one head entry if
     * the list still exceeds the maximum.
     */
    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        while (iterator.hasNext()) {
            ClickBean item = iterator.next();
            if (!DateUtils3.isSameDay(curTime, item.clickTime.getTime())) {
                iterator.remove();
            } else {
                break;
            }
        }
        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }

    /**
     * Removes only one entry, so the list stays within the maximum only because each add appends a
     * single click.
     */
    private void checkResetTimeClickCount() {
        if (timeClickList.size() - timeClickMaxCount > 0) {
            timeClickList.poll();
        }
    }

    /**
     * Single source of the current time for click stamps and unlock checks.
     */
    public static long curTime() {
        return System.currentTimeMillis();
    }

    /**
     * Shares checkUnLockAndSave with the time runnable; either one firing re-checks both locks.
     */
    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return dailyClickUnlockRunnable;
    }

    /**
     * Milliseconds until the newest click's unlock moment, plus a one-second margin; returns 0
     * when the window is not full or the moment has already passed.
     */
    private long getTimeClickLimitLeft() {
        if (timeClickList.size() >= timeClickMaxCount) {
            ClickBean latestClickBean = timeClickList.peekLast();
            if (latestClickBean != null) {
                long diff = IntArrays.getUnlockMillis(latestClickBean.clickTime, timeClickInterval) - curTime();
                if (diff > 0) {
                    return diff + 1000; //延迟1s取消
                }
            }
        }
        return 0L;
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return timeClickUnlockRunnable;
    }

    /**
     * Milliseconds until the start of the next day plus one second, so the unlock runs after the
     * day boundary has been crossed and yesterday's clicks are pruned.
     */
    private long getTomorrowLeft() {
        long tomorrow = IntArrays.getNextDayStartMillis(new Date());
        long leftMillis = tomorrow - curTime();
        if (leftMillis > 0) {
            return leftMillis + 1000;//延迟1s，在恢复
        }
        return 0L;
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    /**
     * Does nothing unless the daily lock is set. Removing before posting keeps at most one pending
     * daily unlock.
     */
    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long delayMillis = getTomorrowLeft();//距明天零点时长
            HandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (delayMillis > 0) {
                HandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), delayMillis);
            } else {
                // A non-positive delay runs the unlock check on the next main-loop turn instead.
                HandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = (getTomorrowLeft() / 1000 / 60) + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Same scheduling pattern as the daily unlock, but the delay is based on the burst window's
     * newest click.
     */
    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long delayMillis = getTimeClickLimitLeft();//距离可以解锁时长
            HandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (delayMillis > 0) {
                HandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), delayMillis);
            } else {
                HandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = (delayMillis / 1000 / 60) + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Called by the posted runnables. A lock whose condition has cleared is reset, its list is
     * emptied and the state is passed to AppSettingsStore; a lock that cannot clear is left set,
     * and nothing is rescheduled here.
     */
    public synchronized void checkUnLockAndSave() {
        if (isTimeClickLock) {
            boolean canUnlock = true;
            {
                // If the window holds fewer than timeClickMaxCount clicks, canUnlock stays true
                // and the time lock is released at once.
                if (timeClickList.size() >= timeClickMaxCount) {
                    ClickBean latestClickBean = timeClickList.peekLast();
                    if (latestClickBean != null) {
                        long unlockMillis = IntArrays.getUnlockMillis(latestClickBean.clickTime, timeClickInterval);
                        long curMillis = curTime();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{},
                                new byte[]{})
                                + TimeUtils.millis2String(curMillis) + StringDecoder.decode(new byte[]{},
                                new byte[]{})
                                + TimeUtils.millis2String(unlockMillis);
                        // Unlocking needs the current time to be strictly after the unlock moment;
                        // being exactly equal keeps the lock.
                        if (curMillis <= unlockMillis) {
                            canUnlock = false;
                        }
                    } else {
                        canUnlock = false;
                    }
                }
            }
            if (canUnlock) {
                isTimeClickLock = false;
                // A fresh empty list makes the next burst count from zero rather than from the
                // clicks that caused the lock.
                timeClickList = newLinkedList();
                AppSettingsStore.saveQuaternaryClickLimit(this);
                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        if (isDailyClickLock) {
            boolean canUnlock = true;
            {
                checkResetDailyClick();
                // After pruning, a new day normally empties the list; for example, 8 clicks from
                // yesterday drop to 0, which is below 8, so the lock clears.
                if (dailyClickList.size() < dailyClickMaxCount) {
                    canUnlock = true;
                } else {
                    canUnlock = false;
                }
            }
            if (canUnlock) {
                isDailyClickLock = false;
                // Also discards today's remaining clicks, so after an unlock the daily count
                // restarts at zero.
                dailyClickList = newLinkedList();
                AppSettingsStore.saveQuaternaryClickLimit(this);
                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + dailyClickList +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + dailyClickMaxCount +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
            }
        }
    }

    /**
     * The getters return the live lists, so changes made by a caller alter this limiter's state.
     */
    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    /**
     * Formats the unlock moment for the newest burst click whether or not the time lock is set; an
     * empty window yields an empty string.
     */
    public String getTimeClickUnLockTime() {
        ClickBean latestClickBean = timeClickList.peekLast();
        if (latestClickBean != null) {
            return TimeUtils.millis2String(IntArrays.getUnlockMillis(latestClickBean.clickTime, timeClickInterval),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return "";
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    /**
     * Posted to the main handler because it updates the widget and the wallpaper ball after a lock
     * change.
     */
    public void refreshLockState() {
        HandlerUtil.Companion.getInstance().getMainHandler().post(() -> {
            RechargeAppWidgetProvider4x1.refreshWidget(AppUtils2.getApplication());
            WallpaperBallController.getInstance().resetWallpaperBall();
            WallpaperBallController.getInstance().refreshAll();
        });
    }

    /**
     * Setters replace state directly and neither re-evaluate locks nor schedule timers;
     * startClickUnlockDelay has to be called to schedule unlocks for locks set this way.
     */
    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    /**
     * Schedules unlock timers only for locks that are currently set; when neither lock is set,
     * nothing is posted.
     */
    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }
}

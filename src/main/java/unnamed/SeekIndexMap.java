/*
 * Maps playback time in microseconds to byte positions through two parallel LongArrays, starting
 * with time 0 at dataStartPosition. addSeekPoint appends a pair only when its time is at least
 * MIN_SEEK_INTERVAL_US past the last stored time, so times stay strictly increasing and both
 * arrays keep the same length. getSeekPoints searches by time and getTimeUs searches by position.
 * The position search relies on callers adding positions in ascending order.
 */
package unnamed;

import com.google.android.exoplayer2.util.LongArray;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.VisibleForTesting;

/**
 * 记录时间与字节位置对应关系的Seek索引
 */
public final class SeekIndexMap implements SeekMapContract
{
    /**
     * Minimum spacing between stored points: 100000 microseconds, which is 0.1 seconds.
     */
    @VisibleForTesting
    public static final long MIN_SEEK_INTERVAL_US = 100000L;
    private final long dataEndPosition;
    private final LongArray positionIndex;
    private final LongArray timeIndex;
    /**
     * Non-final, so setDurationUs can replace the constructor value; getDurationUs returns
     * whichever value was set last.
     */
    private long durationUs;

    public void setDurationUs(long durationUs)
    {
        this.durationUs = durationUs;
    }

    /**
     * 构建一个新的Seek索引对象，以时间0和数据起始位置作为第一个索引点。
     * @param durationUs        时长，以微秒为单位
     * @param dataStartPosition 数据起始位置
     * @param dataEndPosition   数据结束位置
     */
    public SeekIndexMap(long durationUs, long dataStartPosition, long dataEndPosition)
    {
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        this.timeIndex = new LongArray();
        this.positionIndex = new LongArray();
        // This initial pair keeps both arrays from ever being empty, so the binary searches always
        // find an index.
        this.timeIndex.add(0L);
        this.positionIndex.add(dataStartPosition);
    }

    /**
     * 检查给定时间与最后一个索引点的间隔是否小于最小间隔，小于时返回true，反之false。
     *
     * @param Seek时间     要检查的时间
     */
    public boolean isTooCloseToLast(long Seek时间)
    {
        // 时间跨度没够，请求被拒绝
        if (Seek时间 - this.timeIndex.get(this.timeIndex.size() - 1) < MIN_SEEK_INTERVAL_US)
        {
            // Example: with the last point at 200000, a time of 250000 differs by 50000 and is
            // rejected, while 300000 is accepted; a time earlier than the last point gives a
            // negative gap and is rejected too.
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * @param Seek时间 目标Seek时间
     *
     * @return SeekPoint，包裹实际Seek点。
     */
    @Override
    public SeekMap.SeekPoints getSeekPoints(long Seek时间)
    {
        // Floor search that stays in bounds: yields the last index whose time is <= the target, or
        // 0 if the target comes before every stored time.
        int Seek索引 = Util.binarySearchFloor(this.timeIndex, Seek时间, true, true);
        SeekPoint 起始SeekPoint = new SeekPoint(this.timeIndex.get(Seek索引), this.positionIndex.get(Seek索引));
        // Example with times 0, 100000 and 250000: a target of 120000 lands on index 1 and is
        // paired with the 250000 point, while a target of 100000 or 300000 returns a single point.
        if (起始SeekPoint.timeUs != Seek时间 && Seek索引 != this.timeIndex.size() - 1)
        {
            int SeekPoint索引 = Seek索引 + 1;
            SeekPoint SeekPoint = new SeekPoint(this.timeIndex.get(SeekPoint索引), this.positionIndex.get(SeekPoint索引));
            return new SeekMap.SeekPoints(起始SeekPoint, SeekPoint);
        }
        else
        {
            return new SeekMap.SeekPoints(起始SeekPoint);
        }
    }

    /**
     * 添加新的SeekPoint。
     *
     * @param Seek时间 包含此SeekPoint的时间。
     * @param position      位置偏移。
     */
    public void addSeekPoint(long Seek时间, long position)
    {
        // Points closer than the minimum interval are dropped silently, which keeps both arrays in
        // step.
        if (!isTooCloseToLast(Seek时间))
        {
            this.timeIndex.add(Seek时间);
            this.positionIndex.add(position);
        }
    }

    /**
     * @return 始终可以Seek
     */
    @Override
    public boolean isSeekable()
    {
        // Reported seekable no matter how many points have been added.
        return true;
    }

    /**
     * @return 数据结束位置。
     */
    @Override
    public long getDataEndPosition()
    {
        return this.dataEndPosition;
    }

    /**
     * @return 时长，以微秒为单位。
     */
    @Override
    public long getDurationUs()
    {
        return this.durationUs;
    }

    /**
     * 根据字节位置查找对应的时间。
     *
     * @param Seek位置     字节位置。
     *
     * @return 不大于该位置的最近索引点的时间。
     */
    @Override
    public long getTimeUs(long Seek位置)
    {
        // Finds the last stored position <= the query: with positions 1000, 5000 and 9000, a query
        // of 6000 gives the second point's time, and a query below every position maps to index 0.
        int SeekPoint索引 = Util.binarySearchFloor(this.positionIndex, Seek位置, true, true);
        return this.timeIndex.get(SeekPoint索引);
    }
}

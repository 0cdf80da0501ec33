package unnamed;

import androidx.annotation.Nullable;

/**
 * Identifies a unique piece of media within a timeline.
 时间线中媒体资源的标识符。
 */

public class MediaPeriodId {

  /** int型变量：媒体资源的广告索引组号，若未指定，则为 -1 。*/
  public final int adGroupIndex;
  /**int型变量：广告组中媒体资源的广告索引，若未指定，则为 -1 。*/
  public final int adIndexInAdGroup;
  /** 媒体资源所属时间周期的标识符。  */
  public final Object periodUid;
  /**
   * long型变量：标识窗口序列号。
   */
  public final long windowSequenceNumber;
  /**
   * int型变量：时间线中下一个广告组的索引，若没有则为 -1 。
   */
  public final int nextAdGroupIndex;

  /**
   * Creates a media period identifier that does not belong to an ad group.
   *
   * @param periodUid The unique id of the timeline period.
   */
  public MediaPeriodId(Object periodUid) {
    this(periodUid, /* windowSequenceNumber= */ -1L);
  }

  /**
   * Creates a media period identifier that does not belong to an ad group.  创建一个不属于广告组的媒体周期标识符。
   *
   * @param periodUid            The unique id of the timeline period.
   * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
   *                             windows this period is part of.
   */
  public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
    this(
            periodUid,
            /* adGroupIndex= */ -1,
            /* adIndexInAdGroup= */ -1,
            windowSequenceNumber,
            /* nextAdGroupIndex= */ -1);
  }

  /**
   * Creates a media period identifier that does not belong to an ad group, but defines the index of
   * the next ad group in the timeline.
   *
   * @param periodUid            The unique id of the timeline period.
   * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
   *                             windows this period is part of.
   * @param nextAdGroupIndex     The next ad group index in the timeline or -1 if
   *                             there are no more ad groups.
   */
  public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
    this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
  }

  /**
   * Creates a media period identifier for the specified ad within an ad group at the specified
   * timeline period.
   *
   * @param periodUid            The unique id of the timeline period that contains the ad group.
   * @param adGroupIndex         The index of the ad group.
   * @param adIndexInAdGroup     The index of the ad in the ad group.
   * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
   *                             windows this ad is part of.
   */
  public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                       long windowSequenceNumber) {
    this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber,
            /* nextAdGroupIndex= */ -1);
  }

  /**
   * Copied从 {@code MediaPeriodId}创建一个实例。.
   *
   * @param mediaPeriodId 要复制的 {@link MediaPeriodId} 实例-Creates an instance based on {@code mediaPeriodId}.
   */
  public MediaPeriodId(MediaPeriodId mediaPeriodId) {
    this.periodUid = mediaPeriodId.periodUid;
    this.adGroupIndex = mediaPeriodId.adGroupIndex;
    this.adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
    this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
    this.nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
  }

  private MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                        long windowSequenceNumber, int nextAdGroupIndex) {
    this.periodUid = periodUid;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
    this.windowSequenceNumber = windowSequenceNumber;
    this.nextAdGroupIndex = nextAdGroupIndex;
  }

  /**
   * 使用新的时间周期的 ID 进行创建 {@link MediaPeriodId} 实例，但同时保留其他字段(广告组，广告索引和窗口序列号) 。
   * <p>
   * Returns a media period identifier with the specified period uid, but otherwise the same as this
   * instance.
   *
   * @param periodUid The period uid to include in the copy.
   * @return the new media period identifier.
   */
  public MediaPeriodId copyWithPeriodUid(Object periodUid) {
    return this.periodUid.equals(periodUid) ? this
            : new MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber,
            nextAdGroupIndex);
  }

  /**
   * 返回一个媒体周期标识符，它的 {@link #windowSequenceNumber} 已被更新，但是在其他方面与该实例相同。
   *
   * @param windowSequenceNumber 此期间所属的缓冲窗口序列中窗口的新序列号。
   * @return 新的媒体周期标识符。
   */
  public MediaPeriodId copyWithWindowSequenceNumber(long windowSequenceNumber) {
    return this.windowSequenceNumber == windowSequenceNumber
            ? this
            : new MediaPeriodId(
            periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
  }

  /**
   * 返回该对象代表的媒体周期是否为广告。
   */
  public boolean isAd() {
    return adGroupIndex != -1;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaPeriodId)) {
      return false;
    }
    MediaPeriodId other = (MediaPeriodId) obj;
    return periodUid.equals(other.periodUid)
            && adGroupIndex == other.adGroupIndex
            && adIndexInAdGroup == other.adIndexInAdGroup
            && windowSequenceNumber == other.windowSequenceNumber
            && nextAdGroupIndex == other.nextAdGroupIndex;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + periodUid.hashCode();
    result = 31 * result + adGroupIndex;
    result = 31 * result + adIndexInAdGroup;
    result = 31 * result + (int) windowSequenceNumber;
    result = 31 * result + nextAdGroupIndex;
    return result;
  }
}

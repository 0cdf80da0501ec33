package unnamed;

public class SumIntegerValue extends FrameValueCallback<Integer> {
    public Integer getStaticValue(ValueRange<Integer> frameInfo) {
        if(this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        } else {
            return (Integer) this.value;
        }
    }

    @Override
    public Integer compute(ValueRange<Integer> frameInfo) {
        return Integer.valueOf(GeometryUtils.lerpInt(frameInfo.getStart().intValue(), frameInfo.getEnd().intValue(), frameInfo.getFraction()) + this.getStaticValue(frameInfo).intValue());
    }
}

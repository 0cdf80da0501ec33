package unnamed;

public class FloatConverter {

    public static int toIntFloor(float value) {
        return DisplayUtils.dp2px(value);
    }

    public static int toIntRound(float value) {
        return DisplayUtils.px2dp(AppUtils2.getApplication(), value);
    }
}

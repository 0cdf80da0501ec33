package unnamed;

public class FloatConverter {

    public static int toIntFloor(float value) {
        return FloatUtils.toIntFloor(value);
    }

    public static int toIntRound(float value) {
        return FloatUtils.toIntRound(value);
    }
}

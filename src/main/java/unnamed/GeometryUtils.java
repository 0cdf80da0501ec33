package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

/**
 * 几何工具，用于处理点坐标计算、数值范围处理、路径操作等
 * 主要功能：提供与几何相关的通用工具方法
 * - 数值范围约束（float/int/double类型）
 * - 二维点坐标加法运算
 * - 区间判断与插值计算
 * - Path路径构建与操作
 * - 浮点数取模运算
 * - 关键路径匹配与收集
 */
public class GeometryUtils {
    private static final PointF tempPoint = new PointF();

    /**
     * 约束float值在min和max之间
     * @param value 原始值
     * @param min 最小值
     * @param max 最大值
     * @return 约束后的值
     */
    public static float clampFloat(float value, float min, float max){
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 两个二维点坐标相加
     * @param point1 第一个点
     * @param point2 第二个点
     * @return 相加后的新点
     */
    public static PointF addPoints(PointF point1,PointF point2){
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    /**
     * 约束int值在min和max之间
     * @param value 原始值
     * @param min 最小值
     * @param max 最大值
     * @return 约束后的值
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 约束double值在min和max之间
     * @param value 原始值
     * @param min 最小值
     * @param max 最大值
     * @return 约束后的值
     */
    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 向下取整的整除方法
     * @param x 被除数
     * @param y 除数
     * @return 整除结果
     */
    private static int floorDiv(int x, int y) {
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }

    /**
     * 向下取整的取模方法
     * @param x 被除数
     * @param y 除数
     * @return 取模结果
     */
    private static int floorMod(int x, int y) {
        return x - y * floorDiv(x, y);
    }


    /**
     * float类型的取模方法
     * @param x 被除数
     * @param y 除数
     * @return 取模结果
     */
    public static int floorModFloat(float x, float y) {
        return floorMod((int) x, (int) y);
    }

    /**
     * 收集匹配的KeyPath
     * @param keyPath 需要匹配的KeyPath
     * @param depth 当前路径深度
     * @param accumulator 存储匹配结果的集合
     * @param childKeyPath 当前正在构建的子KeyPath
     * @param contentsGroup 当前正在检查的内容组
     */
    public static void collectMatching(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                                KeyPath childKeyPath, KeyPathElementContent contentsGroup) {
        if (keyPath.matches(contentsGroup.getName(), depth)) {
            accumulator.add(childKeyPath.addKey(contentsGroup.getName()).resolve(contentsGroup));
        }
    }

    /**
     * 构建Path路径，根据ShapeData中的顶点数据绘制路径
     * @param shapeData 包含形状数据的对象
     * @param outPath 输出的Path路径
     */
    public static void buildPath(ShapeData shapeData, Path outPath) {
        outPath.reset();

        PointF initialPoint = shapeData.getInitialPoint();
        outPath.moveTo(initialPoint.x, initialPoint.y);
        tempPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.getCurves().size(); i++) {
            CubicCurveData curveVertex = (CubicCurveData) shapeData.getCurves().get(i);
            PointF cp1 = curveVertex.getControlPoint1();
            PointF cp2 = curveVertex.getControlPoint2();
            PointF vertex = curveVertex.getVertex();

            // 控制点分别与起点、终点重合时直接画直线
            if (cp1.equals(tempPoint) && cp2.equals(vertex)) {
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }

            tempPoint.set(vertex.x, vertex.y);
        }

        if (shapeData.isClosed()) {
            outPath.close();
        }
    }

    /**
     * 整型的线性插值
     * @param a 起始值
     * @param b 结束值
     * @param percentage 插值比例，范围在0到1之间
     * @return 插值后的整型结果
     */
    public static int lerpInt(int a, int b, @FloatRange(from = 0f, to = 1f) float percentage) {
        return (int) (a + percentage * (b - a));
    }

    /**
     * 判断浮点数是否在区间内
     * @param target 待判断的数
     * @param left 左区间
     * @param right 右区间
     * @return 如果在区间内返回true，否则返回false
     */
    public static boolean isInRange(float target, float left, float right) {
        return target >= left && target <= right;
    }

    /**
     * 浮点数的线性插值
     * @param a 起始值
     * @param b 结束值
     * @param percentage 插值比例，范围在0到1之间
     * @return 插值后的浮点数结果
     */
    public static float lerpFloat(float a, float b, @FloatRange(from = 0f, to = 1f) float percentage) {
        return a + percentage * (b - a);
    }

    /**
     * double类型的线性插值
     * @param a 起始值
     * @param b 结束值
     * @param percentage 插值比例，范围在0到1之间
     * @return 插值后的double结果
     */
    public static double lerpDouble(double a, double b, @FloatRange(from = 0f, to = 1f) double percentage) {
        return a + percentage * (b - a);
    }
}

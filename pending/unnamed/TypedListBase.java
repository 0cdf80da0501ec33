/*
 * Base for keyframe animations whose keyframe values and output values share one type T.
 */
package unnamed;

import java.util.List;

public abstract class TypedListBase<T> extends BaseKeyframeAnimation<T, T>
{

    public TypedListBase(List<? extends Keyframe<T>> keyframes)
    {
        super(keyframes);
    }


}

/*
 * Subclasses bind T to a type variable, and the constructor checks that the type returned by
 * capture() is a TypeVariable before storing it. If it is not, Checks.checkArgument rejects it
 * with the formatted message. Equality, hash code and toString all depend only on that stored
 * variable, so two different subclasses that capture the same variable are equal.
 */
package unnamed;

import com.google.common.annotations.Beta;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
public abstract class TypeVariableToken<T> extends TypeCapturer<T> {

    public final TypeVariable<?> typeVariable;

    public TypeVariableToken() {
        Type capture = capture();
        Checks.checkArgument(
                capture instanceof TypeVariable,
                "%s should be a type variable.",
                capture
        );
        this.typeVariable = (TypeVariable<?>) capture;
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj instanceof TypeVariableToken) {
            TypeVariableToken<?> that = (TypeVariableToken<?>) obj;
            return this.typeVariable.equals(that.typeVariable);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return typeVariable.hashCode();
    }

    @Override
    public String toString() {
        return typeVariable.toString();
    }
}

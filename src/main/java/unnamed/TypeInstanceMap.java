package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.reflect.TypeToken;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
public interface TypeInstanceMap<B> extends Map<TypeToken<? extends B>, B> {

  @NullableDecl
  <T extends B> T getInstance(Class<T> type);

  @NullableDecl
  @CanIgnoreReturnValue
  <T extends B> T putTypedInstance(
      TypeToken<T> type,
      @NullableDecl T value);


  @NullableDecl
  <T extends B> T getTypedInstance(TypeToken<T> type);

  @NullableDecl
  @CanIgnoreReturnValue
  <T extends B> T putInstance(Class<T> type, @NullableDecl T value);
}

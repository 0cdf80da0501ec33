/*
 * Converts between ExoPlayer Bundleable objects and Android Bundles, one at a time or as lists.
 * Each conversion goes through the given Creator or the object's own toBundle, and list results
 * keep the input order. The nullable variants map null to null instead of calling the converter.
 */
package unnamed;

import com.google.android.exoplayer2.Bundleable;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils2 {

  private BundleUtils2() {}

  public static <T extends Bundleable> T fromBundleOrDefault(
      Bundleable.Creator<T> creator, @Nullable Bundle bundle, T defaultValue) {
    // The creator is not called for a null bundle; the default is returned unchanged.
    return bundle != null ? creator.fromBundle(bundle) : defaultValue;
  }

  public static <T extends Bundleable> ImmutableList<T> fromBundleList(
      Bundleable.Creator<T> creator, List<Bundle> bundleList) {
    // Guava's ImmutableList.Builder rejects null elements, so a creator that returns null makes
    // add throw NullPointerException.
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int i = 0; i < bundleList.size(); i++) {
      builder.add(creator.fromBundle(bundleList.get(i)));
    }
    return builder.build();
  }

  public static <T extends Bundleable> ArrayList<Bundle> toBundleArrayList(List<T> bundleableList) {
    // The list is presized to the input size and is mutable, unlike the ImmutableList versions.
    ArrayList<Bundle> list = new ArrayList<>(bundleableList.size());
    for (int i = 0; i < bundleableList.size(); i++) {
      list.add(bundleableList.get(i).toBundle());
    }
    return list;
  }

  public static <T extends Bundleable> ImmutableList<Bundle> toBundleImmutableList(
      List<T> bundleableList) {
    ImmutableList.Builder<Bundle> builder = ImmutableList.builder();
    // Same conversion as toBundleArrayList, but the result cannot be modified and null Bundles
    // from toBundle are rejected by the builder.
    for (int i = 0; i < bundleableList.size(); i++) {
      builder.add(bundleableList.get(i).toBundle());
    }
    return builder.build();
  }

  @Nullable
  public static <T extends Bundleable> T fromNullableBundle(
      Bundleable.Creator<T> creator, @Nullable Bundle bundle) {
    return bundle == null ? null : creator.fromBundle(bundle);
  }

  @Nullable
  public static Bundle toNullableBundle(@Nullable Bundleable bundleable) {
    return bundleable == null ? null : bundleable.toBundle();
  }
}

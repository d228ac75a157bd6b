/*
 * Narrows the return type of the chained option and load methods inherited from Glide's
 * RequestBuilder to GlideRequest, so a chain started from GlideRequests keeps this type all the
 * way to into(). Each override only calls the superclass method and casts its result, and the
 * class adds no state of its own. GlideRequests.as creates instances through the four-argument
 * constructor. getDownloadOnlyRequest uses the copying constructor to switch the result type to
 * File.
 */
package com.solletec.app.nGiftSec.svg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Request builder that overrides the methods inherited from
 * {@link com.bumptech.glide.RequestBuilder} so that they return this type.
 *
 * @param <TranscodeType> The type of resource that will be transcoded from the loaded intermediate
 *     resource.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Not public API.
  @SuppressWarnings("unchecked")
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    // Copies the settings of other into a builder whose result type becomes transcodeClass;
    // getDownloadOnlyRequest relies on this to retarget a request to File.
    super(transcodeClass, other);
  }


  // Not public API.
  @SuppressWarnings("unchecked")
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // Starts a fresh builder bound to the given Glide instance and RequestManager;
    // GlideRequests.as is the caller in this document.
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // The inherited DOWNLOAD_ONLY_OPTIONS are applied to the new File-typed copy, not to this
    // builder.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * The cast in each override holds because these inherited methods return either this builder or
   * a clone of it, and cloning keeps the runtime class GlideRequest.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Scales the target size, so 0.5 on a 200x100 target decodes at 100x50.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    // Moves decoding of animated resources onto a separate animation thread pool when flag is
    // true.
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // When flag is true, a cache miss ends the load as a failure instead of fetching the source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Shown in the target while the load is running; the int overload below takes a drawable
    // resource id instead.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // Shown when the model passed to load is null, in place of the error drawable.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails.
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    // When true, this request neither reads from nor writes to the memory cache; the disk cache
    // still applies.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the decode size in pixels, ignoring the target view's measured size.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    // Square shorthand, so override(100) behaves like override(100, 100).
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // The signature is mixed into the cache key, so a new key makes earlier cached copies miss.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y value) {
    // The Option's type parameter ties the value to that option at compile time, so a mismatched
    // value type will not compile.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> decodeClass) {
    return (GlideRequest<TranscodeType>) super.decode(decodeClass);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality from 0 to 100, used when bitmaps are encoded into the cache with a lossy compress
    // format.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> frame(long value) {
    // Timestamp in microseconds of the video frame to decode when the model is a video.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Forces software bitmaps, which are needed when pixels must be read or the bitmap drawn on a
    // software canvas.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> timeout(int value) {
    // Timeout in milliseconds for network loads.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional variants skip resource types without a matching transformation, while the
    // non-optional ones below fail the load for such types.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    // Replaces any default transformation with this single one.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    // Applies all the given transformations in order, as one combined transformation.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    // Registers the transformation only for resources of resourceClass; other resource types are
    // left untouched.
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes every transformation, including the one picked by default from the target view.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    // Shows the result without any transition animation.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    // After lock, further option changes on this builder are refused unless autoClone is set, in
    // which case each change acts on a copy.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(
      @NonNull BaseRequestOptions<?> requestOptions) {
    // Merges requestOptions into this builder; values set in requestOptions win over the ones
    // already here.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    // listener replaces all earlier listeners, whereas addListener below keeps them and appends
    // one more.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(@NonNull RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @Nullable RequestBuilder<TranscodeType> errorBuilder) {
    // errorBuilder is started only when the main request fails, and its result replaces the error
    // drawable.
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Object o) {
    // Starts a load of model using this builder's settings when the main request fails.
    return (GlideRequest<TranscodeType>) super.error(o);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    // The thumbnail request runs in parallel and its result shows until the full request
    // completes.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  @SafeVarargs
  @CheckResult
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
    // Declared final because Java allows @SafeVarargs only on methods that cannot be overridden.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
    // Several thumbnail requests, in list order.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  @Deprecated
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads the same model a second time, scaled by sizeMultiplier, as a thumbnail.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // The model type picks the loader Glide uses; the typed overloads below narrow it to one kind
    // of input.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    // Unlike the other load overloads, this one is not marked NonNull.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(
      @Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Returns an independent copy, so options changed on it do not affect this builder.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}

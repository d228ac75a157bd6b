/*
 * Exposes typed, non-null references to the nineteen identified views of the
 * activity_video_filter_main layout, plus static factories that produce them. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and defers
 * to a deprecated overload. That overload asks the ViewDataBinding runtime to inflate or bind
 * R.layout.activity_video_filter_main. The concrete subclass locates the views and passes them to
 * the protected constructor, so the fields are set once and never change.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.R;

public abstract class ActivityVideoFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView authpack;

  @NonNull
  public final RadioGroup captureBufferType;

  @NonNull
  public final RadioButton captureMem;

  @NonNull
  public final RadioGroup captureOrProcess;

  @NonNull
  public final RadioButton captureSurfaceTexture;

  @NonNull
  public final EditText edRoomId;

  @NonNull
  public final TextView faceunitySdkVersion;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginRoom;

  @NonNull
  public final RadioGroup processBufferType;

  @NonNull
  public final RadioButton processSurfaceTexture;

  @NonNull
  public final RadioButton processTexture2D;

  @NonNull
  public final ImageView videoBufferTypeDescribe;

  @NonNull
  public final RadioButton videoCapture;

  @NonNull
  public final RadioButton videoProcess;

  @NonNull
  public final ImageView videofilterTypeDescribe;

  @NonNull
  public final LinearLayout zegoCustomCapture;

  @NonNull
  public final LinearLayout zegoProcess;

  @NonNull
  public final TextView zegoSdkVersion;

  /**
   * Stores each located view in its matching final field. The parameter order is the contract with
   * the subclass: several neighbours share a type, such as the RadioButtons, so views passed out
   * of order would still compile but wire the wrong widgets. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityVideoFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authpack, RadioGroup captureBufferType, RadioButton captureMem,
      RadioGroup captureOrProcess, RadioButton captureSurfaceTexture, EditText edRoomId,
      TextView faceunitySdkVersion, Button loginBtn, TextView loginRoom,
      RadioGroup processBufferType, RadioButton processSurfaceTexture,
      RadioButton processTexture2D, ImageView videoBufferTypeDescribe, RadioButton videoCapture,
      RadioButton videoProcess, ImageView videofilterTypeDescribe,
      LinearLayout zegoCustomCapture, LinearLayout zegoProcess, TextView zegoSdkVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authpack = authpack;
    this.captureBufferType = captureBufferType;
    this.captureMem = captureMem;
    this.captureOrProcess = captureOrProcess;
    this.captureSurfaceTexture = captureSurfaceTexture;
    this.edRoomId = edRoomId;
    this.faceunitySdkVersion = faceunitySdkVersion;
    this.loginBtn = loginBtn;
    this.loginRoom = loginRoom;
    this.processBufferType = processBufferType;
    this.processSurfaceTexture = processSurfaceTexture;
    this.processTexture2D = processTexture2D;
    this.videoBufferTypeDescribe = videoBufferTypeDescribe;
    this.videoCapture = videoCapture;
    this.videoProcess = videoProcess;
    this.videofilterTypeDescribe = videofilterTypeDescribe;
    this.zegoCustomCapture = zegoCustomCapture;
    this.zegoProcess = zegoProcess;
    this.zegoSdkVersion = zegoSdkVersion;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVideoFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast, and
    // the layout id tells the runtime which binding class to build.
    return ViewDataBinding.<ActivityVideoFilterMainBinding>inflateInternal(inflater, R.layout.activity_video_filter_main, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityVideoFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoFilterMainBinding>inflateInternal(inflater, R.layout.activity_video_filter_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVideoFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFilterMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_video_filter_main, because the layout id
    // decides which binding class the runtime creates.
    return (ActivityVideoFilterMainBinding)bind(component, view, R.layout.activity_video_filter_main);
  }
}

/*
 * Declares the typed binding for the activity_one_video layout. It holds final handles to text
 * labels, image buttons, three ConstraintLayout controller areas, a shadow container, a video
 * view, and four nested bindings for included sub-layouts. The constructor only stores the views a
 * subclass has looked up. The static bind and inflate factories return an instance tied to
 * R.layout.activity_one_video. The overloads without a component fill in the default component and
 * delegate to the deprecated overloads that take one. The class declares no bindable variables.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.video.IjkVideoView;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOneVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionName;

  @NonNull
  public final TextView allActionTxt;

  @NonNull
  public final ImageView bitmap;

  @NonNull
  public final ConstraintLayout bottomController;

  @NonNull
  public final ConstraintLayout centerController;

  /**
   * The view the concrete binding takes from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ShadowLayout currInfo;

  @NonNull
  public final TextView currentActionTxt;

  /**
   * Each of these four fields is a complete binding for an included layout. Its views are reached
   * through it, not through this class.
   */
  @NonNull
  public final IncludeVideoDownLoadingLayoutBinding includeDownLoading;

  @NonNull
  public final IncludeVideoFreeLayoutBinding includeFree;

  @NonNull
  public final IncludeVideoPlayInfoLayoutBinding includeInfo;

  @NonNull
  public final IncludeVideoPauseLayoutBinding includePause;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView nextAction;

  @NonNull
  public final ImageView pauseVideo;

  @NonNull
  public final ImageView prevAction;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final TextView remaindertitle;

  @NonNull
  public final ImageView videoBack;

  /**
   * The video view's type comes from this app's video package, so playback is controlled through
   * its own methods and not through this binding.
   */
  @NonNull
  public final IjkVideoView videoView;

  public ActivityOneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionName, TextView allActionTxt, ImageView bitmap,
      ConstraintLayout bottomController, ConstraintLayout centerController,
      ConstraintLayout contentRoot, ShadowLayout currInfo, TextView currentActionTxt,
      IncludeVideoDownLoadingLayoutBinding includeDownLoading,
      IncludeVideoFreeLayoutBinding includeFree, IncludeVideoPlayInfoLayoutBinding includeInfo,
      IncludeVideoPauseLayoutBinding includePause, ConstraintLayout mainLayout,
      ImageView nextAction, ImageView pauseVideo, ImageView prevAction, TextView remainder,
      TextView remaindertitle, ImageView videoBack, IjkVideoView videoView) {
    // Run first so the base class is set up before any view field is assigned. Callers pass the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionName = actionName;
    this.allActionTxt = allActionTxt;
    this.bitmap = bitmap;
    this.bottomController = bottomController;
    this.centerController = centerController;
    this.contentRoot = contentRoot;
    this.currInfo = currInfo;
    this.currentActionTxt = currentActionTxt;
    this.includeDownLoading = includeDownLoading;
    this.includeFree = includeFree;
    this.includeInfo = includeInfo;
    this.includePause = includePause;
    this.mainLayout = mainLayout;
    this.nextAction = nextAction;
    this.pauseVideo = pauseVideo;
    this.prevAction = prevAction;
    this.remainder = remainder;
    this.remaindertitle = remaindertitle;
    this.videoBack = videoBack;
    this.videoView = videoView;
  }

  public static ActivityOneVideoBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. attachToRoot decides whether the inflated view is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view that is already inflated. The cast assumes that view came from
    // activity_one_video.
    return (ActivityOneVideoBinding) bind(component, view, R.layout.activity_one_video);
  }

  @NonNull
  public static ActivityOneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_one_video and builds its binding in one step. The result is cast to this
    // type.
    return (ActivityOneVideoBinding) inflateInternal(inflater, R.layout.activity_one_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as calling the four-argument form with those
    // values.
    return (ActivityOneVideoBinding) inflateInternal(inflater, R.layout.activity_one_video, null, false, component);
  }
}

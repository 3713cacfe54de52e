/*
 * Exposes the video player screen's views to code: the IjkVideoView, the back, previous, pause and
 * next image views, text views such as actionName, remainder and replayRest, and five sub-bindings
 * for the included pause, play info, loading, free and downloading layouts. Each one-argument or
 * three-argument factory supplies DataBindingUtil's default component to its deprecated sibling,
 * which passes R.layout.activity_video to ViewDataBinding. The resulting subclass fills every
 * final field in one constructor call.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.video.IjkVideoView;
import com.lihang.ShadowLayout;

/**
 * Abstract; instances are obtained through inflate or bind, never by calling the constructor from
 * screen code.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ShadowLayout currInfo;

  @NonNull
  public final TextView currentActionTxt;

  /**
   * The included layouts appear as their own binding objects rather than as plain views, so their
   * children are reached through those bindings' fields.
   */
  @NonNull
  public final IncludeVideoDownLoadingLayoutBinding includeDownLoading;

  @NonNull
  public final IncludeVideoFreeLayoutBinding includeFree;

  @NonNull
  public final IncludeVideoPlayInfoLayoutBinding includeInfo;

  @NonNull
  public final IncludeVideoLoadingOneLayoutBinding includeLoadingOne;

  @NonNull
  public final IncludeVideoPauseLayoutBinding includePause;

  @NonNull
  public final TextView infoNextAction;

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
  public final TextView replayRest;

  @NonNull
  public final ImageView videoBack;

  /**
   * The view at this id must be an IjkVideoView, or the cast in the subclass constructor fails at
   * runtime.
   */
  @NonNull
  public final IjkVideoView videoView;

  /**
   * Takes twenty-three view arguments in field order. Many share a type, so swapping two of them
   * would compile but wire the wrong view to a field.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionName, TextView allActionTxt, ImageView bitmap,
      ConstraintLayout bottomController, ConstraintLayout centerController,
      ConstraintLayout contentRoot, ShadowLayout currInfo, TextView currentActionTxt,
      IncludeVideoDownLoadingLayoutBinding includeDownLoading,
      IncludeVideoFreeLayoutBinding includeFree, IncludeVideoPlayInfoLayoutBinding includeInfo,
      IncludeVideoLoadingOneLayoutBinding includeLoadingOne,
      IncludeVideoPauseLayoutBinding includePause, TextView infoNextAction,
      ConstraintLayout mainLayout, ImageView nextAction, ImageView pauseVideo,
      ImageView prevAction, TextView remainder, TextView remaindertitle, TextView replayRest,
      ImageView videoBack, IjkVideoView videoView) {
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
    this.includeLoadingOne = includeLoadingOne;
    this.includePause = includePause;
    this.infoNextAction = infoNextAction;
    this.mainLayout = mainLayout;
    this.nextAction = nextAction;
    this.pauseVideo = pauseVideo;
    this.prevAction = prevAction;
    this.remainder = remainder;
    this.remaindertitle = remaindertitle;
    this.replayRest = replayRest;
    this.videoBack = videoBack;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root. The three-argument overload
    // lets a caller pass a parent, whose layout parameters then apply.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the choice of root and attachToRoot stays with the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an existing activity_video tree, casting whatever binding the base helper finds for
    // that layout resource to this type.
    return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
  }
}

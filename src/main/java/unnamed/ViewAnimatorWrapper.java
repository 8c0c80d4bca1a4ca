/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator while holding the view only weakly. Once the view has been garbage
 * collected, every call does nothing. View.animate() returns the same animator for a given view,
 * so settings made through separate calls build up on one animation.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
  /**
   * The weak reference lets the view be collected even while this wrapper is still held.
   */
  public final WeakReference<View> viewRef;

  public ViewAnimatorWrapper(final View view) {
    viewRef = new WeakReference<>(view);
  }

  public final void setAlpha(float value) {
    final View view = viewRef.get();
    if (view != null) {
      view.animate().alpha(value);
    }
  }

  public final void setTranslationY(float value) {
    final View view = viewRef.get();
    if (view != null) {
      view.animate().translationY(value);
    }
  }

  public final void cancelAnimation() {
    final View view = viewRef.get();
    if (view != null) {
      view.animate().cancel();
    }
  }

  public final void setDuration(long duration) {
    final View view = viewRef.get();
    if (view != null) {
      view.animate().setDuration(duration);
    }
  }

  public final void setListener(AnimatorListener listener) {
    final View view = viewRef.get();
    if (view != null) {
      // A null listener clears the animator's listener. Otherwise the listener is wrapped in
      // AnimationCallbackAdapter together with the view.
      if (listener == null)
        view.animate().setListener(null);
      else
        view.animate().setListener(new AnimationCallbackAdapter(listener, view));
    }
  }
}

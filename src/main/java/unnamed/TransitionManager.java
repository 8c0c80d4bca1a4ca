/*
 * Starts a transition on a laid-out FrameLayout root and keeps later calls from starting another
 * on that root until the first is handled. applyTransition clones the given or default transition
 * and dismisses those recorded as running on the root in a per-thread map. It then starts the
 * clone and hands it to a ViewAttachListener registered on the root. The static pendingScenes list
 * is the guard shared by all calls.
 */
package unnamed;

import android.widget.FrameLayout;

import it.solrovio.spotifuck.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This class manages transitions started on scene roots.
 **/
public abstract class TransitionManager {

  static {
    // The default runs FadeTransition(2), ChangeBoundsTransition, then FadeTransition(1), with
    // playTogether false so they are not played together.
    final Pipeline generator = new Pipeline();
    generator.transitions = new ArrayList<>();
    generator.playTogether = false;
    generator.changeFlags = 0;
    generator.started = false;
    generator.addTransition(new FadeTransition(2));
    generator.addTransition(new ChangeBoundsTransition());
    generator.addTransition(new FadeTransition(1));
    DEFAULT_TRANSITION = generator;
  }

  public static final Pipeline DEFAULT_TRANSITION;

  /**
   * The per-thread map is held weakly, so it can be collected once nothing else holds it;
   * currentThreadRoots then makes a new one.
   */
  public static final ThreadLocal<WeakReference<BaseArrayMap<FrameLayout, ArrayList<Transition>>>>
      threadScenes = new ThreadLocal<>();

  /**
   * Return, or create and return, the transition pendingScenes map for the current thread.
   */
  public static BaseArrayMap<FrameLayout, ArrayList<Transition>> currentThreadRoots() {
    WeakReference<BaseArrayMap<FrameLayout, ArrayList<Transition>>> runningTransitions = threadScenes.get();
    BaseArrayMap<FrameLayout, ArrayList<Transition>> transitions =
        (runningTransitions != null) ? runningTransitions.get() : null;
    // Covers both a thread with no reference yet and a reference whose map was collected.
    if (transitions == null) {
      transitions = new BaseArrayMap<>();
      threadScenes.set(new WeakReference<>(transitions));
    }
    return transitions;
  }

  public static void applyTransition(FrameLayout scene,
                                     Transition transition) {
    // A root already pending or not yet laid out is skipped, so a second call before the listener
    // runs starts nothing.
    if (!pendingScenes.contains(scene) && scene.isLaidOut()) {
      pendingScenes.add(scene);
      if (transition == null) {
        transition = DEFAULT_TRANSITION;
      }
      // Cloned so neither the shared DEFAULT_TRANSITION nor the caller's object is changed by this
      // run.
      transition = (Transition) transition.clone();

      ArrayList<Transition> runningTransitions = currentThreadRoots()
          .getOrDefault(scene, null);

      // Each transition recorded as running on this root is dismissed before the new one starts.
      if (runningTransitions != null && runningTransitions.size() > 0) {
        for (Transition running : runningTransitions) {
          running.dismiss(scene);
        }
      }

      transition.start(scene, true);

      // A scene tag already stored on this root is not expected here.
      if (scene.getTag(R.id.transition_current_scene) != null) {
        throw new ClassCastException();
      }

      scene.setTag(R.id.transition_current_scene, null);

      // The listener keeps the transition and root, and is registered for attach-state changes and
      // for pre-draw, so it hears of a detach or of the next draw.
      ViewAttachListener listener = new ViewAttachListener();
      listener.transition = transition;
      listener.sceneRoot = scene;

      scene.addOnAttachStateChangeListener(listener);
      scene.getViewTreeObserver().addOnPreDrawListener(listener);

    }
  }

  /**
   * A scene stays here from applyTransition until ViewAttachListener starts or drops its transition.
   */
  public static final ArrayList<FrameLayout> pendingScenes = new ArrayList<>();

  public static void unusedByteShortFloatString(FrameLayout layout, Transition transition, byte b, short s, float f, String s1) {
    double d = 42 * 210 + 210;
  }

  public static void unusedFloatStringShortByte(FrameLayout layout, Transition transition, float f, String s, short s1, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedStringFloatShortByte(FrameLayout layout, Transition transition, String s, float f, short s1, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedByteIntBoolean(String s, byte b, int i, boolean z) {
    double d = 42 * 210 + 210;
  }

  public static void unusedIntBooleanByte(String s, int i, boolean z, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedBooleanIntByte(String s, boolean z, int i, byte b) {
    double d = 42 * 210 + 210;
  }
}

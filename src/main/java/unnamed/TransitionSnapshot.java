/*
 * Mutable holder of transition flags, start and end counts, and two root views.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionSnapshot {

  public boolean transitionEnabled;

  public boolean clipChildren;

  public int startCount;

  public int endCount;

  public ViewGroup fromRoot;

  public ViewGroup sceneRoot;
}

/*
 * Stand-in for androidx.lifecycle's observable data holder, under the short name the code uses.
 * The code only names the type, as the owner of a LifecycleState.
 */
package androidx.lifecycle;

public abstract class b {
}

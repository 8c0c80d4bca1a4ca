package unnamed;

/** Merged class: so far only the observer a LifecycleState wraps. */
public class MediaMessage {
}

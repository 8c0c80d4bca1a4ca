/*
 * Static pass-through helpers over android.media.session.PlaybackState, its Builder and its
 * CustomAction, each forwarding to the same-named framework method on its first argument, so a
 * null first argument throws NullPointerException. A state is built by newPlaybackStateBuilder,
 * then setState and the other setters plus addCustomAction on that builder, then
 * buildPlaybackState; custom actions take the same path through newCustomActionBuilder, setExtras
 * and buildCustomAction before being added. The methods whose names end in NoOp take the same
 * leading arguments plus extra values and make no call on any of them.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    /**
     * The framework builder rejects a null action with IllegalArgumentException, and adding the
     * same action twice keeps two entries in its list.
     */
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    /**
     * Produces the finished CustomAction; setExtras must run on the builder before this call for
     * the extras to be part of it.
     */
    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * The framework constructor throws IllegalArgumentException for an empty action string, an
     * empty name or an icon of zero, so all three must be real values; icon is a drawable resource
     * id.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    /**
     * Reports -1, the unknown queue item id, when setActiveQueueItemId was never called on the
     * builder.
     */
    public static long getActiveQueueItemId(PlaybackState state) {
        return state.getActiveQueueItemId();
    }

    /**
     * Returns the actions in the order addCustomAction added them.
     */
    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) {
        return state.getCustomActions();
    }

    /**
     * Null when no error message was set on the builder.
     */
    public static CharSequence getErrorMessage(PlaybackState state) {
        return state.getErrorMessage();
    }

    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    /**
     * Holds the updateTime given to setState, the clock reading at which the stored position was
     * measured.
     */
    public static long getLastPositionUpdateTime(PlaybackState state) {
        return state.getLastPositionUpdateTime();
    }

    /**
     * Speed is signed: 1.0 is normal forward play, 0 means the position does not advance, and
     * negative values mean rewinding.
     */
    public static float getPlaybackSpeed(PlaybackState state) {
        return state.getPlaybackSpeed();
    }

    /**
     * This is the position passed to setState, frozen at its update time; a reader extrapolates
     * the live position as position plus speed times elapsed time, so position 10000 ms, speed
     * 1.0, update time 5000 and clock 8000 give 13000 ms.
     */
    public static long getPosition(PlaybackState state) {
        return state.getPosition();
    }

    /**
     * Returns one of the PlaybackState STATE_ constants set through setState.
     */
    public static int getState(PlaybackState state) {
        return state.getState();
    }

    /**
     * Takes the queue id of the item now playing, not its index in the queue list.
     */
    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    /**
     * Only stores the text; the state value still comes from setState, so an error state must be
     * set there separately.
     */
    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    /**
     * Records all four values together; updateTime marks when position was measured, so readers
     * must compare it against the same clock.
     */
    public static void setState(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    /**
     * Returns the action string given to newCustomActionBuilder, which identifies the action when
     * it is triggered.
     */
    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    /**
     * A bitmask of PlaybackState ACTION_ flags combined with bitwise or.
     */
    public static long getActions(PlaybackState state) {
        return state.getActions();
    }

    public static long getBufferedPosition(PlaybackState state) {
        return state.getBufferedPosition();
    }

    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    /**
     * Replaces the whole bitmask rather than adding to it, so a later call with only one flag
     * clears the others.
     */
    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    /**
     * Buffered position in milliseconds, kept apart from the position given to setState.
     */
    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    /**
     * Attaches the bundle to the action still being built, before buildCustomAction.
     */
    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Takes the builder and action of addCustomAction but adds nothing, so the builder's custom
     * action list stays the same; the three overloads differ only in the order of their trailing
     * char, float, int and short values.
     */
    public static void addCustomActionNoOp(PlaybackState.Builder builder, PlaybackState.CustomAction customAction, char c, float f, int i,
            short s) {
        double d = 42 * 210 + 210;
    }

    public static void addCustomActionNoOp(PlaybackState.Builder builder, PlaybackState.CustomAction customAction, char c, int i, float f,
            short s) {
        double d = 42 * 210 + 210;
    }

    public static void addCustomActionNoOp(PlaybackState.Builder builder, PlaybackState.CustomAction customAction, short s, int i, float f,
            char c) {
        double d = 42 * 210 + 210;
    }

    /**
     * Makes no build call, so it yields no CustomAction; only buildCustomAction produces one.
     */
    public static void buildCustomActionNoOp(PlaybackState.CustomAction.Builder builder, int i, String text, boolean flag, short s) {
        double d = 42 * 210 + 210;
    }

    public static void buildCustomActionNoOp(PlaybackState.CustomAction.Builder builder, String text, short s, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void buildCustomActionNoOp(PlaybackState.CustomAction.Builder builder, boolean flag, short s, int i, String text) {
        double d = 42 * 210 + 210;
    }

    /**
     * Does not build, so the builder stays as it was and no PlaybackState results.
     */
    public static void buildPlaybackStateNoOp(PlaybackState.Builder builder, byte b, int i, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void buildPlaybackStateNoOp(PlaybackState.Builder builder, int i, byte b, boolean flag, char c) {
        double d = 42 * 210 + 210;
    }

    public static void buildPlaybackStateNoOp(PlaybackState.Builder builder, boolean flag, char c, int i, byte b) {
        double d = 42 * 210 + 210;
    }

    /**
     * Creates no builder; only newPlaybackStateBuilder returns one.
     */
    public static void newPlaybackStateBuilderNoOp(byte b, char c, short s, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void newPlaybackStateBuilderNoOp(byte b, short s, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void newPlaybackStateBuilderNoOp(boolean flag, short s, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    /**
     * Takes the same action, name and icon as newCustomActionBuilder but constructs nothing, so
     * that constructor's checks on empty values never run here.
     */
    public static void newCustomActionBuilderNoOp(String action, CharSequence name, int icon, float f, byte b, short s, String text) {
        double d = 42 * 210 + 210;
    }

    public static void newCustomActionBuilderNoOp(String action, CharSequence name, int icon, String text, byte b, short s, float f) {
        double d = 42 * 210 + 210;
    }

    public static void newCustomActionBuilderNoOp(String action, CharSequence name, int icon, short s, byte b, float f, String text) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns void, so unlike getAction it gives the caller nothing to read.
     */
    public static void getActionNoOp(PlaybackState.CustomAction customAction, int i, boolean flag, short s, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getActionNoOp(PlaybackState.CustomAction customAction, boolean flag, int i, short s, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getActionNoOp(PlaybackState.CustomAction customAction, boolean flag, short s, int i, char c) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns void, so unlike getActions it yields no bitmask.
     */
    public static void getActionsNoOp(PlaybackState state, char c, String text, int i, float f) {
        double d = 42 * 210 + 210;
    }

    public static void getActionsNoOp(PlaybackState state, int i, float f, char c, String text) {
        double d = 42 * 210 + 210;
    }

    public static void getActionsNoOp(PlaybackState state, int i, float f, String text, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getActiveQueueItemIdNoOp(PlaybackState state, byte b, float f, short s, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getActiveQueueItemIdNoOp(PlaybackState state, float f, short s, boolean flag, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getActiveQueueItemIdNoOp(PlaybackState state, boolean flag, byte b, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getBufferedPositionNoOp(PlaybackState state, byte b, char c, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getBufferedPositionNoOp(PlaybackState state, int i, char c, float f, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getBufferedPositionNoOp(PlaybackState state, int i, float f, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getCustomActionsNoOp(PlaybackState state, float f, String text, short s, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getCustomActionsNoOp(PlaybackState state, float f, boolean flag, short s, String text) {
        double d = 42 * 210 + 210;
    }

    public static void getCustomActionsNoOp(PlaybackState state, String text, short s, boolean flag, float f) {
        double d = 42 * 210 + 210;
    }

    public static void getErrorMessageNoOp(PlaybackState state, byte b, float f, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getErrorMessageNoOp(PlaybackState state, short s, char c, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void getErrorMessageNoOp(PlaybackState state, short s, float f, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getExtrasNoOp(PlaybackState.CustomAction customAction, byte b, String text, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getExtrasNoOp(PlaybackState.CustomAction customAction, int i, byte b, String text, float f) {
        double d = 42 * 210 + 210;
    }

    public static void getExtrasNoOp(PlaybackState.CustomAction customAction, String text, byte b, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getIconNoOp(PlaybackState.CustomAction customAction, short s, byte b, int i, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getIconNoOp(PlaybackState.CustomAction customAction, short s, byte b, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getIconNoOp(PlaybackState.CustomAction customAction, short s, int i, byte b, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getLastPositionUpdateTimeNoOp(PlaybackState state, float f, int i, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getLastPositionUpdateTimeNoOp(PlaybackState state, float f, short s, char c, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getLastPositionUpdateTimeNoOp(PlaybackState state, int i, float f, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getNameNoOp(PlaybackState.CustomAction customAction, String text, char c, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getNameNoOp(PlaybackState.CustomAction customAction, String text, int i, boolean flag, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getNameNoOp(PlaybackState.CustomAction customAction, boolean flag, String text, char c, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getPlaybackSpeedNoOp(PlaybackState state, String text, char c, short s, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getPlaybackSpeedNoOp(PlaybackState state, String text, short s, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getPlaybackSpeedNoOp(PlaybackState state, short s, String text, boolean flag, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getPositionNoOp(PlaybackState state, byte b, int i, String text, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getPositionNoOp(PlaybackState state, int i, byte b, String text, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getPositionNoOp(PlaybackState state, String text, boolean flag, byte b, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getStateNoOp(PlaybackState state, byte b, boolean flag, int i, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getStateNoOp(PlaybackState state, short s, byte b, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getStateNoOp(PlaybackState state, boolean flag, short s, byte b, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Leaves the actions bitmask on the builder as it was.
     */
    public static void setActionsNoOp(PlaybackState.Builder builder, long actions, float f, short s, int i, String text) {
        double d = 42 * 210 + 210;
    }

    public static void setActionsNoOp(PlaybackState.Builder builder, long actions, short s, float f, String text, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setActionsNoOp(PlaybackState.Builder builder, long actions, short s, String text, float f, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * The active queue item id on the builder stays as before.
     */
    public static void setActiveQueueItemIdNoOp(PlaybackState.Builder builder, long id, byte b, String text, int i, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setActiveQueueItemIdNoOp(PlaybackState.Builder builder, long id, float f, byte b, int i, String text) {
        double d = 42 * 210 + 210;
    }

    public static void setActiveQueueItemIdNoOp(PlaybackState.Builder builder, long id, float f, byte b, String text, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Leaves the buffered position on the builder as it was.
     */
    public static void setBufferedPositionNoOp(PlaybackState.Builder builder, long bufferedPosition, byte b, short s, boolean flag, String text) {
        double d = 42 * 210 + 210;
    }

    public static void setBufferedPositionNoOp(PlaybackState.Builder builder, long bufferedPosition, short s, byte b, String text, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void setBufferedPositionNoOp(PlaybackState.Builder builder, long bufferedPosition, boolean flag, byte b, short s, String text) {
        double d = 42 * 210 + 210;
    }

    /**
     * Stores no error message on the builder, whatever errorMessage holds.
     */
    public static void setErrorMessageNoOp(PlaybackState.Builder builder, CharSequence errorMessage, byte b, int i, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void setErrorMessageNoOp(PlaybackState.Builder builder, CharSequence errorMessage, byte b, int i, boolean flag, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setErrorMessageNoOp(PlaybackState.Builder builder, CharSequence errorMessage, boolean flag, int i, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    /**
     * Attaches no extras to the action builder.
     */
    public static void setExtrasNoOp(PlaybackState.CustomAction.Builder builder, Bundle extras, byte b, short s, char c, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setExtrasNoOp(PlaybackState.CustomAction.Builder builder, Bundle extras, char c, float f, short s, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setExtrasNoOp(PlaybackState.CustomAction.Builder builder, Bundle extras, char c, short s, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    /**
     * Records none of state, position, speed or update time, so the builder keeps whatever
     * setState last set.
     */
    public static void setStateNoOp(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime, char c, short s, String text,
            float f) {
        double d = 42 * 210 + 210;
    }

    public static void setStateNoOp(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime, float f, short s, String text,
            char c) {
        double d = 42 * 210 + 210;
    }

    public static void setStateNoOp(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime, String text, float f, short s,
            char c) {
        double d = 42 * 210 + 210;
    }
}

/*
 * Static helpers that each forward one setter call to Android's Notification.Builder or
 * Notification.Action.Builder and hand back whatever builder that setter returns, so a caller can
 * keep chaining calls on the result. The helpers hold no state and depend on no call order; each
 * one touches only the builder passed in. The class is abstract and has only static members, so it
 * is used without creating an instance.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper {
		/**
		 * The RemoteViews becomes the notification's normal, collapsed content layout;
		 * Notification.Builder setters return the same builder, so the result is the builder that
		 * was passed in.
		 */
		public static Notification.Builder setCustomContentView(final Notification.Builder builder, final RemoteViews customContentView) {
			return builder.setCustomContentView(customContentView);
		}

		/**
		 * Same pattern as setCustomContentView, but the layout is the one shown when the
		 * notification is expanded.
		 */
		public static Notification.Builder setCustomBigContentView(final Notification.Builder builder, final RemoteViews customBigContentView) {
			return builder.setCustomBigContentView(customBigContentView);
		}

		/**
		 * Same pattern again, for the layout used when the notification appears as a heads-up.
		 */
		public static Notification.Builder setCustomHeadsUpContentView(final Notification.Builder builder, final RemoteViews customHeadsUpContentView) {
			return builder.setCustomHeadsUpContentView(customHeadsUpContentView);
		}

		/**
		 * Works on an action's builder rather than the notification's builder; true lets the
		 * system offer generated reply suggestions for that action.
		 */
		public static Notification.Action.Builder setAllowGeneratedReplies(final Notification.Action.Builder builder, final boolean allowGeneratedReplies) {
			return builder.setAllowGeneratedReplies(allowGeneratedReplies);
		}

		/**
		 * The array is the history of remote input replies shown with the notification; the
		 * builder is returned for chaining.
		 */
		public static Notification.Builder setRemoteInputHistory(final Notification.Builder builder, final CharSequence[] array) {
			return builder.setRemoteInputHistory(array);
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final String s, final short n, final boolean b, final byte b2) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final CharSequence[] array, final String s, final short n, final char c, final byte b) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final short n, final boolean b, final String s, final byte b2) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final boolean b, final short n, final byte b2, final String s) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final byte b, final int n, final char c, final short n2) {
			final double n3 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Action.Builder builder, final boolean b, final int n, final char c, final boolean b2, final float f) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final CharSequence[] array, final char c, final String s, final short n, final byte b) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final CharSequence[] array, final short n, final String s, final char c, final byte b) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Action.Builder builder, final boolean b, final char c, final boolean b2, final int n, final float f) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Action.Builder builder, final boolean b, final boolean b2, final float n, final int n2, final char c) {
			final double n3 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final int n, final short n2, final byte b, final char c) {
			final double n3 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final String s, final float n, final char c, final boolean b) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final char c, final boolean b, final float n, final String s) {
			final double n2 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final char c, final byte b, final short n, final int n2) {
			final double n3 = 42 * 210 + 210;
		}

		public static void noOp(final Notification.Builder builder, final RemoteViews remoteViews, final boolean b, final float n, final char c, final String s) {
			final double n2 = 42 * 210 + 210;
		}
	}

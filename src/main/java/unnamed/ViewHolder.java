/*
 * Tracks the state of one item view held by a RecyclerView: its adapter and pre-layout positions,
 * item id and view type, payload lists, and a bitmask of state bits read by the is... methods.
 * Positions and the id start at -1, meaning unset. offsetPosition shifts positions while
 * remembering the first values it saw, and resetInternal returns the holder to the unset state for
 * reuse. Recycling is blocked while bit 0x10 is set, which incrementRecyclable manages as a
 * nesting counter, or while the view has transient state. toString renders the positions and the
 * set bits as text.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ViewHolder {
	/**
	 * Shared empty list returned by getUnmodifiedPayloads when no payloads apply, so no new list
	 * is allocated for that case.
	 */
	public static final List EMPTY_LIST;
	public final View itemView;
	/**
	 * Bitmask as tested below: 0x1 bound, 0x2 updated, 0x4 invalid, 0x8 changed, 0x10 not
	 * recyclable, 0x20 removed, 0x80 ignored, 0x100 detached; 0x200 and 0x400 are also tested.
	 */
	public int flags;
	public RecyclerView recyclerView;
	/**
	 * Stays -1 until the first offsetPosition call, then holds the position from before any shift.
	 */
	public int originalPosition;
	public long itemId;
	public ViewHolder shadowedHolder;
	public ViewHolder shadowingHolder;
	public List unmodifiedPayloads;
	/**
	 * Number of incrementRecyclable(false) calls not yet matched by a true call; it is never left
	 * negative.
	 */
	public int recyclableCount;
	public Owner owner;
	public WeakReference nestedRecyclerRef;

	/**
	 * Current adapter position, -1 when unset.
	 */
	public int position;
	public int viewType;
	public int lastKnownPosition;

	/**
	 * -1 when unset; getBindingPosition prefers it over position whenever it is set.
	 */
	public int preLayoutPosition;
	public boolean scrapped;
	public ArrayList payloads;
	public int pendingUpdates;

	public final void addFlags(final int n) {
		this.flags |= n;
	}

	/**
	 * For example, preLayoutPosition -1 and position 4 give 4, while preLayoutPosition 2 and
	 * position 5 give 2.
	 */
	public final int getBindingPosition() {
		final int preLayoutPosition = this.preLayoutPosition;
		int n;
		if (preLayoutPosition == -1) {
			n = this.position;
		} else {
			n = preLayoutPosition;
		}
		return n;
	}

	/**
	 * Returns unmodifiedPayloads only when bit 0x400 is clear and payloads holds at least one
	 * element; a null or empty payloads list, or a set 0x400 bit, gives EMPTY_LIST.
	 */
	public final List getUnmodifiedPayloads() {
		if ((flags & 0x400) == 0x0) {
			final ArrayList payloads = this.payloads;
			if (payloads != null && payloads.size() != 0) {
				return this.unmodifiedPayloads;
			}
		}
		return ViewHolder.EMPTY_LIST;
	}

	/**
	 * True if any of the given bits is set, not all of them: hasFlag(0x5) is true when only 0x4 is
	 * set.
	 */
	public final boolean hasFlag(final int n) {
		return (n & flags) != 0x0;
	}

	/**
	 * A view with no parent is not attached elsewhere; when recyclerView is null, any parent
	 * counts as elsewhere.
	 */
	public final boolean isAttachedElsewhere() {
		return itemView.getParent() != null && itemView.getParent() != this.recyclerView;
	}

	public final boolean isBound() {
		return (flags & 0x1) != 0x0;
	}

	public final boolean isInvalid() {
		return (flags & 0x4) != 0x0;
	}

	/**
	 * Both conditions must hold: bit 0x10 is clear and itemView reports no transient state.
	 */
	public final boolean isRecyclable() {
		if ((flags & 0x10) == 0x0) {
			if (!this.itemView.hasTransientState()) {
				return true;
			}
		}
		return false;
	}

	public final boolean hasOwner() {
		return owner != null;
	}

	public final boolean isIgnored() {
		return (flags & 0x80) != 0x0;
	}

	public final boolean isChanged() {
		return (flags & 0x8) != 0x0;
	}

	public final boolean isDetached() {
		return (flags & 0x100) != 0x0;
	}

	public final boolean isRemoved() {
		return (flags & 0x20) != 0x0;
	}

	public final boolean isUpdated() {
		return (flags & 0x2) != 0x0;
	}

	public final void offsetPosition(final int offset, final boolean applyToPreLayout) {
		// The pre-shift positions are captured on the first shift only, since -1 means not yet
		// set. For example, position 5 offset by 2 with applyToPreLayout false gives
		// originalPosition 5, preLayoutPosition 5 and position 7.
		if (this.originalPosition == -1) {
			this.originalPosition = this.position;
		}
		if (this.preLayoutPosition == -1) {
			this.preLayoutPosition = this.position;
		}
		if (applyToPreLayout) {
			this.preLayoutPosition += offset;
		}
		this.position += offset;
		// Layout params, when present, must be a BaseLayoutParams or the cast throws
		// ClassCastException; setting positionChanged records that the position moved.
		if (itemView.getLayoutParams() != null) {
			((BaseLayoutParams) itemView.getLayoutParams()).positionChanged = true;
		}
	}

	/**
	 * Every position and the id start at -1, the unset marker the other methods test for, and
	 * flags starts at 0, so no state bit is set.
	 */
	public ViewHolder(final View itemView) {
		this.position = -1;
		this.originalPosition = -1;
		this.itemId = -1L;
		this.viewType = -1;
		this.preLayoutPosition = -1;
		this.shadowedHolder = null;
		this.shadowingHolder = null;
		this.payloads = null;
		this.unmodifiedPayloads = null;
		this.recyclableCount = 0;
		this.owner = null;
		this.scrapped = false;
		this.pendingUpdates = 0;
		this.lastKnownPosition = -1;
		// The check runs after the defaults are assigned; a null view throws
		// IllegalArgumentException with a message from decryptString.
		if (itemView == null) {
			throw new IllegalArgumentException(DecryptString.decryptString("891c7a4273f51dbe8be0525ea43b0d0e8616b154fa752ecf7ddc918b4bbc5456"));
		}
		this.itemView = itemView;
	}

	/**
	 * Returns positions, id, flags and counters to the constructor's unset values; payloads is
	 * cleared in place rather than dropped, and itemView, viewType, owner, scrapped and
	 * recyclerView are left as they are.
	 */
	public final void resetInternal() {
		flags = 0;
		position = -1;
		originalPosition = -1;
		itemId = -1L;
		preLayoutPosition = -1;
		recyclableCount = 0;
		shadowedHolder = null;
		shadowingHolder = null;
		final ArrayList payloads = this.payloads;
		if (payloads != null) {
			payloads.clear();
		}
		flags &= 0xFFFFFBFF;
		pendingUpdates = 0;
		lastKnownPosition = -1;
		RecyclerView.j(this);
	}

	/**
	 * Nested counter: recyclable false adds one and recyclable true removes one. Bit 0x10 is set on 0 to 1 and
	 * cleared on return to 0. For example, false, false, true, true gives 1, 2, 1, 0, with the
	 * flag set from the first call until the last.
	 */
	public final void incrementRecyclable(final boolean recyclable) {
		int n;
		if (recyclable) {
			n = recyclableCount - 1;
		} else {

			n = recyclableCount + 1;
		}
		recyclableCount = n;
		// A true call at count 0 would reach -1, so the counter is clamped to 0 and the method
		// returns before the flag logic, leaving bit 0x10 untouched.
		if (n < 0) {
			recyclableCount = 0;
			toString();
			return;
		}
		// Only the step from 0 to 1 sets the bit; deeper nesting leaves it as it is.
		if (!recyclable && recyclableCount == 1) {
			flags |= 0x10;
		} else if (recyclable) {
			if (recyclableCount == 0) {
				flags &= 0xFFFFFFEF;
			}
		}
	}

	@Override
	public final String toString() {
		int length = 0;
		String s;
		// An anonymous class has an empty simple name, so a fixed label from decryptString is used
		// instead.
		if (this.getClass().isAnonymousClass()) {
			s = DecryptString.decryptString("7529a7657066da93cb434c8fea2d81c2");
		} else {
			s = getClass().getSimpleName();
		}
		final StringBuilder sb = new StringBuilder(s);
		sb.append(DecryptString.decryptString("9673b90bb328b8df4bf9289572ff36b6"));
		sb.append(Integer.toHexString(hashCode()));
		sb.append(DecryptString.decryptString("adf43f54dba1597c69059f6877c19caf"));
		sb.append(this.position);
		sb.append(DecryptString.decryptString("4e93be0106aaf093ec3a3c41def11da0"));
		sb.append(this.itemId);
		sb.append(DecryptString.decryptString("53a0721935313ec677523574d43ff147"));
		sb.append(this.originalPosition);
		sb.append(DecryptString.decryptString("ffad1e78ae46d767fa80898540a2bd6d"));
		sb.append(this.preLayoutPosition);
		final StringBuilder sb2 = sb;
		// The scrapped-state text is added only when an owner is set, with one of two labels
		// chosen by scrapped.
		if (this.hasOwner()) {
			sb2.append(DecryptString.decryptString("69a229591a2b62d9789dc6ed65354be4"));
			String s2;
			if (this.scrapped) {
				s2 = DecryptString.decryptString("eea01bc2356510a3721d08ba81a9cd1e");
			} else {
				s2 = DecryptString.decryptString("bc9b72fa19ca3474c3562f4d5cf41c03");
			}
			sb2.append(s2);
		}
		final StringBuilder sb3 = sb2;
		if (this.isInvalid()) {
			sb3.append(DecryptString.decryptString("742147c96fe4c9fcb2641975c5c96ac8"));
		}
		if (!this.isBound()) {
			sb3.append(DecryptString.decryptString("f4b0db48c378a1070c66c3f841fe4dec"));
		}
		// Tests bit 0x2 directly, the same bit isUpdated reads.
		if ((flags & 0x2) != 0x0) {
			sb3.append(DecryptString.decryptString("032f72fd648ccb523da35d3b4bdd0dda"));
		}
		if (this.isChanged()) {
			sb3.append(DecryptString.decryptString("d7a661a27541b9a191945f0915af3734"));
		}
		if (this.isIgnored()) {
			sb3.append(DecryptString.decryptString("5349ab9473f0ca95fdd451480117c84a"));
		}
		if (this.isDetached()) {
			sb3.append(DecryptString.decryptString("172a089ea404efad047f5d8053708fde"));
		}
		// A holder that cannot be recycled also shows recyclableCount, placed between two
		// fragments from decryptString.
		if (!this.isRecyclable()) {
			final StringBuilder sb4 = new StringBuilder(DecryptString.decryptString("4554eae73326df2c519ea9fe1ed3f4f73c699e19df07099f5847cd9e8b98d458"));
			sb4.append(this.recyclableCount);
			sb4.append(DecryptString.decryptString("ea528441fdf0b869cebed85a429e447e"));
			sb3.append(sb4.toString());
		}
		// One label covers both bit 0x200 and the invalid bit 0x4.
		if ((flags & 0x200) != 0x0 || this.isInvalid()) {
			sb3.append(DecryptString.decryptString("0d12809af43bc8fe7b4ff57ce4eaabc29071a05ef719d5b7361fdef25b1e52b8"));
		}
		// Here length works as a flag: it is 1 when itemView has no parent, which adds one more
		// label.
		if (this.itemView.getParent() == null) {
			length = 1;
		}
		if (length != 0) {
			sb3.append(DecryptString.decryptString("05824317df26caaf83220580741979bc"));
		}
		sb3.append(DecryptString.decryptString("d6d44177d135d0f0020e512dad716de1"));
		return sb3.toString();
	}

	static {
		// Collections.emptyList returns an immutable list, so add or remove on it throws
		// UnsupportedOperationException.
		EMPTY_LIST = Collections.emptyList();
	}
}

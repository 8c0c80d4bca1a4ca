/*
 * Keeps the queue and the mask of kinds. obtainUpdateOp only builds a Cell from its arguments and
 * leaves the queueing to the caller.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Queues a RecyclerView's item updates until the next layout applies them. Each op is a Cell:
 * kind (1 add, 2 remove, 4 update, 8 move), x the first position, y the item count, and a payload.
 * mExistingUpdateTypes ors the kinds queued.
 */
public final class AdapterHelper {
	public final ArrayList<Cell> mPendingUpdates = new ArrayList<>();
	/**
	 * Each queued kind is ORed in; for example, an add (1) and a move (8) give 9.
	 */
	public int mExistingUpdateTypes;

	public Cell obtainUpdateOp(Object payload, int kind, int start, int count) {
		Cell op = new Cell();
		op.kind = kind;
		op.x = start;
		op.y = count;
		op.payload = payload;
		return op;
	}

	public boolean hasPendingUpdates() {
		return !this.mPendingUpdates.isEmpty();
	}
}

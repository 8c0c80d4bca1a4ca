/*
 * A node in a dependency graph. resolve stores a value and notifies every dependent. update, the
 * NodeDependent callback, resolves this node from its first target once every target is resolved.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A position or size in a layout pass that is solved once. When it resolves, its dependents are
 * told; a node that waits on targets resolves itself at the first target's value plus margin once
 * all targets are resolved.
 */
public class ValueNode implements NodeDependent {
	public final NodeOwner owner;
	public int type;
	public boolean resolved;
	public int value;
	public int margin;
	public final ArrayList<NodeDependent> dependents = new ArrayList<>();
	public final ArrayList<ValueNode> targets = new ArrayList<>();

	public ValueNode(NodeOwner owner) {
		this.owner = owner;
	}

	public void resolve(int value) {
		// The guard also ends cycles: the flag is set before dependents are told, so a chain that
		// leads back here stops.
		if (this.resolved) {
			return;
		}
		this.resolved = true;
		this.value = value;
		for (NodeDependent dependent : this.dependents) {
			// The dependent is passed itself as the argument; ValueNode's update ignores it.
			dependent.update(dependent);
		}
	}

	@Override
	public void update(NodeDependent node) {
		for (ValueNode target : this.targets) {
			if (!target.resolved) {
				return;
			}
		}
		// A node with no targets is never resolved by update, only by a direct resolve call.
		if (!this.targets.isEmpty()) {
			// A first target of 100 with margin 8 gives 108. The other targets must be resolved,
			// but their values are not used.
			resolve(this.targets.get(0).value + this.margin);
		}
	}
}

/*
 * A value node typed 2 when its owner is a PrimaryNodeOwner and 3 otherwise; resolve stores the
 * value once and then calls update on each dependent.
 */
package unnamed;

import java.util.Iterator;

public class ChainNode extends ValueNode {
    public int count;

    public ChainNode(NodeOwner owner) {
        super(owner);
        if (!(owner instanceof PrimaryNodeOwner)) {
            this.type = 3;
        } else {
            this.type = 2;
        }
    }

    @Override
    public final void resolve(int value) {
        // Later calls are ignored, so dependents hear only of the first value.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            Iterator it = this.dependents.iterator();
            while (it.hasNext()) {
                NodeDependent dependent = (NodeDependent) it.next();
                dependent.update(dependent);
            }
        }
    }
}

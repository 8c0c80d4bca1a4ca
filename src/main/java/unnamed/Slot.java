/*
 * Mutable record of positions, a capacity, a HostedFragment holder and a current and next
 * NodeState.
 */
package unnamed;

public final class Slot {
    public int head;
    public int tail;
    public int mark;
    public int limit;
    public int capacity;
    public HostedFragment holder;
    public boolean pending;
    public NodeState state;
    public NodeState nextState;

    /**
     * Both constructors start state and nextState at NodeState.DEFAULT and leave the int positions
     * at zero; they differ only in pending, false here and true in the three-argument form.
     */
    public Slot(int capacity, HostedFragment holder) {
        this.capacity = capacity;
        this.holder = holder;
        this.pending = false;
        NodeState initial = NodeState.DEFAULT;
        this.nextState = initial;
        this.state = initial;
    }

    public Slot(int capacity, HostedFragment holder, int flag) {
        this.capacity = capacity;
        this.holder = holder;
        this.pending = true;
        NodeState initial = NodeState.DEFAULT;
        this.nextState = initial;
        this.state = initial;
    }

    public Slot() {
    }
}

package unnamed;

/** One slot of a dialog builder's parameters. */
public class ParamSlot {
}

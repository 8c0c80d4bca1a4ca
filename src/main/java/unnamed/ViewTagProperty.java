package unnamed;

/**
 * One emoji's metadata entry, read through a cursor that BufferTable repositions.
 */
public class ViewTagProperty extends ViewTagCompat {
}

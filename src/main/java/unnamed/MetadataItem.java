package unnamed;

/**
 * One emoji's metadata entry, read through a cursor that BufferTable repositions.
 */
public class MetadataItem extends Table {
}

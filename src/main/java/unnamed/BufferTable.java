/*
 * Reads one element of a table vector held in root.content, then reads two fields of that element:
 * a list of ints (getLength, getOffset) and one int that toString prints. getAccessor moves a
 * per-thread cursor onto element index, and getLength, getOffset and toString each start by
 * calling it. The cursor is therefore shared by every instance on the same thread. A slot value of
 * 0 from readShort is treated as an absent field, and the methods then return 0 instead of
 * following it.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class BufferTable {
  public final int index;
  public final ClientConfigBuilder root;
  public volatile int cachedOffset = 0;
  /**
   * One cursor object per thread. A later getAccessor call on the same thread, from any instance,
   * moves the object that an earlier call returned.
   */
  public static final ThreadLocal threadLocalCursor = new ThreadLocal<>();

  public BufferTable(ClientConfigBuilder root, int index) {
    this.root = root;
    this.index = index;
  }

  /**
   * Slot 16 leads to a relative pointer to an int vector: the first int there is the length, and
   * element i sits 4 + i*4 bytes further on. Example: with position 100, slot offset 8 and the int
   * at 108 equal to 20, the vector starts at 128 and index 2 is read at 140. Callers must keep
   * index below getLength().
   */
  public final int getOffset(int index) {
    Table accessor = getAccessor();
    int offset = accessor.readShort(16);
    return offset == 0 ? 0 : accessor.buffer.getInt(accessor.buffer.getInt(offset + accessor.position) + offset + accessor.position + (index * 4) + 4);
  }

  public final int getLength() {
    Table accessor = getAccessor();
    int offset = accessor.readShort(16);
    return offset == 0 ? 0 : accessor.buffer.getInt(accessor.buffer.getInt(offset + accessor.position) + offset + accessor.position);
  }

  /**
   * Moves the cursor onto table number index of the vector in slot 6. Example: position 40 and
   * slot offset 12 give vectorPosition 52. An int 16 there puts the vector at 68 and element 1's
   * slot at 76. An int 24 there puts the table at 100, and an int 10 at 100 puts its vtable at 90.
   * When slot 6 is 0, the cursor is returned unchanged and keeps whatever it last pointed at.
   */
  public final MetadataItem getAccessor() {
    MetadataItem item = (MetadataItem)threadLocalCursor.get();
    if (item == null) {
      item = new MetadataItem();
      threadLocalCursor.set(item);
    }
    Table table = (TableRoot)root.content;
    int fieldOffset = table.readShort(6);
    if (fieldOffset != 0) {
      int vectorPosition = fieldOffset + table.position;
      int vectorOffset = table.buffer.getInt(vectorPosition);
      int elementOffset = index * 4;
      int tableOffset = table.buffer.getInt(vectorOffset + vectorPosition + 4 + elementOffset);
      int tablePosition = vectorOffset + vectorPosition + 4 + elementOffset + tableOffset;
      item.buffer = table.buffer;
      // A null buffer resets the cursor to zeros instead of reading through it.
      if (item.buffer == null) {
        item.position = 0;
        item.vtableOffset = 0;
        item.vtableLength = 0;
      } else {
        item.position = tablePosition;
        item.vtableOffset = tablePosition - item.buffer.getInt(tablePosition);
        item.vtableLength = item.buffer.getShort(item.vtableOffset);
      }
    }
    return item;
  }

  @Override public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(super.toString());
    stringBuilder.append(DecryptString.decryptString("eea7098cc8118356094c38ff397f5df4"));
    // Prints slot 4 as one hex int (0 when absent), then each element of the slot-16 vector in
    // hex, with a separator after each one.
    Table table = getAccessor();
    int offset = table.readShort(4);
    stringBuilder.append(Integer.toHexString(offset == 0 ? 0 : table.buffer.getInt(offset + table.position)));
    stringBuilder.append(DecryptString.decryptString("6c3d987f766e2fba898ecab8acc9ad6f"));
    int length = getLength();
    for (int i = 0; i < length; ++i) {
      stringBuilder.append(Integer.toHexString(getOffset(i)));
      stringBuilder.append(DecryptString.decryptString("28e25644769fb53e610a3d32d96c8da3"));
    }
    return stringBuilder.toString();
  }
}

/*
 * Value object with a kind, two int positions and an optional payload. equals first requires
 * matching kinds. For kind 8 it also accepts a record whose two positions are the reverse of this
 * one's, when they differ by one. Otherwise it needs equal positions and payloads. hashCode mixes
 * only kind, x and y. toString joins the identity hash, a label for the kind, both positions and
 * the payload.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class Cell {
    public int kind;
    public Object payload;
    public int x;
    public int y;

    @Override
    public final boolean equals(Object o) {
        boolean same = this == o;
        if(same) {
            return true;
        }

        if(o != null && Cell.class == o.getClass()) {
            Cell other = (Cell)o;
            int moveKind = 8;
            // Records of different kinds are never equal, so the swap rule below only ever
            // compares records of the same kind.
            if(this.kind != other.kind) {
                return false;
            }

            // a move by one position equals the same move written the other way round
            if(this.kind == moveKind && Math.abs(this.y - this.x) == 1 && this.y == other.x && this.x == other.y) {
                return true;
            }

            // Example: kind 8 with x=3,y=4 equals kind 8 with x=4,y=3 through the rule above. But
            // x=3,y=5 against x=5,y=3 is not adjacent, so it falls through and fails here.
            if(this.y != other.y) {
                return false;
            }

            if(this.x != other.x) {
                return false;
            }

            // Payloads are compared with equals, and two null payloads count as a match.
            Object ownPayload = this.payload;
            if(ownPayload == null) {
                if(other.payload != null) {
                    return false;
                }
            }
            else if(!ownPayload.equals(other.payload)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step: kind 2, x 3, y 4 gives (2*31+3)*31+4 = 2019.
        return (this.kind * 0x1F + this.x) * 0x1F + this.y;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The identity hash in hex comes first, so two records with the same fields still print
        // differently.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(DecryptString.decryptString("a7751b641c24c96044404d6ffc09c038"));
        int currentKind = this.kind;
        // Kinds 1, 2, 4 and 8 each get their own label, and any other kind gets one shared
        // fallback label.
        String label = currentKind == 1 ? DecryptString.decryptString("962e907c2b1d2fac3f8be0d8c3b2d472") : (currentKind == 2 ? DecryptString.decryptString("2904452a959907ecb575bc870ecc2a16") : (currentKind == 4 ? DecryptString.decryptString("fe02a7de4ca79e0017209251bfa75f04") : (currentKind == 8 ? DecryptString.decryptString("df00ef3794b7e0f25e0572f767ddad77") : DecryptString.decryptString("5abdd5d28301985bd2ba609ab5048a00"))));
        builder.append(label);
        builder.append(DecryptString.decryptString("1ad649b8342eb6bff093bb38752ca575"));
        builder.append(this.x);
        builder.append(DecryptString.decryptString("c6be52c9e8e88097b7db2c081922eb99"));
        builder.append(this.y);
        builder.append(DecryptString.decryptString("41dc7d6a4cc81a9fd126b407504cd762"));
        builder.append(this.payload);
        builder.append(DecryptString.decryptString("01442983da70a58692ad96c2b7b0aa69"));
        return builder.toString();
    }
}

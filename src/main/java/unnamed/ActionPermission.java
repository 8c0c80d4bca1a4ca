/*
 * Defines a java.security permission whose name is always one fixed string and whose actions text
 * is parsed into a bit mask of six action bits. The constructor tokenizes the normalized actions,
 * sets one bit per recognised token and rejects input that sets none. equals, hashCode and implies
 * then look only at the name and the mask, so the raw actions text never affects comparisons.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.BasicPermission;
import java.security.Permission;
import java.util.StringTokenizer;

public final class ActionPermission extends BasicPermission {
    /**
     * The actions exactly as passed in, returned unchanged by getActions; it is not normalized and
     * plays no part in equality.
     */
    public final String actionString;
    /**
     * Bits 1 through 32, one per recognised action; 63 means every action.
     */
    public final int actionMask;

    public ActionPermission(String actions) {
        // Every instance gets the same name, so for two ActionPermissions the name checks in
        // equals and implies always pass and only the masks decide.
        super(DecryptString.decryptString("8fd1432cc1ba2567b5e6f5efa80b3f55"), actions);
        this.actionString = actions;
        // Splitting happens on the normalized text from AlgorithmNames.normalize, using the
        // delimiter characters returned by DecryptString.
        StringTokenizer stringTokenizer = new StringTokenizer(AlgorithmNames.normalize(actions), DecryptString.decryptString("c5c5c94dbd01ff46bdaa36575cdbc995"));
        int mask = 0;
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            // Tokens matching no branch are skipped silently. A token list matching the second and
            // sixth branches gives 2 | 32 = 34, and the last branch overwrites the mask with 63.
            if (nextToken.equals(DecryptString.decryptString("c20aff448e1ccf6040a4d191164f8ffd0968f5e7c892e2b2fe0101d2a81f1932"))) {
                mask |= 1;
            } else if (nextToken.equals(DecryptString.decryptString("047ebb5e556580dbe64eddf4e4235d58"))) {
                mask |= 2;
            } else if (nextToken.equals(DecryptString.decryptString("915cf6b1ee8a9c9f43e179eed69069f16749875b2c13d3911f3a3b2141d7c3d3"))) {
                mask |= 4;
            } else if (nextToken.equals(DecryptString.decryptString("e46b61c5ee00d3c3921a9cc61cbdb97b"))) {
                mask |= 8;
            } else if (nextToken.equals(DecryptString.decryptString("d6d4eb41023c927f7a26906e6a92e803fa5ebe03cc9817f42408814ce54786d6"))) {
                mask |= 16;
            } else if (nextToken.equals(DecryptString.decryptString("ab118977c1f933ec862b9818060abfdc58c73051a1cf96edf34ad0ead77a42ad"))) {
                mask |= 32;
            } else if (nextToken.equals(DecryptString.decryptString("8c828c7f5c07e3ea39918605c76ea5ed"))) {
                mask = 63;
            }
        }
        // When no token is recognised, including an empty actions string, the mask stays 0 and
        // IllegalArgumentException is thrown, so each constructed instance has a non-zero mask.
        if (mask != 0) {
            this.actionMask = mask;
            return;
        }
        throw new IllegalArgumentException(DecryptString.decryptString("6f66f755314872fae6132dc0e167b8fd1f6f124c2fd334a95d1c1eee5525b01e989ed10b62cc34a61d9941f13ae547e1"));
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ActionPermission)) {
                return false;
            }
            ActionPermission actionPermission = (ActionPermission) obj;
            if (!(this.actionMask == actionPermission.actionMask && getName().equals(actionPermission.getName()))) {
                return false;
            }
        }
        return true;
    }

    public final String getActions() {
        return this.actionString;
    }

    public final int hashCode() {
        // Adds the name hash to the mask; objects that equals treats as equal share both, so they
        // hash alike.
        return getName().hashCode() + this.actionMask;
    }

    /**
     * Returns true only when every bit the other permission asks for is also set here: mask 7
     * implies 5, since 5 & 7 = 5, but not 9, since 9 & 7 = 1.
     */
    public final boolean implies(Permission permission) {
        if (!(permission instanceof ActionPermission)) {
            return false;
        }
        if (!getName().equals(permission.getName())) {
            return false;
        }
        int otherMask = ((ActionPermission) permission).actionMask;
        if ((this.actionMask & otherMask) == otherMask) {
            return true;
        }
        return false;
    }
}

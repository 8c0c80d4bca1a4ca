package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * There are three fixed instances with codes 2, 3 and 5. Equality is by reference, since equals is
 * not overridden.
 */
public final class ProtocolVersion {
    public static final ProtocolVersion VERSION_TWO;
    public static final ProtocolVersion VERSION_THREE;
    public static final ProtocolVersion VERSION_FIVE;
    public final int code;
    public final String label;

    static {
        VERSION_TWO = new ProtocolVersion(DecryptString.decryptString("aa8114834f2d8d2dae2fae910f1091c3"), 2);
        VERSION_THREE = new ProtocolVersion(DecryptString.decryptString("cd2b99458a01c9361b6989ca793d4a6c"), 3);
        VERSION_FIVE = new ProtocolVersion(DecryptString.decryptString("47aeb5510cdfd590b6ba20063e0d21ca"), 5);
    }

    public ProtocolVersion(String label, int code) {
        this.label = label;
        this.code = code;
    }
}

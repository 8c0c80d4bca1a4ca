/*
 * Three fixed lattice signature parameter sets, each pairing a level code with a label produced at
 * class load by DecryptString.decryptString.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * There are three fixed instances with codes 2, 3 and 5. Equality is by reference, since equals is
 * not overridden.
 */
public final class DilithiumParameters {
    public static final DilithiumParameters DILITHIUM2;
    public static final DilithiumParameters DILITHIUM3;
    public static final DilithiumParameters DILITHIUM5;
    public final int code;
    public final String label;

    static {
        DILITHIUM2 = new DilithiumParameters(DecryptString.decryptString("aa8114834f2d8d2dae2fae910f1091c3"), 2);
        DILITHIUM3 = new DilithiumParameters(DecryptString.decryptString("cd2b99458a01c9361b6989ca793d4a6c"), 3);
        DILITHIUM5 = new DilithiumParameters(DecryptString.decryptString("47aeb5510cdfd590b6ba20063e0d21ca"), 5);
    }

    /**
     * Further instances can be made, but since equality is by reference they never equal the three
     * constants.
     */
    public DilithiumParameters(String label, int code) {
        this.label = label;
        this.code = code;
    }
}

package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * Encodable singleton whose value is an object identifier built once when the class loads. The
 * static block creates a base identifier and derives INSTANCE.root as one branch of it. It also
 * registers several groups of four strings against the base through TextTransformer.addStrings.
 * get returns that root and toString returns its id, so both rely on the static block having run.
 * Other branch and identifier objects made there are not kept in any field.
 */
public final class Presets extends AbstractAsn1Encodable {
    public static final Presets INSTANCE;
    public ObjectIdentifier root;

    static {
        ObjectIdentifier base = new ObjectIdentifier(DecryptString.decryptString("e4dbfc1f682abc6fc41b1ae27caa5157"));
        // The result of this branch call is not stored; only whatever branch itself does remains.
        KnownIdentifiers.BASE.branch(DecryptString.decryptString("4170a3bb6be373e60844371d258d667f"));
        INSTANCE = new Presets();
        // root is set right after INSTANCE is created, so get returns this branch after class
        // loading unless a caller replaces the public field.
        INSTANCE.root = base.branch(DecryptString.decryptString("c3391c9cf7d495fb966ec2050c81c5c7"));
        // Five calls in a row each pass the base and four strings.
        TextTransformer.addStrings(base, DecryptString.decryptString("8e42a4d8074b1b17e81cbae685fd4f7a"), DecryptString.decryptString("2d285797242a0980225ffb1c8803efba"), DecryptString.decryptString("3297596f0f455c4c992c019f4260b29b"), DecryptString.decryptString("548e3700402e06c5ced5c4e4f3b94aa2"));
        TextTransformer.addStrings(base, DecryptString.decryptString("45e81ee28cf8efca01f7dc2edd9ccba9"), DecryptString.decryptString("9f9d154bbc55ddd68c886deda0ba7f97"), DecryptString.decryptString("10d9af9c8435a7863ce4b9577ce67983"), DecryptString.decryptString("4ef9a1cec601dcfce9f717f9f5566058"));
        TextTransformer.addStrings(base, DecryptString.decryptString("129a199249d4b564bedf6d969006443d"), DecryptString.decryptString("57f23a9674bb2e39a217fd542a02a93d"), DecryptString.decryptString("efd9b3a5c9fb82fa338f33e08e825470"), DecryptString.decryptString("1cdcae6d7921632c8fb01612b1acb7e7"));
        TextTransformer.addStrings(base, DecryptString.decryptString("d4e14fe1e36eabaa49f292c70a2afb12"), DecryptString.decryptString("83065b6e174a39a33771935ee99ff6fa"), DecryptString.decryptString("6b00ea22836ccb966c3ed6dc9ee5ef41"), DecryptString.decryptString("d7b8fb5d2a352d685b5d0e9d1538194d"));
        TextTransformer.addStrings(base, DecryptString.decryptString("2ad7bc445518a5e6c945608cdbb9111c"), DecryptString.decryptString("74e9c90eda9ad77e4a4a3d88732987fa"), DecryptString.decryptString("321f780a57d81c850a1f97b410e488fc"), DecryptString.decryptString("1917e66114f6b7324a5a17e4cd770525"));
        base.branch(DecryptString.decryptString("dc69a134c2e8d116f647e52bcf918bc8"));
        // These four identifiers are constructed and not stored.
        new ObjectIdentifier(DecryptString.decryptString("5d80eb0ae435c970d1765eec9ad3351dd76f224a4464cf030fb94550bb9b4314"));
        new ObjectIdentifier(DecryptString.decryptString("b5ba61effce1ae90124b54d3c80adc0c3c699e19df07099f5847cd9e8b98d458"));
        new ObjectIdentifier(DecryptString.decryptString("5d80eb0ae435c970d1765eec9ad3351dc9ac2869d39dcc10839c3dcd7abc5553"));
        new ObjectIdentifier(DecryptString.decryptString("e35b3d9eb0aa5d32733398f4039f8ba92c18b337f99a3f7ad855f9b41f3186cf"));
    }

    public Presets() {
    }

    @Override
    public final Response get() {
        // The root identifier is returned as the Response.
        return this.root;
    }

    @Override
    public final String toString() {
        // The text form is the root identifier's id string.
        return this.root.getId();
    }
}

/*
 * Holds the reflective handles for TLS extension calls in one of two forms: four OptionalMethod
 * entries, or three Methods plus two classes. Each public constructor fills one form and leaves
 * the other null. Code using an instance must therefore check which form is present before calling
 * through it.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A TlsPlatform that reaches the TLS extensions through reflection: either through optional
 * socket methods, or through methods and classes found by name.
 */
public final class ReflectivePlatform extends TlsPlatform {
	public final OptionalMethod booleanSetter;
	public final OptionalMethod stringSetter;
	public final OptionalMethod byteArrayGetter;
	public final OptionalMethod byteArraySetter;
	public final Method setUseSessionTickets;
	public final Method setHostname;
	public final Method getNpnSelectedProtocol;
	public final Class sslSocketFactoryClass;
	public final Class openSslSocketFactoryClass;

	public ReflectivePlatform(OptionalMethod booleanSetter, OptionalMethod stringSetter,
			OptionalMethod byteArrayGetter, OptionalMethod byteArraySetter) {
		// The optional-method form: every Method and Class field is null.
		this(booleanSetter, stringSetter, byteArrayGetter, byteArraySetter, null, null, null, null, null);
	}

	public ReflectivePlatform(Method setUseSessionTickets, Method setHostname,
			Method getNpnSelectedProtocol, Class sslSocketFactoryClass, Class openSslSocketFactoryClass) {
		// The named-method form: all four OptionalMethod fields are null.
		this(null, null, null, null, setUseSessionTickets, setHostname, getNpnSelectedProtocol,
				sslSocketFactoryClass, openSslSocketFactoryClass);
	}

	/**
	 * The only constructor that assigns fields, so both public constructors share one path.
	 */
	private ReflectivePlatform(OptionalMethod booleanSetter, OptionalMethod stringSetter,
			OptionalMethod byteArrayGetter, OptionalMethod byteArraySetter, Method setUseSessionTickets,
			Method setHostname, Method getNpnSelectedProtocol, Class sslSocketFactoryClass,
			Class openSslSocketFactoryClass) {
		this.booleanSetter = booleanSetter;
		this.stringSetter = stringSetter;
		this.byteArrayGetter = byteArrayGetter;
		this.byteArraySetter = byteArraySetter;
		this.setUseSessionTickets = setUseSessionTickets;
		this.setHostname = setHostname;
		this.getNpnSelectedProtocol = getNpnSelectedProtocol;
		this.sslSocketFactoryClass = sslSocketFactoryClass;
		this.openSslSocketFactoryClass = openSslSocketFactoryClass;
	}
}

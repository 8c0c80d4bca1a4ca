/*
 * Holds a method signature (return type, name and parameter types) plus an int kind, all fixed by
 * the constructor.
 */
package unnamed;

/**
 * A public method that a target may or may not have, named with its return and parameter types.
 * kind is kept as given.
 */
public final class OptionalMethod {
	public final Class returnType;
	public final String methodName;
	public final Class[] parameterTypes;
	public final int kind;

	public OptionalMethod(Class returnType, String methodName, Class[] parameterTypes, int kind) {
		this.returnType = returnType;
		this.methodName = methodName;
		this.parameterTypes = parameterTypes;
		this.kind = kind;
	}
}

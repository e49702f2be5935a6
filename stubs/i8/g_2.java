package i8;

/**
 * Stand-in for the obfuscated name i8.g_2, which is kotlin.jvm.internal.FunctionReferenceImpl:
 * the app's Java function-reference classes extend it under that name. It adds nothing.
 */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

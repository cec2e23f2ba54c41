// Stands for kotlin.jvm.functions.Function1 (a one-argument callback).
package unnamed;

public interface vj0 extends kotlin.jvm.functions.Function1<Object, Object> {
}

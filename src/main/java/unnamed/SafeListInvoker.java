/*
 * Wraps a zero-argument function and picks its behavior by mode. Mode 0 returns the delegate's
 * result as it is. Any other mode treats the result as a List and turns an
 * SSLPeerUnverifiedException from the delegate into an empty list.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SafeListInvoker extends Lambda implements Function0 {

    public final int mode;

    public final Function0 delegate;

    public SafeListInvoker(Function0 function0, int i) {

        super(0);

        this.mode = i;

        this.delegate = function0;

    }

    @Override
    public final Object invoke() {

        int i = this.mode;

        Function0 function0 = this.delegate;

        switch (i) {

            case 0:

                final Object object = function0.invoke();

                return object;

            default:

                List list;

                try {

                    // lets the checked exception be caught although invoke() does not declare it
                    if (false) {

                        throw (SSLPeerUnverifiedException) null;

                    }

                    // A result that is not a List fails this cast, and any other exception from
                    // the delegate propagates unchanged.
                    list = (List) function0.invoke();

                } catch (SSLPeerUnverifiedException unused) {

                    list = EmptyList.INSTANCE;

                }

                return list;

        }
    }
}

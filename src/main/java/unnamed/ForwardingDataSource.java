/*
 * Wraps another DataSource and passes timeout, close and read straight to it. Subclasses may
 * override close and read to add behavior, while timeout and toString stay final.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingDataSource implements Source {

    public final Source delegate;

    public ForwardingDataSource(Source delegate) {

        super();

        this.delegate = delegate;

    }

    @Override
    public final Timeout timeout() {

        return delegate.timeout();

    }

    @Override
    public void close() throws IOException {

        delegate.close();

    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {

        return delegate.read(sink, byteCount);

    }

    @Override
    public final String toString() {

        // A subclass Foo wrapping d prints as Foo(...), with d's own toString inside the
        // parentheses.
        final StringBuilder append = new StringBuilder().append(getClass().getSimpleName()).append('(');

        final String str = append.append(delegate).append(')').toString();

        return str;

    }
}

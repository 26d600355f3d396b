/*
 * An IOException that carries a message, a cause or both, with the cause attached through
 * initCause after the superclass constructor has run.
 */
package app.databinding;

import java.io.IOException;

public final class ChainedIOException extends IOException {

    private static final long serialVersion = 1L;
    private static final long serialVersionUID = serialVersion;

    public ChainedIOException(String detailMessage) {
        super(detailMessage);
    }

    public ChainedIOException(String detailMessage, Throwable throwable) {
        super(detailMessage);
        initCause(throwable);
    }

    public ChainedIOException(Throwable throwable) {
        // With only a cause, the message stays null.
        initCause(throwable);
    }
}

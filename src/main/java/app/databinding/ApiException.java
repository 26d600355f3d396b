/*
 * An IOException that carries a numeric status code and an optional message; the one-argument
 * constructor leaves message null.
 */
package app.databinding;

import java.io.IOException;

public class ApiException extends IOException {
    public final int code;
    public final String message;

    public ApiException(int code) {
        this.code = code;
        this.message = null;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}

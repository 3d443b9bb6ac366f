/*
 * Stand-in for the company framework's BaseFailureException (br.com.syvania.framework), which
 * can't be had: an unchecked failure with the constructors the library calls.
 */
package br.com.syvania.framework.util.exception;

public class BaseFailureException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BaseFailureException(String message) {
        super(message);
    }

    public BaseFailureException(Throwable cause) {
        super(cause);
    }

    public BaseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stand-in for the company framework's TransporteArquivoException (br.com.syvania.framework),
 * which can't be had: a failed transfer step.
 */
package br.com.syvania.framework.transporte.exception;

public class TransporteArquivoException extends Exception {

    private static final long serialVersionUID = 1L;

    public TransporteArquivoException(String message) {
        super(message);
    }

    public TransporteArquivoException(String message, Throwable cause) {
        super(message, cause);
    }
}

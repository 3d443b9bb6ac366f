/*
 * Stand-in for the company framework's TransporteArquivoListener (br.com.syvania.framework),
 * which can't be had: told of each file a transfer handles.
 */
package br.com.syvania.framework.transporte.listener;

import br.com.syvania.framework.transporte.constants.TransferErrorEnum;
import br.com.syvania.framework.transporte.exception.TransporteArquivoException;

public interface TransporteArquivoListener {

    void onError(Exception e, String fileName, String servidor, TransferErrorEnum error)
            throws TransporteArquivoException;

    void onSuccess(String fileName, String servidor);
}

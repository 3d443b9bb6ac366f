/*
 * Stand-in for the company framework's TransporteArquivoFactory (br.com.syvania.framework), which
 * can't be had: a connection for a protocol.
 */
package br.com.syvania.framework.transporte.ftp;

import br.com.syvania.framework.transporte.ProtocoloTransporteEnum;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPSClient;

public final class TransporteArquivoFactory {

    private static final TransporteArquivoFactory INSTANCE = new TransporteArquivoFactory();

    private TransporteArquivoFactory() {
    }

    public static TransporteArquivoFactory getInstance() {
        return INSTANCE;
    }

    public TransporteArquivo getTransporteArquivo(ProtocoloTransporteEnum protocol) {
        return new TransporteArquivo(protocol == ProtocoloTransporteEnum.FTPS ? new FTPSClient(false) : new FTPClient());
    }
}

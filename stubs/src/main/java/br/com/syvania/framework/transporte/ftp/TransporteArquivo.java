/*
 * Stand-in for the company framework's TransporteArquivo (br.com.syvania.framework), which can't
 * be had: one FTP or FTPS (explicit TLS) connection over commons-net, in passive mode.
 */
package br.com.syvania.framework.transporte.ftp;

import br.com.syvania.framework.transporte.exception.TransporteArquivoException;

import java.io.IOException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPSClient;

public class TransporteArquivo {

    private final FTPClient client;

    public TransporteArquivo(FTPClient client) {
        this.client = client;
    }

    public FTPClient getClient() {
        return client;
    }

    public void connect(String host, int port) throws TransporteArquivoException {
        try {
            client.connect(host, port);
            client.enterLocalPassiveMode();
        } catch (IOException e) {
            throw new TransporteArquivoException("Erro ao conectar em " + host + ":" + port, e);
        }
    }

    public void login(String user, String password) throws TransporteArquivoException {
        try {
            if (!client.login(user, password)) {
                disconnect();
                throw new TransporteArquivoException("Login recusado para '" + user + "'");
            }
            if (client instanceof FTPSClient) {
                // data connections are encrypted too
                ((FTPSClient) client).execPBSZ(0);
                ((FTPSClient) client).execPROT("P");
            }
        } catch (IOException e) {
            throw new TransporteArquivoException("Erro no login de '" + user + "'", e);
        }
    }

    public void setBinaryMode(boolean binaryMode) throws TransporteArquivoException {
        try {
            client.setFileType(binaryMode ? FTP.BINARY_FILE_TYPE : FTP.ASCII_FILE_TYPE);
        } catch (IOException e) {
            throw new TransporteArquivoException("Erro ao definir o modo de transferência", e);
        }
    }

    public void rename(String remoteDir, String from, String to) throws TransporteArquivoException {
        try {
            if (!client.rename(remoteDir + "/" + from, remoteDir + "/" + to)) {
                throw new TransporteArquivoException("Não foi possível renomear '" + from + "' para '" + to + "'");
            }
        } catch (IOException e) {
            throw new TransporteArquivoException("Erro ao renomear '" + from + "'", e);
        }
    }

    public void disconnect() {
        try {
            if (client.isConnected()) {
                client.disconnect();
            }
        } catch (IOException e) {
            // the connection is dropped anyway
        }
    }
}

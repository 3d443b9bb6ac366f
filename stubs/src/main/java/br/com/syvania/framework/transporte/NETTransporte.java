/*
 * Stand-in for the company framework's NETTransporte (br.com.syvania.framework), which can't be
 * had: ITransporte over commons-net, each call on its own connection. Each file is reported to
 * the listener; a connection or login failure is thrown.
 */
package br.com.syvania.framework.transporte;

import br.com.syvania.framework.transporte.constants.TransferErrorEnum;
import br.com.syvania.framework.transporte.exception.TransporteArquivoException;
import br.com.syvania.framework.transporte.ftp.TransporteArquivo;
import br.com.syvania.framework.transporte.ftp.TransporteArquivoFactory;
import br.com.syvania.framework.transporte.listener.TransporteArquivoListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class NETTransporte implements ITransporte {

    public void transportarArquivoUpload(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            boolean binaryMode, TransporteArquivoListener listener) throws TransporteArquivoException {
        final TransporteArquivo transporte = open(login, binaryMode);
        final File local = folder.getLocalPath();
        try (InputStream input = new FileInputStream(local)) {
            if (transporte.getClient().storeFile(folder.getRemotePath(), input)) {
                listener.onSuccess(local.getName(), login.getIpServidor());
            } else {
                listener.onError(new TransporteArquivoException(transporte.getClient().getReplyString()),
                        local.getName(), login.getIpServidor(), TransferErrorEnum.UPLOAD);
            }
        } catch (java.io.IOException e) {
            listener.onError(e, local.getName(), login.getIpServidor(), TransferErrorEnum.UPLOAD);
        } finally {
            transporte.disconnect();
        }
    }

    public void transportarArquivoDownload(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            boolean binaryMode, TransporteArquivoListener listener) throws TransporteArquivoException {
        final TransporteArquivo transporte = open(login, binaryMode);
        final File local = folder.getLocalPath();
        boolean done = false;
        String reply = null;
        try (OutputStream output = new FileOutputStream(local)) {
            done = transporte.getClient().retrieveFile(folder.getRemotePath(), output);
            reply = transporte.getClient().getReplyString();
        } catch (java.io.IOException e) {
            listener.onError(e, folder.getRemoteFile(), login.getIpServidor(), TransferErrorEnum.DOWNLOAD);
            return;
        } finally {
            transporte.disconnect();
        }
        if (done) {
            listener.onSuccess(folder.getRemoteFile(), login.getIpServidor());
        } else {
            // nothing arrived: the empty local file is not left behind
            local.delete();
            listener.onError(new TransporteArquivoException(reply), folder.getRemoteFile(), login.getIpServidor(),
                    TransferErrorEnum.DOWNLOAD);
        }
    }

    public Collection<String> listarNomesArquivos(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            TransporteArquivoListener listener) throws TransporteArquivoException {
        final Collection<String> names = new ArrayList<String>();
        for (FileInfo info : listarInfoArquivos(login, folder, listener)) {
            names.add(info.getName());
        }
        return names;
    }

    public Collection<FileInfo> listarInfoArquivos(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            TransporteArquivoListener listener) throws TransporteArquivoException {
        final TransporteArquivo transporte = open(login, true);
        final Collection<FileInfo> infos = new ArrayList<FileInfo>();
        try {
            final FTPClient client = transporte.getClient();
            for (FTPFile file : client.listFiles(folder.getRemoteDir())) {
                if (file != null && file.isFile()) {
                    infos.add(new FileInfo(file.getName(), file.getSize(), file.getTimestamp().getTime()));
                    listener.onSuccess(file.getName(), login.getIpServidor());
                }
            }
        } catch (java.io.IOException e) {
            listener.onError(e, folder.getRemoteDir(), login.getIpServidor(), TransferErrorEnum.LISTAGEM);
        } finally {
            transporte.disconnect();
        }
        return infos;
    }

    private static TransporteArquivo open(TransporteLoginInfo login, boolean binaryMode)
            throws TransporteArquivoException {
        final TransporteArquivo transporte =
                TransporteArquivoFactory.getInstance().getTransporteArquivo(login.getProtocol());
        transporte.connect(login.getIpServidor(), login.getPorta());
        transporte.login(login.getUserName(), login.getPassWord());
        transporte.setBinaryMode(binaryMode);
        return transporte;
    }
}

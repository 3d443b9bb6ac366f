/*
 * Stand-in for the company framework's ITransporte (br.com.syvania.framework), which can't be
 * had: file transfers to and from a server.
 */
package br.com.syvania.framework.transporte;

import br.com.syvania.framework.transporte.exception.TransporteArquivoException;
import br.com.syvania.framework.transporte.listener.TransporteArquivoListener;

import java.util.Collection;

public interface ITransporte {

    void transportarArquivoUpload(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder, boolean binaryMode,
            TransporteArquivoListener listener) throws TransporteArquivoException;

    void transportarArquivoDownload(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            boolean binaryMode, TransporteArquivoListener listener) throws TransporteArquivoException;

    Collection<String> listarNomesArquivos(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            TransporteArquivoListener listener) throws TransporteArquivoException;

    Collection<FileInfo> listarInfoArquivos(TransporteLoginInfo login, TransporteArquivoFileFolderInfo folder,
            TransporteArquivoListener listener) throws TransporteArquivoException;
}

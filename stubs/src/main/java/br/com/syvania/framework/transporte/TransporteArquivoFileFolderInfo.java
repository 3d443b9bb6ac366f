/*
 * Stand-in for the company framework's TransporteArquivoFileFolderInfo
 * (br.com.syvania.framework), which can't be had: the remote folder and the local and remote
 * file of a transfer.
 */
package br.com.syvania.framework.transporte;

import java.io.File;

public class TransporteArquivoFileFolderInfo {

    private final String remoteDir;

    private final String localDir;

    private final String localFile;

    private final String remoteFile;

    public TransporteArquivoFileFolderInfo(String remoteDir) {
        this(remoteDir, null, null, null);
    }

    public TransporteArquivoFileFolderInfo(String remoteDir, String localDir, String localFile, String remoteFile) {
        this.remoteDir = remoteDir;
        this.localDir = localDir;
        this.localFile = localFile;
        this.remoteFile = remoteFile;
    }

    public String getRemoteDir() {
        return remoteDir;
    }

    /** The local file, under the local folder when one is given. */
    public File getLocalPath() {
        return (localDir == null || localDir.isEmpty()) ? new File(localFile) : new File(localDir, localFile);
    }

    public String getRemotePath() {
        return remoteDir + "/" + remoteFile;
    }

    public String getRemoteFile() {
        return remoteFile;
    }
}

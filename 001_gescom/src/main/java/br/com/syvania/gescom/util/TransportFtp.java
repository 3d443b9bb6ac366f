/*
 * Wraps one fixed set of FTP or FTPS login data and runs uploads, listings, downloads and renames
 * against it. Upload, list and download each build a new NETTransporte per call and pass an
 * FTPListener that collects the errors reported during the transfer. After the call,
 * logMessages(true) logs those errors and throws if there were any, and the surrounding catch
 * block wraps that failure once more. Rename instead opens its own connection through
 * TransporteArquivoFactory and closes it in finally. Every log line identifies the server through
 * ftpDescription, which masks the password.
 */
package br.com.syvania.gescom.util;

import br.com.syvania.framework.transporte.FileInfo;
import br.com.syvania.framework.transporte.ITransporte;
import br.com.syvania.framework.transporte.NETTransporte;
import br.com.syvania.framework.transporte.ProtocoloTransporteEnum;
import br.com.syvania.framework.transporte.TransporteArquivoFileFolderInfo;
import br.com.syvania.framework.transporte.TransporteLoginInfo;
import br.com.syvania.framework.transporte.constants.TransferErrorEnum;
import br.com.syvania.framework.transporte.exception.TransporteArquivoException;
import br.com.syvania.framework.transporte.ftp.TransporteArquivo;
import br.com.syvania.framework.transporte.ftp.TransporteArquivoFactory;
import br.com.syvania.framework.transporte.listener.TransporteArquivoListener;
import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.sf.cglib.core.CollectionUtils;
import net.sf.cglib.core.Predicate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe de auxilio para metodos de Transferencia via Protocolo FTP
 * 
 */
public class TransportFtp {

	/**
	 * Shared by every operation; it is set once in a constructor and never changed afterwards.
	 */
	private final transient TransporteLoginInfo connInfo;

	private static final Log LOG = LogFactory.getLog(TransportFtp.class);

	public TransportFtp(TransporteLoginInfo connInfo){
		this.connInfo = connInfo;
	}
	
    /**
     * The port is narrowed with shortValue(), so a null port throws NullPointerException and a
     * value above 32767 wraps to a negative short.
     */
    public TransportFtp(String ftpIp, Integer port, String user, String passwd, boolean isFTPS) {
    	ProtocoloTransporteEnum protocol = ProtocoloTransporteEnum.FTP;
    	if (isFTPS){
    		protocol = ProtocoloTransporteEnum.FTPS;    		
    	}
    	this.connInfo = new TransporteLoginInfo(protocol, ftpIp, port.shortValue(), user, passwd);
    }
	
    public TransportFtp(String ftpIp, Integer port, String user, String passwd) {
        this(ftpIp, port, user, passwd, true); // Por padrao esta configurado para utilizar o FTPS
    }
    
	/**
	 * Uploads under the local file's own name in binary mode, and fails if the listener recorded
	 * any error during the transfer.
	 */
	public void uploadBinary(File localFile, String remoteDir){
		final FTPListener listener = new FTPListener("UPLOAD (Bynary mode)");
		upload(localFile, remoteDir, localFile.getName(), true, listener);
		listener.logMessages(true);
	}
	
	public void uploadText(File localFile, String remoteDir){
		final FTPListener listener = new FTPListener("UPLOAD (Text mode)");
		upload(localFile, remoteDir, localFile.getName(), false, listener);
		listener.logMessages(true);
	}
	
	/**
	 * This method never calls logMessages, so a caller passing its own listener must check it
	 * afterwards; only thrown exceptions come out wrapped in BaseFailureException.
	 */
	public void upload(File localFile, String remoteDir, String remoteFile, boolean bynaryMode, TransporteArquivoListener listener){
		try {
			
			// Checked before any connection is made; the BaseFailureException thrown here is
			// caught below and wrapped once more.
			if (!localFile.exists()){
				throw new BaseFailureException("O arquivo '"+localFile.getAbsolutePath()+"' não existe.");
			}
			
			LOG.info(ftpDescription() + " - Executando UPLOAD de arquivo '"+localFile.getAbsolutePath()+"'->'"+remoteDir+"/"+remoteFile + "' binary: "+bynaryMode);
			TransporteArquivoFileFolderInfo folderInfo = new TransporteArquivoFileFolderInfo(remoteDir, "", localFile.getAbsolutePath(), remoteFile);
			ITransporte transporte = new NETTransporte();
			transporte.transportarArquivoUpload(this.connInfo, folderInfo, bynaryMode, listener);
			
			
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao tentar UPLOAD de arquivo "+localFile, e);
		}
	}
	
	/**
	 * Returns the names from listarNomesArquivos unchanged; if the listener recorded errors,
	 * logMessages throws before the count is logged.
	 */
	public Collection<String> list(final String remoteDir){
		try {
			
			LOG.info(ftpDescription() + " - Executando FULL LIST em '"+remoteDir+"' diretório. ");
			TransporteArquivoFileFolderInfo folderInfo = new TransporteArquivoFileFolderInfo(remoteDir);
			ITransporte transporte = new NETTransporte();
			FTPListener listener = new FTPListener("UPLOAD (Text mode)");
			Collection<String> list = transporte.listarNomesArquivos(this.connInfo, folderInfo, listener);
			listener.logMessages(true);
			LOG.info("FULL LIST executado em '"+remoteDir+"'. Total '"+ UtilCollection.size(list)+"' arquivo(s)");
			return list;
			
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao tentar LIST no diretório "+remoteDir, e);
		}  
	}
	
	/**
	 * String.matches needs the whole name to match the mask: the mask .*\.txt accepts a.txt, while
	 * the mask txt does not. Errors from the full listing arrive already wrapped and are wrapped
	 * again here.
	 */
	public Collection<String> list(final String remoteDir, final String regexMask){
		try {			
			LOG.info(ftpDescription() + " - Executando LIST em '"+remoteDir+"' diretório filtrando por mascara '"+regexMask+"'");
			// The predicate runs on each name of the full listing, and only the names it accepts
			// are kept.
			Collection<?> list = CollectionUtils.filter(list(remoteDir), new Predicate(){
				public boolean evaluate(Object fileName){
					return UtilString.toString(fileName, "").matches(regexMask);
				}
			});
			LOG.info("LIST executado em '"+remoteDir+"' usando máscara '"+regexMask+"'. Total '"+ UtilCollection.size(list)+"' arquivo(s)");
			return (Collection<String>) list;
		
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao tentar LIST no diretório "+remoteDir, e);
		}
	}
	
	public Collection<FileInfo> listInfo(String remoteDir){
		try {
			
			LOG.info(ftpDescription() + " - Executando LIST (detalhado) em '"+remoteDir+"' diretório.");
			TransporteArquivoFileFolderInfo folderInfo = new TransporteArquivoFileFolderInfo(remoteDir);
			ITransporte transporte = new NETTransporte();
			
			FTPListener listener = new FTPListener("LIST (info files)");
	        Collection<FileInfo> infos = transporte.listarInfoArquivos(this.connInfo, folderInfo, listener);
	        listener.logMessages(true);
	        return infos;
	        
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao tentar LIST de informações de arquivo no diretório "+remoteDir, e);
		}
	}
	
	/**
	 * Always transfers in binary mode and keeps the remote file name locally. Success is judged by
	 * the local file existing afterwards, not only by the listener.
	 */
	public File download(String localDir, String remoteDir, String remoteFilename){
		try {
			File dir = UtilFile.getOrCreateDirectory(localDir, true);
			// Built from localDir as given, not from dir's absolute path; for example, tmp and
			// a.txt give tmp/a.txt on Unix, resolved against the working directory.
			String downloadFilename = UtilString.concat(localDir, File.separator, remoteFilename);
			String desc = remoteDir+"/"+remoteFilename+" -> "+dir.getAbsolutePath()+"/"+remoteFilename;
			LOG.info(ftpDescription() + " - Executando DOWNLOAD de " + desc);
			
			TransporteArquivoFileFolderInfo folderInfo = new TransporteArquivoFileFolderInfo(remoteDir, dir.getAbsolutePath(), remoteFilename, remoteFilename);
			FTPListener listener = new FTPListener("LIST (info files)");
			ITransporte transporte = new NETTransporte();
			transporte.transportarArquivoDownload(this.connInfo, folderInfo, true, listener);
			listener.logMessages(true);
			
			File downloadedFile = new File(downloadFilename);
			if (!downloadedFile.exists()){
				throw new BaseFailureException(ftpDescription() + " - Não foi possível realizar o download '"+desc+"'");
			}
			return downloadedFile;
			
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao fazer DOWNLOAD de arquivo "+remoteDir+"/"+remoteFilename, e);
		}
	}
	
	/**
	 * Opens its own connection through the factory, with binary mode set before the rename. There
	 * is no listener, so failures surface only as exceptions. The connection is closed at the end.
	 */
	public void rename(String remoteDir, String filename, String newFilename){
		// Declared outside the try so that finally can disconnect it; it stays null if the factory
		// call fails.
		TransporteArquivo transporteArquivo = null;
		try {
			
			LOG.info(ftpDescription() + " - Renomeando arquivo em '"+remoteDir+"' de '"+filename+"' para '"+newFilename);
			transporteArquivo = TransporteArquivoFactory.getInstance().getTransporteArquivo(this.connInfo.getProtocol());
			transporteArquivo.connect(this.connInfo.getIpServidor(), this.connInfo.getPorta());
			transporteArquivo.login(this.connInfo.getUserName(), this.connInfo.getPassWord());
			transporteArquivo.setBinaryMode(true);
			transporteArquivo.rename(remoteDir, filename, newFilename);
	        
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao renomear arquivo "+remoteDir+"["+filename+"->"+newFilename+"] server: " + this.connInfo.getIpServidor(), e);
		} finally {
			if (transporteArquivo != null) {
				transporteArquivo.disconnect();
			}
		}
	}
	
	/**
	 * Non-static so that its messages can call the enclosing ftpDescription(). Each instance
	 * serves one operation and keeps its errors until logMessages runs.
	 */
	private class FTPListener implements TransporteArquivoListener{
		
		private final List<String>errors = new ArrayList<String>();
		private final String action;
		
		public FTPListener(String action){
			this.action = UtilString.toUpper(action);
		}
		
		/**
		 * Records the error instead of throwing, so the failure surfaces only when logMessages is
		 * called.
		 */
		public void onError(Exception e, String fileName, String servidor, TransferErrorEnum error) throws TransporteArquivoException{
			errors.add("Erro ao executar " + action + ". Arquivo '"+fileName+"'. "+error + " - " + e.getMessage() + " (" + ftpDescription() + ")");
		}
		
		public void onSuccess(String fileName, String servidor){
			if (LOG.isDebugEnabled()){
				LOG.debug(ftpDescription()+" - "+fileName+ " processado com sucesso.");
			}
		}
		
		/**
		 * Logs every recorded message at error level. When failOnError is set and the list is not
		 * empty, it then throws one BaseFailureException that joins all the messages with line
		 * separators. The list is not cleared, so a second call repeats the same messages.
		 */
		public void logMessages(boolean failOnError){
			StringBuilder buff = new StringBuilder();
			for (String message : this.errors) {
				buff.append(message).append(UtilString.LINE_SEPARATOR);
				LOG.error(message);
			}
			if (failOnError && !UtilCollection.isEmpty(this.errors)){
				throw new BaseFailureException("Erro ao executar " + action+ ":"+UtilString.LINE_SEPARATOR+buff);
			}
		}
		
	}

	@Override
	public String toString() {
		return ftpDescription();
	}

    public String ftpDescription() {
        return connInfo.getUserName()+"/******"+"@"+connInfo.getIpServidor()+":"+connInfo.getPorta()+":" + connInfo.getProtocol();
    }
}

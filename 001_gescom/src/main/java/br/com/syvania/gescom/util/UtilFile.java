package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Utilidade para manipulacao de arquivos.
 * 
 */
public final class UtilFile { // NOPMD

	/** Log. */
	private static final Log LOG = LogFactory.getLog(UtilFile.class);

	/**
	 * Construtor privado.
	 */
	private UtilFile() {
		// apenas metodos estaticos
	}

	/**
	 * Retorna um diretorio existente, ou caso contrario, o cria. Executa a tarefa com a heranca de um diretorio pai.
	 * 
	 * @param path
	 *            Path para criacao.
	 * @param failOnError
	 *            define se deve lancar excecao, caso ocorra algum erro.
	 * @return File
	 */
	public static File getOrCreateDirectory(final String path, final boolean failOnError) {
		File directory = new File(path);
		boolean checkSucess = false;
		String message = null;
		// Existence is tested before mkdirs because mkdirs returns false for a directory that
		// already exists, and that would be logged as a failure.
		if (directory.exists() && directory.isDirectory()) {
			message = "O diretório '" + path + "' já existe.";
			checkSucess = true;
		} else if (directory.exists() && !directory.isDirectory()) {
			message = "Não foi possível criar o diretório '" + path + "'. " + "Path + nome já utilizado por um arquivo.";
			checkSucess = false;
		} else if (directory.mkdirs()) {
			// Cria com heranca do diretorio pai
			message = "Diretório '" + path + "' criado.";
			checkSucess = true;
		} else {
			checkSucess = false;
			message = "Erro na criação do diretório '" + path + "'";
		}

		checkErrorsOnCreateDir(message, failOnError, checkSucess);

		// Null is returned on any failure that was not thrown, including a path already taken by a
		// regular file.
		File returnDir = null;
		if (checkSucess) {
			returnDir = directory;
		}
		return returnDir;
	}

	/**
	 * Check errors agrupados para criacao de diretorio.
	 * 
	 * @param message
	 *            mensagem a ser impressa
	 * @param failOnError
	 *            define se dispara excecao
	 * @param checkSucess
	 *            definie se ocorreu algum erro
	 */
	private static void checkErrorsOnCreateDir(final String message, final boolean failOnError, final boolean checkSucess) {
		// Success goes to debug; a failure is logged as error and thrown only when failOnError is
		// true.
		if (checkSucess) {
			LOG.debug(message);
		} else {
			LOG.error(message);
			if (failOnError) {
				throw new BaseFailureException(message);
			}
		}
	}

	/**
	 * Escreve uma string em arquivo em um destino.
	 * 
	 * @param content
	 *            Conteúdo do arquivo
	 * @param encode
	 *            Encode para escrita
	 * @param file
	 *            File
	 * @param append
	 *            indica se eh escrita append
	 */
	public static void writeStringToFile(final String content, final String encode, final File file, final boolean append) {
		FileChannel fChann = null;
		BufferedWriter wBuff = null;
		try {
			LOG.debug("Escrevendo string (encode:'" + encode + "') no arquivo " + file);
			// With append false an existing file is truncated; with true the content goes after
			// its current end.
			fChann = new FileOutputStream(file, append).getChannel();
			wBuff = new BufferedWriter(Channels.newWriter(fChann, encode));
			wBuff.write(content);
		} catch (IOException e) {
			throw new BaseFailureException("Erro ao gravar string para arquivo '" + file + "'", e);
		} finally {
			// The writer is closed before the channel so its buffered characters are flushed into
			// the channel while it is still open; closing the channel first would drop them.
			UtilIO.close(wBuff);
			UtilIO.close(fChann);
		}
	}

	/**
	 * Escreve uma string em arquivo.
	 * 
	 * @param content
	 *            content a ser gravado
	 * @param file
	 *            arquivo destino
	 */
	public static void writeStringToFile(final String content, final File file) {
		writeStringToFile(content, UtilConstants.DEFAULT_ENCODING, file, false);
	}

	/**
	 * Escreve uma string em arquivo.
	 * 
	 * @param content
	 *            content a ser gravado
	 * @param file
	 *            arquivo destino
	 * @param append
	 *            indica se eh append
	 */
	public static void writeStringToFile(final String content, final File file, final boolean append) {
		writeStringToFile(content, UtilConstants.DEFAULT_ENCODING, file, append);
	}

	/**
	 * Escreve um byte[] em arquivo destino.
	 * 
	 * @param data
	 *            data source
	 * 
	 * @param file
	 *            arquivo destino
	 */
	public static void writeTo(final byte[] data, final File file) {
		FileOutputStream target = null;
		try {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Escrevendo byte[] no arquivo " + file);
			}
			target = new FileOutputStream(file);
			target.write(data);
			target.flush();
		} catch (IOException e) {
			throw new BaseFailureException("Erro ao gravar string para arquivo '" + file + "'", e);
		} finally {
			UtilIO.close(target);
		}
	}

	/**
	 * Lê uma string de um arquivo.
	 * 
	 * @param file
	 *            File
	 * @return String
	 */
	public static String readStringFrom(final File file) {
		FileInputStream reader = null;

		try {
			reader = new FileInputStream(file);
			// Decoded as ISO-8859-1, the charset the write methods use.
			return UtilIO.readStringFrom(reader);
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao ler stream de arquivo '" + file + "'", e);
		} finally {
			UtilIO.close(reader);
		}
	}

	/**
	 * Le bytes de um arquivo.
	 * 
	 * @param file
	 *            File
	 * @return byte[]
	 */
	public static byte[] readBytesFrom(final File file) {
		FileInputStream input = null;
		try {
            input = new FileInputStream(file);
            // The whole file is loaded into memory at once.
            byte[] arr = IOUtils.toByteArray(input);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Arquivo '" + file + "' lido com '" + arr.length + "' bytes.");
            }
			return arr;
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao ler byte[] de arquivo '" + file + "'", e);
		} finally {
			UtilIO.close(input);
		}
	}

	/**
	 * Filtra arquivos em um diretorio, utilizando expressões regulares em seus nomes. Nao realiza o filtro em subdiretorios. Retorna um array de File, ou um array vazio
	 * caso nao seja encontrado nenhum arquivo.
	 * 
	 * @param directory
	 *            diretorio path onde procurar o arquivo
	 * @param regex
	 *            metacaracteres que identificara o arquivo
	 * @return array
	 */
	public static File[] filesNameMatch(final File directory, final String regex) {
		if (!directory.isDirectory()) {
			throw new BaseFailureException("'" + directory + "' não é um diretório.");
		}
		// The regex is applied with String.matches, so it must match the whole name: "rel.*\\.txt"
		// accepts "rel01.txt". Matching subdirectory names are returned too. An invalid regex
		// fails only when the first entry is tested, so an empty directory never checks it.
		File[] list = directory.listFiles(new FilenameFilter() {
			/**
			 * @see java.io.FilenameFilter#accept(java.io.File,
			 *      java.lang.String)
			 */
			public boolean accept(final File dir, final String name) {
				return name.matches(regex);
			}
		});
		return list;
	}

	/**
	 * Obtem a extensão do arquivo.
	 * 
	 * @param file
	 *            arquivo input
	 * @return String
	 */
	public static String getFilenameExtension(final File file) {
		// A null File yields null, while a null String in the overload below yields an empty
		// string.
		return (file == null) ? null : UtilFile.getFilenameExtension(file.getName());
	}

	/**
	 * Obtém a extensão do arquivo.
	 * 
	 * @param filename
	 *            filename
	 * @return extensão string
	 */
	public static String getFilenameExtension(final String filename) {
		String extension = "";
		if (filename != null) {
			// Only the last dot counts: "a.tar.gz" gives "gz", while "README" and "name." both
			// give "". A path string is searched as a whole, so "dir.v1/file" gives "v1/file"; the
			// File overload avoids this by passing only getName.
			int lastPunct = filename.lastIndexOf('.');
			if (lastPunct != -1) {
				extension = filename.substring(lastPunct + 1);
			}
		}
		return extension;
	}

	/**
	 * Lê as primeiras linhas de um arquivo.
	 * 
	 * @param file
	 * @param nLines
	 * @return String
	 */
	public static String readFirstNLines(final File file, final int nLines) {
		StringBuilder buffer = new StringBuilder();
		BufferedReader buff = null;
		FileReader fileReader = null;

		try {
			// Decoded as ISO-8859-1, the charset the write methods use.
			fileReader = new FileReader(file, Charset.forName(UtilConstants.DEFAULT_ENCODING));
			buff = new BufferedReader(fileReader);
			// Every line read, the last included, is followed by LINE_SEPARATOR. An nLines of zero
			// or less returns an empty string, and a shorter file stops at its end.
			for (int i = 0; i < nLines; i++) {
				String line = buff.readLine();
				if (line == null) {
					break;
				}
				buffer.append(line).append(UtilString.LINE_SEPARATOR);
			}
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao tentar ler arquivo '" + file.getAbsolutePath() + "' sequencialmente.", e);
		} finally {
			UtilIO.close(buff);
			UtilIO.close(fileReader);
		}

		return buffer.toString();
	}

	/**
	 * Exclui o arquivo, diretorio.
	 * 
	 * @param file
	 *            FIle a ser manipulado
	 */
	public static void delete(final File file) {
		if (file != null) {
			// A missing file is an error, not a no-op. File.delete also fails for a non-empty
			// directory, which the second exception reports.
			if (!file.exists()) {
				throw new BaseFailureException("Não foi possível excluir o arquivo " + file + ". Arquivo ou diretório não existe.");
			} else if (!file.delete()) {
				throw new BaseFailureException("Não foi possível excluir o arquivo " + file);
			}
		} else {
			LOG.warn("Tentando excluir arquivo ou diretório <null>");
		}
	}

	/**
	 * Cria um arquivo temporário e agenda sua exclusão ao final da JVM.
	 * 
	 * @param prefix
	 * @param sufix
	 * @return
	 */
	public static File createTempFile(String prefix, String sufix) {
		try {
			// File.createTempFile rejects a prefix shorter than three characters and uses ".tmp"
			// for a null suffix; failures are wrapped.
			File tempFile = File.createTempFile(prefix, sufix);
			// Deletion is only scheduled; the file stays until the JVM exits normally.
			tempFile.deleteOnExit();
			return tempFile;
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao criar arquivo temporário " + prefix + "???." + sufix, e);
		}
	}
}

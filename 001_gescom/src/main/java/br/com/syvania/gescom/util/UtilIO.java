package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.framework.util.loader.ResourceLoader;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe utilitária para leitura e escrita de streams, arquivos e recursos.
 */
public final class UtilIO {

	/** log. */
	private static final Log LOG = LogFactory.getLog(UtilIO.class);

	/**
	 * Construtor privado.
	 */
	private UtilIO() {
		// nada a ser feito
	}

	/**
	 * Lê uma string de uma entrada.
	 * 
	 * @param stream
	 *            stream de dados
	 * @param charset
	 *            chartset de leitura
	 * @return String
	 */
	public static String readStringFrom(final InputStream stream, final String charset) {
		InputStreamReader isReader = null;
		try {
			isReader = new InputStreamReader(stream, charset);
			return readStringFrom(isReader);
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao ler stream", e);
		} finally {
			// Closing the reader also closes the stream passed in, so callers cannot reuse it
			// afterwards.
			close(isReader);
		}
	}

	/**
	 * Lê uma string de uma entrada.
	 * 
	 * @param stream
	 *            stream de dados
	 * @return String
	 */
	public static String readStringFrom(final InputStream stream) {
		return readStringFrom(stream, UtilConstants.DEFAULT_ENCODING);
	}

	/**
	 * Le a string de um recurso.
	 * 
	 * @param resource
	 *            path do recurso a ser lido
	 * @return String String lida do resource.
	 */
	public static String readStringFromResource(final String resource) {
		InputStream stream = new ResourceLoader(resource).getStream();
		String value = readStringFrom(stream, UtilConstants.DEFAULT_ENCODING);
		close(stream);
		return value;
	}

	/**
	 * Lê uma string de uma entrada.
	 * 
	 * @param reader
	 *            Reader
	 * @return String
	 */
	public static String readStringFrom(final Reader reader) {
		BufferedReader buffReader = null;
		StringBuilder buff;
		try {
			buffReader = new BufferedReader(reader);
			buff = new StringBuilder();
			String lineRead;
			while ((lineRead = buffReader.readLine()) != null) {
				buff.append(lineRead);
				buff.append(UtilString.LINE_SEPARATOR);
			}
			// Remove ultima leitura de linha
			int init = buff.lastIndexOf(UtilString.LINE_SEPARATOR);
			int size = UtilString.LINE_SEPARATOR.length();
			// When the only content is a single separator, init is 0 and it is kept.
			if (buff.length() >= (init + size) && init > 0) {
				buff.delete(init, init + size);
			}

		} catch (Exception e) {
			throw new BaseFailureException("Erro ao ler arquivo '" + reader + "'", e);
		} finally {
			close(buffReader);
		}

		return buff.toString();
	}
    
    /**
     * Converte uma entrada em []byte.
     * 
     * @param stream
     *            input stream para conversão
     * @return byte[]
     */
    public static byte[] toByteArray(InputStream stream) {
        try {
            // The stream is read to its end but not closed; that stays with the caller.
            return IOUtils.toByteArray(stream);
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao transformar inpustream->[]byte", e);
        }
    }
    
    /**
     * Fecha um stream de entrada.
     * 
     * @param opened
     *            tipo fechável.
     */
    public static void close(final Closeable opened) {
        // Null is ignored and close failures are only logged, so this can run in finally blocks
        // without replacing an exception already in flight.
        try {
            if (opened != null) {
                opened.close();
            }
        } catch (Exception e) {
            LOG.warn("Erro ao tentar fechar stream " + opened, e.getCause());
        }
    }
    
    /**
     * Serializa um objeto na filesystem.
     * 
     * @param obj
     *            objeto fonte
     * @param filename
     *            filename destino
     */
    public static void serializeToFile(Object obj, String filename) {
        FileOutputStream fOutStream = null;
        try {
            ObjectOutputStream oOutStream;

            fOutStream = new FileOutputStream(filename);
            oOutStream = new ObjectOutputStream(fOutStream);
            // The object graph must be Serializable, otherwise the write fails and is wrapped. An
            // existing file is overwritten.
            oOutStream.writeObject(obj);
            oOutStream.close();
        } catch (Exception exp) {
            throw new BaseFailureException("Erro ao serializar objeto do arquivo " + filename, exp);
        } finally {
            close(fOutStream);
        }
    }

    /**
     * De-serializa um objeto da filesystem.
     * 
     * @param filename
     *            filename origem
     * @param type
     *            tipo de retorno (cast)
     * @return objeto lido do arquivo
     */
    public static <T> T deserializeFromFile(String filename, Class<T> type) {
        FileInputStream fInputStream = null;
        try {
            ObjectInputStream oInputStream;

            fInputStream = new FileInputStream(filename);
            oInputStream = new ObjectInputStream(fInputStream);
            // A type mismatch raises ClassCastException inside the try, so it is wrapped in
            // BaseFailureException as well.
            return UtilObject.cast(oInputStream.readObject(), type);
        } catch (Exception exp) {
            throw new BaseFailureException("Erro ao de-serializar objeto do arquivo " + filename, exp);
        } finally {
            close(fInputStream);
        }
    }
}

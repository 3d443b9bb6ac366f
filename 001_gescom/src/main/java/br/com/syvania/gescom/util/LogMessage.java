/*
 * Builds the text of debug log messages for queries, entity inserts, updates and deletes, batch
 * runs and record lists. Every builder checks a debug flag that is read once, when the class
 * loads. With debug off, each builder except batchBefore returns an empty string, and batchBefore
 * returns only a short "Executando" line, so callers can hand the result straight to a logger
 * without paying for formatting. Beans appear as their simple class name, '#' and primary key.
 */
package br.com.syvania.gescom.util;

import br.com.syvania.framework.core.bean.DomainBean;
import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.core.dao.BatchParameter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class LogMessage {

    /**
     * The debug level is read into ON_DEBUG once, at class initialization, so changing the logger
     * level later does not switch these messages on or off.
     */
    private static final Log LOG = LogFactory.getLog(LogMessage.class);

    /** cache para verificar se o debug habilitdo */
    private static final boolean ON_DEBUG = LOG.isDebugEnabled();

    /**
     * Construtor da classe.
     *
     */
    private LogMessage() {
        super();
    }

    /**
     * Monta frase a ser gravada em log com dados relativos a execução de uma query antes de fazê-la.
     *
     * @param qryName
     *
     * @return <String> mensagem
     */
    public static String queryBefore(String qryName) {
        if (!ON_DEBUG) {
            return "";
        }

        // A null qryName keeps this fixed text instead of naming the query.
        String msg = "Before - Executando query null.";

        if (UtilObject.allNotNull(qryName)) {
            msg = "Executando query '" + qryName + "'...";
        }

        return msg;
    }

    /**
     * Monta frase a ser gravada em log com dados relativos a execução de uma query depois de fazê-la.
     *
     * @param qryName
     * @param list
     *
     * @return <String> mensagem
     */
    public static String queryAfter(String qryName, Collection<?> list) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "After - Executando query null.";

        if (UtilObject.allNotNull(qryName)) {
            final StringBuilder buff = new StringBuilder("Executada query '");
            buff.append(qryName);
            buff.append("'. '");
            // For example, query q with a 3-element result reads: Executada query 'q'. '3'
            // registro(s).
            buff.append(UtilCollection.size(list));
            buff.append("' registro(s).");

            msg = buff.toString();
        }

        return msg;
    }

    public static String deleteBefore(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "Before - Operacao de exclusao. EntityBean null.";

        if (bean != null) {
            msg = "Excluindo bean '" + infoBean(bean);
        }

        return msg;
    }

    public static String deleteAfter(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "After - Operacao de exclusao. EntityBean null.";

        if (bean != null) {
            msg = "Bean '" + infoBean(bean) + "' excluído.";
        }

        return msg;
    }

    public static String alterBefore(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "Before - Operacao de alteracao. EntityBean null.";

        if (bean != null) {
            msg = "Alterando bean '" + infoBean(bean);
        }

        return msg;
    }

    public static String alterAfter(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "After - Operacao de alteracao. EntityBean null.";

        if (bean != null) {
            msg = "Bean '" + infoBean(bean) + "' alterado.";
        }

        return msg;
    }

    public static String insertBefore(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "Before - Operacao de insercao. EntityBean null.";

        if (bean != null) {
            // Only the class name is shown here, unlike insertAfter, which adds the primary key.
            msg = "Inserindo bean '" + bean.getClass().getSimpleName() + "'.";
        }

        return msg;
    }

    public static String insertAfter(DomainBean bean) {
        if (!ON_DEBUG) {
            return "";
        }

        String msg = "After - Operacao de insercao. EntityBean null.";

        if (bean != null) {
            // For example, a bean of class Item with key 7 gives: Bean 'Item#7' inserido.
            msg = "Bean '" + bean.getClass().getSimpleName() + "#" + bean.getPrimaryKey() + "' inserido.";
        }

        return msg;
    }

    /**
     * Gera lista formatada de registros para auxiliar na leitura do log, em uma única linha.
     *
     * @param listDesc
     * @param list
     *
     * @return <String> mensagem
     */
    public static String logList(String listDesc, Collection<?> list) {
        // retorna ignorando esta operação
        if (!ON_DEBUG) {
            return "";
        }

        // A null listDesc keeps this fixed text, even when the list has elements.
        String msg = "Lista null";

        if (UtilObject.allNotNull(listDesc)) {
            final StringBuilder buff = new StringBuilder("Lista '");

            if (ON_DEBUG) {
                buff.append(listDesc);
                buff.append("' com '").append(UtilCollection.size(list)).append("' registro(s) : ");

                // The record count is written in every case; the elements themselves are written
                // only for a non-empty list.
                if (!UtilCollection.isEmpty(list)) {
                    treatList(list, buff);
                }
            } else {
                buff.append(listDesc).append('\'');
            }

            msg = buff.toString();
        }

        return msg;
    }

    private static void treatList(Collection<?> list, StringBuilder buff) {
        for (Object o : list) {
            // DynamicBean elements show as class name, '#' and primary key; any other element is
            // appended through StringBuilder's own conversion.
            if (o instanceof DynamicBean) {
                DynamicBean bean = (DynamicBean) o;
                final Serializable pk = bean.getPrimaryKey();

                buff.append(o.getClass().getSimpleName());
                buff.append('#');
                buff.append(pk);
            } else {
                buff.append(o);
            }

            // Every element, the last one included, is followed by ", ".
            buff.append(", ");
        }
    }

    public static String batchBefore(String batchName, BatchParameter[] parameters) {
        if (ON_DEBUG) {
            final StringBuffer message = new StringBuffer();
            message.append("Executando operação batch '");
            message.append(batchName);
            message.append('\'');

            final StringBuffer descParam = new StringBuffer();

            // A null array gives " Sem parâmetros."; an empty array gives " '0' parametros:()."
            if (parameters == null) {
                message.append(" Sem parâmetros.");
            } else {
                for (BatchParameter par : parameters) {
                    descParam.append('"');
                    descParam.append(par);
                    descParam.append("\",");
                }

                if (descParam.length() > 0) {
                    // Removes the comma after the last quoted parameter, so parameters a and b
                    // read ("a","b").
                    descParam.deleteCharAt(descParam.length() - 1);
                }

                message.append(" '" + parameters.length + "' parametros:(" + descParam + ").");
            }

            return message.toString();
        } else {
            return "Executando " + batchName;
        }
    }

    /**
     * Gera lista formatada de registros para auxiliar na leitura do log, em uma única linha.
     *
     * @param listDesc
     * @param list
     *
     * @return <String> mensagem
     */
    public static Object logList(String listDesc, Object... list) {
        // Arrays.asList wraps the varargs array and throws NullPointerException when the array
        // reference itself is null.
        return logList(listDesc, Arrays.asList(list));
    }

    private static String infoBean(DomainBean bean) {
        final StringBuilder info = new StringBuilder();

        // For example, class Order with key 12 gives Order#12.
        info.append(bean.getClass().getSimpleName()).append('#').append(bean.getPrimaryKey());

        return info.toString();
    }
}

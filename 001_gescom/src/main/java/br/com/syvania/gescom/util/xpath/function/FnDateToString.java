/*
 * Reformats a date string from one pattern to another. Its three arguments are the value, the
 * input pattern and the output pattern, each reduced to one string, and exactly three are
 * required. A ParseException is logged and answered with a fixed error text; other failures go to
 * evaluate's bracketed error text.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FnDateToString extends AbstractXPathFunction {

	private static final int NUM_ARGS = 3;

	private static final Log LOG = LogFactory.getLog(FnDateToString.class);

	@Override
	public String getFnName() {
		return "dateToString";
	}

	@Override
	public Object evaluateFunction(List<?> args) {
		String value = getSingleValue(UtilCollection.getAt(args, 0));
		String patternIn = getSingleValue(UtilCollection.getAt(args, 1));
		String patternOut = getSingleValue(UtilCollection.getAt(args, 2));

		try {
			// The input pattern is pruned by this regex, and the length that remains decides how
			// many leading characters of the value are parsed after UtilString.removeChars. A
			// value shorter than that length makes substring throw, which evaluate turns into its
			// bracketed error text.
			patternIn = UtilString.removeAll(patternIn, "[^a-z|^A-Z]");
			value = UtilString.removeChars(value).substring(0, patternIn.length());

			if (LOG.isDebugEnabled()) {
				LOG.debug("Tentando fazer parse de '" + value + "' utilizando pattern '" + patternIn + "'");
			}
			SimpleDateFormat formatIn = new SimpleDateFormat(patternIn);
			Date date = formatIn.parse(value);
			SimpleDateFormat formatOut = new SimpleDateFormat(patternOut);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Tentando fazer parse de data '" + date + "' utilizando pattern '" + patternOut + "'");
			}
			return formatOut.format(date);
		} catch (ParseException e) {
			LOG.warn("Erro ao fazer parse do valor '" + value + "' utilizando maskIn '" + patternIn + "' e maskOut '" + patternOut + "'.", e);
			// Retorna uma mensagem de erro pois não foi possível fazer a conversão.
			return "Erro em dateToString";
		}
	}

	@Override
	public int getMaxArgs() {
		return NUM_ARGS;
	}

	@Override
	public int getMinArgs() {
		return NUM_ARGS;
	}
}

/*
 * Converts a date string between two SimpleDateFormat patterns given as value, source mask and
 * target mask. Exactly three arguments are required, which is why args.get can index them
 * directly. A parse failure is rethrown as BaseFailureException, so unlike dateToString the caller
 * receives the bracketed error text built by evaluate.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FnFormatDate extends AbstractXPathFunction {

	private static final int NUM_PARAM = 3;
	private static final String NAME = "formatDate";

	@Override
	public String getFnName() {
		return NAME;
	}

	@Override
	public Object evaluateFunction(List<?> args) {
		try {
			String value = getSingleValue(args.get(0));
			String mask = getSingleValue(args.get(1));
			String targetMask = getSingleValue(args.get(2));

			SimpleDateFormat formatOrig = new SimpleDateFormat(mask);
			SimpleDateFormat formatTarget = new SimpleDateFormat(targetMask);

			Date dt = formatOrig.parse(value);
			return formatTarget.format(dt);
		} catch (ParseException e) {
			throw new BaseFailureException(e);
		}
	}

	@Override
	public int getMaxArgs() {
		return NUM_PARAM;
	}

	@Override
	public int getMinArgs() {
		return NUM_PARAM;
	}
}

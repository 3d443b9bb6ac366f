/*
 * Reports whether all its arguments, each reduced to one string, are equal ignoring case, by
 * passing them as an array to UtilString.isEqualsIgnoreCase. At least two arguments are required,
 * with no upper limit.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilString;

import java.util.List;

public class FnEqualsIgnoreCase extends AbstractXPathFunction {

	private static final String NAME = "allEqualsIgnoreCase";

	@Override
	public String getFnName() {
		return NAME;
	}

	@Override
	public Object evaluateFunction(List<?> args) {
		String[] strValues = new String[args.size()];
		int i = 0;
		for (Object item : args) {
			strValues[i] = getSingleValue(item);
			i++;
		}
		return UtilString.isEqualsIgnoreCase(strValues);
	}

	@Override
	public int getMinArgs() {
		return 2;
	}

}

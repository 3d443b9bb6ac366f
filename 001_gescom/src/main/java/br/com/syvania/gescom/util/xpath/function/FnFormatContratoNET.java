/*
 * Takes exactly two arguments and reduces each to one string, so a node list contributes only its
 * first node's text. It passes them as operadora and contrato to UtilFormat.formatContratoNET and
 * returns that result unchanged.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilFormat;

import java.util.List;

public class FnFormatContratoNET extends AbstractXPathFunction {

	@Override
	public Object evaluateFunction(List<?> args) {

		// Primeiro argumento pode NodeList ou qualquer outro tipo de objeto.
		Object operadora = getSingleValue(UtilCollection.getAt(args, 0));
		Object contrato = getSingleValue(UtilCollection.getAt(args, 1));

		return UtilFormat.formatContratoNET(operadora, contrato);
	}

	@Override
	public String getFnName() {
		return "formatContratoNET";
	}

	@Override
	public int getMaxArgs() {
		return 2;
	}

	@Override
	public int getMinArgs() {
		return 2;
	}

}

package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função XPath Helper para remover espaços a esquerda e a direita de uma string.
 * <ul>
 * <li>trim(String x), retorna string removendo espaços</li>
 * <li>trim(' acougue ')</li>
 * </ul>
 * 
 */
public class FnStringTrim extends AbstractXPathFunction
{

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		// A null first argument becomes an empty string instead of failing; e.g. ' acougue '
		// returns 'acougue'.
		final String value = UtilString.toString( getSingleValue( UtilCollection.getFirst( args ) ), "" );
		return value.trim();
	}

	@Override
	public String getFnName()
	{
		return "trim";
	}

	@Override
	public int getMaxArgs()
	{
		return 1;
	}

	@Override
	public int getMinArgs()
	{
		return 1;
	}
}

package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função disponibilizada para Avaliação de XPath. Converte a String para
 * maiúsculas.
 * 
 */
public class FnUpper extends AbstractXPathFunction
{
	private static final String NAME = "upper";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	/**
	 * Funcao XPath: upper ( string )
	 * 
	 */
	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		// Only the first argument is read; e.g. upper('acougue') returns 'ACOUGUE'.
		final String value = getSingleValue( UtilCollection.getFirst( args ) );
		
		return UtilString.toUpper( value );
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

package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função XPath Helper para comparar uma string com mais alternativas, ignora
 * maisculas e minusculas utilizando um UPPER em tudo.
 * 
 */
public class FnStringNotAnyIgnoreCase extends AbstractXPathFunction
{
	private static final String NAME = "isNotAnyIgnoreCase";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final String value = getSingleValue( UtilCollection.getFirst( args ) );
		final String[] inStrings = new String[args.size()];
		// Argument i+1 goes to slot i upper-cased, matching the upper-cased value, so case never
		// decides the result.
		for ( int i = 0; i < ( args.size() - 1 ); i++ )
		{
			inStrings[i] = UtilString.toUpper( getSingleValue( UtilCollection.getAt( args, i + 1 ) ) );
		}
		return UtilString.isNotAny( UtilString.toUpper( value ), inStrings );
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}
}

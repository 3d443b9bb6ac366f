package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função disponibilizada para Avaliação de XPath.<br>
 * Avalia se a String possui algum dos termos independente se maisculos ou
 * minusculas.
 * 
 */
public class FnStringContainsAnyIgnoreCase extends AbstractXPathFunction
{
	private static final String NAME = "containsAnyIgnoreCase";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	/**
	 * Funcao XPath: containsAnyIgnoreCase ( string, str1, ..., strN )
	 * 
	 * Recebe pelo menos 2 parametro que deve ser uma String Retorna true caso o
	 * primeiro parametro contenha pelo menos um do termos independente se
	 * maisculos ou minusculas.
	 */
	@Override
	public Object evaluateFunction( final List< ? > args )
	{

		// The text is upper-cased once and each term before its test, so 'abc' finds 'ABC' and
		// 'Abc' alike.
		final String value = UtilString.toUpper( getSingleValue( UtilCollection.getFirst( args ) ) );

		// Starts false and stops at the first term found; e.g. ('Abc Def', 'x', 'def') yields true
		// at 'def'.
		boolean contain = false;

		// Se ao menos 1 elemento (args) estiver contido no value retorna true
		// Caso contrário retorna false
		for ( int i = 1; i < args.size(); i++ )
		{
			final String test = getSingleValue( UtilCollection.getAt( args, i ) );
			if ( value.contains( UtilString.toUpper( test ) ) )
			{
				contain = true;
				break;
			}
		}

		return contain;
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}

}

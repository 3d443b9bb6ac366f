package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilNumber;

import java.util.List;

/**
 * Função XPath Helper para converter string em Long.
 * <ul>
 * <li>toLong(String x), retorna um Long (lança BaseFailureException caso não seja possível converter)</li>
 * <li>toLong(number('5558586'))</li>
 * </ul>
 * 
 * @see UtilNumber
 */
public class FnToLong extends AbstractXPathFunction
{

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final String strValue = getSingleValue( UtilCollection.getFirst( args ) );
		final Long number = UtilNumber.toLong( strValue, null );
		// An unconvertible text raises BaseFailureException instead of returning null, so the
		// expression never receives null; e.g. '5558586' gives 5558586.
		if ( number == null )
		{
			throw new BaseFailureException( "Erro ao transformar '" + strValue + "' para Long." );
		}

		return number;
	}


	@Override
	public String getFnName()
	{
		return "toLong";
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

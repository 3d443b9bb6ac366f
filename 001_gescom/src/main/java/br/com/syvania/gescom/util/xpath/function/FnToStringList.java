package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Função XPath Helper para converter string em uma lista de strings com
 * separador.
 * <ul>
 * <li>toStringList(Object x, String separador), retorna uma String com valores delimitados</li>
 * <li>toStringList(parser:result/parser:data, ',')</li>
 * </ul>
 * 
 */
public class FnToStringList extends AbstractXPathFunction
{

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final Object objArg = UtilCollection.getFirst( args );
		final String separator = getSingleValue( UtilCollection.getAt( args, 1 ) );
		final StringBuilder buff = new StringBuilder();

		final List< String > values = new ArrayList< String >( 0 );
		if ( objArg instanceof NodeList )
		{
			final NodeList list = (NodeList)objArg;

			for ( int i = 0; i < list.getLength(); i++ )
			{
				final Node node = list.item( i );
				// Null nodes and nodes without text are skipped; duplicates and empty texts are
				// kept, so 'a','','b' gives 'a,,b'.
				if ( UtilObject.allNotNull( node, node.getTextContent() ) )
				{
					values.add( node.getTextContent() );
				}
			}
		} else
		{
			// Any other argument counts as one value; null becomes an empty string.
			values.add( UtilString.toString( objArg, "" ) );
		}

		for ( final String value : values )
		{
			buff.append( value ).append( separator );
		}

		// remove o último separator se houver conteúdo
		if ( buff.length() >= separator.length() )
		{
			// E.g. 'a','b' with ',' build 'a,b,' and end as 'a,b'; an empty list leaves the
			// builder empty.
			buff.delete( buff.length() - separator.length(), buff.length() );
		}

		return buff.toString();
	}

	@Override
	public String getFnName()
	{
		return "toStringList";
	}

	@Override
	public int getMaxArgs()
	{
		return 2;
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}
}

/*
 * Lists one row per product portability, with the ported number and the donor operator. The rows
 * are gathered from every product of every receipt in the aviso and left in that order.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.xml.types.recibo.PortabilidadeType;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;
import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QPortabilidade extends AbstractGridRenderer {

	@Override
	protected void configureColumns() {
		this.configureColumn("string", "numeroTelefone");
		this.configureColumn("string", "operadora");
	}

	@Override
	protected Collection<?> configureList() {

		List<Object> lstProdutoServico = new ArrayList<Object>();
		for (ReciboType recibo : getList(getAviso(), "recibos.recibo",
				ReciboType.class)) {
			List<ProdutoServicoType> produtos = getList(recibo,
					"itemRecibo.venda.produtoServicos");
			for (ProdutoServicoType produto : produtos) {
				PortabilidadeType portabilidade = produto.getPortabilidade();
				if (portabilidade != null) {
					// A portability is kept when at least one of its two fields is not blank; the
					// blank one then falls to add's default.
					if (!UtilString.allBlank(portabilidade.getNumeroPortado(),
							portabilidade.getOperadoraDoadora())) {
						lstProdutoServico.add(portabilidade);
					}
				}
			}
		}
		return lstProdutoServico;
	}

	@Override
	protected void eachLine(Object item) {
		PortabilidadeType portabilidade = (PortabilidadeType) item;

		this.add(portabilidade.getNumeroPortado());
		this.add(portabilidade.getOperadoraDoadora());

	}

	@Override
	protected Integer getOrderedBy() {
		// No ordering column, so rows keep the collected order.
		return null;
	}

}

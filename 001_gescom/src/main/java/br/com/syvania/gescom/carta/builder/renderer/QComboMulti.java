/*
 * Lists every LinhaClaroType found under the combo multi of each product in every receipt of the
 * aviso, one grid row per line, with ten text columns and no sorting. configureList walks
 * receipts, then products, then lines. eachLine casts each item back and adds its ten fields in
 * column order.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.gescom.xml.types.recibo.LinhaClaroType;
import br.com.syvania.gescom.xml.types.recibo.ListaLinhaClaroType;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;
import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Grid of the Combo Multi lines.
 */
public class QComboMulti extends AbstractGridRenderer {

	@Override
	protected void configureColumns() {
		this.configureColumn("string", "tipoLinha");
		this.configureColumn("string", "numeroTelefonico");
		this.configureColumn("string", "concorrenteClaro");
		this.configureColumn("string", "tipoChip");
		this.configureColumn("string", "tipoDependente");
		this.configureColumn("string", "valorDependente");
		this.configureColumn("string", "descricaoPlanoClaro");
		this.configureColumn("string", "valorMensalSemDesconto");
		this.configureColumn("string", "valorMensalComDesconto");
		this.configureColumn("string", "quantidadeDependentesClaro");
	}

	@Override
	protected Collection<?> configureList() {

		List<Object> lstLinhaClaro = new ArrayList<Object>();

		for (ReciboType recibo : getList(getAviso(), "recibos.recibo",
				ReciboType.class)) {
			List<ProdutoServicoType> produtos = getList(recibo,
					"itemRecibo.venda.produtoServicos");
			for (ProdutoServicoType produto : produtos) {
				// Products without a combo multi, or whose combo multi has no lines, add nothing.
				// Lines keep the order of receipts, then products, then each line list.
				if (produto.getComboMulti() != null) {
					if (produto.getComboMulti().getLinhasClaro() != null) {
						ListaLinhaClaroType linhasClaro = produto
								.getComboMulti().getLinhasClaro();

						List<LinhaClaroType> lstLinhaClaroType = linhasClaro
								.getLinhaClaro();
						for (LinhaClaroType linhaClaro : lstLinhaClaroType) {
							lstLinhaClaro.add(linhaClaro);
						}
					}
				}
			}
		}
		return lstLinhaClaro;
	}

	@Override
	protected void eachLine(Object item) {
		LinhaClaroType linhaClaro = (LinhaClaroType) item;

		// These ten add calls must stay in step with the ten configureColumn calls; a value that
		// renders blank becomes "" or, for a Number, "0".
		this.add(linhaClaro.getTipoLinha());
		this.add(linhaClaro.getNumeroTelefonico());
		this.add(linhaClaro.getConcorrenteClaro());
		this.add(linhaClaro.getTipoChip());
		this.add(linhaClaro.getTipoDependente());
		this.add(linhaClaro.getValorDependente());
		this.add(linhaClaro.getDescricaoPlanoClaro());
		this.add(linhaClaro.getValorMensalSemDesconto());
		this.add(linhaClaro.getValorMensalComDesconto());
		this.add(linhaClaro.getQuantidadeDependentesClaro());
	}

	@Override
	protected Integer getOrderedBy() {
		return null;
	}

}

/*
 * Builds the products-and-services grid from every product that is not a package, across all
 * receipts of the aviso, with no merging of repeats. Each row gets the proper-cased description,
 * the adhesion value, the promotional months, the discount derived from two monthly values, and
 * the monthly value without the offer discount. Rows are sorted by description.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.gescom.util.UtilNumber;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;
import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QProdutosServicos extends AbstractGridRenderer {

	@Override
	protected void configureColumns() {
		this.configureColumn("string", "nomeProduto");
		this.configureColumn("bigdecimal", "valorAdesao");
		this.configureColumn("integer", "qtdeMesesValorPromo");
		this.configureColumn("bigdecimal",
				"descontoPromocional");
		this.configureColumn("bigdecimal",
				"valorMensalSemDesconto");
	}

	@Override
	protected void eachLine(Object item) {

		Integer qtdMesesDesconto = getQtdMesesValorPromocional(item);
		float vlrDesconto = getValorDesconto(item);

		if (vlrDesconto < 0) {
			qtdMesesDesconto = 0;
			vlrDesconto = 0;
		}

		this.add(UtilString.toProperCase(getSingle(item,
				"descricaoProdutoBoleto")));

		this.add(getSingle(item, "adesaoProduto.valorComDesconto"), DEFAULT_BLANK_NUMBER);

		this.add(qtdMesesDesconto);

		this.add(vlrDesconto);

		this.add(getValorMensalSemDesconto(item));

	}

	@Override
	protected Collection<?> configureList() {

		List<Object> lstProdutoServico = new ArrayList<Object>();
		for (ReciboType recibo : getList(getAviso(), "recibos.recibo",
				ReciboType.class)) {
			lstProdutoServico
					.addAll(filterProdutoServicos(getList(recibo,
							"itemRecibo.venda.produtoServicos")));
		}
		return lstProdutoServico;

	}

	private static List<?> filterProdutoServicos(List<?> produtos) {

		ArrayList<ProdutoServicoType> listProduto = new ArrayList<ProdutoServicoType>();

		final String PACOTE = "PACOTE";
		boolean isPacote = false;

		for (Object objItem : produtos) {
			ProdutoServicoType produto = (ProdutoServicoType) objItem;

			isPacote = UtilString.isEqualsIgnoreCase(produto.getTipoProduto(),
					PACOTE);

			// Every product that is not a PACOTE, case ignored, is kept, the reverse of the
			// package test used by the other grids.
			if (!isPacote) {
				listProduto.add(produto);
			}

		}
		return listProduto;
	}

	private Integer getQtdMesesValorPromocional(Object item) {
		// Months come from the offer-discount count, or 0 when it is missing.
		return UtilNumber.toInteger(getSingle(item,
				"mensalidade.quantidadeMesesDescontoOferta"), 0);

	}

	private float getValorDesconto(Object item) {
		float valorDesconto = 0.0f;

		String vlrSemDescontoOferta = getSingle(item,
				"mensalidade.valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta");
		String vlrTodosDescontos = getSingle(item,
				"mensalidade.valorMensalidadeConsiderandoTodosDescontos");

		// The discount is the monthly value without the offer discount minus the value with all
		// discounts, each 0 when missing, and floored at 0: 100 and 80 give 20, while 80 and 100
		// give 0.
		valorDesconto = UtilNumber.toFloat(vlrSemDescontoOferta, 0f)
				- UtilNumber.toFloat(vlrTodosDescontos, 0f);

		if (valorDesconto < 0) {
			valorDesconto = 0;
		}

		return valorDesconto;
	}

	private String getValorMensalSemDesconto(Object item) {
		// A missing value shows as "0".
		return getSingle(item,
				"mensalidade.valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta",
				DEFAULT_BLANK_NUMBER);
	}

	@Override
	protected Integer getOrderedBy() {
		// Index 0 sorts by the description column.
		return 0;
	}

}

/*
 * Builds the optional-points grid. Per receipt, it keeps products that are a PACOTE, have
 * tipoPonto ADICIONAL and use ANALOGICO, DIGITALIZADO or DIGITAL technology, and turns each into a
 * DynamicBean with five fields. These beans go to BeanGrouper keyed on descricao and isPAGratis,
 * with quantidade and both values named to sum. The beans it returns become the rows, read back by
 * property name in eachLine and sorted by the first column.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.gescom.util.BeanGrouper;
import br.com.syvania.gescom.util.UtilNumber;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;
import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QPontosOpcionais extends AbstractGridRenderer {

	@Override
	protected void configureColumns() {
		this.configureColumn("string", "nomePontoOpcional");
		this.configureColumn("integer", "qtdePontoOpcional");
		this.configureColumn("string", "tipoPonto");
		this.configureColumn("bigdecimal", "valorInstalPonto");
		this.configureColumn("bigdecimal",
				"valorMensalAluguelEquip");
	}

	@Override
	protected Collection<?> configureList() {

		List<DynamicBean> lstProdServ = new ArrayList<DynamicBean>();
		for (ReciboType recibo : getList(getAviso(), "recibos.recibo",
				ReciboType.class)) {
			lstProdServ.addAll(filterPontoAdicional(getList(recibo,
					"itemRecibo.venda.produtoServicos")));
		}

		BeanGrouper<DynamicBean> group = new BeanGrouper<DynamicBean>(
				lstProdServ, "descricao", "isPAGratis");

		return group.sum("quantidade", "valorDesconto", "valorAlgEquip");
	}

	private static List<DynamicBean> filterPontoAdicional(List<?> produtos) {

		ArrayList<DynamicBean> listProduto = new ArrayList<DynamicBean>();

		String tipo;
		final String PACOTE = "PACOTE";
		final String ANALOGICO = "ANALOGICO";
		final String DIGITALIZADO = "DIGITALIZADO";
		final String DIGITAL = "DIGITAL";
		final String ADICIONAL = "ADICIONAL";
		boolean isPacote = false;
		boolean isAdicional = false;
		boolean isAnalogicoOrDigitalizado = false;

		for (Object objItem : produtos) {

			ProdutoServicoType produto = (ProdutoServicoType) objItem;

			// All three tests ignore case, and a product must pass every one to be kept.
			isPacote = UtilString.isEqualsIgnoreCase(produto.getTipoProduto(),
					PACOTE);
			isAdicional = UtilString.isEqualsIgnoreCase(
					produto.getTipoPonto(), ADICIONAL);
			isAnalogicoOrDigitalizado = UtilString.isAnyIgnoreCase(
					produto.getTecnologiaProdutoServico(), ANALOGICO,
					DIGITALIZADO, DIGITAL);

			if (isPacote && isAdicional && isAnalogicoOrDigitalizado) {

				DynamicBean row = UtilObject.newInstance(DynamicBean.class);
				row.put("descricao", UtilString
						.toProperCase(getSingle(produto,
								"descricaoProdutoBoleto")));

				// Each kept product counts as one point, so summing quantidade over a group gives
				// its number of points; two paid points with the same description give 2.
				row.put("quantidade", 1);

				// The pontoAdicionalGratis text becomes the label "Gratuito" or "Pago", which
				// serves both as a grouping key and as the tipoPonto column.
				boolean isPAGratis = UtilString.isEquals(getSingle(produto,
						"pontoAdicionalGratis"), "SIM");
				tipo = isPAGratis ? "Gratuito" : "Pago";
				row.put("isPAGratis", tipo);
				row.put("valorDesconto", getSingle(produto,
						"adesaoEquipamento.valorComDesconto"));

				row
						.put("valorAlgEquip", getSingle(produto,
								"mensalidade.valorMensalidadeAluguelEquipamento"));

				listProduto.add(row);
			}
		}
		return listProduto;
	}

	@Override
	protected void eachLine(Object item) {
		this.add(getSingle(item, "descricao"));
		// quantidade falls back to 1 when it cannot be read as an integer.
		this.add(UtilNumber.toInteger(getSingle(item, "quantidade"), 1));
		this.add(getSingle(item, "isPAGratis"));

		this.add(getSingle(item, "valorDesconto"));
		this.add(getSingle(item, "valorAlgEquip"));

	}

	@Override
	protected Integer getOrderedBy() {
		// Index 0 sorts by the description column.
		return 0;
	}

}

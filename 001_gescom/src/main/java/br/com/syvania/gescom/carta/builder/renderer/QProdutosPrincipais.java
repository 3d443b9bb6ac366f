/*
 * Builds the main-products grid. Per receipt, filterPontoPrincipal keeps package products that are
 * principal points or use INTERNET or VOIP technology, and counts repeated identifiers as extra
 * points. configureList then merges those lists across receipts by identifier and gives each
 * product an ordenacao from the alphabetical order of its description. eachLine derives the
 * discount, promo months and monthly totals per row, and rows are sorted by the ordenacao column
 * at index 7.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.gescom.util.UtilNumber;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;
import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QProdutosPrincipais extends AbstractGridRenderer {

	private static final String VOIP = "VOIP";

	@Override
	protected void configureColumns() {
		this.configureColumn("string", "nomeProduto");
		this.configureColumn("bigdecimal",
				"valorAdesaoInstall");
		this.configureColumn("integer", "qtdeMesesPromo");
		this.configureColumn("bigdecimal", "descontoPromo");
		this
				.configureColumn("bigdecimal",
						"valorMensalFranquia");
		this.configureColumn("integer", "qtdePontos");
		this.configureColumn("bigdecimal",
				"valorMensalTotalSemDesconto");
		this.configureColumn("integer", "ordenacao");

	}

	@Override
	protected Collection<?> configureList() {
		List<Object> lstProdutoServico = new ArrayList<Object>();
		for (ReciboType recibo : getList(getAviso(), "recibos.recibo",
				ReciboType.class)) {
			lstProdutoServico.addAll(filterPontoPrincipal(getList(recibo,
					"itemRecibo.venda.produtoServicos")));
		}
		ArrayList<ProdutoServicoType> listProduto = new ArrayList<ProdutoServicoType>();
		int indiceProd = 0;
		for (Object objItem : lstProdutoServico) {

			ProdutoServicoType produto = (ProdutoServicoType) objItem;

			// Merges across receipts. The first entry kept is updated in place and its
			// quantidadePontos goes up by the points each repeat already counted.
			indiceProd = containsProd(listProduto, produto);

			if (indiceProd != 0) {
				listProduto
						.get(indiceProd - 1)
						.setQuantidadePontos(
								listProduto.get(indiceProd - 1)
										.getQuantidadePontos() + produto.getQuantidadePontos());
			} else {
				// A new product with a combo multi is not added, but it still increments a
				// matching earlier entry. A new one keeps the points its receipt counted.
				if (produto.getComboMulti() == null) {
					listProduto.add(produto);
				}

			}
		}

		// With descriptions B, A, A the sorted list is A, A, B. The two A products get 0 and then
		// 1, ending at 1, and B gets 2.
		List<String> nomeProdutos = new ArrayList<String>();
		for (ProdutoServicoType produto : listProduto) {
			nomeProdutos.add(produto.getDescricaoProdutoBoleto());
		}

		Collections.sort(nomeProdutos);

		int order = 0;
		for (String nome : nomeProdutos) {
			orderProductName(nome, listProduto, order);
			order++;
		}

		return listProduto;
	}

	/**
	 * Sets ordenacao to position on every product whose description equals productName. A product
	 * with a combo multi gets the list size plus one, which places it after every position from 0
	 * to size minus one.
	 */
	private static void orderProductName(String productName,
			ArrayList<ProdutoServicoType> listProduto, int position) {
		for (ProdutoServicoType produto : listProduto) {
			if (produto.getComboMulti() != null) {
				produto.setOrdenacao(listProduto.size() + 1);
			} else {
				if (productName.equals(produto.getDescricaoProdutoBoleto())) {
					produto.setOrdenacao(position);
				}
			}
		}
	}

	private static List<?> filterPontoPrincipal(List<?> produtos) {

		ArrayList<ProdutoServicoType> listProduto = new ArrayList<ProdutoServicoType>();

		final String PACOTE = "PACOTE";
		final String PRINCIPAL = "PRINCIPAL";
		final String INTERNET = "INTERNET";
		boolean isPacote = false;
		boolean isPrincipal = false;
		boolean isInternetOrVoip = false;
		int indiceProd = 0;

		for (Object objItem : produtos) {

			ProdutoServicoType produto = (ProdutoServicoType) objItem;

			isPacote = UtilString.isEqualsIgnoreCase(produto.getTipoProduto(),
					PACOTE);
			isPrincipal = UtilString.isEqualsIgnoreCase(
					produto.getTipoPonto(), PRINCIPAL);
			// The technology is upper-cased before matching, so a lower-case "voip" also counts as
			// VOIP.
			String tecnologia = UtilString.toUpper(produto
					.getTecnologiaProdutoServico());
			isInternetOrVoip = UtilString.isAny(tecnologia, INTERNET, VOIP);

			indiceProd = containsProd(listProduto, produto);

			// A product whose identifier is already kept adds one point to that entry, even if it
			// fails the package and point tests itself. Two products sharing an identifier in one
			// receipt give one entry with 2 points.
			if (indiceProd != 0) {
				listProduto
						.get(indiceProd - 1)
						.setQuantidadePontos(
								listProduto.get(indiceProd - 1)
										.getQuantidadePontos() + 1);
			} else {
				if (isPacote) {
					if (isPrincipal || isInternetOrVoip) {
						// A new entry starts at 1 point; products that fail the tests and match
						// nothing are dropped.
						produto.setQuantidadePontos(1);
						listProduto.add(produto);
					}
				}
			}
		}
		return listProduto;
	}

	// Returns the 1-based position of the product with the same identifier, or 0 when absent
	protected static int containsProd(
			ArrayList<ProdutoServicoType> listProduto,
			ProdutoServicoType produtoA) {

		int indice = 0;
		Boolean achou = Boolean.FALSE;

		for (ProdutoServicoType prodL : listProduto) {
			indice++;

			if (prodL.getIdentificador().equals(produtoA.getIdentificador())) {
				achou = Boolean.TRUE;
				break;
			}
		}

		// After a full loop with no match, indice equals the list size, so it is reset to 0 to
		// mean absent.
		if (!achou) {
			indice = 0;
		}
		return indice;
	}

	@Override
	protected void eachLine(Object item) {

		Integer qtdMesesDesconto = getQtdMesesValorPromocional(item);
		float vlrDesconto = getValorDesconto(item);

		// A negative discount clears both the discount and its months, so the row shows 0 for
		// each.
		if (vlrDesconto < 0) {
			qtdMesesDesconto = 0;
			vlrDesconto = 0;
		}

		String qtdPontos = getSingle(item, "quantidadePontos");

		// The total is the per-point monthly value times the point count, which defaults to 1;
		// "50.00" with 2 points gives 100.0.
		float vlrMensalSemDesconto = UtilNumber.toFloat(
				getValorMensalSemDesconto(item), null)
				* UtilNumber.toInteger(qtdPontos, 1);

		this.add(UtilString.toProperCase(getSingle(item,
				"descricaoProdutoBoleto")));

		this.add(getSingle(item, "adesaoProduto.valorComDesconto"), DEFAULT_BLANK_NUMBER);

		this.add(qtdMesesDesconto);

		this.add(vlrDesconto);

		// This column holds the per-point value; the total comes two columns later.
		this.add(getValorMensalSemDesconto(item));

		this.add(qtdPontos);

		this.add(vlrMensalSemDesconto);

		this.add(getSingle(item, "ordenacao"), DEFAULT_BLANK_NUMBER);

	}

	private Integer getQtdMesesValorPromocional(Object item) {
		int qtdMeses = 0;
		ProdutoServicoType produto = (ProdutoServicoType) item;
		// VOIP products have no promotional months; a null technology does not equal VOIP and
		// takes the other branch.
		if (!VOIP.equalsIgnoreCase(produto.getTecnologiaProdutoServico())) {
			String qtdMesesDescontoStr = getSingle(item,
					"mensalidade.quantidadeMesesDescontoOferta");
			qtdMeses = UtilNumber.toInteger(qtdMesesDescontoStr, 0);
		}

		return qtdMeses;
	}

	/**
	 * Outside VOIP the discount is the monthly value without the offer discount minus the value
	 * with all discounts, each read as 0 when missing: 100 and 80 give 20.
	 */
	private float getValorDesconto(Object item) {
		float valorDesconto = 0.0f;
		ProdutoServicoType produto = (ProdutoServicoType) item;
		if (!VOIP.equalsIgnoreCase(produto.getTecnologiaProdutoServico())) {
			String vlrSemDescontoOferta = getSingle(item,
					"mensalidade.valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta");
			String vlrTodosDescontos = getSingle(item,
					"mensalidade.valorMensalidadeConsiderandoTodosDescontos");

			valorDesconto = UtilNumber.toFloat(vlrSemDescontoOferta, 0f)
					- UtilNumber.toFloat(vlrTodosDescontos, 0f);
		}

		// tratar o valor de desconto de ComboMulti
		if (produto.getComboMulti() != null) {
			if (produto.getComboMulti().getClienteClaro() != null) {

				// For a combo multi with a clienteClaro, the discount is replaced by the
				// all-discounts monthly value itself, or by 0 when that value is absent.
				if (produto.getMensalidade() != null
						&& produto
								.getMensalidade()
								.getValorMensalidadeConsiderandoTodosDescontos() != null) {
					valorDesconto = UtilNumber.toFloat(produto
							.getMensalidade()
							.getValorMensalidadeConsiderandoTodosDescontos());
				} else {
					valorDesconto = 0;
				}
			}
		}

		return valorDesconto;
	}

	private String getValorMensalSemDesconto(Object item) {
		String valor = DEFAULT_BLANK_NUMBER;

		// VOIP products take their franchise value, others the monthly value without the offer
		// discount; either falls back to "0" when null.
		if (UtilString.isEqualsIgnoreCase(VOIP, getSingle(item,
				"tecnologiaProdutoServico"))) {
			valor = getSingle(item, "franquia.valor", DEFAULT_BLANK_NUMBER);
		} else {
			valor = getSingle(
					item,
					"mensalidade.valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta",
					DEFAULT_BLANK_NUMBER);
		}
		return valor;

	}

	@Override
	protected Integer getOrderedBy() {
		// Index 7 is the ordenacao column, the last one configured.
		return 7;
	}

}

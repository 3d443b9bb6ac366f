package br.com.syvania.gescom.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Utilidades para formatação de texto.
 * 
 */
public final class UtilFormat {

	/** Expressao regular para email. */
	private static final Pattern PAT_EMAIL = Pattern.compile("^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+");
	
	/** Tamanho do CEP. */
	private static final int CEP_SIZE = 8;
	
	/** Mascara de formatacao do cep. <br/> Ex.: 07070-000 *. */
	public static final String MASK_CEP = "#####-###";
	/** Mascara de formatacao do código de contrato. <br/> Ex.: 112/334445556 *. */
	public static final String MASK_CONTR_NET = "###/#########";

	
	
	/**
	 * Construtor privado.
	 */
	private UtilFormat() {
		// nada a ser feito
	}
	
	/**
	 * Formata uma string conforme o padrao de mascara indicado (cada '#' recebe um caractere alfanumerico do valor).
	 * Caso a quantidade de caracteres nao corresponda a mascara, retorna o valor original.
	 * 
	 * @param pValue valor para formatacao
	 * @param mask mascara
	 * @return String
	 */
	public static String format(final String pValue, final String mask) {
        String value = UtilString.onlyAlphaNumeric(pValue);
        // Formatting happens only when the number of '#' in the mask equals the length of the
        // alphanumeric-only value. Otherwise the original input, punctuation included, is
        // returned. Example: "07070000" with "#####-###" gives "07070-000".
        if ((!UtilString.isBlank(pValue)) && (StringUtils.countMatches(mask, "#") == value.length())) {
            StringBuilder formatted = new StringBuilder();
            for (int maskPos = 0, valuePos = 0; maskPos < mask.length(); maskPos++) {
                char ch = mask.charAt(maskPos);
                if (ch == '#') {
                	formatted.append(value.charAt(valuePos));
                	valuePos ++;
                } else {
                	formatted.append(ch);
                }
            }
            value = formatted.toString();
        } else {
        	value = pValue;
        }
        return value;
	}

	/**
	 * Valida o formato aceitavel de email.
	 * 
	 * @param pEmail
	 *            email
	 * @return true para validado, caso contrario falso.
	 */
	public static boolean isValidFormatEmail(final String pEmail) {
		final boolean validation;
		if (UtilString.isBlank(pEmail)) {
			validation = false;
		} else {
			final Matcher matcher = PAT_EMAIL.matcher(pEmail);
			// find() is used and the pattern is anchored only at the start, so text after a
			// matching address does not reject it. The part after the dot needs at least two
			// letters.
			validation = matcher.find();
		}
		return validation;
	}
	
	/**
	 * Formata um cnpj ou cpf de acordo com o tamanho do parametro.
	 * @param cnpjCpf: cnpj ou cpf
	 * @return string formatada
	 */
	public static String formatCpfOrCnpj(final String cnpjCpf) {
		String result = null;
		if (!StringUtils.isBlank(cnpjCpf)) {
			result = UtilString.removeChars(cnpjCpf);
            int len = result.length();
	        // Length decides the type: 14 characters is a CNPJ and 11 a CPF; any other length
	        // returns the removeChars result unformatted. Long.valueOf drops leading zeros, which
	        // formatCpf and formatCnpj pad back.
	        if (len == UtilCpfCnpj.CNPJ_SIZE) {
	        	result = formatCnpj(Long.valueOf(result));
	        }
	        if (len == UtilCpfCnpj.CPF_SIZE) {
	        	result = formatCpf(Long.valueOf(result));
	        }
		}
		return result;
	}
	
	/**
	 * Formata CPF. Ex.: UtilFormat.formatCpf("65070990850") >> 650.709.908-50
	 * @param pCpf CPF a ser formatado
	 * @return CPF formatado.
	 */
	public static String formatCpf(final Object pCpf) {
        String cpf = UtilString.removeChars(String.valueOf(pCpf));
        // Padding restores leading zeros lost in numeric input: 123 becomes "00000000123" and then
        // "000.000.001-23".
        cpf = StringUtils.leftPad(cpf, UtilCpfCnpj.CPF_SIZE, '0');
        return UtilFormat.format(cpf, UtilCpfCnpj.CPF_MASK);
    }
	
	/**
	 * Formata CNPJ. Ex.: UtilFormat.formatCnpj("02000450001215") >> 02.000.450/0012-15
	 * @param pCnpj CNPJ a ser formatado
	 * @return CNPJ formatado.
	 */
	public static String formatCnpj(final Object pCnpj) {
        String cnpj = UtilString.removeChars(String.valueOf(pCnpj));
        cnpj = StringUtils.leftPad(cnpj, UtilCpfCnpj.CNPJ_SIZE, '0');
        return UtilFormat.format(cnpj, UtilCpfCnpj.CNPJ_MASK);
    }
	
	/**
     * Formata um numero conforme a mascara informada.
     * 
     * @param number
     *            numero a ser formatado
     * @param mascara
     *            mascara a ser aplicada
     * @return String
     */
	public static String format(final Number number, final String mascara) {
		final String valor = UtilString.removeChars(String.valueOf(number));
		return UtilFormat.format(valor, mascara);
	}
	
    /**
     * Formata o contrato no padrao operadora/contrato (3 e 9 digitos). <b>Uso específico</b>, sendo
     * utilizado apenas para informar operadora e código.
     * 
     * @param operadora
     *            operadora
     * @param contrato
     *            contrato
     * @return String
     */
    public static String formatContratoNET(final Number operadora, final Number contrato) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance();
        StringBuilder buff = new StringBuilder();

        // "000" and "000000000" pad the two parts to 3 and 9 digits, matching the 12 '#' of
        // MASK_CONTR_NET: 11 and 334445556 give "011/334445556". A longer part makes the counts
        // differ, so the joined digits come back without the slash.
        formatter.applyLocalizedPattern("000");
        buff.append(formatter.format(operadora));

        formatter.applyLocalizedPattern("000000000");
        buff.append(formatter.format(contrato));

        return format(buff.toString(), MASK_CONTR_NET);
    }

    /**
     * Formata o contrato no padrao operadora/contrato (3 e 9 digitos). <b>Uso específico</b>, sendo
     * utilizado apenas para informar operadora e código.
     * 
     * @param operadora
     *            operadora
     * @param contrato
     *            contrato
     * @return String
     */
    public static String formatContratoNET(final Object operadora, final Object contrato) {
        return formatContratoNET(UtilNumber.toLong(operadora,null), UtilNumber.toLong(contrato,null));
    }
    
    /**
     * <p>
     * Substitui no source os padroes de data (dd, mm, yyyy/aaaa, yy/aa, hh, mi, ss, ignorando case) pelos valores
     * da data informada, conservando o restante do texto. <br/>
     * Ex.: Origem: yyyy-mm Destino: 2010-08
     * </p>
     * 
     * @param source entrada
     * @param dateToBind
     *            data passada
     * @return String
     */
    public static String bindDate(final String source, final Date dateToBind) {
        StringBuilder buff = new StringBuilder(source);
        replaceIfMatchIgnoreCase(buff, UtilDate.getDay(dateToBind),"dd");
        replaceIfMatchIgnoreCase(buff, UtilDate.getMonth(dateToBind),"mm");
        // "yyyy" and "aaaa" are replaced before "yy" and "aa"; in the other order "yy" would
        // consume half of a four-letter year. Only the first occurrence of each pattern is
        // replaced, case ignored, and "mm" is handled before "mi".
        replaceIfMatchIgnoreCase(buff, UtilDate.getYear(dateToBind),"yyyy");
        replaceIfMatchIgnoreCase(buff, UtilDate.getYear(dateToBind),"aaaa");
        replaceIfMatchIgnoreCase(buff, UtilDate.getYear02Digit(dateToBind),"yy");
        replaceIfMatchIgnoreCase(buff, UtilDate.getYear02Digit(dateToBind),"aa");
        replaceIfMatchIgnoreCase(buff, UtilDate.getHH(dateToBind),"hh");
        replaceIfMatchIgnoreCase(buff, UtilDate.getMI(dateToBind),"mi");
        replaceIfMatchIgnoreCase(buff, UtilDate.getSS(dateToBind),"ss");
        return buff.toString();
    }
    
    /**
     * Substitui uma string se encontra o valor de pattern (ignora case).
     * @param buff buffer
     * @param value valor
     * @param pattern padrão
     */
    private static void replaceIfMatchIgnoreCase(final StringBuilder buff,final String value, final String pattern) {
        int index = UtilString.indexOfIgnoreCase(buff.toString(), pattern);
        if (index != -1) {
            buff.replace(index, index + pattern.length(), value);
        }
    }

    /**
     * Formata um CEP com um tamanho fixo e mascara definida em mascara.
     * @param cep cep a ser formatado.
     * @return String formatada
     */
    public static String formatCep(final String cep) {
        String pcep = UtilString.removeChars(cep);
        if (!UtilString.isEmpty(pcep)) {
            // Short CEPs are left-padded to 8 digits so the count matches the mask.
            pcep = StringUtils.leftPad(pcep, CEP_SIZE, '0');
            pcep = UtilFormat.format(pcep, MASK_CEP);
        }
        return pcep;
    }
    
    /**
     * Formata um CEP com um tamanho fixo e mascara definida em Mask.
     * @param cep cep a ser formatado.
     * @return String formatada
     */
    public static String formatCepNumber(final Number cep) {
    	String cepStr;
    	if (cep != null) {
    		Long cepLong = cep.longValue();
    		cepStr = String.valueOf(cepLong);
    		// Only values that fit the 8-digit CEP are padded and masked: 1310100 gives
    		// "01310-100". Negative or larger values are returned as plain digits.
    		if (cepLong >= 0 && cepLong <= 99999999) {
    			cepStr = formatCep(cepStr);
    		}
    	} else {
    		cepStr = null;
    	}
    	
    	return cepStr;
    }
}

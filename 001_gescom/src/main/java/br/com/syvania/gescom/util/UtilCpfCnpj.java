package br.com.syvania.gescom.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Classe de auxilio para atuar com CPF e CNPJ
 * 
 */
public final class UtilCpfCnpj {

	private static final int COF_10 = 10;

	private static final int COF_11 = 11;

	private static final int COF_9 = 9;

	private static final int COF_3 = 3;

	public static final int CNPJ_LEN_MASKED = 18;

	public static final int CNPJ_SIZE = 14;

	public static final int CPF_SIZE_MASKED = 14;

	public static final int CPF_SIZE = 11;

	public static final String CPF_MASK = "###.###.###-##";

	public static final String CNPJ_MASK = "##.###.###/####-##";

	private UtilCpfCnpj() {
		super();
	}

    /**
     * Valida CPF e CNPJ
     * 
     * @param cpfOrCnpj
     *            String contendo ou não formatação de CPF/CNPJ
     * @return True se CPF/CNPJ for valido
     */
    public static boolean isValidCPFOrCNPJ(String cpfOrCnpj) {
        boolean value = false;
        if (!UtilString.isEmpty(cpfOrCnpj)) {
            String digits = UtilString.removeChars(cpfOrCnpj);
            boolean isCnpj = digits.length() == CNPJ_SIZE;
            boolean isCpf = digits.length() == CPF_SIZE;
            // Any length other than 11 or 14 is invalid without further checks.
            if (isCpf || isCnpj) {
                value = validate(digits, isCnpj);
            }
        }
        return value;
    }

    /**
     * Metodo que aplica algoritmo de validação de CPF/CNPJ
     * 
     * @param value
     *            : Valor numerico (sem formatação) do CPF/CNPJ
     * @param isCnpj
     *            : Se for CNPJ
     * @return True se CPF/CNPJ for valido
     */
    public static boolean validate(String value, boolean isCnpj) {
		// The last two digits are the check digits. Each one is computed from all the digits
		// before it.
		int[] foundDv = { 0, 0 };
		int[] dv = { Integer.parseInt(String.valueOf(value.charAt(value.length() - 2))),
				Integer.parseInt(String.valueOf(value.charAt(value.length() - 1))) };

		for (int dvIndex = 0; dvIndex < 2; dvIndex++) {
			int sum = 0;
			int coeficient = 2;
			// Weights start at 2 on the rightmost digit and rise to the left. For CNPJ they wrap
			// back to 2 after 9. For CPF 11144477735, the first pass sums to 162: 162 % 11 = 8 and
			// 11 - 8 = 3, which is the first check digit.
			for (int digitIndex = value.length() - 3 + dvIndex; digitIndex >= 0; digitIndex--) {
				// Any non-digit character throws NumberFormatException.
				int digit = Integer.parseInt(String.valueOf(value.charAt(digitIndex)));
				sum += digit * coeficient;
				if (++coeficient > COF_9 && isCnpj) {
					coeficient = 2;
				}
			}
			// Results of 10 or 11 count as 0.
			foundDv[dvIndex] = COF_11 - (sum % COF_11);
			if (foundDv[dvIndex] >= COF_10) {
				foundDv[dvIndex] = 0;
			}
		}
		return dv[0] == foundDv[0] && dv[1] == foundDv[1];
	}

	/**
	 * Zero-pads to 11 digits for a person, or 14 otherwise, so 123 becomes "00000000123". The
	 * pattern has no grouping, so no separators appear.
	 */
	public static String getCpfCnpjSemFormatacao(Long cpfCnpj, boolean isFisica) {
		String formattedValue = "";
		DecimalFormat format = (DecimalFormat) NumberFormat.getInstance();
		if (isFisica) {
			format.applyLocalizedPattern("00000000000");
			formattedValue = format.format(cpfCnpj);
		} else {
			format.applyLocalizedPattern("00000000000000");
			formattedValue = format.format(cpfCnpj);
		}
		return formattedValue;
	}

}

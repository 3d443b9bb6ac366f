/*
 * Folds each number onto base in order with one BigDecimal operation, skipping numbers for which
 * UtilObject.allNotNull(base, num) fails. Every number passes through doubleValue() first, so a
 * BigDecimal argument drops to double precision before use. For example, sum(10, 1, null, 2) adds
 * 1, skips null and adds 2, giving 13.
 */
package br.com.syvania.gescom.util;

import java.math.BigDecimal;
import java.math.MathContext;

public final class UtilBigDecimal {

	private UtilBigDecimal(){
		super();
	}
	
	/**
	 * With no numbers, base is returned unchanged.
	 */
	public static BigDecimal sum(final BigDecimal base, final Number... numbers){
		BigDecimal value = base;
		for(Number num : numbers){
			if (UtilObject.allNotNull(base,num)){
				BigDecimal bigNum = UtilNumber.toBigDecimal(num.doubleValue());
				value = value.add(bigNum);
			}
		}
		return value;
	}
	
	public static BigDecimal subtract(final BigDecimal base, final Number... numbers){
		BigDecimal value = base;
		for(Number num : numbers){
			if (UtilObject.allNotNull(base,num)){
				BigDecimal bigNum = UtilNumber.toBigDecimal(num.doubleValue());
				value = value.subtract(bigNum);
			}
		}
		return value;
	}
	
	/**
	 * Each quotient is rounded to 34 significant digits (DECIMAL128), so 1/3 gives 0.333...; a
	 * zero divisor throws ArithmeticException.
	 */
	public static BigDecimal divide(final BigDecimal base, final Number... numbers){
		BigDecimal value = base;
		for(Number num : numbers){
			if (UtilObject.allNotNull(base,num)){
				BigDecimal bigNum = UtilNumber.toBigDecimal(num.doubleValue());
				value = value.divide(bigNum, MathContext.DECIMAL128);
			}
		}
		return value;
	}
	
	public static BigDecimal multiply(final BigDecimal base, final Number... numbers){
		BigDecimal value = base;
		for(Number num : numbers){
			if (UtilObject.allNotNull(base,num)){
				BigDecimal bigNum = UtilNumber.toBigDecimal(num.doubleValue());
				value = value.multiply(bigNum);
			}
		}
		return value;
	}
}

/*
 * Thin wrappers over Commons BeanUtils and PropertyUtils that turn their checked exceptions into
 * BaseFailureException. A null link in a nested property path is only logged: reads then return
 * null and writes are skipped.
 */
package br.com.syvania.gescom.util;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.util.exception.BaseFailureException;

import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe de auxilio para atuar com Beans.
 * 
 */
public final class UtilBean {

	private static final Log LOG = LogFactory.getLog(UtilBean.class);
	private static final PropertyUtilsBean PROPERTY_UTIL_BEAN = new PropertyUtilsBean();
	
	private UtilBean() {
		super();
	}

	/**
	 * Needs a class with an accessible no-argument constructor. Properties are copied from the
	 * DynamicBean into the new instance through BeanUtils, which converts value types.
	 */
	public static <T> T fromDynabean(DynamicBean bean, Class<T> clazz){
		try {
			LOG.debug("Tentando fazer conversão de dynamic bean para " + clazz);
			T instance = clazz.newInstance();
			BeanUtils.copyProperties(instance, bean);
			return instance;
		} catch (Exception e) {
			throw new BaseFailureException("Erro ao converter bean para o type "+ clazz, e);
		}
	}
	
	/**
	 * fieldName is a dotted path such as a.b.c; if a is null, the result is null instead of an
	 * error.
	 */
	public static Object getNestedProperty(Object bean, String fieldName){
		Object value = null;
		try {
			value = PROPERTY_UTIL_BEAN.getNestedProperty(bean, fieldName);
		}catch (NestedNullException e) {
			if (LOG.isDebugEnabled()){
				LOG.debug("Propriedade '"+fieldName+"' do bean '"+bean+"' null ou algum componente da árvore null.");
			}
		}catch (Exception e) {
			throw new BaseFailureException("Não foi possível obter valor de propriedade '"+fieldName+"' do bean '"+bean+"'", e);
		}
		return value;
	}
	
	/**
	 * Uses PropertyUtils, which does no type conversion: value must already match the property
	 * type, unlike copyProperties below.
	 */
	public static void setNestedProperty(Object bean, String fieldName, Object value) {
		try {
			PropertyUtils.setProperty(bean, fieldName, value);
		}catch (NestedNullException e) {
			if (LOG.isWarnEnabled()){
				LOG.warn("Propriedade '"+fieldName+"' não foi definida para '"+bean+"'. Valor null em algum componente da árvore.");
			}
		}catch (Exception e) {
			throw new BaseFailureException("Não foi possível definir valor de propriedade '"+fieldName+"' do bean '"+bean+"'", e);
		}
	}
	
	/**
	 * The arguments are in source-then-target order, the reverse of BeanUtils.copyProperties(dest,
	 * orig).
	 */
	public static void copyProperties(Object src, Object target){
		try {
			BeanUtils.copyProperties(target, src);
		}catch (Exception e) {
			throw new BaseFailureException("Erro ao copiar propriedades de bean '"+src+"' para '"+target+"'", e);
		}
	}
	
	/**
	 * Returns an empty string for null; otherwise the simple class name followed by each key=value
	 * entry, in the order of entrySet.
	 */
	public static String toString(DynamicBean bean){
		String desc = "";
		if(bean != null){
			
			StringBuilder descBuffer = new StringBuilder(bean.getClass().getSimpleName());
				descBuffer.append(": ");
			@SuppressWarnings("unchecked")
			Set<Map.Entry<?,?>> entries = bean.entrySet();
			for (Map.Entry<?, ?> e : entries) {
				descBuffer.append(e.getKey());
				descBuffer.append('=');
				descBuffer.append(e.getValue());
				descBuffer.append(", ");
			}
			
			// Removes the last comma and leaves its trailing space, so "X: a=1, " becomes "X: a=1
			// ". With no entries, "X: " is kept as it is.
			if (!entries.isEmpty()) {
				descBuffer.deleteCharAt(descBuffer.length()-2);
			}
			desc = descBuffer.toString();
		}
		return desc;
	}
	
}

package br.com.syvania.gescom.util.bd;

import br.com.syvania.framework.core.dao.BatchParameter;
import br.com.syvania.framework.util.reflection.ReflectionUtil;

import java.lang.reflect.Field;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe utilitária de banco de dados.
 */
public final class UtilDB {
   
   private static final Map<Class<?>, Integer> SQL_TYPE_CONFIG = new HashMap<Class<?>, Integer>();
   
   private static final Map<Integer, String> SQL_TYPE_NAME = new HashMap<Integer, String>();
   
   private static final Log LOG = LogFactory.getLog(UtilDB.class);
   
   static {
      SQL_TYPE_CONFIG.put(Integer.class, Types.INTEGER);
      // Long is mapped to INTEGER, so parseToSQL passes it on as a Long.
      SQL_TYPE_CONFIG.put(Long.class, Types.INTEGER);
      SQL_TYPE_CONFIG.put(String.class, Types.VARCHAR);
      SQL_TYPE_CONFIG.put(Date.class, Types.DATE);
      
      // Builds the reverse lookup, code to constant name, from every public field of
      // java.sql.Types. getSQLTypeName uses it for log output.
      for(Field f : Types.class.getFields()) {
         Integer typeCode = ReflectionUtil.findIntStaticField(Types.class.getName(), f.getName());
         UtilDB.SQL_TYPE_NAME.put(typeCode, f.getName());
      }
      
      // Added after the loop so the cursor code also gets a readable name.
      UtilDB.SQL_TYPE_NAME.put(BatchParameter.ORACLE_CURSOR, "ORACLE_CURSOR");
   }

   /**
    * Construtor privado para evitar instanciações.
    */
   private UtilDB() {}
   
   /**
    * Resolve o nome de um tipo SQL.
    * 
    * @param sqlType
    * @return o nome do tipo SQL
    */
   public static String getSQLTypeName(final int sqlType) {
      return UtilDB.SQL_TYPE_NAME.get(sqlType);
   }
   
   /**
    * Identifica o tipo do parâmetro sql.
    * 
    * @param obj
    * @return inteiro do tipo sql.
    */
   public static Integer getSQLType(final Object obj) {
      // VARCHAR is used only when obj is null.
      Integer type = Types.VARCHAR; //default
      if(obj != null) {
         // The lookup uses the exact class, so subclasses and unmapped classes give null, and a
         // warning is logged.
         type = SQL_TYPE_CONFIG.get(obj.getClass()); //tipo determinado
      }
      if(type == null) {
         //tipo não determinado
         if (obj == null) {
            LOG.warn("Não foi possível determinar o tipo de dado do parametro. Considerado tipo VARCHAR.");
         }
         else {
            LOG.warn("Tipo não definido para " + obj.getClass());
         }
      }
      return type;
   }
   
   /**
    * Converte um tipo Object para o tipo passado como parâmetro.
    * 
    * @param parameter - parametro a ser convertido
    * @param toSQLType - tipo de destino, definido na classe Types
    * @return Object
    */
   public static Object parseToSQL(final Object parameter, final int toSQLType) {
      Object sqlParameter = parameter;
      if(parameter!=null) {
         if(Types.NUMERIC == toSQLType || Types.INTEGER == toSQLType) {
            // Goes through the text form. For example, Integer 7 becomes Long 7, while "7.5"
            // throws NumberFormatException.
            sqlParameter = Long.parseLong(String.valueOf(parameter));
         }
         if(Types.FLOAT == toSQLType) {
            sqlParameter = Float.parseFloat(String.valueOf(parameter));
         } 
         if(Types.VARCHAR == toSQLType) {
            // Any object is passed as its toString text, for example a Date as its default string
            // form.
            sqlParameter = String.valueOf(parameter);
         }
      }
      // A null value, and any type not handled above, is returned unchanged.
      return sqlParameter;
   }   

}

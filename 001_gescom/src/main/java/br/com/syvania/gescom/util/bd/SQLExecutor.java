package br.com.syvania.gescom.util.bd;

import br.com.syvania.framework.core.bean.Bean;
import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.core.dao.DAO;
import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Executor de queries de banco de dados.
 */
public final class SQLExecutor {
   
   /** Logger da classe */
   private static final Log LOG = LogFactory.getLog(SQLExecutor.class);
   
   /** DAO que tem acesso a chave do banco em repositório */
   private final DAO dao;
   
   /**
    * Created lazily by getColumnNames. Position i names column i of each result row.
    */
   private List<String> columnNames;
   
   /**
    * Construtor da classe.
    * @param dao DAO com a chave para execução de queries declaradas
    */
   public SQLExecutor(final DAO dao) {
      super();
      this.dao = dao;
   }
   
   public void addColumnName(String columnName) {
      // Names must be added in the same order as the query's columns, because criarBean maps them
      // by index.
      this.getColumnNames().add(columnName);
   }

   /**
    * Executa uma query nomeada "filtrando valores null".
    * 
    * @param namedQry a query nomeada a ser executada
    * @param parameters os parâmetros
    * @return resultado da query
    */
   public List<DynamicBean> select(final String namedQry, final DynamicBean parameters) {
      // Cache is off. Null rows are dropped by the overload called here.
      return this.select(namedQry, parameters, Boolean.FALSE);
   }

   /**
    * Executa uma query nomeada obtendo o valor da primeira coluna.
    * 
    * @param <T>
    * @param namedQry
    * @param parameters
    * @param listType
    * @return <T> de listatype
    */
   public <T> List<T> selectUniqueColumn(final String namedQry, final DynamicBean parameters, final Class<T> listType) {
      return this.selectUniqueColumn(namedQry, parameters, listType, false);
   }

   /**
    * Executa uma query nomeada "filtrando valores null".
    * 
    * @param <T>
    * @param namedQry
    * @param parameters
    * @param listType
    * @param cache
    * @return <T> de listatype
    */
   public <T> List<T> selectUniqueColumn(final String namedQry, final DynamicBean parameters, final Class<T> listType, final boolean cache) {
      LOG.debug("Executando query '" + namedQry + "' cache: '" + cache + "'");
      
      List<T> lista = new ArrayList<T>();
      List<?> resultado = this.dao.select(namedQry, parameters, cache);
      T row = null;
      for (Object item : resultado) {
         if(item != null) {
            //se array passa apenas a primeira posição independente da
            //quantidade de colunas retornada
            if(item instanceof Object[]) {
               // Only column 0 is kept. A value that is not a T throws ClassCastException.
               row = listType.cast(((Object[])item)[0]);
            }
            else {
               row = listType.cast(item);
            }
            
            lista.add(row);
         }
      }

      return lista;
   }
   
   /**
    * Executa uma query nomeada e retorna o primeiro resultado encontrado (caso exista).
    * 
    * @param namedQry
    * @param parameters
    * @return o bean preenchido com a primeira linha encontrada.
    */
   public DynamicBean selectFirst(final String namedQry, final DynamicBean parameters) {
      Collection<?> list = this.select(namedQry, parameters);
      // If there is more than one row, only the first is used and a warning is logged.
      int size = UtilCollection.size(list);
      if (size > 1) {
         LOG.warn("A query '" + namedQry + "' retornou '" + size + "' resultados mas é considerado apenas o primeiro.");
      }
      return (DynamicBean)UtilCollection.getFirst(list);
   }

   /**
    * Executa uma query nomeada.
    * 
    * @param namedQuery
    * @param bean
    * @param cache
    * @return lista de bean dinamico
    */
   public List<DynamicBean> select(final String namedQuery, final Bean bean, final Boolean cache) {
      LOG.debug("Executando query '" + namedQuery + "' cache: '" + cache + "'");
      
      List<DynamicBean> lista = new ArrayList<DynamicBean>();
      List<?> resultado = this.dao.select(namedQuery, bean, cache);
      DynamicBean row = null;
      for (Object item : resultado) {
         if (item != null) {
            //se array preenche o bean com as colunas nomeadas; senão o valor
            //único vai para a primeira coluna
            if(item instanceof Object[]) {
               // Each registered name takes the value at its index. Extra columns are dropped, and
               // a row shorter than the name list throws ArrayIndexOutOfBoundsException.
               row = this.criarBean((Object[])item);
            }
            else {
               row = UtilObject.newInstance(DynamicBean.class);
               // A single-value row needs at least one registered column name, otherwise get(0)
               // throws IndexOutOfBoundsException.
               row.set(this.getColumnNames().get(0), item);
            }
            lista.add(row);
         }
      }

      return lista;
   }
   
   private DynamicBean criarBean(Object[] rowObj) {
      DynamicBean dynaBean = new DynamicBean();
      
      for (int i = 0; i < this.getColumnNames().size(); i++) {
         //realiza a injeção dos valores
         dynaBean.set(this.getColumnNames().get(i), rowObj[i]);
      }
      
      return dynaBean;
   }

   /**
    * @return the columnNames
    */
   public List<String> getColumnNames() {
      // Lazy creation means addColumnName works before any other call.
      if (this.columnNames == null) {
         this.columnNames = new ArrayList<String>();
      }
      return this.columnNames;
   }
}

package br.com.syvania.gescom.util.bd;

import br.com.syvania.framework.core.dao.BatchParameter;
import br.com.syvania.framework.core.dao.DAO;
import br.com.syvania.gescom.util.UtilString;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utilitário em arquitetura GESCOM que tem a responsabilidade de mapear e fornecer 
 * para as camadas superiores uma maneira mais flexível de executar processos Batch.
 * Pode ser diretamente utilizada, apenas exigirá o esforço adicional de configuração 
 * do objeto.
 *
 */
public class BatchExecutor {
 
   /** Padrão para criação da chamada do batch. Necessita que seja enviado o nome do batch e indices paramétricos*/
   private static final String CALL_BATCH_PAT = "{call %s(%s)}";
   
   /** Log da classe.*/
   private static final Log LOG = LogFactory.getLog(BatchExecutor.class);
   
   /** Lista de parametros que será utilizada para tipar processos Batch*/ 
   private final transient List<BatchParameter> parameterList;
   
   /** DAO utilizado para a execução dos batch's */
   private final transient DAO dao;
   
   /** Variável que contenha o nome do batch*/
   private final transient String batchName;

   /**
    * A criação do executor considera um DAO válido, previamente instanciado e o 
    * nome do batch ao qual o executor ficará associado.
    *
    * @param dao o dao para executar o batch.
    * @param batchName o nome do batch.
    */
   public BatchExecutor(final DAO dao, final String batchName) {
      this.dao = dao;
      // The name is stored in upper case, and buildSQLBatchCaller uses this form.
      this.batchName = UtilString.toUpper(batchName);
      this.parameterList = new ArrayList<BatchParameter>();
   }
   
   /**
    * Tipa o parâmetro no objeto BatchParameter e retorna o índice do parâmetro adicionado
    *
    * @param parameter o parâmetro que será adicionado.
    * @param sqlType o tipo do parâmetro
    * @param isOut boolean que indica se o parâmetro é de saída
    * @return índice do parâmetro adicionado
    */
   public int addParameter(final Object parameter, final Integer sqlType, final boolean isOut) {
      
      //tem de ter type definido para parâmetros null
      if(parameter == null && sqlType == null) {
         // A null value has no class to infer a type from, so the type must be given.
         throw new IllegalArgumentException("Um sqltype deve ser especificado para parâmetros null.");
      }
      
      // The list order is the order of the ? placeholders in the call, so parameters must be added
      // in the procedure's declared order.
      this.parameterList.add(new BatchParameter(sqlType == null ? parameter : UtilDB.parseToSQL(parameter, sqlType), sqlType, isOut));
      
      final String typeName = sqlType == null ? null : UtilDB.getSQLTypeName(sqlType);
      LOG.debug("Mapeando parametro exec batch [" + this.getCurrentPosition() + "] : isOut '"+ isOut +"' type: '" + typeName + "' valor: '" + parameter + "'");

      // Read after the add, so the value is 1-based and matches the JDBC position. For example,
      // the third parameter added returns 3.
      return this.getCurrentPosition();
   }

   /**
    * Tipa o parâmetro de entrada no objeto BatchParameter.
    *
    * @param parameter o parâmetro que será adicionado.
    * @param sqlType o tipo do parâmetro
    */
   public void addParameter(final Object parameter, final int sqlType) {
      this.addParameter(parameter, sqlType, false);
   }
   
   /**
    * Tipa o parâmetro de entrada no objeto BatchParameter, determinando o tipo SQL pela classe do parâmetro.
    *
    * @param parameter o parâmetro que será adicionado.
    */
   public void addParameter(final Object parameter) {
      this.addParameter(parameter, UtilDB.getSQLType(parameter), false);
   }

   /**
    * Tipa o parâmetro de saída de procedure.
    *
    * @param sqlType o tipo do parâmetro.
    */
   public void addOutParameter(final int sqlType) {
      // An output slot holds no value and is identified only by its type.
      this.addParameter(null, sqlType, true);
   }
   
   /**
    * Adiciona um cursor para procedure Oracle.
    */
   public void addOutParameterAsCursor() {
      this.addParameter(null, BatchParameter.ORACLE_CURSOR, true);
   }

   /**
    * Retorna o tamanho do parâmetro que esta sendo executado.
    *
    * @return int do tamanho dos parametros setados para o executor ou o indice do proximo parametro sendo adicionado.
    */
   public int getCurrentPosition() {
      // Equal to the number of parameters so far. Before the next add, this is the 0-based index
      // that parameter will get.
      return this.parameterList.size();
   }

   /**
    * Realiza a execução do batch utilizando a lista de parâmetros tipados.
    *
    * @return Lista com resultantes do statement associado
    */
   public List<?> execute() {
      final String batchCall = this.buildSQLBatchCaller();
      
      LOG.debug("Executando chamada " + batchCall);
      
      // The array length is the same as the placeholder count built into batchCall.
      final BatchParameter[] params = this.parameterList.toArray(new BatchParameter[this.getCurrentPosition()]);
      return this.dao.executeBatch(batchCall, params);
   }

   /**
    * Metodo responsável para montagem do batch Caller.
    * @return o batch caller do batch associado.
    */
   public String buildSQLBatchCaller() {
      final StringBuilder parameter = new StringBuilder();

      // One placeholder per parameter. For example, three parameters on "proc" give "{call
      // PROC(?,?,?)}".
      for (int i = 0; i < this.parameterList.size(); i++) {
         parameter.append("?,");
      }

      // Removes the trailing comma. With no parameters the call becomes "{call NAME()}".
      if (parameter.length() > 0) {
         parameter.deleteCharAt(parameter.length() - 1);        
      }

      return String.format(CALL_BATCH_PAT, this.getBatchName(), parameter.toString());
   }

   /**
    * @return return the batchName
    */
   public String getBatchName() {
      return this.batchName;
   }
}

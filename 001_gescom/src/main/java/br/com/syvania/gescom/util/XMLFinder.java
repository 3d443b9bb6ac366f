package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.util.xpath.XPathExtFunctionResolver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionResolver;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Facilitador para buscas em documento XML (usa padrão XPath).
 */
public class XMLFinder {
   
   /**
    * Shared by every instance of a thread and keyed by the expression text, so equal expressions
    * are compiled once per thread; a compiled expression is not safe to share between threads.
    */
   private static final ThreadLocal<Map<String, XPathExpression>> EXPR_CACHE =
         ThreadLocal.withInitial(HashMap::new);
   
   /**
    * Every cached expression is compiled with this resolver, so its extension functions can be
    * called from any expression.
    */
   private static final XPathFunctionResolver RESOLVER = XPathExtFunctionResolver.getInstance();
   
   private final transient Document xmlDoc;

   /**
    * Cria um novo finder para o documento informado.
    * 
    * @param xmlDocument o documento a ser consultado
    */
   public XMLFinder(final Document xmlDocument) {
      this.xmlDoc = xmlDocument;
   }

   /**
    * Cria um novo finder para o documento informado.
    * 
    * @param xmlString o documento a ser consultado
    */
   public XMLFinder(final String xmlString) {
      this.xmlDoc = UtilXML.toDocument(xmlString);
   }

   /**
    * Cria um novo finder para o documento informado, através de um stream.
    * 
    * @param stream o documento a ser consultado, através de seu stream XML
    */
   public XMLFinder(final InputStream stream) {
      try {
         final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // bloqueia a resolução de entidades e DTDs externos
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         // Other factory settings keep their defaults, so the parser is not namespace-aware and
         // expressions match names as they are written.
         this.xmlDoc = factory.newDocumentBuilder()
                              .parse(stream);
      }
      catch (Exception e) {
         // Both feature errors and parse errors are wrapped, so callers only handle
         // BaseFailureException.
         throw new BaseFailureException("Erro ao criar finder.", e);
      }
   }
   
   /**
    * Retorna o <i>node list</i> resultante de uma expressão XPath sobre este documento.
    *
    * @param expression a expressão XPath
    * @return o <i>node list</i> resultante
    */
   public NodeList getNodeList(final String expression) {
      // A NODESET result is a NodeList; it is empty, not null, when nothing matches.
      return (NodeList) evaluate(expression, XPathConstants.NODESET);
   }

   /**
    * Coleta o conteúdo textual dos elementos com filhos resultantes de uma expressão XPath.
    *
    * @param expression a expressão XPath
    * @return Uma lista com as strings coletadas, ou null se a expressão não encontrar nós
    */
   public List<String> findStringValues(final String expression) {
      List<String> values = null;
      try {
         final NodeList rootNode = getNodeList(expression);
         final int nodeLen = rootNode.getLength();
         // No match gives null, but matches that are all filtered out below give an empty list.
         if (nodeLen > 0) {
            values = new ArrayList<String>();
         }
         else {
            return values;
         }

         for (int index = 0; index < nodeLen; index++) {
            final Node aNode = rootNode.item(index);
            // Only elements count. Attribute and text nodes are skipped, and so are empty elements
            // such as <a/>.
            if (aNode.getNodeType() == Node.ELEMENT_NODE) {
               final NodeList childNodes = aNode.getChildNodes();
               if (childNodes.getLength() > 0) {
                  // Holds all descendant text joined together, so nested children are merged into
                  // one string.
                  values.add(aNode.getTextContent());
               }
            }
         }
         return values;
      } catch (Exception e) {
         // Failures from evaluate are wrapped a second time here.
         throw new BaseFailureException("Erro ao executar find em XML", e);
      }
   }

   /**
    * Retorna o valor <i>boolean</i> resultante de uma expressão XPath sobre este documento.
    *
    * @param expression a expressão XPath
    * @return o valor resultante
    */
   public boolean isTrue(final String expression) {
      // XPath turns the result into a boolean, so an expression that selects no node gives false.
      return (Boolean) evaluate(expression, XPathConstants.BOOLEAN);
   }

   /**
    * Retorna o valor inteiro resultante de uma expressão XPath sobre este documento.
    *
    * @param expression a expressão XPath
    * @return o valor resultante
    */
   public Integer getInteger(final String expression) {
      // NUMBER results come back as Double, and the value is NaN when the text is not numeric.
      return UtilNumber.toInteger((Number) evaluate(expression, XPathConstants.NUMBER));
   }

   /**
    * Retorna o valor do tipo ponto flutuante resultante de uma expressão XPath sobre este documento.
    *
    * @param expression a expressão XPath
    * @return o valor resultante
    */
   public Float getFloat(final String expression) {
      return UtilNumber.toFloat((Number) evaluate(expression, XPathConstants.NUMBER));
   }

   /**
    * Retorna o valor <i>string</i> resultante de uma expressão XPath sobre este documento.
    *
    * @param expression a expressão XPath
    * @return o valor resultante
    */
   public String getString(final String expression) {
      // If no node matches, the result is an empty string, not null.
      return (String) evaluate(expression, XPathConstants.STRING);
   }

   /**
    * Executa uma expressão XPath sobre este documento. Expressões novas são compiladas e
    * colocadas em um <i>cache</i> por este método, que automaticamente utiliza as instâncias já
    * compiladas (<i>caso seja utilizado por mais de uma instância deste objeto na mesma thread</i>).
    *
    * @param expression a expressão
    * @param returnType o tipo de resultado a ser retornado pela expressão
    * @return o resultado da expressão
    */
   public Object evaluate(final String expression, final QName returnType) {
      try {
         // Compilation errors and evaluation errors both end up as BaseFailureException.
         return getCompiledExpression(expression).evaluate(this.xmlDoc, returnType);
      }
      catch (Exception e) {
         throw new BaseFailureException("Erro ao executar find em XML.", e);
      }
   }

   /**
    * Compila ou busca do <i>cache</i> objeto para execução mais rápida da expressão.
    *
    * @param expression a expressão
    * @return o objeto compilado
    */
   private static XPathExpression getCompiledExpression(final String expression) {
      try {
         XPathExpression cachedExpression = EXPR_CACHE.get().get(expression);
         if (cachedExpression == null) {
            final XPath xPath = XPathFactory.newInstance().newXPath();
            xPath.setXPathFunctionResolver(RESOLVER);
            cachedExpression = xPath.compile(expression);
            EXPR_CACHE.get().put(expression, cachedExpression);
         }
         return cachedExpression;
      }
      catch (Exception e) {
         throw new BaseFailureException("Erro ao compilar expressão '" + expression + "'", e);
      }
   }

   /**
    * Retorna o documento interno deste objeto.
    *
    * @return o documento interno
    */
   public Document getDocument() {
      return this.xmlDoc;
   }
}

/*
 * A pluggable condition that, given the parsed document and a layout entry, returns whether the
 * entry applies.
 */
package br.com.syvania.gescom.carta;

import br.com.syvania.gescom.util.XMLFinder;

public interface Rule {
    
    boolean evaluate(final XMLFinder xmlFinder, final ContentLayoutConfig config);
    
}

/*
 * Stand-in for the company framework's ProtocoloTransporteEnum (br.com.syvania.framework), which
 * can't be had: the transfer protocols.
 */
package br.com.syvania.framework.transporte;

public enum ProtocoloTransporteEnum {
    FTP, FTPS
}

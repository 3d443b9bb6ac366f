/*
 * Stand-in for the company framework's TransferErrorEnum (br.com.syvania.framework), which can't
 * be had: the step of a transfer that failed.
 */
package br.com.syvania.framework.transporte.constants;

public enum TransferErrorEnum {
    UPLOAD, DOWNLOAD, LISTAGEM
}

/*
 * Stand-in for the company framework's TransporteLoginInfo (br.com.syvania.framework), which
 * can't be had: server, port, user and password of a transfer. The port travels as a short and
 * is read back as unsigned.
 */
package br.com.syvania.framework.transporte;

public class TransporteLoginInfo {

    private final ProtocoloTransporteEnum protocol;

    private final String ipServidor;

    private final short porta;

    private final String userName;

    private final String passWord;

    public TransporteLoginInfo(ProtocoloTransporteEnum protocol, String ipServidor, short porta, String userName,
            String passWord) {
        this.protocol = protocol;
        this.ipServidor = ipServidor;
        this.porta = porta;
        this.userName = userName;
        this.passWord = passWord;
    }

    public ProtocoloTransporteEnum getProtocol() {
        return protocol;
    }

    public String getIpServidor() {
        return ipServidor;
    }

    public int getPorta() {
        return Short.toUnsignedInt(porta);
    }

    public String getUserName() {
        return userName;
    }

    public String getPassWord() {
        return passWord;
    }
}

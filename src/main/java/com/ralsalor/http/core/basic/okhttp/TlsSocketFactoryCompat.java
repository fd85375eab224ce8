package com.ralsalor.http.core.basic.okhttp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Wraps a socket factory built from a fresh "TLS" SSLContext and passes every socket it creates
 * through enableTlsProtocols before returning it. Each returned SSL socket is therefore limited to
 * protocol names containing "TLS" and always has TLSv1.1 and TLSv1.2 enabled. The cipher-suite
 * queries go straight to the delegate. A constructor must finish before any createSocket call,
 * because every createSocket reads the delegate.
 */
public class TlsSocketFactoryCompat extends SSLSocketFactory{
    private SSLSocketFactory delegate;
    private static final String tls11Protocol = "TLSv1.1";
    private static final String tls12Protocol = "TLSv1.2";

    /**
     * Keeps only the enabled protocols whose upper-cased name contains "TLS", then appends TLSv1.1
     * and TLSv1.2 when absent. For example, enabled {"SSLv3","TLSv1"} becomes
     * {"TLSv1","TLSv1.1","TLSv1.2"}. A null or non-SSL socket is returned unchanged.
     */
    private Socket enableTlsProtocols(Socket socket){
        if(socket != null && (socket instanceof SSLSocket)){
            List<String> protocolList = new ArrayList<>();
            for(String s : ((SSLSocket) socket).getEnabledProtocols()){
                if(s.toUpperCase().contains("TLS")){
                    protocolList.add(s);
                }
            }
            if(!protocolList.contains(tls11Protocol)) protocolList.add(tls11Protocol);
            if(!protocolList.contains(tls12Protocol)) protocolList.add(tls12Protocol);
            ((SSLSocket) socket).setEnabledProtocols(protocolList.toArray(new String[protocolList.size()]));
        }
        return socket;
    }

    public TlsSocketFactoryCompat() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers, trust managers and random source make the context use the platform
        // defaults.
        context.init(null,null,null);
        delegate = context.getSocketFactory();
    }

    public TlsSocketFactoryCompat(TrustManager[] trustManagers) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // The given trust managers decide which server certificates are accepted; with no key
        // managers, no client certificate is offered.
        context.init(null,trustManagers,new SecureRandom());
        delegate = context.getSocketFactory();
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTlsProtocols(delegate.createSocket());
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket; per the standard factory contract, the flag
     * says whether closing the TLS socket also closes the underlying one.
     */
    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        return enableTlsProtocols(delegate.createSocket(socket, s, i, b));
    }

    @Override
    public Socket createSocket(String s, int i) throws IOException, UnknownHostException {
        return enableTlsProtocols(delegate.createSocket(s, i));
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException, UnknownHostException {
        return enableTlsProtocols(delegate.createSocket(s,i,inetAddress,i1));
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return enableTlsProtocols(delegate.createSocket(inetAddress,i));
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        return enableTlsProtocols(delegate.createSocket(inetAddress, i, inetAddress1, i1));
    }
}

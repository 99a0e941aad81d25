/*
 * Wraps an SSLSocketFactory so that each socket from its five createSocket overloads, when it is
 * an SSLSocket, has TLSv1.1 and TLSv1.2 as its only enabled protocols. Every overload delegates to
 * the wrapped factory first and then passes the result through enableTls, while the cipher suite
 * queries go straight to the delegate unchanged.
 */
package com.lanbevia.kbay.tls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sc = SSLContext.getInstance("TLS");
        // The three nulls make the context use the installed providers' default key managers,
        // trust managers and secure random source.
        sc.init(null, null, null);
        SSLSocketFactory socketFactory = sc.getSocketFactory();
        this.delegate = socketFactory;
    }

    // Wraps the socket factory of an already initialised context (OkHttpClientProvider's TLSv1.2 one).
    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Null and non-SSL sockets pass through unchanged; setEnabledProtocols throws
     * IllegalArgumentException if the socket's provider does not support a listed protocol, and
     * that exception reaches the createSocket caller.
     */
    private final Socket enableTls(Socket socket) {
        if (socket != null) {
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
            }
        }

        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        String[] cipherSuites = this.delegate.getDefaultCipherSuites();
        return cipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        String[] cipherSuites = this.delegate.getSupportedCipherSuites();
        return cipherSuites;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This layered overload wraps an already connected socket s, and autoClose decides whether
        // closing the returned TLS socket also closes s.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        return this.enableTls(socket);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        return this.enableTls(socket);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        return this.enableTls(socket);
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        return this.enableTls(socket);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        return this.enableTls(socket);
    }
}

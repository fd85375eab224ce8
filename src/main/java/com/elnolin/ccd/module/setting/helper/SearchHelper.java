package com.elnolin.ccd.module.setting.helper;

import com.elnolin.ccd.module.setting.constant.SearcherConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Searches the local network for print boxes: the request from createSearchRequest goes out as
 * one UDP datagram (broadcast, or to the host the "printbox.search.host" system property names),
 * and each box answers over a TCP connection to this device; every answer is handed to
 * onDataReceived. Runs on its own thread; the callbacks come on that thread.
 */
public abstract class SearchHelper {

    private volatile boolean running;

    public void startSearch() {
        if (running) {
            return;
        }
        running = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    search();
                } finally {
                    running = false;
                }
            }
        }, "print-box-search");
        thread.setDaemon(true);
        thread.start();
    }

    private void search() {
        onSearchStart();
        ServerSocket server = null;
        try {
            server = new ServerSocket(SearcherConstants.TCP_PORT);
            server.setReuseAddress(true);
            sendRequest();
            onUdpFinished();
            long end = System.currentTimeMillis() + SearcherConstants.REPLY_WAIT_MILLIS;
            long left;
            while ((left = end - System.currentTimeMillis()) > 0) {
                server.setSoTimeout((int) left);
                Socket socket;
                try {
                    socket = server.accept();
                } catch (SocketTimeoutException e) {
                    break;
                }
                try {
                    onDataReceived(read(socket));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (server != null) {
                try {
                    server.close();
                } catch (IOException ignored) {
                }
            }
            onTcpFinished();
        }
    }

    private void sendRequest() throws IOException {
        byte[] request = createSearchRequest();
        String host = System.getProperty(SearcherConstants.SEARCH_HOST_SETTING, SearcherConstants.DEFAULT_SEARCH_HOST);
        DatagramSocket socket = new DatagramSocket();
        try {
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), SearcherConstants.UDP_PORT));
        } finally {
            socket.close();
        }
    }

    private static ByteArrayOutputStream read(Socket socket) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            socket.setSoTimeout(SearcherConstants.REPLY_WAIT_MILLIS);
            InputStream in = socket.getInputStream();
            byte[] chunk = new byte[512];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
        } catch (SocketTimeoutException ignored) {
            // what came before the box stopped sending is kept
        } finally {
            socket.close();
        }
        return buffer;
    }

    public abstract void onSearchStart();

    public abstract byte[] createSearchRequest();

    public abstract void onUdpFinished();

    public abstract void onDataReceived(ByteArrayOutputStream dataBuffer);

    public abstract void onTcpFinished();
}

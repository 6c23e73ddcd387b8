package main;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** Stand-in for the licence server, on this machine: it always refuses, it answers 0. */
final class licence {
	static String start() throws IOException {
		HttpServer h = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		h.createContext("/", new HttpHandler() {
			public void handle(HttpExchange x) throws IOException {
				x.sendResponseHeaders(200, 1);
				x.getResponseBody().write('0');
				x.close();
			}
		});
		h.start();
		return "http://localhost:" + h.getAddress().getPort() + "/";
	}
}

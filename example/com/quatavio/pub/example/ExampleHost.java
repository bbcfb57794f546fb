package com.quatavio.pub.example;

import com.quatavio.pub.adapter.IConnect;
import com.quatavio.ws.QuatavioWS;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Runs an IConnect adapter as the host server does: one cached QuatavioWS, handed with each HTTP
 * request to the adapter. Listens on localhost, on the port given as the first argument (8080).
 */
public class ExampleHost
{
    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final QuatavioWS tw = new QuatavioWS();
        final IConnect adapter = new ExampleConnect();

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(new HttpServlet()
        {
            protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
            {
                adapter.execute(tw, request, response);
            }
        }), "/*");

        Server server = new Server(new InetSocketAddress("localhost", port));
        server.setHandler(context);
        server.start();
        server.join();
    }
}

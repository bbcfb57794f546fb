/*
 * Handles one HTTP request for the host. A non-empty resource parameter is required. Action
 * "connect" creates or reuses a session and stores the resource as the user name along with the
 * access time, while "disconnect" invalidates an existing session. The reply lists the session
 * attributes that remain as plain text.
 */
package com.quatavio.pub.example;

import com.quatavio.pub.adapter.IConnect;
import com.quatavio.ws.QuatavioWS;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Example connection adapter: "connect" stores the user in the session, "disconnect" ends the
 * session, and either answers the session attributes held, one name=value a line.
 */
public class ExampleConnect
implements IConnect
{
    public void execute(QuatavioWS tw, HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        String resource = request.getParameter(PARAM_RESOURCE);
        String action = request.getParameter(PARAM_ACTION);
        if (null == resource || resource.isEmpty())
        {
            // Rejects the request with 400 before any session is touched or any body is written.
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "missing " + PARAM_RESOURCE);
            return;
        }

        boolean connect = "connect".equals(action);
        HttpSession session = request.getSession(connect);
        if (connect)
        {
            session.setAttribute(ATTR_UNAME, resource);
            // Stores the session's last-access time, in milliseconds, boxed as a Long.
            session.setAttribute(ATTR_LAST_ACCESSED_TIME, Long.valueOf(session.getLastAccessedTime()));
        }
        else if (null != session && "disconnect".equals(action))
        {
            session.invalidate();
            // Reading attributes of an invalidated session throws IllegalStateException, so the
            // reference is dropped and the listing below is skipped.
            session = null;
        }

        response.setContentType("text/plain");
        PrintWriter out = response.getWriter();
        // With no session, either because none existed or because it was just disconnected, the
        // reply is an empty text/plain body.
        if (null == session) return;
        for (Enumeration names = session.getAttributeNames(); names.hasMoreElements();)
        {
            String name = (String) names.nextElement();
            out.println(name + "=" + session.getAttribute(name));
        }
    }
}

package com.quatavio.pub.adapter;

import com.quatavio.ws.QuatavioWS;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
*
* Interface to define a simple connection
*
*   <p/>Externally provided parameters:<br>
*   PARAM_RESOURCE, PARAM_ACTION<br>
*   <p/>Returned (session) attributes:<br>
*    ATTR_FIRST_NAME, ATTR_LAST_NAME, ATTR_CURRENCY, ATTR_DATE_FORMAT, ATTR_DATE_TIME_FORMAT,<br>
*    ATTR_TIME_ZONE, ATTR_PROJECT_ID, ATTR_PROJECT_NAME<br>
*/
public interface IConnect
{
    /** Resource identifier - externally provided */
    public final static String PARAM_RESOURCE = "resource";
    /** Requested action - externally provided */
    public final static String PARAM_ACTION = "action";

    /** User first name - returned attribute */
    public final static String ATTR_FIRST_NAME = "firstName";
    /** User last name - returned attribute */
    public final static String ATTR_LAST_NAME = "lastName";
    /** User ID - returned attribute */
    public final static String ATTR_UID = "uid";
    /** User name - returned attribute */
    public final static String ATTR_UNAME = "uname";
    /** User currency code - returned attribute */
    public final static String ATTR_CURRENCY = "currency";
    /** User date format string - returned attribute */
    public final static String ATTR_DATE_FORMAT = "dateFormat";
    /** User date time format - returned attribute */
    public final static String ATTR_DATE_TIME_FORMAT = "dateTimeFormat";
    /** User time zone code - returned attribute */
    public final static String ATTR_TIME_ZONE = "timeZone";
    /** Current active project ID - returned attribute */
    public final static String ATTR_PROJECT_ID =  "projectId";
    /** Current active project name - returned attribute */
    public final static String ATTR_PROJECT_NAME = "projectName";
    /** Number format - returned attribute */
    public static final String ATTR_NUMBER_FORMAT = "numberFormat";
    /** Time when the session was last accessed - returned attribute */
    public static final String ATTR_LAST_ACCESSED_TIME = "lastAccessedTime";


    /**
    Entry point to connect or disconnect from the server.
    @param tw the cached QuatavioWS access object
    @param request the HTTP request
    @param response the HTTP response
    */
    public void execute(QuatavioWS tw, HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException;
}

package com.quatavio.pub.workflow;

import java.util.HashMap;
import java.util.Map;

/**
Custom parameter Java execution runner - return value object
*/

public class CustomParamTaskResultImpl
implements CustomParamTaskResult
{


    /**
     * Was execution successful or not
     */
    private boolean executionWasSuccessful = false;


	/**
	 * Return parameters map collection (never null)
     */
	private Map returnParameters = new HashMap();


    // Constructor
    public CustomParamTaskResultImpl(){}

    // ********* Interface  ***************************

    /*
     * @see com.quatavio.pub.workflow.CustomParamTaskResult#getExecutionWasSuccessful
     */
    public boolean getExecutionWasSuccessful() { return executionWasSuccessful;}


    /*
     * @see com.quatavio.pub.workflow.CustomParamTaskResult#getReturnParameters
     */
    public Map getReturnParameters() { return returnParameters; }

    // ********* Public interface  ***************************


    /*
     * @param executionWasSuccessful - was the method execution successful or not
     */
    public void setExecutionWasSuccessful(boolean executionWasSuccessful) { this.executionWasSuccessful = executionWasSuccessful; }


    /**
     * @param returnParameters - collection of return parameters (null means an empty map)
     */
    public void setReturnParameters(Map returnParameters)
    {
        // A null argument is replaced with a fresh empty map so getReturnParameters never returns
        // null. A non-null map is kept by reference, not copied, so later changes by the caller
        // show through.
        if (null == returnParameters)
        {
            this.returnParameters = new HashMap();
        }
        else this.returnParameters = returnParameters;
    }


    // ******************* public information ***************************
    /*
     * Summary of the success flag and the number of return parameters.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Success=").append(executionWasSuccessful);
        // A new result prints as "Success=false Number of return parameters=0".
        sb.append(" Number of return parameters=").append(null == returnParameters ? 0 :returnParameters.size());
        return sb.toString();
    }
}

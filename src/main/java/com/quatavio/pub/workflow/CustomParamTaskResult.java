package com.quatavio.pub.workflow;

import java.util.Map;

/**
 * Interface for the return value of a custom parameter Java execution runner.
 */
public interface CustomParamTaskResult
{
    /**
     * Was the execution successful or not.
     * @return true, if the method execution was successful
     */
    public boolean getExecutionWasSuccessful();

    /**
     * Return parameters of the execution (never null).
     * @return the return parameters map (can be empty)
     */
    public Map getReturnParameters();
}

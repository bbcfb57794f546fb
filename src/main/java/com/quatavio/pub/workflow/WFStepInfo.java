package com.quatavio.pub.workflow;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * Interface for querying workflow information at runtime.<br>
 * Use this interface as output from your adapter methods.
 */
public interface WFStepInfo
extends Serializable
{    	
   /** New */
   public static final String STATUS_NEW = "NEW";
   /** Active */
   public static final String STATUS_ACTIVE = "ACTIVE";
   /** Assigned */
   public static final String STATUS_ASSIGNED = "ASSIGNED";
   /** Re-assigned */
   public static final String STATUS_REASSIGNED = "REASSIGNED";
   /** Accepted */
   public static final String STATUS_ACCEPTED = "ACCEPTED";
   /** Completed with a positive result  */
   public static final String STATUS_COMPLETED = "COMPLETED";
   /** Completed with a negative result  */
   public static final String STATUS_REJECTED = "REJECTED";
   /** Failed */
   public static final String STATUS_FAILED = "FAILED";
   /** Invalid */
   public static final String STATUS_INVALID = "INVALID";
   /** Convenience constant */
   public static final Long ZERO_LONG = new Long(0);
   /** Convenience constant */
   public static final BigDecimal ZERO_SUM = new BigDecimal(0);
   /** Convenience constant, implies the step ID is a module level ID */
   public static final Long BOID_MODULE_LEVEL = new Long(-1);
   /** A valid status has at most this many characters */
   public static final int STATUS_MAX_LENGTH = 10;

	/** Module id or -1 - required Long. */ 
    public java.lang.Long getModuleId();
	
    /** BOId - required Long. */
    public java.lang.Long getBOId();
    
	/** 
	 * Result count (num associated records) - required Long. ZERO if none
	 * @return result count 
	 */
    public java.lang.Long getResultCount();
    
    /** 
     * Result record ID (can be zero).
     * @return the record id of the result, or null
     */
    public java.lang.Long getResultRecordId();
    
    /** 
     * Result record ID list (should NEVER be null). This returns a List of 
     * record IDs (or an empty list if none).
     * @return the result record ID list (can be empty if no records)
     */
    public java.util.Collection getResultRecordIds();
    
    /**
     * Record ID associated with this step if any.
     * @return the associated record ID, if any
     */
    public java.lang.Long getAssociatedRecordId();
    
	/** 
	 * Result sum - REQUIRED BigDecimal.
	 * @return result sum
	 */
    public java.math.BigDecimal getResultSum();
    
    /** 
     * Error message.
     * @return the error message or null if no error or not an error state
     */
    public java.lang.String getErrorMessage();

    /** 
     * Indicates a 'true' state to react to. For example,typically that will be handled
     * something like this:<br>
     * <pre>
     * if (step.getSuccess().booleanValue()) doSuccess();
     * else doExceptionError();
     * </pre>
     * @return true, if a normal result (REQUIRED)
     */
    public java.lang.Boolean getSuccess();
    
    /** 
     * Returns the status of the request step. For example,typically that will be handled
     * something like this:<br>
     * <pre>
     * if (step.getSuccess().booleanValue() && step.getBOId != WFStepInfo.BOID_MODULE_LEVEL)
     * {
     *     step.getStatus().equals(WFStepInfo.STATUS_COMPLETED)) doSuccess();
     *     step.getStatus().equals(WFStepInfo.STATUS_REJECTED)) doReject();
     *     ...
     * }
     * </pre>
     * @return status of the workflow if a current step or null
     */
    public java.lang.String getStatus();
    
    /** 
     * Returns true if the workflow reported to be an 'integration', i.e. it was
     * a server initiated request and not one triggered from the GUI.
     */
    public java.lang.Boolean getIsIntegration();
}

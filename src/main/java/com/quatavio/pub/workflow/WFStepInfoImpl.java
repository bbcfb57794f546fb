package com.quatavio.pub.workflow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Implementation of step information.
 * 
 */
public class WFStepInfoImpl
implements WFStepInfo
{
    /** For Serializable */
	private static final long serialVersionUID = 1L;
	
	/** ModuleId */
	private Long moduleId = null;
    /** BOId required  */
    private Long boId = null;
    /** Error message optional  */
    private String errorMessage = null;
    /** Integration flag (never null)  */
    private Boolean isIntegration = new Boolean(false);
    /** Result count (or zero) */
    private Long resultCount = WFStepInfoImpl.ZERO_LONG;
    /** Result record ID  */
    private Long resultRecordId = null;
    /** Result record IDs (can be empty - not null) */
    private Collection recordIdList = new ArrayList();
    /** Result sum */
    private BigDecimal resultSum = WFStepInfoImpl.ZERO_SUM;
    /** In case the step applies to a particular record **/    
    private Long associatedRecordId = null;
    /** Status */
    private String status = null;
    /** Always present  */
    private Boolean success = new Boolean(false);
    

	// ********* WFStepinfo interface *************************
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getAssociatedRecordId()
	 */
    public Long getAssociatedRecordId() { return associatedRecordId; }

    /*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getBOId()
	 */
     public Long getBOId() { return boId; }

	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getErrorMessage()
	 */
     public String getErrorMessage() { return errorMessage; }
	
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getIsIntegration()
	 */
    public Boolean getIsIntegration() { return isIntegration; }

	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getModuleId()
	 */
	public Long getModuleId()  { return moduleId; }
	
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getResultCount()
	 */
     public Long getResultCount() { return resultCount; }
     
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getResultRecordId()
	 */
     public Long getResultRecordId() { return resultRecordId; }
     

	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getResultRecordIds()
	 */
     public Collection getResultRecordIds() { return recordIdList; }
     
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getResultSum()
	 */
     public BigDecimal getResultSum() { return resultSum; }
     
	/*
	 * @see com.quatavio.pub.workflow.WFStepInfo#getStatus()
	 */
     public String getStatus() { return status; }
     
	/** 
	 * @see com.quatavio.pub.workflow.WFStepInfo#getSuccess()
	 */
  	public Boolean getSuccess() { return success; } 

	// ********* Public setters *************************

  	/**
  	 * Associated record ID 
  	 * @param associatedRecordId the record id
  	 */
     public void setAssociatedRecordId(Long associatedRecordId) { this.associatedRecordId = associatedRecordId; }
     
     /**
      * Set the BO ID for the step results, or pass BOID_MODULE_LEVEL to
      * indicate this is a module level step.
      * 
      * @param boId a numeric value or BOID_MODULE_LEVEL
      */
     public void setBoId(Long boId) { this.boId = boId; }
  	 
  	/**
  	 * Set a simple error message to report at this step result.
  	 *  
  	 * @param errorMessage optional message 
  	 */
     public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
        
  	/**
  	 * Set isIntegration flag, i.e. ought to be false if executed a workflow triggered from the
  	 * web client.
  	 *
  	 * @param isIntegration true = server originated request (null means false)
  	 */
    public void setIsIntegration(Boolean isIntegration)
    {
        // Make sure that is a valid value
        if (null == isIntegration) isIntegration = Boolean.FALSE;
        
        // Null is replaced with Boolean.FALSE so getIsIntegration never returns null and callers
        // can call booleanValue() directly.
        this.isIntegration = isIntegration;
    }
     
     /**
      * Set a valid module ID for a step result.
      * 
      * @param moduleId a numeric id
      */
	public void setModuleId(Long moduleId) { this.moduleId = moduleId; }
     
    /**
     * Method to set list of Result record ids.
     * 
     * @param recordIdList the list of Result record IDs (null means an empty list)
     */
    public void setRecordList(Collection recordIdList)
    {
        // Null becomes a fresh empty list, which keeps getResultRecordIds non-null as the
        // interface requires. A non-null collection is stored by reference, not copied.
        if (null == recordIdList) this.recordIdList = new ArrayList();
        else this.recordIdList = recordIdList;
    }
         
    /**
    * Method to set result count.
    * 
    * @param resultCount the result count (null means zero)
    */
   public void setResultCount(Long resultCount)
   {
       // Null falls back to the shared ZERO_LONG, so getResultCount never returns null.
       if (null == resultCount) resultCount = ZERO_LONG;
       
       this.resultCount = resultCount;
   }

    
    /**
     *  Set result record in the case a result record is needed.
     *  
     * @param resultRecordId result record to store.
     */
    public void setResultRecordId(Long resultRecordId) { this.resultRecordId = resultRecordId; }
    
     /**
     * Set result of the step. NULL is stored as zero.
     * 
     * @param resultSum optional result sum
     */
     public void setResultSum(BigDecimal resultSum) 
     {
         // The interface marks the sum as required, so null falls back to the shared ZERO_SUM
         // rather than being stored.
         if (null == resultSum) resultSum = ZERO_SUM; 
    
         this.resultSum = resultSum;
     }
     
	/*
	 * Expected values:
	 * <pre>
	 * STATUS_NEW		
	 * STATUS_ACTIVE
	 * STATUS_ASSIGNED	
	 * STATUS_REASSIGNED
	 * STATUS_ACCEPTED	
	 * STATUS_COMPLETED
	 * STATUS_FAILED		
	 * STATUS_REJECTED
	 * STATUS_INVALID
	 * </pre>
	 * 
	 * @param status the current status 
	 */
     public void setStatus(String status) 
     { 
   		// Stored as given. The value is not checked against the STATUS_ constants or
   		// STATUS_MAX_LENGTH, and null is kept, meaning there is no current step.
   		this.status = status;
     }		
  
	/** 
	 * Set success status for the step
	 * 
	 * @param success true (normal step completion) or false (null means false)
	 */
  	public void setSuccess(Boolean success) 
  	{ 
        // Callers test getSuccess().booleanValue(), so the value must never be null; null
        // therefore maps to false.
        if (null == success) this.success = new Boolean(false);
		else this.success = success; 
  	} 
	  	
	// ***************** Public information *****************
	
	/**
	 * Provide some basic stats about the execution step.  
	 * @return String summary of step  
	 */
    public String toString() 
    {
        // Only module, BO and count appear, and unset ids print as "null", e.g.
        // "WFStepInfo(ModuleID:null BOID:-1 ResultCount:0)".
        return
        "WFStepInfo(ModuleID:" + moduleId 
        + " BOID:" + boId 
        + " ResultCount:" + resultCount  
        + ")";
    }
}

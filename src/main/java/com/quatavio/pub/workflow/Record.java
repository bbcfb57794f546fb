package com.quatavio.pub.workflow;

/**
* Reference to a QUATAVIO record.
* A negative temp token marks a permanent record.<br>
*/

public class Record
implements com.quatavio.pub.Record
{
    /** Record ID */
    private long recordId;
    /** Well, actually a java.lang.Long of the record id */
    private java.lang.Long id;
    /** TempToken if this this instance represents a transient record. */
    private long tempToken;

    /**
     * Constructor for a permanent record
     * @param recordId to associate with this object
     */
    public Record(long recordId) { this(recordId, -1); }

    /**
     * Constructor for a transient record
     * @param recordId to associate with this object
     * @param tempToken of record
     */
    public Record(long recordId, long tempToken)
    {
        // Only the temp token tells the two kinds apart: any negative value means permanent, while
        // zero or above, including zero, is treated as transient.
        this.recordId = recordId;
        this.tempToken = tempToken;
        // The boxed id is built once here, so getId returns the same Long object on every call.
        this.id = new Long(recordId);
    }

    /**
     * Get the java.lang.Long object of the record.
     * @return the record id as a java.lang.Long
     */
    public Long getId() { return id; }

    /**
     * Get the record ID
     * @return the record id
     */
    public long getRecordId() { return recordId; }
    /** Get the temp token if a transient record.
     * @return the temp token
     */
    public long getTempToken() { return tempToken; }

    // *************** public information ****************************
    /**
     * Provide basic record information as a string. Not for display!
     * @return string summary of the object state 
     */
    public String toString() 
    {            
        StringBuffer sb = new StringBuffer();
        sb.append("Record=").append(recordId);
        // For example, Record(42) prints "Record=42 (perm)" and Record(42, 7) prints "Record=42
        // TempToken=7".
        if (tempToken < 0) sb.append(" (perm)");
        else sb.append(" TempToken=").append(tempToken);
        
        return sb.toString(); 
    }
}

package com.quatavio.pub;

/**
 * Interface for a reference to a record, permanent or transient.
 */
public interface Record
{
    /**
     * Get the java.lang.Long object of the record.
     * @return the record id as a java.lang.Long
     */
    public java.lang.Long getId();

    /**
     * Get the record ID
     * @return the record id
     */
    public long getRecordId();

    /**
     * Get the temp token if a transient record. A negative temp token marks a permanent record.
     * @return the temp token
     */
    public long getTempToken();
}

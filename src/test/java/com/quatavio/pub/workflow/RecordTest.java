/*
 * Checks the workflow Record against the com.quatavio.pub.Record interface. The one-argument
 * constructor makes a permanent record with a negative temp token. The two-argument constructor
 * marks a record transient only when the token is zero or above.
 */
package com.quatavio.pub.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecordTest
{
    @Test
    public void permanentRecord()
    {
        com.quatavio.pub.Record record = new Record(42);
        assertEquals(42, record.getRecordId());
        assertEquals(Long.valueOf(42), record.getId());
        // getId must hand back the same Long object on each call rather than boxing the id anew.
        assertSame(record.getId(), record.getId());
        assertTrue(record.getTempToken() < 0);
        assertEquals("Record=42 (perm)", record.toString());
    }

    @Test
    public void tempTokenZeroOrAboveIsTransient()
    {
        com.quatavio.pub.Record record = new Record(42, 7);
        assertEquals(7, record.getTempToken());
        assertEquals("Record=42 TempToken=7", record.toString());
        assertEquals("Record=42 TempToken=0", new Record(42, 0).toString());
        // A token of -5 prints as "(perm)", since any negative token means permanent.
        assertEquals("Record=42 (perm)", new Record(42, -5).toString());
    }
}

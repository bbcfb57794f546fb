/*
 * Checks that WFStepInfoImpl, read through WFStepInfo, returns each value an adapter sets. The
 * required values are result count, sum, success, the integration flag and the record id list.
 * These must hold their defaults both on a new instance and after being set to null, while module
 * id and BO id stay null.
 */
package com.quatavio.pub.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.Test;

public class WFStepInfoImplTest
{
    @Test
    public void keepsWhatTheAdapterSets()
    {
        Collection ids = new ArrayList();
        ids.add(Long.valueOf(11));
        WFStepInfoImpl impl = new WFStepInfoImpl();
        impl.setModuleId(Long.valueOf(3));
        impl.setBoId(WFStepInfo.BOID_MODULE_LEVEL);
        impl.setStatus(WFStepInfo.STATUS_COMPLETED);
        impl.setSuccess(Boolean.TRUE);
        impl.setErrorMessage("none");
        impl.setIsIntegration(Boolean.TRUE);
        impl.setResultCount(Long.valueOf(1));
        impl.setResultRecordId(Long.valueOf(11));
        // The list is read back through getResultRecordIds, by reference.
        impl.setRecordList(ids);
        // BigDecimal.equals compares scale too, so "2.50" must be kept as set, not as 2.5.
        impl.setResultSum(new BigDecimal("2.50"));
        impl.setAssociatedRecordId(Long.valueOf(7));

        WFStepInfo step = impl;
        assertEquals(Long.valueOf(3), step.getModuleId());
        assertEquals(WFStepInfo.BOID_MODULE_LEVEL, step.getBOId());
        assertEquals(WFStepInfo.STATUS_COMPLETED, step.getStatus());
        assertTrue(step.getSuccess().booleanValue());
        assertEquals("none", step.getErrorMessage());
        assertTrue(step.getIsIntegration().booleanValue());
        assertEquals(Long.valueOf(1), step.getResultCount());
        assertEquals(Long.valueOf(11), step.getResultRecordId());
        assertSame(ids, step.getResultRecordIds());
        assertEquals(new BigDecimal("2.50"), step.getResultSum());
        assertEquals(Long.valueOf(7), step.getAssociatedRecordId());
        // BOID_MODULE_LEVEL prints as -1 here.
        assertEquals("WFStepInfo(ModuleID:3 BOID:-1 ResultCount:1)", step.toString());
    }

    @Test
    public void requiredValuesFallBackWhenNewOrSetToNull()
    {
        WFStepInfoImpl impl = new WFStepInfoImpl();
        assertRequiredDefaults(impl);
        // ModuleID and BOID print null, while ResultCount already shows its default of 0.
        assertEquals("WFStepInfo(ModuleID:null BOID:null ResultCount:0)", impl.toString());

        impl.setResultCount(Long.valueOf(5));
        impl.setResultSum(BigDecimal.ONE);
        impl.setSuccess(Boolean.TRUE);
        impl.setIsIntegration(Boolean.TRUE);
        // Adds through the getter, so the list is live. setRecordList(null) below must still
        // replace it with an empty one.
        impl.getResultRecordIds().add(Long.valueOf(1));
        // Each required value is set to null, and each must fall back to its default rather than
        // stay null.
        impl.setResultCount(null);
        impl.setResultSum(null);
        impl.setSuccess(null);
        impl.setIsIntegration(null);
        impl.setRecordList(null);
        assertRequiredDefaults(impl);
    }

    /**
     * Shared by both phases: ZERO_LONG, ZERO_SUM, both flags false and an empty id list.
     */
    private static void assertRequiredDefaults(WFStepInfo step)
    {
        assertEquals(WFStepInfo.ZERO_LONG, step.getResultCount());
        assertEquals(WFStepInfo.ZERO_SUM, step.getResultSum());
        assertFalse(step.getSuccess().booleanValue());
        assertFalse(step.getIsIntegration().booleanValue());
        assertTrue(step.getResultRecordIds().isEmpty());
    }
}

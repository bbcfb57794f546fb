/*
 * Checks that CustomParamTaskResultImpl, read through the CustomParamTaskResult interface, returns
 * the success flag and the very map it was given. It also checks that a fresh instance reports
 * failure and an empty map, even after null is set. The toString output shows the flag and the
 * map's size.
 */
package com.quatavio.pub.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CustomParamTaskResultImplTest
{
    @Test
    public void keepsSuccessAndTheGivenMap()
    {
        Map params = new HashMap();
        params.put("total", "42");
        CustomParamTaskResultImpl impl = new CustomParamTaskResultImpl();
        impl.setExecutionWasSuccessful(true);
        impl.setReturnParameters(params);

        CustomParamTaskResult result = impl;
        assertTrue(result.getExecutionWasSuccessful());
        // assertSame shows that the map is kept by reference, not copied.
        assertSame(params, result.getReturnParameters());
        assertEquals("Success=true Number of return parameters=1", result.toString());
    }

    @Test
    public void nullMapBecomesEmpty()
    {
        CustomParamTaskResultImpl impl = new CustomParamTaskResultImpl();
        assertEquals("Success=false Number of return parameters=0", impl.toString());
        // The interface promises a map that is never null, so setting null must still leave an
        // empty map.
        impl.setReturnParameters(null);
        assertFalse(impl.getExecutionWasSuccessful());
        assertTrue(impl.getReturnParameters().isEmpty());
    }
}

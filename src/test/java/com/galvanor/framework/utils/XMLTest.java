package com.galvanor.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XMLTest {
    @Test
    public void elementsAttributesRepeatsAndTypedValuesBecomeJson() throws Exception {
        JSONObject json = XML.toJSONObject("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<UserStatus xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + "<msisdn>12065550100</msisdn><imei>0123</imei><trialDaysLeft>7</trialDaysLeft>"
                + "<scamId>true</scamId><errorCode/><soc code=\"A\">first</soc><soc code=\"B\">second</soc>"
                + "</UserStatus>");

        JSONObject status = json.getJSONObject("UserStatus");
        assertEquals("12065550100", status.optString("msisdn"));
        assertEquals("0123", status.getString("imei"));
        assertEquals(7, status.getInt("trialDaysLeft"));
        assertTrue(status.getBoolean("scamId"));
        assertEquals("", status.getString("errorCode"));
        JSONArray socs = status.getJSONArray("soc");
        assertEquals("B", socs.getJSONObject(1).getString("code"));
        assertEquals("second", socs.getJSONObject(1).getString("content"));
    }

    @Test(expected = org.json.JSONException.class)
    public void malformedXmlIsAJsonException() throws Exception {
        XML.toJSONObject("<a><b></a>");
    }
}

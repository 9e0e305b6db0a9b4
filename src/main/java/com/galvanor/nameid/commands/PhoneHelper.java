/*
 * Declares nothing of its own; all behavior comes from ScidModelHelper.
 */
package com.galvanor.nameid.commands;

public class PhoneHelper extends ScidModelHelper
{



}

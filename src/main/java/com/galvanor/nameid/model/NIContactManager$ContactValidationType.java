/*
 * Results of getContactValidationType for one aggregate contact.
 */
package com.galvanor.nameid.model;

public enum NIContactManager$ContactValidationType
{
	Hidden,
	Device,
	InvalidHidden
}

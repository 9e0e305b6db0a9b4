/*
 * Abstract parent for entity types, passing the Parcel constructor to the base class.
 */
package com.quavidex.service.data;

import android.os.Parcel;

import org.json.JSONException;

public abstract class EntityBase extends HiyaData {

	public EntityBase() {

	}

	public EntityBase(Parcel in) throws JSONException {
		super(in);
	}
}

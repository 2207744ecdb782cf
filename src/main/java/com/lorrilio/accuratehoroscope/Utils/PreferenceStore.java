/*
 * Typed reads and writes over the app's private SharedPreferences file, named after the package.
 * Each write removes any old entry first and commits synchronously, so the type stored under a key
 * can change.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
	private final SharedPreferences sharedPreferences;
	private final SharedPreferences.Editor editor;


	public PreferenceStore(Context context) {
		this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		this.editor = sharedPreferences.edit();
	}

	private final void removeIfPresent(String key) {
		boolean contains = sharedPreferences.contains(key);
		if (contains) {
			editor.remove(key).commit();
		}
	}

	/**
	 * Reads through getAll, so the stored object comes back as it is, whatever its type. A missing
	 * key gives defaultValue, and the cast is only checked where the caller uses the result.
	 */
	public final <T> T getValue(String key, T defaultValue) {
		Object object = sharedPreferences.getAll().get(key);
		if (object == null) {
			object = defaultValue;
		}
		return (T) object;
	}

	public final boolean contains(String key) {
		return sharedPreferences.contains(key);
	}

	public final void putValue(String key, Object object) {
		removeIfPresent(key);
		if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Enum) {
			editor.putString(key, object.toString());
		} else if (object != null) {
			throw new RuntimeException("Attempting to save non-primitive preference");
		}
		editor.commit();
	}
}

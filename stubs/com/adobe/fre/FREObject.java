package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's handle on an ActionScript value: it holds the value, and reading
 * it as another type throws.
 */
public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FREWrongThreadException {
		return as(String.class);
	}

	public int getAsInt() throws FREWrongThreadException {
		return as(Integer.class);
	}

	private <T> T as(Class<T> type) {
		if (!type.isInstance(value))
			throw new IllegalStateException("not a " + type.getSimpleName() + ": " + value);
		return type.cast(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
